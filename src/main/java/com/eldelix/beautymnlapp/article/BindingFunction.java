/*
 * Function object that turns an inflated root view into a FragmentVideoPlayerBinding;
 * VideoPlayerFragment passes its shared INSTANCE to viewBinding to build its binding delegate.
 */
package com.eldelix.beautymnlapp.article;

import android.view.View;

import com.eldelix.beautymnlapp.databinding.FragmentVideoPlayerBinding;

import kotlin.jvm.functions.Function1;

final class BindingFunction implements Function1<View, FragmentVideoPlayerBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    @Override
    final public FragmentVideoPlayerBinding invoke(View view) {
        return FragmentVideoPlayerBinding.bind(view);
    }

    BindingFunction() {
    }
}
