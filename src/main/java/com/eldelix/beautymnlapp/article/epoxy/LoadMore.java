/*
 * Loading-indicator model whose bind only null-checks the binding, so the layout is left as
 * inflated. PagedArticleController uses it for slots whose item is null.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import android.annotation.SuppressLint;

import com.eldelix.beautymnlapp.databinding.LoadingViewBinding;
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"NonConstantResourceId"})
public abstract class LoadMore extends ViewBindingEpoxyModel<LoadingViewBinding> {
  @Override
  public void bind(final LoadingViewBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<this>");
  }
}
