package mx.dorrora.mec.web.ws.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only numeroLote is required by the schema. mensaje and archivoBase64 may be missing from a reply.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numeroLote",
    "mensaje",
    "archivoBase64"
})
@XmlRootElement(name = "descargaCertificadosIEMSResponse")
public class DescargaCertificadosIEMSResponse {

    @XmlElement(required = true)
    protected BigInteger numeroLote;
    protected String mensaje;
    // The ZIP of the lot's certificates, as decoded bytes.
    protected byte[] archivoBase64;

    public BigInteger getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(BigInteger value) {
        this.numeroLote = value;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String value) {
        this.mensaje = value;
    }

    public byte[] getArchivoBase64() {
        return archivoBase64;
    }

    public void setArchivoBase64(byte[] value) {
        this.archivoBase64 = value;
    }

    @Override
    public String toString(){
        // archivoBase64 is left out of this text.
        return "DescargaCertificadosIEMSResponse{" + "numeroLote=" + numeroLote + ", mensaje=" + mensaje + '}';
    }
}
