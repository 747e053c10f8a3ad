/*
 * Empty marker interface; implementing it adds a type and no methods.
 */
package com.eldelix.beautymnlapp.article.taxon.epoxy;

public interface TaxonEpoxyMarker {
}
