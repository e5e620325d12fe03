/*
 * Lets Retrofit service methods return CallPs by building a CallPs adapter for each requested
 * return type.
 */
package py.com.elcomercio.middleware.client.retrofit2;

import com.roshka.michi.bean.ErrorBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class CallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Index 0 takes the T out of CallPs<T> as the body type, and the error converter decodes
        // failed bodies as ErrorBody.
        return new CallAdapterPs<>(getParameterUpperBound(0, (ParameterizedType) type),
                retrofit.responseBodyConverter(ErrorBody.class, new Annotation[0])
        );
    }
}
