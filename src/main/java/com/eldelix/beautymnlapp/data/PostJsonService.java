/*
 * Builds a JSON request body with a "config" entry and a "data" entry. Callers fill the object
 * returned by getData, then call getBody. getBody builds the config from ConfigData with the
 * context and the cart token flag.
 */
package com.eldelix.beautymnlapp.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class PostJsonService {

    private JsonObject body;
    /**
     * Defaults to true; only the two-argument constructor can turn it off.
     */
    private boolean mWillIncludeCartToken = true;

    private Context mContext;

    private JsonObject data;

    public PostJsonService(Context context) {
        body = new JsonObject();
        data = new JsonObject();
        mContext = context;
    }

    public PostJsonService(Context context, boolean willIncludeCartToken) {
        body = new JsonObject();
        data = new JsonObject();
        mContext = context;
        mWillIncludeCartToken = willIncludeCartToken;
    }

    /**
     * Each call builds a fresh ConfigData and adds it again under "config", together with the data
     * tree under "data".
     */
    public JsonObject getBody() {
        body.add("config", new Gson().toJsonTree(new ConfigData(mContext, mWillIncludeCartToken)));
        body.add("data", new Gson().toJsonTree(data));
        return body;
    }

    public JsonObject getData() {
        return data;
    }
}
