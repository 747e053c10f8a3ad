/*
 * Holds a notice description and image URL parsed from the JSON keys "description" and
 * "image_url".
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public class NoticeDataMap {

    @SerializedName("description")
    String description;
    @SerializedName("image_url")
    String imageUrl;

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
