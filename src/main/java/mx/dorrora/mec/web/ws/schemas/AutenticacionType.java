package mx.dorrora.mec.web.ws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The credentials that every request carries. A named type with no root element: it only appears
 * inside a request, as its autenticacion element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "autenticacionType", propOrder = {
    "usuario",
    "password"
})
public class AutenticacionType {

    @XmlElement(required = true)
    protected String usuario;
    @XmlElement(required = true)
    protected String password;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String value) {
        this.usuario = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

}
