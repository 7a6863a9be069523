package mumbai.dev.sdkdubai;

/**
 * Converts a response body into a String for the string converter factory.
 */
class ResponseBodyToStringConverter implements m.j_2<j.Q, String> {

    final StringConverterFactory factory;
    ResponseBodyToStringConverter(StringConverterFactory paramFactory) {
        this.factory = paramFactory;
    }

    @Override
    public String convert(j.Q paramResponseBody) {
        // The body is read through r(); the factory field is held but not used here.
        return paramResponseBody.r();
    }
}
