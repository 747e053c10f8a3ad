/*
 * Holds a sale page as Gson maps it from JSON, with its sections and sale tabs read from the keys
 * sections and nav, and gives it value equality.
 */
package com.eldelix.beautymnlapp.sale;

import com.eldelix.beautymnlapp.data.sale.SaleTab;
import com.eldelix.beautymnlapp.data.section.SectionData;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class SalePageResponse {
    @SerializedName("sections")
    private List<SectionData> sections;
    @SerializedName("nav")
    private List<SaleTab> nav;

    public final List<SaleTab> getNav() {
        return nav;
    }

    public final List<SectionData> getSections() {
        return sections;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalePageResponse)) {
            return false;
        }
        SalePageResponse response = (SalePageResponse) other;
        // Objects.equals treats two absent lists as equal and an absent list as unequal to a
        // present one.
        if (!Objects.equals(sections, response.sections)) {
            return false;
        }
        if (!Objects.equals(nav, response.nav)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0, so a response with both lists absent hashes to 0 * 31 +
        // 0 = 0.
        return Objects.hashCode(sections) * 31 + Objects.hashCode(nav);
    }

    @Override
    public String toString() {
        return "SalePageResponse(sections=" + sections + ", nav=" + nav + ")";
    }
}
