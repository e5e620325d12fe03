/*
 * Runs a Retrofit call synchronously and turns the outcome into either a body or an
 * APIClientException. Transport failures and non-2xx responses are handled separately, and a
 * caller-supplied ErrorHandler can take over non-2xx responses in place of the default ErrorBody
 * conversion.
 */
package py.com.elcomercio.middleware.client.retrofit2;

import com.roshka.michi.bean.ErrorBody;
import com.roshka.michi.exception.APIClientException;
import com.roshka.michi.exception.APIExceptionType;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import py.com.elcomercio.middleware.client.constants.ConstantsError;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;

public class CallPs<T> {
    private Logger logger = LogManager.getLogger(CallPs.class);
    private Call<T> source;
    private final Converter<ResponseBody, ErrorBody> errorConverter;

    public CallPs(Call<T> call, Converter<ResponseBody, ErrorBody> errorConverter) {
        this.source = call;
        this.errorConverter = errorConverter;
    }

    public T execute() throws APIClientException {
        return execute(null);
    }

    public T execute(ErrorHandler handler) throws APIClientException {
        Response<T> response;
        try {
            response = source.execute();
            logger.info("execute ejecutado correctamente");
        } catch (Exception e) {
            logger.info("execute fail",e);
            throw new APIClientException(ConstantsError.ERROR_DESCONOCIDO, e.getMessage(), APIExceptionType.INTERNAL);
        }

        if (!response.isSuccessful() && handler == null) {
            try {
                // Without a handler, a failed response is decoded as ErrorBody; if decoding throws
                // IOException, the HTTP status message is used instead.
                throw new APIClientException(errorConverter.convert(response.errorBody()));
            } catch (IOException e) {
                throw new APIClientException(ConstantsError.ERROR_DESCONOCIDO, response.message(), APIExceptionType.INTERNAL);
            }
        }
        else if (!response.isSuccessful() && handler != null){
            // The handler may throw. If it returns normally, execution falls through and returns
            // the body, which Retrofit leaves null for unsuccessful responses.
            handler.process(response.errorBody(), response.code());
        }
        return response.body();
    }

    public interface ErrorHandler {
        void process(ResponseBody body, int code) throws APIClientException;
    }
}
