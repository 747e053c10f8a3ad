/*
 * Author details for an article as parsed from JSON. id reads 0 when the key is absent because it
 * is a primitive int.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public class ArticleAuthorData {
    int id;

    @SerializedName("full_name")
    String fullname;

    @SerializedName("image_url")
    String imageURL;

    public String getFullname() {
        return fullname;
    }

    public int getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }
}
