/*
 * Holds the list of article tiles found in a stories response.
 */
package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

class BloomStoriesData {
    ArrayList<ArticleTileData> articles;
}
