/*
 * JAXB-bound body of the cancel request, carrying a folioCertificado string and the caller's
 * authentication block.
 */
package mx.dorrora.mec.web.ws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the two fields directly, and propOrder fixes their XML
 * order: folioCertificado first, then autenticacion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "folioCertificado",
    "autenticacion"
})
@XmlRootElement(name = "cancelarCertificadosIEMSRequest")
public class CancelarCertificadosIEMSRequest {

    // required = true marks the element as mandatory in the schema mapping, but the setters here
    // still accept null.
    @XmlElement(required = true)
    protected String folioCertificado;
    @XmlElement(required = true)
    protected AutenticacionType autenticacion;

    public String getFolioCertificado() {
        return folioCertificado;
    }

    public void setFolioCertificado(String value) {
        this.folioCertificado = value;
    }

    public AutenticacionType getAutenticacion() {
        return autenticacion;
    }

    public void setAutenticacion(AutenticacionType value) {
        this.autenticacion = value;
    }

}
