/*
 * Exposes the article title, logo, magazine text and thumbnail views of an inflated bloom_nav
 * layout whose root is a CardView. Both inflate overloads end in bind, so every instance has all
 * four children resolved. Otherwise bind throws a NullPointerException naming the first missing
 * id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BloomNavBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ImageView bloomLogo;

  @NonNull
  public final TextView theMagazineText;

  @NonNull
  public final ImageView thumbnailView;

  private BloomNavBinding(@NonNull CardView rootView, @NonNull TextView articleTitle,
      @NonNull ImageView bloomLogo, @NonNull TextView theMagazineText,
      @NonNull ImageView thumbnailView) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.bloomLogo = bloomLogo;
    this.theMagazineText = theMagazineText;
    this.thumbnailView = thumbnailView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BloomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so layout params that a container would
    // supply are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bloom_nav, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloomNavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the four lookups decides which id is named when more than one is absent: if
      // both articleTitle and thumbnailView are missing, articleTitle is reported.
      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.bloomLogo;
      ImageView bloomLogo = ViewBindings.findChildViewById(rootView, id);
      if (bloomLogo == null) {
        break missingId;
      }

      id = R.id.theMagazineText;
      TextView theMagazineText = ViewBindings.findChildViewById(rootView, id);
      if (theMagazineText == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      // The CardView cast relies on the layout's root type; a different root fails here even
      // though all children were found.
      return new BloomNavBinding((CardView) rootView, articleTitle, bloomLogo, theMagazineText,
          thumbnailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
