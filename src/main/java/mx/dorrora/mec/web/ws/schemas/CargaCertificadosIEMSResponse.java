/*
 * Holds the reply to a load call: a numeroLote value and a message, both bound to XML through JAXB
 * fields in that order.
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
    "mensaje"
})
@XmlRootElement(name = "cargaCertificadosIEMSResponse")
public class CargaCertificadosIEMSResponse {

    // BigInteger maps to xs:integer, so the value has no fixed width and cannot overflow. It is
    // the same type the query and download requests use for their numeroLote.
    @XmlElement(required = true)
    protected BigInteger numeroLote;
    @XmlElement(required = true)
    protected String mensaje;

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

    @Override
    public String toString(){
        return "CargaCertificadosIEMSResponse{" + "numeroLote=" + numeroLote + ", mensaje=" + mensaje + '}';
    } 
}
