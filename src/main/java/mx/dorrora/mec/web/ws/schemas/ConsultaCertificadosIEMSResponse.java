/*
 * Holds the reply to a query call: numeroLote, a short status, an optional message and optional
 * binary content, marshalled in that order.
 */
package mx.dorrora.mec.web.ws.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numeroLote",
    "estatusLote",
    "mensaje",
    "excelBase64"
})
@XmlRootElement(name = "consultaCertificadosIEMSResponse")
public class ConsultaCertificadosIEMSResponse {

    @XmlElement(required = true)
    protected BigInteger numeroLote;
    // Because this is a primitive short, JAXB treats it as always present, and it stays 0 when the
    // reply leaves it out.
    protected short estatusLote;
    protected String mensaje;
    // JAXB maps byte[] to base64Binary, so this field holds the decoded bytes, not base64 text. It
    // is null when the element is absent.
    protected byte[] excelBase64;

    public BigInteger getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(BigInteger value) {
        this.numeroLote = value;
    }

    public short getEstatusLote() {
        return estatusLote;
    }

    public void setEstatusLote(short value) {
        this.estatusLote = value;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String value) {
        this.mensaje = value;
    }

    public byte[] getExcelBase64() {
        return excelBase64;
    }

    public void setExcelBase64(byte[] value) {
        this.excelBase64 = value;
    }

    // Leaves out excelBase64, so the printed text does not grow with the size of the byte content.
    @Override
    public String toString(){
        return "ConsultaCertificadosIEMSResponse{" + "numeroLote=" + numeroLote + ", estatusLote=" + estatusLote + ", mensaje=" + mensaje + '}';
    }
}
