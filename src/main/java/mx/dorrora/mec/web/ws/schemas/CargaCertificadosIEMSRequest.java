package mx.dorrora.mec.web.ws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The elements go nombreArchivo, archivoBase64, then autenticacion. All three are required by the
 * schema, but the setters accept null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nombreArchivo",
    "archivoBase64",
    "autenticacion"
})
@XmlRootElement(name = "cargaCertificadosIEMSRequest")
public class CargaCertificadosIEMSRequest {

    @XmlElement(required = true)
    protected String nombreArchivo;
    // The ZIP of certificate XML files. JAXB maps byte[] to base64Binary, so this holds the
    // decoded bytes, not Base64 text.
    @XmlElement(required = true)
    protected byte[] archivoBase64;
    @XmlElement(required = true)
    protected AutenticacionType autenticacion;

    public String getNombreArchivo() {
        return nombreArchivo;
    }

    public void setNombreArchivo(String value) {
        this.nombreArchivo = value;
    }

    public byte[] getArchivoBase64() {
        return archivoBase64;
    }

    public void setArchivoBase64(byte[] value) {
        this.archivoBase64 = value;
    }

    public AutenticacionType getAutenticacion() {
        return autenticacion;
    }

    public void setAutenticacion(AutenticacionType value) {
        this.autenticacion = value;
    }

}
