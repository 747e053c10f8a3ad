/*
 * Binds the user conversations layout, whose root is a LinearLayout, to typed references for a
 * segments view and a ViewPager2. Callers either inflate through one of the two overloads or bind
 * an existing view. Both paths reach bind, which checks the two children in order and stops at the
 * first that is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SegmentsView;

public final class FragmentUserConversationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentsView userConversationsSegmentsView;

  @NonNull
  public final ViewPager2 userConversationsViewPager;

  private FragmentUserConversationsBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentsView userConversationsSegmentsView,
      @NonNull ViewPager2 userConversationsViewPager) {
    this.rootView = rootView;
    this.userConversationsSegmentsView = userConversationsSegmentsView;
    this.userConversationsViewPager = userConversationsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the returned root is detached and still
    // has to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_conversations, parent, false);
    // Runs only when attaching, and then the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserConversationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.userConversationsSegmentsView;
      // Looked up first, so when both children are missing the error names this id rather than the
      // pager's.
      SegmentsView userConversationsSegmentsView = ViewBindings.findChildViewById(rootView, id);
      if (userConversationsSegmentsView == null) {
        break missingId;
      }

      id = R.id.userConversationsViewPager;
      ViewPager2 userConversationsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (userConversationsViewPager == null) {
        break missingId;
      }

      // Reaching here means both lookups returned views. The root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new FragmentUserConversationsBinding((LinearLayout) rootView,
          userConversationsSegmentsView, userConversationsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
