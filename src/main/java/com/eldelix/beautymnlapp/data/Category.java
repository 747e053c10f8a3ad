/*
 * Content categories that Gson maps from the lowercase strings beauty, wellness and fitness.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public enum Category {
    @SerializedName("beauty")
    BEAUTY,
    @SerializedName("wellness")
    WELLNESS,
    @SerializedName("fitness")
    FITNESS
}
