// Stand-in for the payments middleware server, which can't be had here. It serves the calls of
// MiddlewareClient on localhost, reading and writing the project's DTOs with Jackson, from the seed
// data in data.json beside it; its state is kept in memory.
package stub;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.roshka.michi.bean.ErrorBody;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import py.com.elcomercio.middleware.client.constants.ApiConstants;
import py.com.elcomercio.middleware.client.constants.ConstantsError;
import py.com.elcomercio.middleware.client.constants.ParamConstants;
import py.com.elcomercio.middleware.client.dto.DateTimeSerializer;
import py.com.elcomercio.middleware.client.dto.FormDataDto;
import py.com.elcomercio.middleware.client.dto.FormItem;
import py.com.elcomercio.middleware.client.dto.TransaccionInfo;
import py.com.elcomercio.middleware.client.dto.psa.PSAEstado;
import py.com.elcomercio.middleware.client.dto.psa.PSAProgramarRequest;
import py.com.elcomercio.middleware.client.dto.psa.PSAProgramarResponse;
import py.com.elcomercio.middleware.client.dto.psa.PSASelector;
import py.com.elcomercio.middleware.client.dto.request.BusquedaRequest;
import py.com.elcomercio.middleware.client.dto.request.PagarRequest;
import py.com.elcomercio.middleware.client.dto.response.BusquedaResponse;
import py.com.elcomercio.middleware.client.dto.response.FormResponse;
import py.com.elcomercio.middleware.client.dto.response.PagarResponse;
import py.com.elcomercio.middleware.client.dto.response.ReverseResponse;
import py.com.elcomercio.middleware.client.dto.wepa.LoginDto;

public class MiddlewareStub {

    /**
     * The contents of data.json.
     */
    public static class Seed {
        public List<Operacion> operaciones;
        public List<FormItem> form;
        public LoginDto wepa;
    }

    public static class Operacion {
        public int id;
        public boolean psa;
        public List<TransaccionInfo> deudas;
    }

    private static class Pago {
        TransaccionInfo deuda;
        long transaccionId;
        Date fechaProceso = new Date();
        BigDecimal monto;
        Integer agenciaId;
        String usuario;
        boolean reversado;
    }

    /**
     * Ends a request with an ErrorBody and the status.
     */
    private static class Fallo extends RuntimeException {
        final int status;
        final String code;

        Fallo(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final ObjectMapper mapper = new ObjectMapper();
    private final Seed seed;
    /**
     * Payments by token. The server's one dispatcher thread is the only one that touches state.
     */
    private final Map<String, Pago> pagos = new HashMap<>();
    private long ultimaTransaccion;
    private final HttpServer server;

    public MiddlewareStub(int port) throws IOException {
        try (InputStream in = MiddlewareStub.class.getResourceAsStream("data.json")) {
            seed = mapper.readValue(in, Seed.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::atender);
        server.start();
    }

    /**
     * Takes the port (8089 when none is given, 0 for a free one) and serves until stopped.
     */
    public static void main(String[] args) throws IOException {
        MiddlewareStub stub = new MiddlewareStub(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Middleware stand-in on http://localhost:" + stub.getPort() + "/");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void atender(HttpExchange exchange) throws IOException {
        int status = 200;
        Object respuesta;
        try {
            respuesta = responder(exchange);
        } catch (Fallo f) {
            status = f.status;
            respuesta = new ErrorBody(f.code, f.getMessage());
        }
        byte[] body = mapper.writeValueAsBytes(respuesta);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object responder(HttpExchange exchange) throws IOException {
        Operacion op = operacion(entero(ApiConstants.HEADER_OPERACION_COD,
                exchange.getRequestHeaders().getFirst(ApiConstants.HEADER_OPERACION_COD)));
        String ruta = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        switch (ruta) {
            case "GET /pagos/busqueda/form":
                return new FormResponse(seed.form);
            case "POST /pagos/busqueda":
                return busqueda(buscar(op, leer(exchange, BusquedaRequest.class)));
            case "POST /pagos/pagar":
                return pagar(op, leer(exchange, PagarRequest.class));
            case "POST /pagos/pagar/info":
                return info(infoDe(leer(exchange, PagarRequest.class)).getToken());
            case "POST /pagos/reversar":
                return reversar(infoDe(leer(exchange, PagarRequest.class)).getToken());
            case "GET /PSA/estado":
                return new PSAEstado(op != null && op.psa);
            case "POST /PSA/programar":
                return programar(op, leer(exchange, PSAProgramarRequest.class));
            case "POST /PSA/post-seleccion":
                return postSeleccion(op, leer(exchange, FormDataDto.class));
            case "POST /pagos/wepa/login":
                return new LoginDto(UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                        seed.wepa.getUsuario(), seed.wepa.getComercioSucursal(), null);
            case "POST /pagos/wepa/reversion":
                return reversar(infoDe(leer(exchange, PagarRequest.class)).getTokenPagoWepa());
            default:
                throw new Fallo(404, ConstantsError.ERROR_DESCONOCIDO, "No existe " + ruta);
        }
    }

    private <T> T leer(HttpExchange exchange, Class<T> type) throws IOException {
        try {
            return mapper.readValue(exchange.getRequestBody(), type);
        } catch (JsonProcessingException e) {
            throw new Fallo(400, ConstantsError.PS_ERROR_FORMATO_PARAMETRO_INVALIDO, String.format(
                    ConstantsError.PS_ERROR_FORMATO_PARAMETRO_INVALIDO_MSG, "body", type.getSimpleName()));
        }
    }

    private static int entero(String nombre, String valor) {
        try {
            return Integer.parseInt(valor);
        } catch (NumberFormatException e) {
            throw new Fallo(400, ConstantsError.PS_ERROR_FORMATO_PARAMETRO_INVALIDO, String.format(
                    ConstantsError.PS_ERROR_FORMATO_PARAMETRO_INVALIDO_MSG, nombre, "numero entero"));
        }
    }

    private static TransaccionInfo infoDe(PagarRequest request) {
        return request.getInfo() == null ? new TransaccionInfo() : request.getInfo();
    }

    private Operacion operacion(int id) {
        for (Operacion op : seed.operaciones) {
            if (op.id == id) {
                return op;
            }
        }
        return null;
    }

    private static List<TransaccionInfo> deudas(Operacion op) {
        return op == null ? Collections.<TransaccionInfo>emptyList() : op.deudas;
    }

    private static TransaccionInfo deuda(Operacion op, Integer factDeudaId) {
        for (TransaccionInfo deuda : deudas(op)) {
            if (deuda.getFactDeudaId().equals(factDeudaId)) {
                return deuda;
            }
        }
        throw new Fallo(404, ConstantsError.PS_ERROR_BUSQUEDA_NOT_FOUND,
                ConstantsError.PS_ERROR_BUSQUEDA_NOT_FOUND_MSG);
    }

    /**
     * The operation's pending debts for the document in data.nroDocumento, the one due first first.
     */
    private static List<TransaccionInfo> buscar(Operacion op, FormDataDto request) {
        String nro = request == null ? null : request.getData().get(ParamConstants.NRO_DOCUMENTO);
        if (nro == null || nro.trim().isEmpty()) {
            throw new Fallo(400, ConstantsError.PS_ERROR_FORMATO_PARAMETRO_REQUERIDO, String.format(
                    ConstantsError.PS_ERROR_FORMATO_PARAMETRO_REQUERIDO_MSG, ParamConstants.NRO_DOCUMENTO));
        }
        List<TransaccionInfo> encontradas = new ArrayList<>();
        for (TransaccionInfo deuda : deudas(op)) {
            if (nro.trim().equals(deuda.getDocumentoNumero()) && deuda.getDeuda().signum() > 0) {
                encontradas.add(deuda);
            }
        }
        if (encontradas.isEmpty()) {
            throw new Fallo(404, ConstantsError.PS_ERROR_BUSQUEDA_NOT_FOUND,
                    ConstantsError.PS_ERROR_BUSQUEDA_NOT_FOUND_MSG);
        }
        encontradas.sort(Comparator.comparing(TransaccionInfo::getFechaVencimiento));
        return encontradas;
    }

    private static TransaccionInfo copia(TransaccionInfo deuda) {
        TransaccionInfo info = new TransaccionInfo();
        info.setFactDeudaId(deuda.getFactDeudaId());
        info.setDocumentoNumero(deuda.getDocumentoNumero());
        info.setNombre(deuda.getNombre());
        info.setFacturaNro(deuda.getFacturaNro());
        info.setFechaVencimiento(deuda.getFechaVencimiento());
        info.setDeuda(deuda.getDeuda());
        info.setMoneda(deuda.getMoneda());
        return info;
    }

    private static BusquedaResponse busqueda(List<TransaccionInfo> deudas) {
        BusquedaResponse response = new BusquedaResponse();
        response.setInfo(copia(deudas.get(0)));
        for (TransaccionInfo deuda : deudas) {
            FormItem item = new FormItem();
            item.setTipo(FormItem.Type.RowField);
            item.setNombre(String.valueOf(deuda.getFactDeudaId()));
            item.setTitulo(deuda.getFacturaNro());
            item.setValor(deuda.getDeuda().toPlainString());
            response.getItems().add(item);
        }
        return response;
    }

    private PagarResponse pagar(Operacion op, PagarRequest request) {
        if (request.getUsuario() == null || request.getUsuario().trim().isEmpty()) {
            throw new Fallo(400, ConstantsError.USUARIO_CODE_ERROR, ConstantsError.USUARIO_MSG_ERROR);
        }
        TransaccionInfo pedido = infoDe(request);
        TransaccionInfo deuda = deuda(op, pedido.getFactDeudaId());
        if (deuda.getDeuda().signum() == 0) {
            throw new Fallo(400, ConstantsError.ID_DEUDA_PAGADO_CODE_ERROR,
                    ConstantsError.ID_DEUDA_PAGADO_MSG_ERROR);
        }
        if (pedido.getMonto().signum() <= 0) {
            throw new Fallo(400, ConstantsError.MONTO_NEGATIVO_CODE_ERROR,
                    ConstantsError.MONTO_NEGATIVO_MSG_ERROR);
        }
        if (pedido.getMonto().compareTo(deuda.getDeuda()) > 0) {
            throw new Fallo(400, ConstantsError.MONTO_PAGO_INVALIDO_CODE_ERROR,
                    ConstantsError.MONTO_PAGO_INVALIDO_MSG_ERROR);
        }
        deuda.setDeuda(deuda.getDeuda().subtract(pedido.getMonto()));
        Pago pago = new Pago();
        pago.deuda = deuda;
        pago.transaccionId = ++ultimaTransaccion;
        pago.monto = pedido.getMonto();
        pago.agenciaId = request.getAgenciaId();
        pago.usuario = request.getUsuario();
        String token = UUID.randomUUID().toString();
        pagos.put(token, pago);

        PagarResponse response = new PagarResponse();
        response.setToken(token);
        response.setReferenciaPago(String.valueOf(pago.transaccionId));
        return response;
    }

    private TransaccionInfo info(String token) {
        Pago pago = pagos.get(token);
        if (pago == null) {
            throw new Fallo(404, ConstantsError.PS_ERROR_RECUPERAR_INFO,
                    ConstantsError.PS_ERROR_RECUPERAR_INFO_MSG);
        }
        TransaccionInfo info = copia(pago.deuda);
        info.setTransaccionId(pago.transaccionId);
        info.setToken(token);
        info.setAgenciaId(pago.agenciaId);
        info.setMonto(pago.monto);
        info.setFechaProceso(pago.fechaProceso);
        return info;
    }

    private ReverseResponse reversar(String token) {
        ReverseResponse response = new ReverseResponse();
        Pago pago = pagos.get(token);
        if (pago == null || pago.reversado) {
            response.setEstado(ReverseResponse.EstadoRespuesta.ERROR);
            response.setMensaje(pago == null ? "No existe el pago " + token
                    : "El pago " + pago.transaccionId + " ya fue reversado");
            return response;
        }
        pago.deuda.setDeuda(pago.deuda.getDeuda().add(pago.monto));
        pago.reversado = true;
        response.setEstado(ReverseResponse.EstadoRespuesta.OK);
        response.setMensaje("Pago " + pago.transaccionId + " reversado");
        return response;
    }

    private static PSAProgramarResponse programar(Operacion op, PSAProgramarRequest request) {
        TransaccionInfo deuda = buscar(op, request.getBusquedaRequest()).get(0);
        PSAProgramarResponse response = new PSAProgramarResponse();
        response.setDescripcion("Factura " + deuda.getFacturaNro() + " de " + deuda.getNombre());
        int orden = 0;
        for (Map.Entry<String, String> dato : request.getBusquedaRequest().getData().entrySet()) {
            PSASelector selector = new PSASelector();
            selector.setKeyMach(dato.getKey());
            selector.setValor(dato.getValue());
            selector.setTipo(PSASelector.SELECTOR_TIPO_EQUALS);
            selector.setOrden(++orden);
            response.getIdentificadorList().add(selector);
        }
        return response;
    }

    private static FormDataDto postSeleccion(Operacion op, FormDataDto request) {
        TransaccionInfo deuda = deuda(op, entero(ParamConstants.FACT_DEUDA_ID,
                request.getData().get(ParamConstants.FACT_DEUDA_ID)));
        FormDataDto response = new FormDataDto();
        Map<String, String> data = response.getData();
        data.put(ParamConstants.FACT_DEUDA_ID, String.valueOf(deuda.getFactDeudaId()));
        data.put(ParamConstants.NRO_FACTURA, deuda.getFacturaNro());
        data.put(ParamConstants.NOMBRE, deuda.getNombre());
        data.put(ParamConstants.MONTO_DEUDA, deuda.getDeuda().toPlainString());
        data.put(ParamConstants.MONEDA, String.valueOf(deuda.getMoneda()));
        data.put(ParamConstants.FECHA_VENCIMIENTO,
                new SimpleDateFormat(DateTimeSerializer.PATTERN).format(deuda.getFechaVencimiento()));
        return response;
    }
}
