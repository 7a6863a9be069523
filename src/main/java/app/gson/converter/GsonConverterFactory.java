package app.gson.converter;

import f.f.d.J;
import f.f.d.q;

import j.N;
import j.Q;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import m.M;
import m.j_2;

/**
 * A converter factory which uses Gson for JSON. It returns a converter for every type.
 */
public final class GsonConverterFactory extends j_2.a_2 {
  /** Create an instance using a default {@link q} instance for conversion. */
  public static GsonConverterFactory create() {
    return create(new q());
  }

  /** Create an instance using {@code gson} for conversion. */
  public static GsonConverterFactory create(q gson) {
    
    // Rejecting null here makes the failure surface at creation rather than later, when a
    // converter is first requested.
    if (gson == null) {
    	
    	throw new NullPointerException ("gson == null");
    }
    return new GsonConverterFactory(gson);
  }

  private final q gson;

  private GsonConverterFactory(q gson) {
    this.gson = gson;
  }

  @Override public j_2<Q, ?> a(Type type,
      Annotation[] annotations, M retrofit) {
    // The adapter is resolved once per requested type and reused by every converter built from it,
    // so the lookup cost is not paid per call.
    J<?> adapter = gson.a(f.f.d.b.a_2.a(type));
    return new GsonResponseBodyConverter<>(gson, adapter);
  }

  @Override
  public j_2<?, N> a(Type type, Annotation[] parameterAnnotations,
                                     Annotation[] methodAnnotations, M retrofit) {
    // The same type lookup as for responses, so request and response bodies of one type serialize
    // symmetrically.
    J<?> adapter = gson.a(f.f.d.b.a_2.a(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }
}
