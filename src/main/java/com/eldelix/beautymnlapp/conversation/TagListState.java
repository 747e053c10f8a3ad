/*
 * Names three states a tag list can be in: searched results, the original tags, or empty.
 */
package com.eldelix.beautymnlapp.conversation;

public enum TagListState {
    SEARCHED_TAGS, ORIGINAL_TAGS, EMPTY
}
