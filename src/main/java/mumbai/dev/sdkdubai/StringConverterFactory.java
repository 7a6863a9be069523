/*
 * Retrofit converter factory that handles only String: response bodies are read as text, and
 * String request bodies are sent as text/plain. For any other type it returns null, which tells
 * Retrofit to try the next registered factory.
 */
package mumbai.dev.sdkdubai;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory {
    /**
     * Content type that StringToRequestBodyConverter applies to every request body it creates.
     */
    static final MediaType mediaType = MediaType.get("text/plain");

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type paramType, Annotation[] paramArrayOfAnnotation, Retrofit paramRetrofit) {
        if (String.class.equals(paramType))
            return new mumbai.dev.sdkdubai.ResponseBodyToStringConverter(this);

        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type paramType, Annotation[] paramArrayOfAnnotation1, Annotation[] paramArrayOfAnnotation2, Retrofit paramRetrofit) {
        if (String.class.equals(paramType))
            return new mumbai.dev.sdkdubai.StringToRequestBodyConverter(this);

        return null;
    }
}
