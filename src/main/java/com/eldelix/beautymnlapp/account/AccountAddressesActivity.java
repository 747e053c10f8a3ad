/*
 * Hosts the account address screens as a stack of fragments in one container: the address list, an
 * address form and an ID-label picker. A fresh start shows the list without a back-stack entry.
 * Selecting an address pushes the form, applying a selection pushes the picker, and
 * onAddressChanged pops the top entry. The AddressesViewModel is fetched lazily from the
 * activity's ViewModelStore and asked for data on every onCreate. Views that have been looked up
 * are kept in viewCache.
 */
package com.eldelix.beautymnlapp.account;

import android.os.Bundle;
import android.transition.Slide;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.account.address.Address;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.views.idlabel.IDLabelSelectionFragment;

import kotlin.Lazy;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AccountAddressesActivity extends
    BaseViewModelActivity<ViewDataBinding> implements
    AccountAddressesFragment.AddressSelectionListener, AddressFormFragment.AddressFormCallback {
  private boolean backEnabled;

  private final Lazy viewModelLazy;

  public Map<Integer, View> viewCache;

  @Override
  protected int getActivityLayout() {
    return R.layout.activity_account_addresses;
  }

  @Override
  protected boolean usesDataBinding() {
    // backEnabled is never assigned in this class, so this returns false.
    return backEnabled;
  }

  private AddressesViewModel getViewModel() {
    return (AddressesViewModel) viewModelLazy.getValue();
  }

  @Override
  public void onSelectionApplied(IDLabelSelectionFragment idLabelSelectionFragment) {
    // The picker goes on the back stack, so pressing back returns to the screen beneath it.
    replaceFragment(idLabelSelectionFragment, "IDLabelSelectionFragment", true);
  }

  @Override
  public void onAddressSelected(Address address, boolean showDelete) {
    // The activity passes itself as the form's callback, which lets the form reach
    // onAddressChanged.
    replaceFragment(AddressFormFragment.factory.newInstance(address, showDelete, this), "AddressFormFragment", true);
  }

  @Override
  public void onAddressChanged() {
    // Removes the topmost back-stack entry and returns to the screen underneath.
    getSupportFragmentManager().popBackStack();
  }

  @Override
  protected void onCreate(Bundle rc) {
    super.onCreate(rc);
    // Kotlin default-argument call: mask 1 leaves the boolean argument at its default value
    getViewModel().requestData(false);
    // Only a fresh start adds the list. After recreation the fragment manager restores the
    // fragments itself, and adding the list again would stack a second copy.
    if (rc == null) {
      showAddressList();
    } else {
      // The restored list's callback is held only in memory, so it is set again.
      Fragment restored = getSupportFragmentManager().findFragmentByTag("AccountAddressesFragment");
      if (restored instanceof AccountAddressesFragment) {
        ((AccountAddressesFragment) restored).setCallback(this);
      }
    }
  }

  private void showAddressList() {
    String string = getString(R.string.addresses);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.addresses)");
    AccountAddressesFragment accountAddressesFragment = AccountAddressesFragment.Companion.createInstance(this, string, false, true);
    // The list is the root screen, so it gets no back-stack entry and back leaves the activity.
    replaceFragment(accountAddressesFragment, "AccountAddressesFragment", false);
  }

  private void replaceFragment(Fragment fragment, String TAG, boolean addToBackstack) {
    fragment.setEnterTransition(new Slide(8388613));
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // Uses add, not replace, so earlier fragments stay in the container under the new one, and a
    // pop removes only the top fragment.
    transaction.add(((FrameLayout) getCachedView(ResourceIds.fragmentContainer)).getId(), fragment, TAG);
    if (addToBackstack) {
      transaction.addToBackStack(TAG);
    }
    transaction.commit();
  }

  public AccountAddressesActivity() {
    super();
    viewCache = new LinkedHashMap();
    DefaultFactoryGetter defaultFactoryGetter = new DefaultFactoryGetter(this);
    // The ViewModel is created lazily on the first getViewModel call and is kept in this
    // activity's ViewModelStore. The extras producer is null, so CreationExtrasGetter always falls
    // back to the activity's default extras.
    this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddressesViewModel.class), new ViewModelStoreGetter(this), defaultFactoryGetter, new CreationExtrasGetter(null, this));
  }

  /**
   * Looks each id up once with findViewById and caches any hit. A miss returns null and is not
   * cached, so the next call tries the lookup again.
   */
  public View getCachedView(int id) {
    Map<Integer, View> map = viewCache;
    View view = map.get(id);
    if (view == null) {
      view = findViewById(id);
      if (view != null) {
          map.put(id, view);
      } else {
        view = null;
      }
    }
    return view;
  }
}
