/*
 * Gives typed access to the views of the article header layout: title, author image, name and
 * group, published time, taxon name, a bookmark chip and a share sheet with three share chips.
 * Both inflate overloads end in bind, and bind can also be called on a view tree the caller
 * already has. bind looks up each child by resource id and throws at the first one that is absent,
 * so any binding it returns has every field filled. The fields are final, so one binding stays
 * tied to one view tree.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ChipIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutArticleHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final Group authorGroup;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ChipIndicator bookmark;

  @NonNull
  public final TextView publishedTimestamp;

  @NonNull
  public final ChipIndicator shareFacebook;

  @NonNull
  public final ChipIndicator sharePinterest;

  @NonNull
  public final LinearLayoutCompat shareSheet;

  @NonNull
  public final ChipIndicator shareTwitter;

  @NonNull
  public final TextView taxonName;

  private ItemLayoutArticleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleTitle, @NonNull Group authorGroup, @NonNull ImageView authorImage,
      @NonNull TextView authorName, @NonNull ChipIndicator bookmark,
      @NonNull TextView publishedTimestamp, @NonNull ChipIndicator shareFacebook,
      @NonNull ChipIndicator sharePinterest, @NonNull LinearLayoutCompat shareSheet,
      @NonNull ChipIndicator shareTwitter, @NonNull TextView taxonName) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.authorGroup = authorGroup;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.bookmark = bookmark;
    this.publishedTimestamp = publishedTimestamp;
    this.shareFacebook = shareFacebook;
    this.sharePinterest = sharePinterest;
    this.shareSheet = shareSheet;
    this.shareTwitter = shareTwitter;
    this.taxonName = taxonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params and the root is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent while it leaves the root detached. Attaching, if asked for, happens on the next line.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_article_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutArticleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before it searches, so a break leaves id holding the first view that
    // was not found. Example: if authorGroup is absent, control leaves at the second lookup and
    // the error names authorGroup, even if taxonName is also absent. Views after the break are
    // never searched.
    missingId: {
      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.authorGroup;
      Group authorGroup = ViewBindings.findChildViewById(rootView, id);
      if (authorGroup == null) {
        break missingId;
      }

      id = R.id.authorImage;
      ImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.bookmark;
      ChipIndicator bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.publishedTimestamp;
      TextView publishedTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (publishedTimestamp == null) {
        break missingId;
      }

      id = R.id.shareFacebook;
      ChipIndicator shareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.sharePinterest;
      ChipIndicator sharePinterest = ViewBindings.findChildViewById(rootView, id);
      if (sharePinterest == null) {
        break missingId;
      }

      id = R.id.share_sheet;
      LinearLayoutCompat shareSheet = ViewBindings.findChildViewById(rootView, id);
      if (shareSheet == null) {
        break missingId;
      }

      id = R.id.shareTwitter;
      ChipIndicator shareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (shareTwitter == null) {
        break missingId;
      }

      id = R.id.taxonName;
      TextView taxonName = ViewBindings.findChildViewById(rootView, id);
      if (taxonName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLayoutArticleHeaderBinding((ConstraintLayout) rootView, articleTitle,
          authorGroup, authorImage, authorName, bookmark, publishedTimestamp, shareFacebook,
          sharePinterest, shareSheet, shareTwitter, taxonName);
    }
    // getResourceName gives the package-qualified name, such as one ending in id/taxonName, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
