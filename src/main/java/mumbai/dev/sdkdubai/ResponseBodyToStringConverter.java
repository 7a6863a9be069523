package mumbai.dev.sdkdubai;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Converts a response body into a String for the string converter factory.
 */
class ResponseBodyToStringConverter implements Converter<ResponseBody, String> {

    final StringConverterFactory factory;
    ResponseBodyToStringConverter(StringConverterFactory paramFactory) {
        this.factory = paramFactory;
    }

    @Override
    public String convert(ResponseBody paramResponseBody) throws IOException {
        // The body is read through string(); the factory field is held but not used here.
        return paramResponseBody.string();
    }
}
