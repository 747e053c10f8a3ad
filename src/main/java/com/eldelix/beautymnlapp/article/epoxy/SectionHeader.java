/*
 * Shows sectionTitle in the header text view on bind. sectionTitle must be assigned first, because
 * bind reads it through getSectionTitle, which throws UninitializedPropertyAccessException for
 * null, and the setter refuses null.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import android.annotation.SuppressLint;

import com.eldelix.beautymnlapp.databinding.BloomSectionHeaderBinding;
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"NonConstantResourceId"})
public abstract class SectionHeader extends ViewBindingEpoxyModel<BloomSectionHeaderBinding> {

  // Public, so direct assignment skips the setter's null check; a null here still makes bind fail.
  public String sectionTitle;

  @Override
  public void bind(final BloomSectionHeaderBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<this>");
    binding.headerTextView.setText(this.getSectionTitle());
  }

  public final String getSectionTitle() {
    String title = this.sectionTitle;
    if (title != null) {
      return title;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("sectionTitle");
      return null;
    }
  }

  public final void setSectionTitle(String sectionTitle) {
    Intrinsics.checkNotNullParameter(sectionTitle, "<set-?>");
    this.sectionTitle = sectionTitle;
  }
}
