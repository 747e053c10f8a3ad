/*
 * Zero-argument function that always returns the fragment given at construction. CategoryFragment
 * passes itself, so its owner chain resolves to that same fragment.
 */
package com.eldelix.beautymnlapp.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
  final Fragment fragment;

  public ParentFragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke() {
    return fragment;
  }
}
