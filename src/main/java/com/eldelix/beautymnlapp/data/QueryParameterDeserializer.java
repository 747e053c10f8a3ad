/*
 * Gson deserializer that turns a JSON object into a QueryParameterList. It adds one KeyValue per
 * key, in the object's iteration order, with primitive values in their string form and other
 * values as JSON text.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class QueryParameterDeserializer implements JsonDeserializer<QueryParameterList> {

    @Override
    public QueryParameterList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Starts from an empty list through the default-argument constructor with mask bit 0 set,
        // so a null input still yields a usable empty list.
        QueryParameterList queryParameters = new QueryParameterList(null, 1, null);

        // Only a JSON object is accepted: a JsonNull or array element makes getAsJsonObject throw,
        // and this method does not catch that.
        JsonObject objJson = json != null ? json.getAsJsonObject() : null;

        if (objJson == null) return queryParameters;

        Iterable<String> keys = objJson.keySet();
        if (keys != null) {
            for (String key: keys) {
                JsonElement valueElement = objJson.get(key);
                String valueString;
                try {
                    valueString = valueElement.getAsString();
                } catch (Exception e) {
                    // Non-primitive values are kept as their JSON text
                    valueString = valueElement.toString();
                }

                queryParameters.add(new KeyValue(key, valueString));
            }
        }

        return queryParameters;
    }
}
