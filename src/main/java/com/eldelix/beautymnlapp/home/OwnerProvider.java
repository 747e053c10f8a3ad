/*
 * Zero-argument function that returns whatever the wrapped function produces, cast to
 * ViewModelStoreOwner. CategoryFragment wraps it in a lazy, so the view model's owner is fixed on
 * first use.
 */
package com.eldelix.beautymnlapp.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  final Function0 provider;

  public OwnerProvider(Function0 provider) {
    super(0);
    this.provider = provider;
  }

  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) provider.invoke();
  }
}
