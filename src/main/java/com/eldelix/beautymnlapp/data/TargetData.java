/*
 * Describes where a tile or link points, read from JSON. The raw type string is mapped onto
 * TARGET_TYPE when asked for, and a null category is returned as an empty string.
 */
package com.eldelix.beautymnlapp.data;

public class TargetData {
    public enum TARGET_TYPE {
        TARGET_NONE,
        TARGET_PRODUCT,
        TARGET_BRAND,
        TARGET_TAXON,
        TARGET_ORDER,
        TARGET_BLOOM,
        TARGET_PROMOS

    }
    Integer id;
    String category;
    String type;
	URLData url;

    public String getCategory() {
        if(category==null){
            return "";
        }else {
            return category;
        }
    }

    public Integer getId() { return id; }

    public TARGET_TYPE getType() {
        // Switching on a null string throws NullPointerException, so type must be set. Both
        // "taxon" and "taxons" give TARGET_TAXON, and unknown strings give TARGET_NONE.
        switch (type) {
            case "products":
                return TARGET_TYPE.TARGET_PRODUCT;
            case "brands":
                return TARGET_TYPE.TARGET_BRAND;
            case "taxon":
            case "taxons":
                return TARGET_TYPE.TARGET_TAXON;
            case "orders":
                return TARGET_TYPE.TARGET_ORDER;
            case "promos":
                return TARGET_TYPE.TARGET_PROMOS;
            case "bloom":
                return TARGET_TYPE.TARGET_BLOOM;

        }
        return TARGET_TYPE.TARGET_NONE;
    }

	public URLData getUrl() {
		return url;
	}
}
