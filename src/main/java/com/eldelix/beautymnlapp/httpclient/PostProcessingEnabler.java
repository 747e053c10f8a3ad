/*
 * Gson factory wrapping every type's next adapter in GsonPostProcessAdapter.
 */
package com.eldelix.beautymnlapp.httpclient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class PostProcessingEnabler implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapper never wraps itself.
        TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        return new GsonPostProcessAdapter(delegate);
    }
}
