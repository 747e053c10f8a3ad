/*
 * Lists three outcomes a page can show: error, empty or successful.
 */
package com.eldelix.beautymnlapp.data.general;

public enum PageState {
    ERROR, EMPTY, SUCCESSFUL
}
