package app.gson.converter;

import f.f.d.J;
import f.f.d.c.b_2;
import f.f.d.c.c_2;
import f.f.d.q;
import f.f.d.x;

import j.Q;

import m.j_2;

final class GsonResponseBodyConverter<T> implements j_2<Q, T> {
	private final q gson;
	private final J<T> adapter;

	GsonResponseBodyConverter(q gson, J<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	@Override public T convert(Q value) {
		b_2 jsonReader = gson.a(value.c());
		try {
			T result = adapter.a(jsonReader);
			// Trailing content after a complete value is rejected rather than silently ignored.
			if (jsonReader.C() != c_2.END_DOCUMENT) {
				throw new x("JSON document was not fully consumed.");
			}
			return result;
		} finally {
			value.close();
		}
	}
}
