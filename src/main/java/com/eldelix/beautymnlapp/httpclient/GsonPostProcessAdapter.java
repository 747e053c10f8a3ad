/*
 * Gson adapter wrapper that finishes deserialized objects: the delegate parses first, then results
 * implementing GsonPostProcessable get gsonPostProcess() before being returned. Writing passes
 * straight through. PostProcessingEnabler creates one wrapper per type.
 */
package com.eldelix.beautymnlapp.httpclient;

import postprocessing.GsonPostProcessable;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import java.io.IOException;

// Wraps a delegate adapter and runs gsonPostProcess() on deserialized objects that support it.
public final class GsonPostProcessAdapter extends TypeAdapter {

    final TypeAdapter delegate;

    GsonPostProcessAdapter(TypeAdapter delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        Object data = this.delegate.read(reader);
        GsonPostProcessable gsonPostProcessable;
        // A null result or any other type fails instanceof and is returned untouched.
        if (data instanceof GsonPostProcessable) {
            gsonPostProcessable = (GsonPostProcessable) data;
        } else {
            gsonPostProcessable = null;
        }

        if (gsonPostProcessable != null) {
            gsonPostProcessable.gsonPostProcess();
        }

        return data;
    }

    @Override
    public void write(JsonWriter out, Object data) throws IOException {
        this.delegate.write(out, data);
    }
}
