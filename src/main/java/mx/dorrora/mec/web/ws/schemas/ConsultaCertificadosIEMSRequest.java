/*
 * JAXB-bound body of the query request: a BigInteger numeroLote followed by the authentication
 * block, in that XML order.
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
    "autenticacion"
})
@XmlRootElement(name = "consultaCertificadosIEMSRequest")
public class ConsultaCertificadosIEMSRequest {

    // Both elements are marked required in the schema mapping, yet nothing here rejects null. JAXB
    // leaves a null field out when marshalling.
    @XmlElement(required = true)
    protected BigInteger numeroLote;
    @XmlElement(required = true)
    protected AutenticacionType autenticacion;

    public BigInteger getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(BigInteger value) {
        this.numeroLote = value;
    }

    public AutenticacionType getAutenticacion() {
        return autenticacion;
    }

    public void setAutenticacion(AutenticacionType value) {
        this.autenticacion = value;
    }

}
