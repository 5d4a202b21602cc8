/*
 * Stand-in for the remote certificates service, which cannot be reached from here. It serves the
 * project's own port interface on this machine, keeps its lots in memory for one account, and does
 * the work of each operation for real. The catalog in stubs/resources points the client at it.
 */
package stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.jws.WebService;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.ws.Endpoint;

import org.xml.sax.helpers.DefaultHandler;

import mx.dorrora.mec.web.ws.schemas.AutenticacionType;
import mx.dorrora.mec.web.ws.schemas.CancelarCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.CancelarCertificadosIEMSResponse;
import mx.dorrora.mec.web.ws.schemas.CargaCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.CargaCertificadosIEMSResponse;
import mx.dorrora.mec.web.ws.schemas.CertificadosIEMSPortType;
import mx.dorrora.mec.web.ws.schemas.ConsultaCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.ConsultaCertificadosIEMSResponse;
import mx.dorrora.mec.web.ws.schemas.DescargaCertificadosIEMSRequest;
import mx.dorrora.mec.web.ws.schemas.DescargaCertificadosIEMSResponse;

@WebService(endpointInterface = "mx.dorrora.mec.web.ws.schemas.CertificadosIEMSPortType",
        serviceName = "CertificadosIEMSPortTypeService", portName = "CertificadosIEMSPortTypeSoap11",
        targetNamespace = "http://ws.web.mec.dorrora.mx/schemas")
public class ServidorCertificados implements CertificadosIEMSPortType {

    public static final String DIRECCION = "http://localhost:8089/mec-ws/services/CertificadosIEMS";
    private static final String NO_AUTORIZADO = "Autenticación ausente o incorrecta";

    /** One entry of an uploaded ZIP: registered when it has a folio, rejected with a reason otherwise. */
    private static class Certificado {
        final String archivo;
        final byte[] datos;
        String folio;
        String rechazo;
        boolean cancelado;

        Certificado(String archivo, byte[] datos) {
            this.archivo = archivo;
            this.datos = datos;
        }

        String estado() {
            return folio == null ? "rechazado: " + rechazo : cancelado ? "cancelado" : "registrado";
        }
    }

    private final String usuario;
    private final String password;
    /** Lot n is at index n - 1. */
    private final List<List<Certificado>> lotes = new ArrayList<>();
    private final Map<String, Certificado> folios = new HashMap<>();

    public ServidorCertificados(String usuario, String password) {
        this.usuario = usuario;
        this.password = password;
    }

    public static void main(String[] args) {
        Endpoint.publish(DIRECCION, new ServidorCertificados(args[0], args[1]));
        System.out.println("Servicio de certificados en " + DIRECCION + "?wsdl");
    }

    private boolean autorizado(AutenticacionType autenticacion) {
        return autenticacion != null && usuario.equals(autenticacion.getUsuario())
                && password.equals(autenticacion.getPassword());
    }

    private List<Certificado> lote(BigInteger numeroLote) {
        boolean existe = numeroLote != null && numeroLote.signum() > 0
                && numeroLote.compareTo(BigInteger.valueOf(lotes.size())) <= 0;
        return existe ? lotes.get(numeroLote.intValue() - 1) : null;
    }

    /** Why a consulta or descarga of this lot gets no answer, or null when it gets one. */
    private String sinRespuesta(AutenticacionType autenticacion, BigInteger numeroLote) {
        return !autorizado(autenticacion) ? NO_AUTORIZADO
                : lote(numeroLote) == null ? "El lote " + numeroLote + " no existe" : null;
    }

    @Override
    public synchronized CargaCertificadosIEMSResponse cargaCertificadosIEMS(CargaCertificadosIEMSRequest parameters) {
        CargaCertificadosIEMSResponse response = new CargaCertificadosIEMSResponse();
        response.setNumeroLote(BigInteger.ZERO);
        if (!autorizado(parameters.getAutenticacion())) {
            response.setMensaje(NO_AUTORIZADO);
            return response;
        }
        List<Certificado> lote = new ArrayList<>();
        int entradas = 0;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(parameters.getArchivoBase64()))) {
            for (ZipEntry entrada; (entrada = zip.getNextEntry()) != null; entradas++) {
                if (!entrada.isDirectory() && entrada.getName().toLowerCase().endsWith(".xml")) {
                    ByteArrayOutputStream datos = new ByteArrayOutputStream();
                    byte[] bloque = new byte[8192];
                    for (int n; (n = zip.read(bloque)) > 0; ) {
                        datos.write(bloque, 0, n);
                    }
                    lote.add(new Certificado(entrada.getName(), datos.toByteArray()));
                }
            }
        } catch (IOException e) {
            response.setMensaje("El archivo no es un ZIP válido: " + e.getMessage());
            return response;
        }
        if (lote.isEmpty()) {
            response.setMensaje(entradas == 0 ? "El archivo no es un ZIP o está vacío" : "El ZIP no contiene archivos .xml");
            return response;
        }
        for (Certificado certificado : lote) {
            try {
                SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(certificado.datos), new DefaultHandler());
                certificado.folio = String.format("F%08d", folios.size() + 1);
                folios.put(certificado.folio, certificado);
            } catch (Exception e) {
                certificado.rechazo = e.getMessage();
            }
        }
        lotes.add(lote);
        response.setNumeroLote(BigInteger.valueOf(lotes.size()));
        response.setMensaje("Lote " + lotes.size() + " recibido con " + lote.size() + " certificados");
        return response;
    }

    @Override
    public synchronized ConsultaCertificadosIEMSResponse consultaCertificadosIEMS(ConsultaCertificadosIEMSRequest parameters) {
        ConsultaCertificadosIEMSResponse response = new ConsultaCertificadosIEMSResponse();
        response.setNumeroLote(parameters.getNumeroLote());
        String error = sinRespuesta(parameters.getAutenticacion(), parameters.getNumeroLote());
        if (error != null) {
            response.setMensaje(error);
            return response;
        }
        List<Certificado> lote = lote(parameters.getNumeroLote());
        int rechazados = 0;
        StringBuilder csv = new StringBuilder("archivo,folio,estado\n");
        for (Certificado certificado : lote) {
            rechazados += certificado.folio == null ? 1 : 0;
            csv.append(campo(certificado.archivo)).append(',').append(certificado.folio == null ? "" : certificado.folio)
                    .append(',').append(campo(certificado.estado())).append('\n');
        }
        response.setEstatusLote((short) (rechazados == 0 ? 1 : 2));
        response.setMensaje("Lote " + parameters.getNumeroLote() + ": " + lote.size() + " certificados, "
                + (lote.size() - rechazados) + " registrados, " + rechazados + " rechazados");
        response.setExcelBase64(csv.toString().getBytes(StandardCharsets.UTF_8));
        return response;
    }

    private static String campo(String texto) {
        return '"' + String.valueOf(texto).replace("\"", "\"\"") + '"';
    }

    @Override
    public synchronized DescargaCertificadosIEMSResponse descargaCertificadosIEMS(DescargaCertificadosIEMSRequest parameters) {
        DescargaCertificadosIEMSResponse response = new DescargaCertificadosIEMSResponse();
        response.setNumeroLote(parameters.getNumeroLote());
        String error = sinRespuesta(parameters.getAutenticacion(), parameters.getNumeroLote());
        if (error != null) {
            response.setMensaje(error);
            return response;
        }
        List<Certificado> lote = lote(parameters.getNumeroLote());
        int descargados = 0;
        ByteArrayOutputStream archivo = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(archivo)) {
            for (Certificado certificado : lote) {
                if (certificado.folio != null && !certificado.cancelado) {
                    zip.putNextEntry(new ZipEntry(certificado.folio + ".xml"));
                    zip.write(certificado.datos);
                    descargados++;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        response.setArchivoBase64(archivo.toByteArray());
        response.setMensaje("Lote " + parameters.getNumeroLote() + ": " + descargados + " certificados descargados");
        return response;
    }

    @Override
    public synchronized CancelarCertificadosIEMSResponse cancelarCertificadosIEMS(CancelarCertificadosIEMSRequest parameters) {
        CancelarCertificadosIEMSResponse response = new CancelarCertificadosIEMSResponse();
        String folio = parameters.getFolioCertificado();
        Certificado certificado = folios.get(folio);
        if (!autorizado(parameters.getAutenticacion())) {
            response.setCodigo(1);
            response.setMensaje(NO_AUTORIZADO);
        } else if (certificado == null) {
            response.setCodigo(2);
            response.setMensaje("El folio " + folio + " no existe");
        } else if (certificado.cancelado) {
            response.setCodigo(3);
            response.setMensaje("El folio " + folio + " ya estaba cancelado");
        } else {
            certificado.cancelado = true;
            response.setMensaje("El folio " + folio + " fue cancelado");
        }
        return response;
    }
}
