/*
 * Parcelable contract for a card authentication step: a redirect URL paired with a map of string
 * parameters.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcelable;

import java.util.HashMap;

public interface CardAuthenticationRequest extends Parcelable {
    String getRedirectUrl();
    HashMap<String, String> getParameters();
}
