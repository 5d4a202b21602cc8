/*
 * JAXB-bound body of the download request. Its shape matches the query request: a BigInteger
 * numeroLote, then the authentication block.
 */
package mx.dorrora.mec.web.ws.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts numeroLote before autenticacion in the XML, and FIELD access binds the fields
 * rather than the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numeroLote",
    "autenticacion"
})
@XmlRootElement(name = "descargaCertificadosIEMSRequest")
public class DescargaCertificadosIEMSRequest {

    // BigInteger holds any xs:integer value without overflow.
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
