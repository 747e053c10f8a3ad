package com.eldelix.beautymnlapp.taxon;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import f9.g_2;

import o9.m_2;

/**
 * Returns the view model store of the resolved owner. The view model therefore lives as long as
 * that parent fragment or activity, not this fragment.
 */
public final class ViewModelStoreLambda extends m_2<ViewModelStore> implements n9.a_2<ViewModelStore> {
    final g_2 $owner$delegate;

    public ViewModelStoreLambda(g_2 lazy) {
      super(0);
      this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
      return viewModelStore;
    }
}
