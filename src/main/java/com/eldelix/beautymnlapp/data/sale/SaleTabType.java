/*
 * Names the two kinds of sale tab, matched from the JSON strings "section" and "taxon".
 */
package com.eldelix.beautymnlapp.data.sale;

import com.google.gson.annotations.SerializedName;

public enum SaleTabType {

    @SerializedName("section")
    SECTION,
    @SerializedName("taxon")
    TAXON,

}
