package com.eldelix.beautymnlapp.data;

import r7.c_2;

public enum LayoutOrientation {

    @c_2("horizontal")
    HORIZONTAL("horizontal"),
    @c_2("vertical")
    VERTICAL("vertical");

    /**
     * Keep this string equal to the annotation value on the same constant.
     */
    private final String layout;

    LayoutOrientation(String layout) {
        this.layout = layout;
    }

    public final String getLayout() {
        return layout;
    }

}
