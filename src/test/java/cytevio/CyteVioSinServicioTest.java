package cytevio;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import javax.xml.ws.WebServiceException;

import org.junit.Test;

import mx.dorrora.mec.web.ws.schemas.CancelarCertificadosIEMSRequest;

/** With nothing listening at the catalog's address, the WSDL can't be read. */
public class CyteVioSinServicioTest {

    @Test
    public void sinServicioLaLlamadaFallaAntesDeEnviarLaSolicitud() {
        CyteVio cyteVio = new CyteVio();
        assertThrows(WebServiceException.class,
                () -> cyteVio.getCancelarCertificadosIEMSResponse(new CancelarCertificadosIEMSRequest()));
        // The service's constructor threw, so no port was got and no request was sent.
        assertNull(cyteVio.cipts);
    }
}
