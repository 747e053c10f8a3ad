package com.eldelix.beautymnlapp.utilities;

public class PathUtils {
    /**
     * Null returns "". "/a" gives "a", and "a" is returned unchanged.
     */
    public static String stripLeadingSlash(String str) {
        if (str == null) {
            return "";
        }
        return str.startsWith("/") ? str.substring(1) : str;
    }

}
