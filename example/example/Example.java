/*
 * The calls depend on each other in order: the search supplies the debt id and the amount that the
 * payment request carries. The token that the payment returns is then set on that same request
 * before the info and reversal calls use it. An APIException from any step prints its code and
 * message and ends the run with exit status 1.
 */
package example;

import com.roshka.michi.bean.TrackingInfo;
import com.roshka.michi.exception.APIException;

import py.com.elcomercio.middleware.client.MiddlewareClient;
import py.com.elcomercio.middleware.client.MiddlewareClientBuilder;
import py.com.elcomercio.middleware.client.constants.ParamConstants;
import py.com.elcomercio.middleware.client.dto.TransaccionInfo;
import py.com.elcomercio.middleware.client.dto.request.BusquedaRequest;
import py.com.elcomercio.middleware.client.dto.request.PagarRequest;
import py.com.elcomercio.middleware.client.dto.response.PagarResponse;

/**
 * Searches a document's debt, pays the one due first, reads the payment's info and reverses it.
 * Arguments: the middleware's base URL and the document number.
 */
public class Example {

    public static void main(String[] args) {
        // With no arguments, a local server on port 8089 and a sample document number are used.
        String baseUrl = args.length > 0 ? args[0] : "http://localhost:8089/";
        String documento = args.length > 1 ? args[1] : "1234567";
        TrackingInfo trackingInfo = new TrackingInfo("api-key-ejemplo", "middleware-client-example");
        // The tests show that the operation and the last argument go out as the PS-operacion-code
        // and PS-canal-digital headers of each request.
        MiddlewareClient client = MiddlewareClientBuilder.getCliente(trackingInfo, baseUrl,
                ParamConstants.OPERACION_ID_ANDE, 1);
        try {
            System.out.println("Formulario: " + client.getFormBuscar().execute());

            BusquedaRequest busqueda = new BusquedaRequest();
            busqueda.getData().put(ParamConstants.NRO_DOCUMENTO, documento);
            TransaccionInfo deuda = client.busqueda(busqueda).execute().getInfo();
            System.out.println("Deuda: " + deuda);

            PagarRequest pago = new PagarRequest();
            pago.setUsuario("cajero01");
            pago.setAgenciaId(1);
            pago.setInfo(new TransaccionInfo());
            pago.getInfo().setFactDeudaId(deuda.getFactDeudaId());
            // Pays the whole pending amount that the search reported for the first-due debt.
            pago.getInfo().setMonto(deuda.getDeuda());
            PagarResponse pagado = client.pagar(pago).execute();
            System.out.println("Pago: " + pagado);

            // The info and reversal calls identify the payment by this token, so it can only be
            // set after pagar has returned.
            pago.getInfo().setToken(pagado.getToken());
            System.out.println("Info: " + client.completeInfo(pago).execute());
            System.out.println("Reversa: " + client.reversar(pago).execute());
        } catch (APIException e) {
            System.err.println(e.getCode() + ": " + e.getMessage());
            System.exit(1);
        }
    }
}
