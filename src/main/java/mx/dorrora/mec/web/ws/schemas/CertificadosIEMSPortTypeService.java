/*
 * Creates JAX-WS clients for the certificate service from a WSDL address fixed in the code. The
 * address is parsed once in a static block. A parse failure is stored rather than thrown, so
 * loading the class never fails and the error appears only when a constructor needs the built-in
 * address. Callers build an instance, then call getCertificadosIEMSPortTypeSoap11 to get a
 * CertificadosIEMSPortType proxy bound to the SOAP 1.1 port.
 */
package mx.dorrora.mec.web.ws.schemas;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CertificadosIEMSPortTypeService", targetNamespace = "http://ws.web.mec.dorrora.mx/schemas", wsdlLocation = "https://mecqa.siged.sep.gob.mx/mec-ws/services/CertificadosIEMS.wsdl")
public class CertificadosIEMSPortTypeService
    extends Service
{

    private final static URL CERTIFICADOSIEMSPORTTYPESERVICE_WSDL_LOCATION;
    private final static WebServiceException CERTIFICADOSIEMSPORTTYPESERVICE_EXCEPTION;
    private final static QName CERTIFICADOSIEMSPORTTYPESERVICE_QNAME = new QName("http://ws.web.mec.dorrora.mx/schemas", "CertificadosIEMSPortTypeService");

    static {
        // Exactly one of url and e ends up non-null. Both locals are needed because each static
        // final field must be assigned exactly once on every path.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("https://mecqa.siged.sep.gob.mx/mec-ws/services/CertificadosIEMS.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        CERTIFICADOSIEMSPORTTYPESERVICE_WSDL_LOCATION = url;
        CERTIFICADOSIEMSPORTTYPESERVICE_EXCEPTION = e;
    }

    public CertificadosIEMSPortTypeService() {
        super(__getWsdlLocation(), CERTIFICADOSIEMSPORTTYPESERVICE_QNAME);
    }

    public CertificadosIEMSPortTypeService(WebServiceFeature... features) {
        super(__getWsdlLocation(), CERTIFICADOSIEMSPORTTYPESERVICE_QNAME, features);
    }

    /**
     * Constructors that take a URL skip the stored address and its stored error, so they still
     * work when the built-in address failed to parse.
     */
    public CertificadosIEMSPortTypeService(URL wsdlLocation) {
        super(wsdlLocation, CERTIFICADOSIEMSPORTTYPESERVICE_QNAME);
    }

    public CertificadosIEMSPortTypeService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, CERTIFICADOSIEMSPORTTYPESERVICE_QNAME, features);
    }

    public CertificadosIEMSPortTypeService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CertificadosIEMSPortTypeService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "CertificadosIEMSPortTypeSoap11")
    public CertificadosIEMSPortType getCertificadosIEMSPortTypeSoap11() {
        // Each call asks the base Service for a proxy of the named SOAP 1.1 port, typed as
        // CertificadosIEMSPortType.
        return super.getPort(new QName("http://ws.web.mec.dorrora.mx/schemas", "CertificadosIEMSPortTypeSoap11"), CertificadosIEMSPortType.class);
    }

    @WebEndpoint(name = "CertificadosIEMSPortTypeSoap11")
    public CertificadosIEMSPortType getCertificadosIEMSPortTypeSoap11(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.web.mec.dorrora.mx/schemas", "CertificadosIEMSPortTypeSoap11"), CertificadosIEMSPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same stored exception object each time, so every construction that uses the
        // built-in address fails the same way.
        if (CERTIFICADOSIEMSPORTTYPESERVICE_EXCEPTION!= null) {
            throw CERTIFICADOSIEMSPORTTYPESERVICE_EXCEPTION;
        }
        return CERTIFICADOSIEMSPORTTYPESERVICE_WSDL_LOCATION;
    }

}
