/*
 * Gson target holding the promotion_tiles array that PromosDataMap unwraps.
 */
package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

class PromosData {
    @SerializedName("promotion_tiles")
    ArrayList<PromoTileData> promos;
}
