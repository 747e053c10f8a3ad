/*
 * Exposes the promotion tiles nested under the JSON data object.
 */
package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

public class PromosDataMap {
    PromosData data;

    public ArrayList<PromoTileData> getPromos() {
        return data.promos;
    }
}
