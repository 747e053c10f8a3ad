/*
 * Holds one gender choice as its display text and a selected flag. Equality, hashing and toString
 * use both fields.
 */
package com.eldelix.beautymnlapp.onboard.adapters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GenderOption {
  private final String text;
  private boolean selected;

  public GenderOption(String text, boolean selected) {
    super();
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.selected = selected;
  }

  public final String getText() {
    return this.text;
  }

  public final boolean getSelected() {
    return this.selected;
  }

  // Applies the default of "selected" when bit 2 of the mask is set.
  public GenderOption(String text, boolean selected, int mask, DefaultConstructorMarker marker) {
    // Example: mask 2 with selected true yields false; mask 0 keeps the value passed in.
    this(text, (mask & 2) != 0 ? false : selected);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GenderOption)) {
      return false;
    } else {
      GenderOption otherGender = (GenderOption)other;
      if (!Intrinsics.areEqual(this.text, otherGender.text)) {
        return false;
      } else {
        return this.selected == otherGender.selected;
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the two fields that equals compares, so equal options hash alike: textHash * 31
    // plus 1 if selected, else 0.
    int textHash = this.text.hashCode();
    boolean isSelected = this.selected;
    int selectedHash = isSelected ? 1 : 0;
    if (isSelected) {
      selectedHash = 1;
    }

    return textHash * 31 + selectedHash;
  }

  @Override
  public String toString() {
    return "Gender(text=" + this.text + ", isSelected=" + this.selected + ")";
  }
}
