/*
 * Gives callers one method per remote certificate operation: load, query, download and cancel.
 * Each method builds a new CertificadosIEMSPortTypeService, asks it for the SOAP 1.1 port proxy,
 * and passes the request object on unchanged, returning whatever the proxy returns. No call order
 * is required. The only shared state is cipts, which every call replaces.
 */
package cytevio;

import mx.dorrora.mec.web.ws.schemas.CancelarCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.CancelarCertificadosIEMSResponse;
import mx.dorrora.mec.web.ws.schemas.CargaCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.CargaCertificadosIEMSResponse;
import mx.dorrora.mec.web.ws.schemas.CertificadosIEMSPortType;
import mx.dorrora.mec.web.ws.schemas.CertificadosIEMSPortTypeService;
import mx.dorrora.mec.web.ws.schemas.ConsultaCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.ConsultaCertificadosIEMSResponse;
import mx.dorrora.mec.web.ws.schemas.DescargaCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.DescargaCertificadosIEMSResponse;

public class CyteVio {
    
    /**
     * Holds the service built by the most recent call. It stays null until the first call and is
     * read only inside the call that set it.
     */
    CertificadosIEMSPortTypeService cipts = null;
    
    public CargaCertificadosIEMSResponse getCargaCertificadosIEMSResponse(CargaCertificadosIEMSRequest request) {
        
        // Because a new service is built on each call, the WSDL is loaded again every time, and a
        // bad built-in WSDL address throws WebServiceException here.
        cipts = new CertificadosIEMSPortTypeService();
        CertificadosIEMSPortType cipt = cipts.getCertificadosIEMSPortTypeSoap11();
        return cipt.cargaCertificadosIEMS(request);
    }
    
    public ConsultaCertificadosIEMSResponse getConsultaCertificadosIEMSResponse(ConsultaCertificadosIEMSRequest request){
        
        cipts = new CertificadosIEMSPortTypeService();
        CertificadosIEMSPortType cipt = cipts.getCertificadosIEMSPortTypeSoap11();
        return cipt.consultaCertificadosIEMS(request);
    }
    
    public DescargaCertificadosIEMSResponse getDescargaCertificadosIEMSResponse(DescargaCertificadosIEMSRequest request){
        
        cipts = new CertificadosIEMSPortTypeService();
        CertificadosIEMSPortType cipt = cipts.getCertificadosIEMSPortTypeSoap11();
        return cipt.descargaCertificadosIEMS(request);
    }
    
    public CancelarCertificadosIEMSResponse getCancelarCertificadosIEMSResponse(CancelarCertificadosIEMSRequest request) {
        
        cipts = new CertificadosIEMSPortTypeService();
        CertificadosIEMSPortType cipt = cipts.getCertificadosIEMSPortTypeSoap11();
        return cipt.cancelarCertificadosIEMS(request);
    }
    
}
