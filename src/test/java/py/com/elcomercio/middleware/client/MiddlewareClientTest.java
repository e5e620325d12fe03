/*
 * A fresh MiddlewareStub is started on a free port before each test and stopped after it, so the
 * seed is read again and payments made in one test never carry into another. Most tests use a
 * client built for operation 706 and channel 1, and they check results against the seeded debts
 * and the stub's in-memory bookkeeping of payments. One test uses an OkHttp MockWebServer instead,
 * to inspect the raw path and headers. The last tests cover a server error body, a caller-supplied
 * error handler, an unreachable server and a null operation.
 */
package py.com.elcomercio.middleware.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.roshka.michi.bean.TrackingInfo;
import com.roshka.michi.exception.APIClientException;
import com.roshka.michi.exception.APIException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import py.com.elcomercio.middleware.client.constants.ParamConstants;
import py.com.elcomercio.middleware.client.dto.FormDataDto;
import py.com.elcomercio.middleware.client.dto.FormItem;
import py.com.elcomercio.middleware.client.dto.TransaccionInfo;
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
import py.com.elcomercio.middleware.client.retrofit2.CallPs;

import stub.MiddlewareStub;

/**
 * Each call made with the built client against the middleware stand-in, in its seeded state.
 */
public class MiddlewareClientTest {

    private MiddlewareStub stub;
    private MiddlewareClient client;

    @Before
    public void iniciar() throws Exception {
        // Port 0 lets the system pick a free port, which getPort reads back for the client's URL.
        stub = new MiddlewareStub(0);
        // The debts and the PSA flag that the tests expect belong to operation 706; cliente(100)
        // and cliente(null) build clients for the other cases.
        client = cliente(706);
    }

    @After
    public void detener() {
        stub.stop();
    }

    private MiddlewareClient cliente(Integer operacion) {
        // The base URL ends in a slash. The MockWebServer test shows that request paths resolve
        // under it: /api/ becomes /api/pagos/pagar/info.
        return MiddlewareClientBuilder.getCliente(new TrackingInfo("clave", "pruebas"),
                "http://localhost:" + stub.getPort() + "/", operacion, 1);
    }

    private static BusquedaRequest busqueda(String nroDocumento) {
        BusquedaRequest request = new BusquedaRequest();
        request.getData().put(ParamConstants.NRO_DOCUMENTO, nroDocumento);
        return request;
    }

    /**
     * One request shape serves payment, info and reversal. A null monto leaves the amount unset
     * instead of failing in BigDecimal's constructor. The same token goes into both token and
     * tokenPagoWepa, so both reversar and reversionWepa can find the payment.
     */
    private static PagarRequest pedido(Integer factDeudaId, String monto, String token) {
        PagarRequest request = new PagarRequest();
        request.setUsuario("cajero01");
        // Agency 3 is the value that pagoYSuInfoMuestraLoQueQueda expects back from the info call.
        request.setAgenciaId(3);
        request.setInfo(new TransaccionInfo());
        request.getInfo().setFactDeudaId(factDeudaId);
        request.getInfo().setMonto(monto == null ? null : new BigDecimal(monto));
        request.getInfo().setToken(token);
        request.getInfo().setTokenPagoWepa(token);
        return request;
    }

    /**
     * Keeps only the token, because the info and reversal calls look the payment up by it.
     */
    private String pagar(Integer factDeudaId, String monto) throws APIException {
        return client.pagar(pedido(factDeudaId, monto, null)).execute().getToken();
    }

    /**
     * Reads the pending amount of the document's first-due debt, which is how the tests check what
     * a reversal restored.
     */
    private BigDecimal deudaDe(String nroDocumento) throws APIException {
        return client.busqueda(busqueda(nroDocumento)).execute().getInfo().getDeuda();
    }

    @Test
    public void elClienteEnviaSusCabecerasYLeeLasFechas() throws Exception {
        // A MockWebServer answers with a fixed body, so the request can be checked exactly as the
        // client sent it.
        MockWebServer server = new MockWebServer();
        // The date is written as dd-MM-yyyy HH:mm:ss, so reading it back exercises the client's
        // Gson date format.
        server.enqueue(new MockResponse().setBody("{\"fechaProceso\":\"17-12-2026 10:20:30\"}"));
        server.start();
        try {
            // Operation 706 and channel 3 are passed to check that both travel as headers. An
            // empty PagarRequest is enough, because the fixed answer does not depend on it.
            TransaccionInfo info = MiddlewareClientBuilder.getCliente(new TrackingInfo("clave", "caller"),
                    server.url("/api/").toString(), 706, 3).completeInfo(new PagarRequest()).execute();

            RecordedRequest request = server.takeRequest();
            assertEquals("/api/pagos/pagar/info", request.getPath());
            assertEquals("clave", request.getHeader("X-RshkMichi-ApiKey"));
            assertEquals("caller", request.getHeader("X-Caller-Api-Code"));
            assertEquals("706", request.getHeader("PS-operacion-code"));
            assertEquals("3", request.getHeader("PS-canal-digital"));
            // GregorianCalendar counts months from 0, so 11 is December, matching 17-12-2026.
            assertEquals(new GregorianCalendar(2026, 11, 17, 10, 20, 30).getTime(), info.getFechaProceso());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void formularioDeBusqueda() throws Exception {
        FormResponse form = client.getFormBuscar().execute();

        // The item order comes from the seeded form: document type first, then document number.
        FormItem tipo = form.getItems().get(0);
        FormItem nro = form.getItems().get(1);
        assertEquals(ParamConstants.TIPO_DOCUMENTO, tipo.getNombre());
        // Options map a code to its label, and code 2 must read RUC.
        assertEquals("RUC", tipo.getOpciones().get("2"));
        assertEquals(ParamConstants.NRO_DOCUMENTO, nro.getNombre());
        assertTrue(nro.isRequired());
    }

    @Test
    public void busquedaDevuelveLaDeudaQueVencePrimeroYUnaFilaPorDeuda() throws Exception {
        BusquedaResponse response = client.busqueda(busqueda("1234567")).execute();

        // The stub keeps the document's debts with a positive amount, sorts them by due date and
        // reports the earliest. Here that is id 101, due 10 January 2027 (month 0).
        assertEquals(Integer.valueOf(101), response.getInfo().getFactDeudaId());
        assertEquals(new BigDecimal("150000"), response.getInfo().getDeuda());
        assertEquals(new GregorianCalendar(2027, 0, 10).getTime(), response.getInfo().getFechaVencimiento());
        // There is one RowField item per debt found, in the same due-date order, so index 1 is the
        // later debt, 102. Its title is the invoice number and its value is the amount as a plain
        // string.
        assertEquals(2, response.getItems().size());
        FormItem fila = response.getItems().get(1);
        assertEquals(FormItem.Type.RowField, fila.getTipo());
        assertEquals("102", fila.getNombre());
        assertEquals("001-001-0000187", fila.getTitulo());
        assertEquals("162500", fila.getValor());
    }

    @Test
    public void pagoYSuInfoMuestraLoQueQueda() throws Exception {
        PagarResponse pago = client.pagar(pedido(101, "50000", null)).execute();

        // Only the token is set, because the stub finds the payment by the token alone.
        TransaccionInfo info = client.completeInfo(pedido(null, null, pago.getToken())).execute();
        assertEquals(pago.getToken(), info.getToken());
        // The reference that pagar returns as a string is the same transaction number that info
        // returns as a Long.
        assertEquals(Long.valueOf(pago.getReferenciaPago()), info.getTransaccionId());
        assertEquals(new BigDecimal("50000"), info.getMonto());
        // The stub subtracts the payment from the debt at once, so 150000 - 50000 leaves 100000.
        assertEquals(new BigDecimal("100000"), info.getDeuda());
        assertEquals(Integer.valueOf(3), info.getAgenciaId());
        assertNotNull(info.getFechaProceso());
    }

    @Test
    public void reversaRestauraLaDeudaYUnaSegundaEsError() throws Exception {
        // Paying the full 150000 brings debt 101 to zero. The search then skips it and reports 102
        // first.
        String token = pagar(101, "150000");
        assertEquals(Integer.valueOf(102), client.busqueda(busqueda("1234567")).execute().getInfo().getFactDeudaId());

        ReverseResponse reversa = client.reversar(pedido(null, null, token)).execute();
        assertEquals(ReverseResponse.EstadoRespuesta.OK, reversa.getEstado());
        // The reversal adds the 150000 back, so 101 is again the first debt due and reads 150000.
        assertEquals(new BigDecimal("150000"), deudaDe("1234567"));
        // A second reversal of the same token finds the payment already reversed. It answers with
        // estado ERROR instead of throwing.
        assertEquals(ReverseResponse.EstadoRespuesta.ERROR,
                client.reversar(pedido(null, null, token)).execute().getEstado());
    }

    @Test
    public void reversionWepaRestauraLaDeuda() throws Exception {
        String token = pagar(103, "250000");

        // reversionWepa carries the token in tokenPagoWepa, which pedido also fills.
        ReverseResponse reversa = client.reversionWepa(pedido(null, null, token)).execute();
        assertEquals(ReverseResponse.EstadoRespuesta.OK, reversa.getEstado());
        // Once the 250000 is added back, the amount read for document 80012345-6 is the one
        // expected before the payment.
        assertEquals(new BigDecimal("1250000"), deudaDe("80012345-6"));
    }

    @Test
    public void estadoPSASegunLaOperacion() throws Exception {
        assertTrue(client.estadoPSA().execute().getHabilitado());
        // Operation 100 reads as disabled: either it is not seeded, or it is seeded with psa
        // false.
        assertFalse(cliente(100).estadoPSA().execute().getHabilitado());
    }

    @Test
    public void programarPSAUnSelectorPorDato() throws Exception {
        BusquedaRequest request = busqueda("1234567");
        // A second data entry is added, so two selectors are expected.
        request.getData().put(ParamConstants.TIPO_DOCUMENTO, "1");

        PSAProgramarResponse response = client.programarPSA(new PSAProgramarRequest(request, null)).execute();

        assertTrue(response.getDescripcion().contains("001-001-0000123"));
        List<PSASelector> selectores = response.getIdentificadorList();
        assertEquals(2, selectores.size());
        // Selectors come one per data entry, numbered from 1 in the map's iteration order. That is
        // why each selector is checked against its own key and not against a fixed position.
        for (int i = 0; i < selectores.size(); i++) {
            PSASelector selector = selectores.get(i);
            assertEquals(request.getData().get(selector.getKeyMach()), selector.getValor());
            assertEquals(PSASelector.SELECTOR_TIPO_EQUALS, selector.getTipo());
            assertEquals(Integer.valueOf(i + 1), selector.getOrden());
        }
    }

    @Test
    public void postSeleccionPSADevuelveLaDeudaElegida() throws Exception {
        FormDataDto seleccion = new FormDataDto();
        // The id is sent as text. The stub parses it as an integer, and anything that is not a
        // number gives a 400 error.
        seleccion.getData().put(ParamConstants.FACT_DEUDA_ID, "102");

        FormDataDto response = client.postSeleccionPSA(seleccion).execute();

        assertEquals("001-001-0000187", response.getData().get(ParamConstants.NRO_FACTURA));
        assertEquals("162500", response.getData().get(ParamConstants.MONTO_DEUDA));
        // The due date comes back at midnight, written in the same pattern the date serializers
        // use.
        assertEquals("10-02-2027 00:00:00", response.getData().get(ParamConstants.FECHA_VENCIMIENTO));
    }

    @Test
    public void loginWepa() throws Exception {
        LoginDto login = client.loginWepa().execute();

        // Tokens are random on each login, so only their presence is checked.
        assertNotNull(login.getToken());
        assertNotNull(login.getRefreshToken());
        assertEquals(Integer.valueOf(31), login.getUsuario().getPersonaId());
        assertEquals(Integer.valueOf(12), login.getComercioSucursal().getComercioSucursalId());
    }

    @Test
    public void unErrorDelServidorEsAPIClientExceptionConSuCodigo() throws Exception {
        try {
            // Document 9999999 has no pending debt, so the server answers 404 with an error body.
            // The client carries that body's code into the exception.
            client.busqueda(busqueda("9999999")).execute();
            fail("se esperaba APIClientException");
        } catch (APIClientException e) {
            assertEquals("PS-B-007", e.getCode());
        }
    }

    @Test
    public void conErrorHandlerElHandlerRecibeCuerpoYEstado() throws Exception {
        // One-element arrays let the lambda hand its arguments back, since captured locals must be
        // effectively final.
        ResponseBody[] cuerpo = new ResponseBody[1];
        int[] estado = new int[1];
        // Debt id 999 is not found, which gives a 404 with code PS-B-007.
        CallPs<PagarResponse> call = client.pagar(pedido(999, "10", null));

        // With a handler, execute returns null and passes the error body and the HTTP status to
        // the handler instead of throwing.
        assertNull(call.execute((body, code) -> {
            cuerpo[0] = body;
            estado[0] = code;
        }));
        assertEquals(404, estado[0]);
        assertTrue(cuerpo[0].string().contains("PS-B-007"));
    }

    @Test
    public void sinServidorEsPSD00() throws Exception {
        // With the server stopped the connection fails, and the client reports this with code
        // PS-D-00.
        stub.stop();
        try {
            client.getFormBuscar().execute();
            fail("se esperaba APIClientException");
        } catch (APIClientException e) {
            assertEquals("PS-D-00", e.getCode());
        }
    }

    @Test
    public void operacionNulaEsPSB004() throws Exception {
        try {
            // A client built with a null operation fails with code PS-B-004.
            cliente(null).estadoPSA().execute();
            fail("se esperaba APIClientException");
        } catch (APIClientException e) {
            assertEquals("PS-B-004", e.getCode());
        }
    }
}
