/*
 * Publishes one ServidorCertificados at its fixed address for the whole class and sends each of
 * the four operations through a CyteVio, which JUnit 4 creates anew for each test. Both sides use
 * the account usuario/password. Every test first uploads a new two-certificate lot with cargar, so
 * lots pile up on the one shared server and each test relies only on the lot number it gets back.
 * descargar turns a lot's ZIP into a folio-to-content map, which the consulta and cancelar tests
 * use to learn the folios the server gave.
 */
package cytevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mx.dorrora.mec.web.ws.schemas.AutenticacionType;
import mx.dorrora.mec.web.ws.schemas.CancelarCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.CancelarCertificadosIEMSResponse;
import mx.dorrora.mec.web.ws.schemas.CargaCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.CargaCertificadosIEMSResponse;
import mx.dorrora.mec.web.ws.schemas.ConsultaCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.ConsultaCertificadosIEMSResponse;
import mx.dorrora.mec.web.ws.schemas.DescargaCertificadosIEMSRequest;
import stub.ServidorCertificados;

/** Each job through CyteVio, which the catalog on the test classpath sends to the stand-in. */
public class CyteVioTest {

    /**
     * Two well-formed XML documents, so the server's SAX parse succeeds and each gets a folio. The
     * descarga test compares contents against this array as a set.
     */
    private static final String[] CERTIFICADOS = {"<certificado numero=\"1\"/>", "<certificado numero=\"2\"/>"};

    private static Endpoint servicio;
    private final CyteVio cyteVio = new CyteVio();

    @BeforeClass
    public static void publicar() {
        // These credentials must match autenticacion() below, or the server answers every call as
        // unauthorised.
        servicio = Endpoint.publish(ServidorCertificados.DIRECCION, new ServidorCertificados("usuario", "password"));
    }

    @AfterClass
    public static void detener() {
        servicio.stop();
    }

    @Test
    public void cargaDeDosCertificadosDaUnLote() throws IOException {
        CargaCertificadosIEMSResponse response = cargar();
        // A refused upload comes back with lot zero, so a positive number shows a lot was created.
        assertTrue(response.getNumeroLote().signum() > 0);
        // The server's message is the assertion text, so a failure shows what it said; the count
        // comes from the two entries of CERTIFICADOS.
        assertTrue(response.getMensaje(), response.getMensaje().contains("2 certificados"));
    }

    @Test
    public void consultaDaElEstadoDelLoteYUnCsvConAmbosFolios() throws IOException {
        BigInteger lote = cargar().getNumeroLote();
        ConsultaCertificadosIEMSRequest request = new ConsultaCertificadosIEMSRequest();
        request.setNumeroLote(lote);
        request.setAutenticacion(autenticacion());
        ConsultaCertificadosIEMSResponse response = cyteVio.getConsultaCertificadosIEMSResponse(request);
        assertEquals(lote, response.getNumeroLote());
        // The server sets status 1 when no certificate of the lot was rejected and 2 when any was.
        assertEquals(1, response.getEstatusLote());
        // The bytes are UTF-8 CSV: a header and one line per certificate, so two certificates give
        // three rows. split drops the empty string after the last newline.
        String[] filas = new String(response.getExcelBase64(), StandardCharsets.UTF_8).split("\n");
        assertEquals(3, filas.length);
        Set<String> folios = new HashSet<>();
        for (int i = 1; i < filas.length; i++) {
            // Column 1 is the folio. The quoted file name in column 0 holds no comma, so a plain
            // split works here.
            folios.add(filas[i].split(",")[1]);
        }
        // The folios that consulta lists must be exactly the entry names that descarga returns for
        // the same lot.
        assertEquals(descargar(lote).keySet(), folios);
    }

    @Test
    public void descargaDaUnZipConAmbosCertificados() throws IOException {
        Map<String, String> archivo = descargar(cargar().getNumeroLote());
        assertEquals(2, archivo.size());
        // Compared as sets, since descargar orders its map by folio, not by the order of
        // CERTIFICADOS.
        assertEquals(new HashSet<>(Arrays.asList(CERTIFICADOS)), new HashSet<>(archivo.values()));
    }

    @Test
    public void cancelarUnFolioLoDejaFueraDeLaDescarga() throws IOException {
        BigInteger lote = cargar().getNumeroLote();
        // The TreeMap gives its keys sorted, so folios[0] is the lower of the lot's two folios.
        String[] folios = descargar(lote).keySet().toArray(new String[0]);
        CancelarCertificadosIEMSRequest request = new CancelarCertificadosIEMSRequest();
        request.setFolioCertificado(folios[0]);
        request.setAutenticacion(autenticacion());
        CancelarCertificadosIEMSResponse response = cyteVio.getCancelarCertificadosIEMSResponse(request);
        // Code 0 marks success; on failure the server's message is shown.
        assertEquals(response.getMensaje(), 0, response.getCodigo());
        // The cancelled folio is left out of the next descarga, so only the other remains.
        assertEquals(Collections.singleton(folios[1]), descargar(lote).keySet());
    }

    private static AutenticacionType autenticacion() {
        AutenticacionType autenticacion = new AutenticacionType();
        autenticacion.setUsuario("usuario");
        autenticacion.setPassword("password");
        return autenticacion;
    }

    /**
     * Builds a ZIP in memory with entries certificado0.xml and certificado1.xml holding
     * CERTIFICADOS and uploads it as lote.zip; each call creates a new lot on the server.
     */
    private CargaCertificadosIEMSResponse cargar() throws IOException {
        ByteArrayOutputStream archivo = new ByteArrayOutputStream();
        // Closing the stream at the end of this block writes the ZIP's central directory, so
        // toByteArray must come after it or the archive is incomplete.
        try (ZipOutputStream zip = new ZipOutputStream(archivo)) {
            for (int i = 0; i < CERTIFICADOS.length; i++) {
                zip.putNextEntry(new ZipEntry("certificado" + i + ".xml"));
                zip.write(CERTIFICADOS[i].getBytes(StandardCharsets.UTF_8));
            }
        }
        CargaCertificadosIEMSRequest request = new CargaCertificadosIEMSRequest();
        request.setNombreArchivo("lote.zip");
        request.setArchivoBase64(archivo.toByteArray());
        request.setAutenticacion(autenticacion());
        return cyteVio.getCargaCertificadosIEMSResponse(request);
    }

    /** The downloaded ZIP's certificates by folio, the entry's name less ".xml". */
    private Map<String, String> descargar(BigInteger lote) throws IOException {
        DescargaCertificadosIEMSRequest request = new DescargaCertificadosIEMSRequest();
        request.setNumeroLote(lote);
        request.setAutenticacion(autenticacion());
        // A reply without a file gives null here, and the ByteArrayInputStream constructor then
        // throws NullPointerException.
        byte[] archivo = cyteVio.getDescargaCertificadosIEMSResponse(request).getArchivoBase64();
        Map<String, String> certificados = new TreeMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(archivo))) {
            // getNextEntry returns null after the last entry, which ends the loop.
            for (ZipEntry entrada; (entrada = zip.getNextEntry()) != null; ) {
                ByteArrayOutputStream datos = new ByteArrayOutputStream();
                byte[] bloque = new byte[8192];
                // read returns -1 at the end of the current entry, which stops this inner loop.
                for (int n; (n = zip.read(bloque)) > 0; ) {
                    datos.write(bloque, 0, n);
                }
                // replace removes every ".xml", not only the suffix, so the server's F00000001.xml
                // becomes F00000001.
                certificados.put(entrada.getName().replace(".xml", ""), new String(datos.toByteArray(), StandardCharsets.UTF_8));
            }
        }
        return certificados;
    }
}
