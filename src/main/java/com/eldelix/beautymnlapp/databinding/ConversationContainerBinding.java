/*
 * Binds a layout that is a single WindowFrameLayout with no child lookups. bind checks the root
 * for null, then exposes it both through getRoot and as fragmentContainerLayout, which refer to
 * the same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.WindowFrameLayout;

public final class ConversationContainerBinding implements ViewBinding {
  private final WindowFrameLayout rootView;

  public final WindowFrameLayout fragmentContainerLayout;

  private ConversationContainerBinding(WindowFrameLayout rootView,
      WindowFrameLayout fragmentContainerLayout) {
    this.rootView = rootView;
    this.fragmentContainerLayout = fragmentContainerLayout;
  }

  @Override
  public WindowFrameLayout getRoot() {
    return rootView;
  }

  public static ConversationContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationContainerBinding bind(View rootView) {
    // There are no children to look up, so the only check is for a null root, which throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    WindowFrameLayout fragmentContainerLayout = (WindowFrameLayout) rootView;

    return new ConversationContainerBinding((WindowFrameLayout) rootView,
        fragmentContainerLayout);
  }
}
