/*
 * Gives typed access to the shared_features_layout layout, a LinearLayout root holding four
 * required FieldWithCheckbox views. inflate inflates the layout unattached, adds it to the parent
 * when asked and then calls bind. bind looks up the four views in a fixed order and stops at the
 * first one missing. Its exception therefore names only that id, even if later views are absent
 * too.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.FieldWithCheckbox;

public final class SharedFeaturesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FieldWithCheckbox ageField;

  @NonNull
  public final FieldWithCheckbox featuresView;

  @NonNull
  public final FieldWithCheckbox skinToneView;

  @NonNull
  public final FieldWithCheckbox skinTypeView;

  private SharedFeaturesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FieldWithCheckbox ageField, @NonNull FieldWithCheckbox featuresView,
      @NonNull FieldWithCheckbox skinToneView, @NonNull FieldWithCheckbox skinTypeView) {
    this.rootView = rootView;
    this.ageField = ageField;
    this.featuresView = featuresView;
    this.skinToneView = skinToneView;
    this.skinTypeView = skinTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedFeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedFeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shared_features_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedFeaturesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id that failed. For
      // example, if ageField and featuresView are found but skinToneView is missing, the message
      // names skinToneView, whether or not skinTypeView exists.
      id = R.id.age_field;
      FieldWithCheckbox ageField = ViewBindings.findChildViewById(rootView, id);
      if (ageField == null) {
        break missingId;
      }

      id = R.id.featuresView;
      FieldWithCheckbox featuresView = ViewBindings.findChildViewById(rootView, id);
      if (featuresView == null) {
        break missingId;
      }

      id = R.id.skinToneView;
      FieldWithCheckbox skinToneView = ViewBindings.findChildViewById(rootView, id);
      if (skinToneView == null) {
        break missingId;
      }

      id = R.id.skinTypeView;
      FieldWithCheckbox skinTypeView = ViewBindings.findChildViewById(rootView, id);
      if (skinTypeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A view of another type throws ClassCastException even
      // when all four children were found.
      return new SharedFeaturesLayoutBinding((LinearLayout) rootView, ageField, featuresView,
          skinToneView, skinTypeView);
    }
    // The failing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
