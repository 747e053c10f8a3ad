/*
 * Empty interface with no members, usable only as a type marker.
 */
package com.eldelix.beautymnlapp.article.epoxy;

public interface ArticleSquareModelMarker {}
