/*
 * Binds the rating scale layout: a ConstraintLayout root holding a LinearLayout container, eleven
 * score views for the values zero through ten, and labels for the low and high ends. inflate
 * builds the layout detached, optionally adds it to the parent, and hands the new root to bind.
 * bind looks up every view by id and fails fast with the resource name of the first one it cannot
 * find. The fields give callers typed access to each score view by name, so they need not search
 * the tree again.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ScoreLayout;

public final class RatingScaleBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given; getRoot returns it without
   * a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The score views are stored one per value rather than in an array, so code that walks the scale
   * must name each field. The field order here is alphabetical and says nothing about where each
   * view sits on screen.
   */
  @NonNull
  public final ScoreLayout eightScoreLayout;

  @NonNull
  public final ScoreLayout fiveScoreLayout;

  @NonNull
  public final ScoreLayout fourScoreLayout;

  /**
   * The end-of-scale labels are only referenced here; this class never sets their text.
   */
  @NonNull
  public final TextView maxScoreLabelTextView;

  @NonNull
  public final TextView minScoreLabelTextView;

  @NonNull
  public final ScoreLayout nineScoreLayout;

  @NonNull
  public final ScoreLayout oneScoreLayout;

  /**
   * The container is found by id like the other views; each score view is looked up from the root
   * on its own, so bind does not depend on them being the container's children.
   */
  @NonNull
  public final LinearLayout scoreLayoutContainer;

  @NonNull
  public final ScoreLayout sevenScoreLayout;

  @NonNull
  public final ScoreLayout sixScoreLayout;

  @NonNull
  public final ScoreLayout tenScoreLayout;

  @NonNull
  public final ScoreLayout threeScoreLayout;

  @NonNull
  public final ScoreLayout twoScoreLayout;

  @NonNull
  public final ScoreLayout zeroScoreLayout;

  private RatingScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScoreLayout eightScoreLayout, @NonNull ScoreLayout fiveScoreLayout,
      @NonNull ScoreLayout fourScoreLayout, @NonNull TextView maxScoreLabelTextView,
      @NonNull TextView minScoreLabelTextView, @NonNull ScoreLayout nineScoreLayout,
      @NonNull ScoreLayout oneScoreLayout, @NonNull LinearLayout scoreLayoutContainer,
      @NonNull ScoreLayout sevenScoreLayout, @NonNull ScoreLayout sixScoreLayout,
      @NonNull ScoreLayout tenScoreLayout, @NonNull ScoreLayout threeScoreLayout,
      @NonNull ScoreLayout twoScoreLayout, @NonNull ScoreLayout zeroScoreLayout) {
    this.rootView = rootView;
    this.eightScoreLayout = eightScoreLayout;
    this.fiveScoreLayout = fiveScoreLayout;
    this.fourScoreLayout = fourScoreLayout;
    this.maxScoreLabelTextView = maxScoreLabelTextView;
    this.minScoreLabelTextView = minScoreLabelTextView;
    this.nineScoreLayout = nineScoreLayout;
    this.oneScoreLayout = oneScoreLayout;
    this.scoreLayoutContainer = scoreLayoutContainer;
    this.sevenScoreLayout = sevenScoreLayout;
    this.sixScoreLayout = sixScoreLayout;
    this.tenScoreLayout = tenScoreLayout;
    this.threeScoreLayout = threeScoreLayout;
    this.twoScoreLayout = twoScoreLayout;
    this.zeroScoreLayout = zeroScoreLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and must be attached by
   * the caller.
   */
  @NonNull
  public static RatingScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from the parent, while leaving the insertion to the next step.
    View root = inflater.inflate(R.layout.rating_scale, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingScaleBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the view that failed lookup.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing, the
      // exception names only the first in that order; eightScoreLayout is reported before
      // zeroScoreLayout.
      id = R.id.eightScoreLayout;
      ScoreLayout eightScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (eightScoreLayout == null) {
        break missingId;
      }

      id = R.id.fiveScoreLayout;
      ScoreLayout fiveScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiveScoreLayout == null) {
        break missingId;
      }

      id = R.id.fourScoreLayout;
      ScoreLayout fourScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourScoreLayout == null) {
        break missingId;
      }

      id = R.id.maxScoreLabelTextView;
      TextView maxScoreLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxScoreLabelTextView == null) {
        break missingId;
      }

      id = R.id.minScoreLabelTextView;
      TextView minScoreLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (minScoreLabelTextView == null) {
        break missingId;
      }

      id = R.id.nineScoreLayout;
      ScoreLayout nineScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (nineScoreLayout == null) {
        break missingId;
      }

      id = R.id.oneScoreLayout;
      ScoreLayout oneScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneScoreLayout == null) {
        break missingId;
      }

      id = R.id.scoreLayoutContainer;
      LinearLayout scoreLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayoutContainer == null) {
        break missingId;
      }

      id = R.id.sevenScoreLayout;
      ScoreLayout sevenScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (sevenScoreLayout == null) {
        break missingId;
      }

      id = R.id.sixScoreLayout;
      ScoreLayout sixScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixScoreLayout == null) {
        break missingId;
      }

      id = R.id.tenScoreLayout;
      ScoreLayout tenScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (tenScoreLayout == null) {
        break missingId;
      }

      id = R.id.threeScoreLayout;
      ScoreLayout threeScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeScoreLayout == null) {
        break missingId;
      }

      id = R.id.twoScoreLayout;
      ScoreLayout twoScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoScoreLayout == null) {
        break missingId;
      }

      id = R.id.zeroScoreLayout;
      ScoreLayout zeroScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroScoreLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of the
      // wrong type surfaces as a ClassCastException and not as the missing-view message.
      return new RatingScaleBinding((ConstraintLayout) rootView, eightScoreLayout, fiveScoreLayout,
          fourScoreLayout, maxScoreLabelTextView, minScoreLabelTextView, nineScoreLayout,
          oneScoreLayout, scoreLayoutContainer, sevenScoreLayout, sixScoreLayout, tenScoreLayout,
          threeScoreLayout, twoScoreLayout, zeroScoreLayout);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
