/*
 * Pairs a search request with a payment request so that both travel together in one PSA scheduling
 * request body.
 */
package py.com.elcomercio.middleware.client.dto.psa;

import py.com.elcomercio.middleware.client.dto.request.BusquedaRequest;
import py.com.elcomercio.middleware.client.dto.request.PagarRequest;

public class PSAProgramarRequest {


    private BusquedaRequest busquedaRequest;
    /**
     * The field is pagoRequest while its type is PagarRequest; Jackson takes the JSON key from the
     * getter name, so the key is pagoRequest.
     */
    private PagarRequest pagoRequest;

    public BusquedaRequest getBusquedaRequest() {
        return busquedaRequest;
    }

    public PagarRequest getPagoRequest() {
        return pagoRequest;
    }

    public void setBusquedaRequest(BusquedaRequest busquedaRequest) {
        this.busquedaRequest = busquedaRequest;
    }

    public void setPagoRequest(PagarRequest pagoRequest) {
        this.pagoRequest = pagoRequest;
    }

    /**
     * Jackson needs this no-argument constructor to create the object and then fill it through the
     * setters.
     */
    public PSAProgramarRequest() {

    }

    public PSAProgramarRequest(BusquedaRequest busquedaRequest, PagarRequest pagoRequest) {
        this.busquedaRequest = busquedaRequest;
        this.pagoRequest = pagoRequest;
    }
}
