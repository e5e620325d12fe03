/*
 * Assembles a new MiddlewareClient on every call. It first builds an OkHttp client with two-minute
 * read and write timeouts, body-level debug logging, and an interceptor that stamps tracking and
 * operation headers onto each request. It then builds a Retrofit instance bound to baseUrl, with
 * the CallPs call adapter and a Gson converter that uses a fixed date pattern. Nothing is cached,
 * so every call to getCliente creates its own OkHttpClient with its own connection pool.
 */
package py.com.elcomercio.middleware.client;

import com.google.gson.GsonBuilder;
import com.roshka.michi.bean.TrackingInfo;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import py.com.elcomercio.middleware.client.constants.ApiConstants;
import py.com.elcomercio.middleware.client.retrofit2.CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MiddlewareClientBuilder {
    /**
     * The logger is registered under MiddlewareClient's name rather than this class's name, so the
     * HTTP traffic appears in that category, and only when debug is enabled.
     */
    private static Logger logger = LogManager.getLogger(MiddlewareClient.class);
    
    public static MiddlewareClient getCliente(TrackingInfo trackingInfo,
            String baseUrl, Integer operacionCode, Integer canalDigital) {
        // With retryOnConnectionFailure(false), a dropped or refused connection fails the call
        // instead of being resent by OkHttp, so a POST such as pagar is never repeated by the
        // client library itself. The connect timeout keeps OkHttp's default.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(
                msg -> logger.debug(msg));
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpClient.addInterceptor(logging);

        // This interceptor is added after the logging interceptor, so it runs later in the chain,
        // and the logged request does not show these headers. The values are captured from the
        // method arguments. A null Integer for operacionCode or canalDigital goes through
        // String.valueOf(Object) and becomes the text "null".
        httpClient.addInterceptor(chain -> {
            Request.Builder itRequestBuilder = chain.request().newBuilder();
            itRequestBuilder.addHeader("Accept", "application/json");
            itRequestBuilder.addHeader("X-RshkMichi-ApiKey",
                    trackingInfo.getApiKey());
            itRequestBuilder.addHeader("X-Caller-Api-Code",
                    trackingInfo.getCallerApiCode());
            itRequestBuilder.addHeader(ApiConstants.HEADER_OPERACION_COD,
                    String.valueOf(operacionCode));
            itRequestBuilder.addHeader(ApiConstants.HEADER_CANAL_DG,
                    String.valueOf(canalDigital));
            return chain.proceed(itRequestBuilder.build());
        });

        // When baseUrl has a path, Retrofit requires it to end in a slash, otherwise baseUrl(...)
        // throws IllegalArgumentException. For example, a base ending in "/api/" plus
        // "pagos/pagar" resolves to ".../api/pagos/pagar". Date fields in bodies are written with
        // the day-first pattern given here.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl)
                .client(httpClient.build())
                .addCallAdapterFactory(new CallAdapterFactory())
                .addConverterFactory(GsonConverterFactory
                        .create(new GsonBuilder()
                                .setDateFormat("dd-MM-yyyy HH:mm:ss").create()));
        Retrofit retrofit = builder.build();

        return retrofit.create(MiddlewareClient.class);
    }
}
