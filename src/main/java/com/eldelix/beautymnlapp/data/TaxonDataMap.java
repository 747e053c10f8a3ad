package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

/**
 * meta stays null until setMeta runs or Gson fills it from the "meta" key.
 */
public class TaxonDataMap {
    @SerializedName("data")
    private Taxon data;

    @SerializedName("meta")
    private MetaDataMap meta;

    /**
     * Builds the wrapper locally from a name and slug, the slug as the taxon's id, with no meta.
     */
    public TaxonDataMap(String name, String slug) {
        this.data = new Taxon(slug, name);
    }

    public Taxon getData() { return data; }

    public MetaDataMap getMeta() {
        return meta;
    }

    public void setData(Taxon data) {
        this.data = data;
    }

    public void setMeta(MetaDataMap meta) {
        this.meta = meta;
    }
}
