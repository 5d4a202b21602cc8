/*
 * Registry that JAXB uses to create instances of the schema classes while unmarshalling. Each
 * create method returns a new object from its no-argument constructor, with every field at its
 * Java default, so code that uses the factory directly must fill in the fields itself.
 */
package mx.dorrora.mec.web.ws.schemas;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB needs a public no-argument constructor to instantiate the registry.
     */
    public ObjectFactory() {
    }

    public CancelarCertificadosIEMSRequest createCancelarCertificadosIEMSRequest() {
        return new CancelarCertificadosIEMSRequest();
    }

    /**
     * AutenticacionType is created here so that the autenticacion field of the request classes can
     * be unmarshalled.
     */
    public AutenticacionType createAutenticacionType() {
        return new AutenticacionType();
    }

    public CargaCertificadosIEMSResponse createCargaCertificadosIEMSResponse() {
        return new CargaCertificadosIEMSResponse();
    }

    public DescargaCertificadosIEMSResponse createDescargaCertificadosIEMSResponse() {
        return new DescargaCertificadosIEMSResponse();
    }

    public CargaCertificadosIEMSRequest createCargaCertificadosIEMSRequest() {
        return new CargaCertificadosIEMSRequest();
    }

    public DescargaCertificadosIEMSRequest createDescargaCertificadosIEMSRequest() {
        return new DescargaCertificadosIEMSRequest();
    }

    public ConsultaCertificadosIEMSRequest createConsultaCertificadosIEMSRequest() {
        return new ConsultaCertificadosIEMSRequest();
    }

    public ConsultaCertificadosIEMSResponse createConsultaCertificadosIEMSResponse() {
        return new ConsultaCertificadosIEMSResponse();
    }

    public CancelarCertificadosIEMSResponse createCancelarCertificadosIEMSResponse() {
        return new CancelarCertificadosIEMSResponse();
    }
}
