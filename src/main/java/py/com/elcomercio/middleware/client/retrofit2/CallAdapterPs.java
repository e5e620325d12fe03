/*
 * Adapts Retrofit calls into CallPs wrappers. It holds the body type reported to Retrofit and the
 * ErrorBody converter that every wrapper it creates shares.
 */
package py.com.elcomercio.middleware.client.retrofit2;

import com.roshka.michi.bean.ErrorBody;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;

public class CallAdapterPs<T> implements CallAdapter<T, CallPs<T>> {

    private Type type;
    private Converter<ResponseBody, ErrorBody> errorConverter;

    public CallAdapterPs(Type type, Converter<ResponseBody, ErrorBody> errorConverter) {
        this.type = type;
        this.errorConverter = errorConverter;
    }

    @Override
    public Type responseType() {
        // Retrofit picks the body converter from this type, so it must be the T of CallPs<T>.
        return type;
    }

    @Override
    public CallPs<T> adapt(Call<T> call) {
        return new CallPs<>(call, errorConverter);
    }
}
