/*
 * Model whose whole view, when tapped, runs the clickListener callback with no arguments.
 * clickListener must be set before the first tap, because the lambda fetches it through
 * getClickListener at tap time and that getter throws when it is unset.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import android.annotation.SuppressLint;

import com.eldelix.beautymnlapp.databinding.ScrollToTopSectionBinding;
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingEpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("NonConstantResourceId")
public abstract class ScrollToTopSection
  extends ViewBindingEpoxyModel<ScrollToTopSectionBinding> {

  public Function0<Unit> clickListener;

  @Override
  public void bind(final ScrollToTopSectionBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<this>");
    binding.getRoot().setOnClickListener((v) -> {
      Intrinsics.checkNotNullParameter(this, "this$0");
      this.getClickListener().invoke();
    });
  }

  /**
   * Throws UninitializedPropertyAccessException when clickListener is null; the trailing return
   * null is never reached.
   */
  public final Function0<Unit> getClickListener() {
    Function0 listener = this.clickListener;
    if (listener != null) {
      return listener;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("clickListener");
      return null;
    }
  }

  public final void setClickListener(Function0<Unit> clickListener) {
    // Null is rejected, so a tap never finds a null callback once this has been called.
    Intrinsics.checkNotNullParameter(clickListener, "<set-?>");
    this.clickListener = clickListener;
  }
}
