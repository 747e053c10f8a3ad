/*
 * Holds direct references to the views of the most_discussed_skeleton layout, whose root is a
 * CardView: a title text, a SkeletonLayout and three image views. inflate creates the layout and
 * passes its root to bind. bind looks up each child by id and throws NullPointerException naming
 * the first id it cannot find. The fields are final and set once by the private constructor, so an
 * instance can only come from bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class MostDiscussedSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mostDiscussedTagSkeletonTitle;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final AppCompatImageView skeletonTag1;

  @NonNull
  public final AppCompatImageView skeletonTag2;

  @NonNull
  public final AppCompatImageView skeletonTag3;

  private MostDiscussedSkeletonBinding(@NonNull CardView rootView,
      @NonNull TextView mostDiscussedTagSkeletonTitle, @NonNull SkeletonLayout skeletonLayout,
      @NonNull AppCompatImageView skeletonTag1, @NonNull AppCompatImageView skeletonTag2,
      @NonNull AppCompatImageView skeletonTag3) {
    this.rootView = rootView;
    this.mostDiscussedTagSkeletonTitle = mostDiscussedTagSkeletonTitle;
    this.skeletonLayout = skeletonLayout;
    this.skeletonTag1 = skeletonTag1;
    this.skeletonTag2 = skeletonTag2;
    this.skeletonTag3 = skeletonTag3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MostDiscussedSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout attributes against,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MostDiscussedSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so root is the inflated CardView
    // itself. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.most_discussed_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MostDiscussedSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so a single error path serves all five lookups. The lookups run in order, so the
    // first missing id is the one reported.
    missingId: {
      id = R.id.mostDiscussedTagSkeletonTitle;
      TextView mostDiscussedTagSkeletonTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostDiscussedTagSkeletonTitle == null) {
        break missingId;
      }

      id = R.id.skeletonLayout;
      SkeletonLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.skeletonTag1;
      AppCompatImageView skeletonTag1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTag1 == null) {
        break missingId;
      }

      id = R.id.skeletonTag2;
      AppCompatImageView skeletonTag2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTag2 == null) {
        break missingId;
      }

      id = R.id.skeletonTag3;
      AppCompatImageView skeletonTag3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTag3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a CardView.
      return new MostDiscussedSkeletonBinding((CardView) rootView, mostDiscussedTagSkeletonTitle,
          skeletonLayout, skeletonTag1, skeletonTag2, skeletonTag3);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
