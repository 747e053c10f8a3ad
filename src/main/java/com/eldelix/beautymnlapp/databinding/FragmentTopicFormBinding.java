/*
 * Gives typed access to the ten views of the fragment_topic_form layout under a ConstraintLayout
 * root. Both inflate overloads build the tree and call bind. bind finds each view by id in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopicFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView categoryImageCardView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final EditText topicFormBodyEditText;

  @NonNull
  public final ConstraintLayout topicFormCategory;

  @NonNull
  public final TextView topicFormCategoryTextView;

  @NonNull
  public final TextView topicFormCategoryTitle;

  @NonNull
  public final AppCompatTextView topicFormTitleCharacterCountTextView;

  @NonNull
  public final EditText topicFormTitleEditText;

  @NonNull
  public final FrameLayout topicFormToolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private FragmentTopicFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView categoryImageCardView, @NonNull ImageView categoryImageView,
      @NonNull ProgressHUDView hudView, @NonNull EditText topicFormBodyEditText,
      @NonNull ConstraintLayout topicFormCategory, @NonNull TextView topicFormCategoryTextView,
      @NonNull TextView topicFormCategoryTitle,
      @NonNull AppCompatTextView topicFormTitleCharacterCountTextView,
      @NonNull EditText topicFormTitleEditText, @NonNull FrameLayout topicFormToolbar) {
    this.rootView = rootView;
    this.categoryImageCardView = categoryImageCardView;
    this.categoryImageView = categoryImageView;
    this.hudView = hudView;
    this.topicFormBodyEditText = topicFormBodyEditText;
    this.topicFormCategory = topicFormCategory;
    this.topicFormCategoryTextView = topicFormCategoryTextView;
    this.topicFormCategoryTitle = topicFormCategoryTitle;
    this.topicFormTitleCharacterCountTextView = topicFormTitleCharacterCountTextView;
    this.topicFormTitleEditText = topicFormTitleEditText;
    this.topicFormToolbar = topicFormToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflater drops the root's XML layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout parameters here, and the inflated root is what gets
    // returned.
    View root = inflater.inflate(R.layout.fragment_topic_form, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicFormBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which id was not found.
    int id;
    // A missing view breaks out of the labeled block, and only the failure path reaches the lines
    // after it.
    missingId: {
      id = R.id.categoryImageCardView;
      CardView categoryImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageCardView == null) {
        break missingId;
      }

      id = R.id.categoryImageView;
      ImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.topicFormBodyEditText;
      EditText topicFormBodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (topicFormBodyEditText == null) {
        break missingId;
      }

      id = R.id.topicFormCategory;
      ConstraintLayout topicFormCategory = ViewBindings.findChildViewById(rootView, id);
      if (topicFormCategory == null) {
        break missingId;
      }

      id = R.id.topicFormCategoryTextView;
      TextView topicFormCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicFormCategoryTextView == null) {
        break missingId;
      }

      id = R.id.topicFormCategoryTitle;
      TextView topicFormCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicFormCategoryTitle == null) {
        break missingId;
      }

      id = R.id.topicFormTitleCharacterCountTextView;
      AppCompatTextView topicFormTitleCharacterCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicFormTitleCharacterCountTextView == null) {
        break missingId;
      }

      id = R.id.topicFormTitleEditText;
      EditText topicFormTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (topicFormTitleEditText == null) {
        break missingId;
      }

      id = R.id.topicFormToolbar;
      FrameLayout topicFormToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topicFormToolbar == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is another type.
      return new FragmentTopicFormBinding((ConstraintLayout) rootView, categoryImageCardView,
          categoryImageView, hudView, topicFormBodyEditText, topicFormCategory,
          topicFormCategoryTextView, topicFormCategoryTitle, topicFormTitleCharacterCountTextView,
          topicFormTitleEditText, topicFormToolbar);
    }
    // Reports the full resource name, e.g. "com.eldelix.beautymnlapp:id/topicFormToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking topicFormToolbar passes the first nine lookups, breaks on the
    // tenth and is reported here with that id's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
