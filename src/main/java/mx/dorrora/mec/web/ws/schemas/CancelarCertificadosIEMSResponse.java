/*
 * Holds the reply to a cancel call as a numeric code plus a message, with a toString that prints
 * both.
 */
package mx.dorrora.mec.web.ws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codigo",
    "mensaje"
})
@XmlRootElement(name = "cancelarCertificadosIEMSResponse")
public class CancelarCertificadosIEMSResponse {

    // Because this is a primitive int, it needs no required flag, and it stays 0 when the reply
    // leaves the element out.
    protected int codigo;
    @XmlElement(required = true)
    protected String mensaje;

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int value) {
        this.codigo = value;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String value) {
        this.mensaje = value;
    }

    // String concatenation prints a null mensaje as the text null instead of throwing.
    @Override
    public String toString(){
        return "CancelarCertificadosIEMSResponse{" + "codigo=" + codigo + ", mensaje=" + mensaje + '}';
    }
    
}
