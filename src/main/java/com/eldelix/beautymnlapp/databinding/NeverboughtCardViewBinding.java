/*
 * Holds references to the views of neverbought_card_view, which is inflated directly into a
 * caller-supplied parent rather than under its own root. inflate requires a parent, inflates into
 * it and binds that parent. bind finds the icon, the text and the button by id under the given
 * root and throws NullPointerException naming the first id missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class NeverboughtCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView neverboughtCardIcon;

  @NonNull
  public final TextView neverboughtCardTextView;

  @NonNull
  public final ImageView showVipClubPageButton;

  private NeverboughtCardViewBinding(@NonNull View rootView,
      @NonNull ImageView neverboughtCardIcon, @NonNull TextView neverboughtCardTextView,
      @NonNull ImageView showVipClubPageButton) {
    this.rootView = rootView;
    this.neverboughtCardIcon = neverboughtCardIcon;
    this.neverboughtCardTextView = neverboughtCardTextView;
    this.showVipClubPageButton = showVipClubPageButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NeverboughtCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout has no standalone root and must be inflated into a
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children to parent. The returned view is
    // ignored, and the lookups then search the whole parent, not only the views just added.
    inflater.inflate(R.layout.neverbought_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NeverboughtCardViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run icon, then text, then button. The first miss leaves its id in id and jumps
    // to the error path.
    missingId: {
      id = R.id.neverboughtCardIcon;
      ImageView neverboughtCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (neverboughtCardIcon == null) {
        break missingId;
      }

      id = R.id.neverboughtCardTextView;
      TextView neverboughtCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (neverboughtCardTextView == null) {
        break missingId;
      }

      id = R.id.showVipClubPageButton;
      ImageView showVipClubPageButton = ViewBindings.findChildViewById(rootView, id);
      if (showVipClubPageButton == null) {
        break missingId;
      }

      // No cast is needed, since the root is stored as a plain View.
      return new NeverboughtCardViewBinding(rootView, neverboughtCardIcon,
          neverboughtCardTextView, showVipClubPageButton);
    }
    // The id of the missing view is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
