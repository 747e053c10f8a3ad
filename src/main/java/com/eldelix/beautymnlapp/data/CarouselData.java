/*
 * One carousel entry parsed from JSON, holding its section, id, title, subtitle, image and link.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public class CarouselData {
    @SerializedName("section")
    private BloomSection bloomSection;
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    /**
     * The subtitle is filled from the JSON content key.
     */
    @SerializedName("content")
    private String subtitle;

    /**
     * Gson fills this from image_url or from thumbnail_url, whichever appears, so both payload
     * shapes share one field. If both appear, the later one in the JSON wins.
     */
    @SerializedName(value = "image_url", alternate = "thumbnail_url")
    private String imageUrl;

    @SerializedName("link")
    private RedirectDetails link;

    public BloomSection getBloomSection() {
        return bloomSection;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public RedirectDetails getLink() {
        return link;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
