/*
 * Holds one promotion tile read from JSON by Gson, with the button_label and image_url keys mapped
 * to camel-case fields and a read-only getter over each field.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public class PromoTileData {
    Integer id;
    String description;
    TargetData target;
 	BrandData brand;

    @SerializedName("button_label")
    String buttonLabel;

    @SerializedName("image_url")
    String imageUrl;

	String violator;

    public Integer getId() { return id;};

    public String getDescription() {
        return this.description;
    }

    public TargetData getTarget() {
        return this.target;
    }

    public BrandData getBrand() { return brand; }

    public String getButtonLabel() { return buttonLabel; }

    public String getImageUrl() { return  imageUrl; }

	public String getViolator() { return violator; }

	/**
	 * False when violator is null or has length zero, so callers can test this before using
	 * getViolator.
	 */
	public Boolean hasViolator() { return violator!= null && !violator.isEmpty(); }
}
