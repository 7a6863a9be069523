package app.gson.converter;

import f.f.d.J;
import f.f.d.c.d_2;
import f.f.d.q;

import j.C;
import j.N;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import k.g_2;

import m.j_2;

final class GsonRequestBodyConverter<T> implements j_2<T, N> {
	private static final C MEDIA_TYPE = C.b("application/json; charset=UTF-8");
	private static final Charset charset = Charset.forName("UTF-8");

	private final q gson;
	private final J<T> adapter;

	GsonRequestBodyConverter(q gson, J<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	@Override public N convert(T value) throws IOException {
		g_2 buffer = new g_2();
		// The writer encodes with the same UTF-8 charset declared in MEDIA_TYPE, so the header and
		// the bytes always agree.
		Writer writer = new OutputStreamWriter(buffer.m(), charset);
		d_2 jsonWriter = gson.a(writer);
		adapter.a(jsonWriter, value);
		// Closing flushes the buffered writer; reading the buffer before this could yield
		// truncated JSON.
		jsonWriter.close();
		return N.a(MEDIA_TYPE, buffer.o());
	}
}
