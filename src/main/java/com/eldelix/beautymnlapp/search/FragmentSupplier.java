/*
 * Wraps a fragment as a no-argument Kotlin function that returns that same fragment; it is the
 * start of the view-model owner lookup.
 */
package com.eldelix.beautymnlapp.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment=fragment;
    }
}
