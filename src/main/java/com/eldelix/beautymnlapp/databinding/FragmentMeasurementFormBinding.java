/*
 * Binds the measurement form layout, whose ScrollView root holds a header, guide and name text,
 * progress and reminder text, and two metric rows. Each metric row is a container, a label and an
 * EditText. inflate adds the root to a parent only on request and then calls bind, which looks up
 * twelve children by id in a fixed order. bind throws with the name of the first child not found.
 * The root is exposed twice, through getRoot and through the scrollview field, and both refer to
 * the same ScrollView object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

/**
 * Fields are filled only after all twelve lookups succeed, so none of them is ever null on a
 * constructed binding.
 */
public final class FragmentMeasurementFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView guideTextView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout metricLayout;

  @NonNull
  public final ConstraintLayout metricOneContainerLayout;

  @NonNull
  public final EditText metricOneField;

  @NonNull
  public final TextView metricOneTextView;

  @NonNull
  public final ConstraintLayout metricTwoContainerLayout;

  @NonNull
  public final EditText metricTwoField;

  @NonNull
  public final TextView metricTwoTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView reminderTextView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an id lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * Takes views in the same order bind finds them, with the root passed first and again as the
   * last argument.
   */
  private FragmentMeasurementFormBinding(@NonNull ScrollView rootView,
      @NonNull TextView guideTextView, @NonNull ConstraintLayout headerLayout,
      @NonNull LinearLayout metricLayout,
      @NonNull ConstraintLayout metricOneContainerLayout, @NonNull EditText metricOneField,
      @NonNull TextView metricOneTextView,
      @NonNull ConstraintLayout metricTwoContainerLayout, @NonNull EditText metricTwoField,
      @NonNull TextView metricTwoTextView, @NonNull TextView nameTextView,
      @NonNull TextView progressTextView, @NonNull TextView reminderTextView,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.guideTextView = guideTextView;
    this.headerLayout = headerLayout;
    this.metricLayout = metricLayout;
    this.metricOneContainerLayout = metricOneContainerLayout;
    this.metricOneField = metricOneField;
    this.metricOneTextView = metricOneTextView;
    this.metricTwoContainerLayout = metricTwoContainerLayout;
    this.metricTwoField = metricTwoField;
    this.metricTwoTextView = metricTwoTextView;
    this.nameTextView = nameTextView;
    this.progressTextView = progressTextView;
    this.reminderTextView = reminderTextView;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because the root is then added with
    // addView.
    View root = inflater.inflate(R.layout.fragment_measurement_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order and id is set before each, so the failure path can name the view
    // that broke the chain.
    missingId: {
      id = R.id.guideTextView;
      TextView guideTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.metricLayout;
      LinearLayout metricLayout = ViewBindings.findChildViewById(rootView, id);
      if (metricLayout == null) {
        break missingId;
      }

      // The metric views come in two parallel sets, one and two; all three views of set one are
      // checked before any of set two.
      id = R.id.metricOneContainerLayout;
      ConstraintLayout metricOneContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (metricOneContainerLayout == null) {
        break missingId;
      }

      id = R.id.metricOneField;
      EditText metricOneField = ViewBindings.findChildViewById(rootView, id);
      if (metricOneField == null) {
        break missingId;
      }

      id = R.id.metricOneTextView;
      TextView metricOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (metricOneTextView == null) {
        break missingId;
      }

      id = R.id.metricTwoContainerLayout;
      ConstraintLayout metricTwoContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (metricTwoContainerLayout == null) {
        break missingId;
      }

      id = R.id.metricTwoField;
      EditText metricTwoField = ViewBindings.findChildViewById(rootView, id);
      if (metricTwoField == null) {
        break missingId;
      }

      id = R.id.metricTwoTextView;
      TextView metricTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (metricTwoTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.reminderTextView;
      TextView reminderTextView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTextView == null) {
        break missingId;
      }

      // The root itself is the scrollview, so no id is looked up for it and it cannot cause the
      // missing-view error.
      ScrollView scrollview = (ScrollView) rootView;

      // rootView and scrollview receive the same ScrollView; the cast throws ClassCastException if
      // the layout's root is some other view type.
      return new FragmentMeasurementFormBinding((ScrollView) rootView, guideTextView, headerLayout,
          metricLayout, metricOneContainerLayout, metricOneField, metricOneTextView,
          metricTwoContainerLayout, metricTwoField, metricTwoTextView, nameTextView, progressTextView,
          reminderTextView, scrollview);
    }
    // Reached only by a break from the block. For example, a layout without reminderTextView fails
    // after eleven successful lookups, with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
