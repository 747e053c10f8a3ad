package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

/**
 * The view binding.
 */
public final class EmptyStateMakeoverFragmentBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view of {@code R.id.cardviewBtn}.
   */
  @NonNull
  public final CardView cardviewBtn;

  /**
   * The view of the root layout.
   */
  @NonNull
  public final LinearLayout emptyStateMakeover;

  private EmptyStateMakeoverFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewBtn, @NonNull LinearLayout emptyStateMakeover) {
    this.rootView = rootView;
    this.cardviewBtn = cardviewBtn;
    this.emptyStateMakeover = emptyStateMakeover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The static factory method to inflate {@link
   * EmptyStateMakeoverFragmentBinding} views.
   * @param inflater the inflater to inflate root views.
   */
  @NonNull
  public static EmptyStateMakeoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The static factory method to inflate {@link
   * EmptyStateMakeoverFragmentBinding} views.
   * @param inflater the inflater to inflate root views.
   * @param parent the parent to inflate root views.
   * @param attachToParent indicates that the parent should be attached to the root view.
   */
  @NonNull
  public static EmptyStateMakeoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_state_makeover_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The static factory method to bind views to the given {@code root} view.
   */
  @NonNull
  public static EmptyStateMakeoverFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardviewBtn is the only view searched for, so it is the only one that can be reported
      // missing.
      id = R.id.cardviewBtn;
      CardView cardviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBtn == null) {
        break missingId;
      }

      // The root layout itself carries this id, so it is taken from rootView rather than searched
      // for. rootView and emptyStateMakeover therefore refer to the same LinearLayout.
      LinearLayout emptyStateMakeover = (LinearLayout) rootView;

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EmptyStateMakeoverFragmentBinding((LinearLayout) rootView, cardviewBtn,
          emptyStateMakeover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
