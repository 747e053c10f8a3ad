/*
 * Wraps a JSON response whose "data" object maps section names to section contents. The "sections"
 * entry lists those names in display order, and getDataSectionsOrder uses that list to return the
 * section objects in the same order.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * POJO used for parsing GSON Data
 * */
public class HomeDataMap {

    Map<String, JsonElement> data;

    /**
     * Example: sections ["banner","brands","deals"], where banner is an object, brands is absent
     * and deals is an array, gives a list holding only the banner object.
     */
    public ArrayList<JsonObject> getDataSectionsOrder() {
        ArrayList<JsonObject> dataSectionsOrder = new ArrayList<>();
        for (String s : getSectionsOrder()) {
            if (data.get(s) == null)
                continue;

            if (data.get(s).isJsonObject()) {
                dataSectionsOrder.add(data.get(s).getAsJsonObject());
            }
        }
        return dataSectionsOrder;
    }

    public Map<String, JsonElement> getMap() {
        return data;
    }

    public ArrayList<String> getSectionsOrder() {
        // Expects "sections" to be a JSON array whose elements can each be read as a string.
        JsonArray seq = data.get("sections").getAsJsonArray();
        if (seq != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < seq.size(); i++) {
                arrayList.add(seq.get(i).getAsString());
            }
            return arrayList;
        } else {
            return null;
        }
    }

}
