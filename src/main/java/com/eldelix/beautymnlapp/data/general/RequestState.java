/*
 * Lists request states: none, processing, then successful or error.
 */
package com.eldelix.beautymnlapp.data.general;

public enum RequestState {
    NONE, PROCESSING, SUCCESSFUL, ERROR
}
