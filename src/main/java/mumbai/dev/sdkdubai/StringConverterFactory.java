package mumbai.dev.sdkdubai;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Converter factory that handles String bodies only.
 */
public class StringConverterFactory extends m.j_2.a_2 {
    static final j.C mediaType = j.C.b("text/plain");

    @Override
    public m.j_2<j.Q, ?> a(Type paramType, Annotation[] paramArrayOfAnnotation, m.M paramRetrofit) {
        // Any type other than String returns null, so other converters are tried instead.
        if (String.class.equals(paramType))
            return new mumbai.dev.sdkdubai.ResponseBodyToStringConverter(this);

        return null;
    }

    @Override
    public m.j_2<?, j.N> a(Type paramType, Annotation[] paramArrayOfAnnotation1, Annotation[] paramArrayOfAnnotation2, m.M paramRetrofit) {
        // Same String-only rule for request bodies, with String content sent as text/plain.
        if (String.class.equals(paramType))
            return new mumbai.dev.sdkdubai.StringToRequestBodyConverter(this);

        return null;
    }
}
