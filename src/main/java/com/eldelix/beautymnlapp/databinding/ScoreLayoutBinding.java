/*
 * Binds a score layout made of a decorator image and a score text view. inflate adds the layout's
 * views into a required parent and then binds that parent, so getRoot returns the caller's
 * ViewGroup. bind finds both children by id and, if either is absent, throws with the missing
 * view's resource name.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView scoreDecorator;

  @NonNull
  public final TextView scoreTextView;

  private ScoreLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView scoreDecorator, @NonNull TextView scoreTextView) {
    this.rootView = rootView;
    this.scoreDecorator = scoreDecorator;
    this.scoreTextView = scoreTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no attach flag, and a null parent is rejected before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the result to parent, which is why bind can then
    // find the views under parent.
    inflater.inflate(R.layout.score_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ScoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scoreDecorator;
      AppCompatImageView scoreDecorator = ViewBindings.findChildViewById(rootView, id);
      if (scoreDecorator == null) {
        break missingId;
      }

      id = R.id.scoreTextView;
      TextView scoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextView == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point, so the constructor never receives null.
      return new ScoreLayoutBinding(rootView, scoreDecorator, scoreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
