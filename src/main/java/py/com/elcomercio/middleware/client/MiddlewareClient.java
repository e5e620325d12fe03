/*
 * Declares the Retrofit service for the payments middleware. Each method maps to one relative HTTP
 * path. Request DTOs go out as the JSON body through the Gson converter, and responses come back
 * wrapped in CallPs by the call adapter that MiddlewareClientBuilder registers. None of the paths
 * starts with a slash, so each resolves beneath the base URL's own path; a leading slash would
 * drop the base URL's path segments.
 */
package py.com.elcomercio.middleware.client;

import com.roshka.michi.exception.APIException;

import py.com.elcomercio.middleware.client.dto.FormDataDto;
import py.com.elcomercio.middleware.client.dto.TransaccionInfo;
import py.com.elcomercio.middleware.client.dto.psa.PSAEstado;
import py.com.elcomercio.middleware.client.dto.psa.PSAProgramarRequest;
import py.com.elcomercio.middleware.client.dto.psa.PSAProgramarResponse;
import py.com.elcomercio.middleware.client.dto.request.BusquedaRequest;
import py.com.elcomercio.middleware.client.dto.request.PagarRequest;
import py.com.elcomercio.middleware.client.dto.response.BusquedaResponse;
import py.com.elcomercio.middleware.client.dto.response.FormResponse;
import py.com.elcomercio.middleware.client.dto.response.PagarResponse;
import py.com.elcomercio.middleware.client.dto.response.ReverseResponse;
import py.com.elcomercio.middleware.client.dto.wepa.LoginDto;
import py.com.elcomercio.middleware.client.retrofit2.CallPs;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MiddlewareClient {

    @POST("pagos/busqueda")
    CallPs<BusquedaResponse> busqueda(@Body BusquedaRequest request) throws APIException;

    /**
     * pagar, reversar, completeInfo and reversionWepa all send the same PagarRequest type. Only
     * the path decides which action the middleware performs, so a wrong path sends the same body
     * to a different operation.
     */
    @POST("pagos/pagar")
    CallPs<PagarResponse> pagar(@Body PagarRequest request) throws APIException;

    @POST("pagos/reversar")
    CallPs<ReverseResponse> reversar(@Body PagarRequest request) throws APIException;

    @GET("pagos/busqueda/form")
    CallPs<FormResponse> getFormBuscar() throws APIException;

    @POST("pagos/pagar/info")
    CallPs<TransaccionInfo> completeInfo(@Body PagarRequest request) throws APIException;

    @GET("PSA/estado")
    CallPs<PSAEstado> estadoPSA() throws APIException;

    @POST("PSA/programar")
    CallPs<PSAProgramarResponse> programarPSA(@Body PSAProgramarRequest request) throws APIException;

    @POST("PSA/post-seleccion")
    CallPs<FormDataDto> postSeleccionPSA(@Body FormDataDto formData) throws APIException;

    @POST("pagos/wepa/login")
    CallPs<LoginDto> loginWepa() throws APIException;

    @POST("pagos/wepa/reversion")
    CallPs<ReverseResponse> reversionWepa(@Body PagarRequest request) throws APIException;

}
