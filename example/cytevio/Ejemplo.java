/*
 * Runs one call of the certificates service from the command line. The first two arguments become
 * an AutenticacionType, the third picks carga, consulta, descarga or cancelar, and the rest name a
 * file, a lot number or a folio. main builds the matching request, attaches the credentials, sends
 * it through a single CyteVio and prints the reply. For consulta and descarga it then passes the
 * reply's file bytes and the output path to escribir.
 */
package cytevio;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import mx.dorrora.mec.web.ws.schemas.AutenticacionType;
import mx.dorrora.mec.web.ws.schemas.CancelarCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.CargaCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.ConsultaCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.ConsultaCertificadosIEMSResponse;
import mx.dorrora.mec.web.ws.schemas.DescargaCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.DescargaCertificadosIEMSResponse;

/**
 * The library's example, a caller of CyteVio as a user's program would be: one call of the service
 * per run, with the account given as the first two arguments.
 */
public class Ejemplo {

    private static final String USO = "Ejemplo <usuario> <password> carga <archivo.zip> | consulta <lote> <salida.csv>"
            + " | descarga <lote> <salida.zip> | cancelar <folio>";

    public static void main(String[] args) throws IOException {
        // Four arguments are the fewest any operation needs; consulta and descarga also read a
        // fifth, args[4], as the output path.
        if (args.length < 4) {
            System.out.println(USO);
            return;
        }
        AutenticacionType autenticacion = new AutenticacionType();
        autenticacion.setUsuario(args[0]);
        autenticacion.setPassword(args[1]);
        CyteVio cyteVio = new CyteVio();
        switch (args[2]) {
            case "carga": {
                Path archivo = Paths.get(args[3]);
                CargaCertificadosIEMSRequest request = new CargaCertificadosIEMSRequest();
                // Only the last path element is sent as the name, so /tmp/lote.zip gives lote.zip.
                request.setNombreArchivo(archivo.getFileName().toString());
                // A missing or unreadable file throws IOException here, which main passes on, so
                // no request is sent.
                request.setArchivoBase64(Files.readAllBytes(archivo));
                request.setAutenticacion(autenticacion);
                System.out.println(cyteVio.getCargaCertificadosIEMSResponse(request));
                break;
            }
            case "consulta": {
                ConsultaCertificadosIEMSRequest request = new ConsultaCertificadosIEMSRequest();
                // A lot that is not a decimal integer throws NumberFormatException before any
                // request is sent.
                request.setNumeroLote(new BigInteger(args[3]));
                request.setAutenticacion(autenticacion);
                ConsultaCertificadosIEMSResponse response = cyteVio.getConsultaCertificadosIEMSResponse(request);
                System.out.println(response);
                escribir(response.getExcelBase64(), args[4]);
                break;
            }
            case "descarga": {
                DescargaCertificadosIEMSRequest request = new DescargaCertificadosIEMSRequest();
                request.setNumeroLote(new BigInteger(args[3]));
                request.setAutenticacion(autenticacion);
                DescargaCertificadosIEMSResponse response = cyteVio.getDescargaCertificadosIEMSResponse(request);
                System.out.println(response);
                escribir(response.getArchivoBase64(), args[4]);
                break;
            }
            case "cancelar": {
                CancelarCertificadosIEMSRequest request = new CancelarCertificadosIEMSRequest();
                request.setFolioCertificado(args[3]);
                request.setAutenticacion(autenticacion);
                System.out.println(cyteVio.getCancelarCertificadosIEMSResponse(request));
                break;
            }
            // An unknown operation prints the usage and calls nothing.
            default:
                System.out.println(USO);
        }
    }

    /**
     * Creates or replaces the file at archivo with datos. A null array, which a reply without its
     * optional file gives, writes and prints nothing.
     */
    private static void escribir(byte[] datos, String archivo) throws IOException {
        if (datos != null) {
            Files.write(Paths.get(archivo), datos);
            System.out.println("Escrito " + archivo);
        }
    }
}
