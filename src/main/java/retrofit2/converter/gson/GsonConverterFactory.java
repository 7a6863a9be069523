package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A converter factory which uses Gson for JSON. It returns a converter for every type.
 */
public final class GsonConverterFactory extends Converter.Factory {
  /** Create an instance using a default {@link Gson} instance for conversion. */
  public static GsonConverterFactory create() {
    return create(new Gson());
  }

  /** Create an instance using {@code gson} for conversion. */
  public static GsonConverterFactory create(Gson gson) {
    
    // Rejecting null here makes the failure surface at creation rather than later, when a
    // converter is first requested.
    if (gson == null) {
    	
    	throw new NullPointerException ("gson == null");
    }
    return new GsonConverterFactory(gson);
  }

  private final Gson gson;

  private GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    // The adapter is resolved once per requested type and reused by every converter built from it,
    // so the lookup cost is not paid per call.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter<>(gson, adapter);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                     Annotation[] methodAnnotations, Retrofit retrofit) {
    // The same type lookup as for responses, so request and response bodies of one type serialize
    // symmetrically.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }
}
