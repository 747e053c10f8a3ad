/*
 * Adds a parser for the article section list of a home-style response.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.util.ArrayList;

public class BloomDataMap extends HomeDataMap {
    
    public ArrayList<BasicArrayItemData> getArticleCategories() {
        // Reads the article_sections array from the inherited data and converts each element to
        // BasicArrayItemData with a new Gson, keeping array order. Returns null when the array is
        // null.
        JsonArray articleCategories = data.get("article_sections").getAsJsonArray();

        if(articleCategories != null) {
            ArrayList<BasicArrayItemData> result = new ArrayList<>();
            for (int i=0; i < articleCategories.size(); i++){
                BasicArrayItemData temporary = new Gson().fromJson(articleCategories.get(i), BasicArrayItemData.class);

                result.add(temporary);
            }
            return result;
        }

        return null;
    }
}
