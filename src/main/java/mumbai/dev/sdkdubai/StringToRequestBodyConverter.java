/*
 * Turns a String into a request body typed with the factory's static text/plain media type; the
 * stored factory reference is not needed for this.
 */
package mumbai.dev.sdkdubai;

import okhttp3.RequestBody;
import retrofit2.Converter;

class StringToRequestBodyConverter implements Converter<String, RequestBody> {

    final StringConverterFactory factory;
    StringToRequestBodyConverter(StringConverterFactory paramFactory) {
        this.factory = paramFactory;
    }

    @Override
    public RequestBody convert(String paramString) {
        return RequestBody.create(mumbai.dev.sdkdubai.StringConverterFactory.mediaType, paramString);
    }
}
