package mumbai.dev.sdkdubai;

/**
 * Wraps an outgoing String as a request body tagged with the factory's plain-text media type.
 */
class StringToRequestBodyConverter implements m.j_2<String, j.N> {

    final StringConverterFactory factory;
    StringToRequestBodyConverter(StringConverterFactory paramFactory) {
        this.factory = paramFactory;
    }

    @Override
    public j.N convert(String paramString) {
        return j.N.a(mumbai.dev.sdkdubai.StringConverterFactory.mediaType, paramString);
    }
}
