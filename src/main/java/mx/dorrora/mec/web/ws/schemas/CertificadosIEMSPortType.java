/*
 * Declares the four SOAP operations of the remote service: load, query, download and cancel.
 * JAX-WS builds a proxy from this interface. Each method sends its request object as the whole
 * SOAP body and returns the unmarshalled response element. CyteVio gets the proxy from
 * CertificadosIEMSPortTypeService and calls one method for each operation.
 */
package mx.dorrora.mec.web.ws.schemas;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE parameter style means the single argument is the body element itself, named by its
 * WebParam, with no wrapper element around it. The reply element is matched by the WebResult name
 * in the same namespace.
 */
@WebService(name = "CertificadosIEMSPortType", targetNamespace = "http://ws.web.mec.dorrora.mx/schemas")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing ObjectFactory brings every class it creates, including AutenticacionType, into the
    // JAXB context the proxy uses.
    ObjectFactory.class
})
public interface CertificadosIEMSPortType {


    @WebMethod
    @WebResult(name = "cargaCertificadosIEMSResponse", targetNamespace = "http://ws.web.mec.dorrora.mx/schemas", partName = "cargaCertificadosIEMSResponse")
    public CargaCertificadosIEMSResponse cargaCertificadosIEMS(
        @WebParam(name = "cargaCertificadosIEMSRequest", targetNamespace = "http://ws.web.mec.dorrora.mx/schemas", partName = "cargaCertificadosIEMSRequest")
        CargaCertificadosIEMSRequest parameters);

    @WebMethod
    @WebResult(name = "consultaCertificadosIEMSResponse", targetNamespace = "http://ws.web.mec.dorrora.mx/schemas", partName = "consultaCertificadosIEMSResponse")
    public ConsultaCertificadosIEMSResponse consultaCertificadosIEMS(
        @WebParam(name = "consultaCertificadosIEMSRequest", targetNamespace = "http://ws.web.mec.dorrora.mx/schemas", partName = "consultaCertificadosIEMSRequest")
        ConsultaCertificadosIEMSRequest parameters);

    @WebMethod
    @WebResult(name = "descargaCertificadosIEMSResponse", targetNamespace = "http://ws.web.mec.dorrora.mx/schemas", partName = "descargaCertificadosIEMSResponse")
    public DescargaCertificadosIEMSResponse descargaCertificadosIEMS(
        @WebParam(name = "descargaCertificadosIEMSRequest", targetNamespace = "http://ws.web.mec.dorrora.mx/schemas", partName = "descargaCertificadosIEMSRequest")
        DescargaCertificadosIEMSRequest parameters);

    @WebMethod
    @WebResult(name = "cancelarCertificadosIEMSResponse", targetNamespace = "http://ws.web.mec.dorrora.mx/schemas", partName = "cancelarCertificadosIEMSResponse")
    public CancelarCertificadosIEMSResponse cancelarCertificadosIEMS(
        @WebParam(name = "cancelarCertificadosIEMSRequest", targetNamespace = "http://ws.web.mec.dorrora.mx/schemas", partName = "cancelarCertificadosIEMSRequest")
        CancelarCertificadosIEMSRequest parameters);
}
