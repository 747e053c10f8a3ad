/*
 * Shows a form for adding or editing one address and sends the result to a view model. Two view
 * models back it: AddressViewModel, scoped to this fragment, takes the bound address, type,
 * location picks and the save; AddressesViewModel, scoped to the activity, holds the address list,
 * loading flag, request state and deletion. onViewCreated reads the arguments set by
 * Factory.newInstance, then sets up the toolbar, binds the fields, attaches listeners, binds the
 * form view model and registers observers, in that order. Location picks go out as selection
 * fragments handed to the callback and return through onLabelSelected.
 */
package com.eldelix.beautymnlapp.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.account.address.Address;
import com.eldelix.beautymnlapp.data.account.address.AddressType;
import com.eldelix.beautymnlapp.data.account.address.Addresses;
import com.eldelix.beautymnlapp.data.general.IDLabel;
import com.eldelix.beautymnlapp.data.general.RequestState;
import com.eldelix.beautymnlapp.databinding.FragmentAddressFormBinding;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.idlabel.IDLabelSelectionFragment;
import com.eldelix.beautymnlapp.views.idlabel.LocationDetails;
import com.eldelix.beautymnlapp.views.idlabel.LocationFieldsBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.alert.dialog.CustomAlertDialogBuilder;
import app.alert.dialog.CustomAlertDialogFragment;

import inputfilters.GiftNoteInputFilter;

import kotlin.sequences.SequencesKt;

import app.extensions.ViewExtensionsKt;

/**
 * Fragment class for rendering the address form details which can be used to add or edit an
 * address.
 */
public final class AddressFormFragment extends BaseFragment<FragmentAddressFormBinding>
        implements BmnlToolbarFragment.ToolbarListener,
                   IDLabelSelectionFragment.OnLabelSelectedListener, ScreenInfo {

    /**
     * Shared Factory created in the static block; callers build fragments through
     * factory.newInstance so the arguments and callback are set.
     */
    public static final AddressFormFragment.Factory factory;

    private final boolean hasDataBinding = true;

    /**
     * Set only through Factory.newInstance. While it is null, selection fragments are created but
     * never handed on, and onAddressChanged is not sent.
     */
    private AddressFormCallback callback;

    /**
     * Views found by id, filled by _$_findCachedViewById and emptied in onDestroyView, so views of
     * a destroyed layout are not returned later.
     */
    public Map<Integer, View> viewCache;

    /**
     * Form view model, built on the first getValue from the owner chain set up in the constructor.
     */
    private final Lazy addressFormViewModel;

    /** The addresses view model. */
    private final Lazy addressListViewModel;

    /** The address id. */
    private String addressId;

    /** Binds the location details to the province, city and barangay fields. */
    private LocationFieldsBinder locationDetailsProcessor;

    /**
     * Creates the form's own view model and the activity-scoped addresses view model.
     */
    public AddressFormFragment() {
        viewCache = new LinkedHashMap<>();
        // The owner chain resolves to this fragment itself, so AddressViewModel lives in the
        // fragment's own store and is cleared with it, not with the activity.
        // LazyThreadSafetyMode.NONE takes no lock, which relies on the owner being resolved from
        // one thread only.
        AddressFormOwnerProducer ownerProducer = new AddressFormOwnerProducer(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AddressFormStoreOwnerProducer(ownerProducer));
        // Nothing is created here. The view model is built on the first getAddressFormViewModel
        // call, which needs the fragment attached because the fallback factory and extras come
        // from it.
        addressFormViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AddressViewModel.class),
                new AddressFormViewModelStoreProducer(owner),
                new AddressFormCreationExtrasProducer(null, owner),
                new AddressFormViewModelFactoryProducer(this, owner));
        // AddressesViewModel comes from the activity's store, so every fragment of the activity
        // asking for it gets the same instance. That is how list changes made here are seen
        // outside this fragment.
        addressListViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AddressesViewModel.class),
                new ActivityViewModelStoreProducer(this),
                new ActivityCreationExtrasProducer(null, this),
                new ActivityViewModelFactoryProducer(this));
    }

    /**
     * Binds an {@link Address} to the data binding view model.
     *
     * @param address the address to bind.
     */
    private void bindAddress(Address address) {
        // Needs the data binding the base fragment creates with the view; checkNotNull throws if
        // this runs before the view exists. address is null for a new address.
        FragmentAddressFormBinding binding =
                (FragmentAddressFormBinding) getViewDataBinding();
        Intrinsics.checkNotNull(binding);
        binding.setFieldTheme(LabelAndFieldView.Companion.getDefaultFieldTheme());
        binding.setAddress(address);

        applyFieldStyle();

        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        LabelAndFieldView provinceField = (LabelAndFieldView) _$_findCachedViewById(
                ResourceIds.provinceEditText);
        Intrinsics.checkNotNullExpressionValue(provinceField, "provinceEditText");
        LabelAndFieldView cityField = (LabelAndFieldView) _$_findCachedViewById(
                ResourceIds.cityEditText);
        Intrinsics.checkNotNullExpressionValue(cityField, "cityEditText");
        LabelAndFieldView barangayField = (LabelAndFieldView) _$_findCachedViewById(
                ResourceIds.barangayEditText);
        Intrinsics.checkNotNullExpressionValue(barangayField, "barangayEditText");
        // The binder gets the child fragment manager and the three location fields. When a field
        // asks for a picker, the callback receives the selection type and current label id and
        // forwards them to showSelectionFragment. The binder must exist before observeViewModel
        // runs, because the address observer throws when it is unset.
        locationDetailsProcessor = new LocationFieldsBinder(fragmentManager, provinceField,
                cityField, barangayField, new Function2() {
                    @Override
                    public Object invoke(Object o, Object name) {
                        onSelected((IDLabelSelectionFragment.SelectionType) o, (String) name);
                        return Unit.INSTANCE;
                    }

                    public final void onSelected(
                            IDLabelSelectionFragment.SelectionType selectionType,
                                 String s
                    ) {
                        Intrinsics.checkNotNullParameter(
                                selectionType,
                                "p0"
                        );
                        forwardSelection(
                                AddressFormFragment.this,
                                selectionType,
                                s
                        );
                    }
                });

        // A new address (null) starts checked; otherwise the box mirrors isDefault. This runs
        // before bindClickListeners attaches the checked-change listener, so setting the initial
        // state shows no dialog.
        CheckBox defaultCheckout = (CheckBox) _$_findCachedViewById(
                R.id.defaultAddressCheckbox);
        defaultCheckout.setChecked(address == null ? true : address.isDefault());
    }

    /**
     * Static bridge from the binder's callback to the private showSelectionFragment.
     */
    private static final void forwardSelection(
            AddressFormFragment addressFormFragment,
            IDLabelSelectionFragment.SelectionType type, String name
    ) {
        addressFormFragment.showSelectionFragment(
                type,
                name
        );
    }

    /**
     * Only checking the box asks for confirmation; unchecking passes silently. Yes calls
     * setChecked(true) on a box that is already checked, so the state does not change and the
     * listener is not called again. No unchecks it, which calls this listener again with false and
     * so opens no second dialog.
     */
    private static final void onDefaultChecked(AddressFormFragment fragment, CompoundButton buttonView, boolean isChecked) {
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          if (isChecked) {
              FragmentManager fragmentManager = fragment.getChildFragmentManager();
              Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
              String title = fragment.getString(R.string.primary_address_switch_title);
              String message = fragment.getString(R.string.set_default_subtitle);
              Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.set_default_subtitle)");
              String yesText = fragment.getString(R.string.yes);
              Intrinsics.checkNotNullExpressionValue(yesText, "getString(R.string.yes)");
              String noText = fragment.getString(R.string.no);
              Intrinsics.checkNotNullExpressionValue(noText, "getString(R.string.no)");
              new CustomAlertDialogBuilder(
                      fragmentManager
              ).setTitle(title).setMessage(message)
                      .setPositiveText(yesText)
                      .setNegativeText(noText)
                      .setListener(
                              new CustomAlertDialogFragment.AlertListener() {
                                  @Override
                                  public void onClickPositive() {
                                      ((CheckBox) fragment._$_findCachedViewById(
                                              R.id.defaultAddressCheckbox
                                      )).setChecked(true);
                                  }

                                  @Override
                                  public void onClickNegative() {
                                      ((CheckBox) fragment._$_findCachedViewById(
                                              R.id.defaultAddressCheckbox
                                      )).setChecked(false);
                                  }
                              }
                      )
                      .show();
          }
   }

    /**
     * Static accessors through which the anonymous observers and the delete dialog reach the
     * binding, the activity-scoped list view model and addressId.
     */
    public static final FragmentAddressFormBinding getBinding(AddressFormFragment fragment) {
        return fragment.getViewDataBinding();
    }

    public static final AddressesViewModel getAddressListViewModel(AddressFormFragment fragment) {
        return fragment.getAddressListViewModelInstance();
    }

    public static final String getAddressId(AddressFormFragment fragment) {
        return fragment.addressId;
    }

    /**
     * The type buttons only set the type on the form view model. The binding learns the new type
     * through the addressType observer in observeViewModel.
     */
    private static final void onResidentialClick(AddressFormFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getAddressFormViewModel().setAddressType(AddressType.RESIDENTIAL);
    }

    private static final void onOfficeClick(AddressFormFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getAddressFormViewModel().setAddressType(AddressType.OFFICE);
    }

    /**
     * Validation and saving both happen in submitAddress.
     */
    private static final void onSaveClick(AddressFormFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.submitAddress();
    }

    private final void setCallback(AddressFormFragment.AddressFormCallback callback) {
        this.callback = callback;
    }

    /**
     * The first call builds the view model through the Lazy; later calls return the same instance.
     */
    private final AddressViewModel getAddressFormViewModel() {
        return (AddressViewModel)this.addressFormViewModel.getValue();
    }

    /**
     * Reached only from Factory.newInstance, which is the sole place a callback is attached.
     */
    private static final void attachCallback(
            AddressFormFragment addressFormFragment,
            AddressFormFragment.AddressFormCallback callback
    ) {
        addressFormFragment.setCallback(callback);
    }

    /**
     * Creates the picker with this fragment as its OnLabelSelectedListener, so a pick comes back
     * through onLabelSelected. Presenting it is left to the callback, so without a callback
     * nothing appears.
     */
    private final void showSelectionFragment(
          IDLabelSelectionFragment.SelectionType type,
          String selectedLabelId
    ) {
        IDLabelSelectionFragment idLabelSelectionFragment =
                IDLabelSelectionFragment.Companion.newInstance(type, selectedLabelId, this);
        AddressFormCallback bridge = this.callback;
        if (bridge != null) {
            bridge.onSelectionApplied(idLabelSelectionFragment);
        }
    }

    /**
     * Checks each LabelAndFieldView of the form, shows an error on every invalid one, focuses the
     * first of them, and returns whether all were valid.
     */
    private final boolean validateFields() {
        LinearLayout formLayout = (LinearLayout) _$_findCachedViewById(ResourceIds.addressFormLayout);
        // Street and landmark come first, then every direct child of addressFormLayout. Children
        // that are not LabelAndFieldView are skipped in the loop, and the first two entries decide
        // which field gets focus when several are invalid.
        List requiredFields = CollectionsKt.plus(CollectionsKt.listOf(new LabelAndFieldView[]{(LabelAndFieldView) _$_findCachedViewById(ResourceIds.streetEditText), (LabelAndFieldView) _$_findCachedViewById(ResourceIds.landmarkEditText)}), SequencesKt.toList(ViewGroupKt.getChildren(
             formLayout)));
        View focusedView = null;
        Iterator<View> iterator = requiredFields.iterator();
        while (iterator.hasNext()) {
            View element = iterator.next();
            if (element instanceof LabelAndFieldView) {
                LabelAndFieldView binding = (LabelAndFieldView) element;
                // Clearing first removes the message from a field that has become valid since the
                // last attempt.
                binding.setError(null);
                if (binding.isValid() == false) {
                    int viewId = binding.getId();
                    // Example: an invalid streetEditText shows street_invalid_error, an invalid
                    // landmarkEditText shows landmark_invalid_error, and any other invalid field
                    // shows missing_input.
                    binding.setError(
                        getString(
                                viewId == R.id.streetEditText
                                ? R.string.street_invalid_error
                                : viewId == R.id.landmarkEditText
                                ? R.string.landmark_invalid_error : R.string.missing_input
                        )
                    );
                    // Only the first invalid field in list order is kept. With both street and zip
                    // code invalid, street gets focus.
                    if (focusedView == null) {
                        focusedView = binding;
                    }
                }
            }
        }
        if (focusedView != null) {
            focusedView.requestFocus();
        }
        // True only when no field was invalid; submitAddress stops on false.
        return focusedView == null;
    }

    /**
     * Attaches the type buttons, the save button and the default checkbox. It must run after
     * bindAddress so the checkbox's initial state does not open the confirmation dialog.
     */
    private final void bindClickListeners() {
        ((TextView) _$_findCachedViewById(R.id.homeAddressTypeButton)).setOnClickListener(
                (view) ->
                    onResidentialClick(
                          this,
                          view
                    ));
        ((TextView) _$_findCachedViewById(R.id.workAddressTypeButton)).setOnClickListener(
                (view) ->
                    onOfficeClick(
                            this,
                            view
                    ));
        ((Button) _$_findCachedViewById(R.id.saveAddressButton)).setOnClickListener(
                (view) ->
                    onSaveClick(
                            this,
                            view
                    ));
        ((CheckBox) _$_findCachedViewById(R.id.defaultAddressCheckbox)).setOnCheckedChangeListener(
              (compoundButton, b) -> {
                  onDefaultChecked(
                          this, compoundButton, b
                  );
              });
    }

    /**
     * Fills the toolbar for add or edit mode. Example: a null address, or one with a null id,
     * gives add_address_title and a null action title; an address with an id gives
     * edit_address_title, the delete string as action title, and true for the flag after it.
     */
    private final void setupToolbar(Address address) {
        // address is null, or its id is null, both mean a new address.
        boolean isNewAddress = ((address == null) ? null : address.getId()) == null;
        Pair res = isNewAddress
                    ? new Pair(
                            R.string.add_address_title,
                            null
                    )
                    : new Pair(
                            R.string.edit_address_title,
                            getString(
                                    R.string.delete
                            ));
        // The first element is a string resource id for the title; the second is the action title
        // or null.
        int titleRes = ((Number)res.getFirst()).intValue();
        String actionTitle = (String)res.getSecond();
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(
                getString(titleRes),
                null,
                0,
                false,
                null,
                null,
                false,
                true,
                R.drawable.ic_arrow_back,
                false,
                false,
                actionTitle,
                !isNewAddress,
                null,
                R.color.functionBlack);
        // The toolbar goes into toolbarContainer through the child fragment manager, with this
        // fragment as ToolbarListener. Back and action events therefore arrive at onNavigateBack,
        // canNavigateBack and onActionSelected.
        BmnlToolbarFragment.Companion companion = BmnlToolbarFragment.Companion;
        FragmentManager fmUtil = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fmUtil, "childFragmentManager");
        companion.updateToolbar(fmUtil,
                ((FrameLayout) _$_findCachedViewById(ResourceIds.toolbarContainer)).getId(),
                toolbarData, this);
    }

    private final AddressesViewModel getAddressListViewModelInstance() {
        return (AddressesViewModel)this.addressListViewModel.getValue();
    }

    /**
     * Each dispatch helper adapts a LiveData callback to a Function1; the check rejects a null
     * observer.
     */
    private static final void dispatchAddresses(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    private static final void dispatchLoading(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    private static final void dispatchType(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    private static final void dispatchLocation(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    private static final void dispatchState(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    /**
     * Registers five observers, all bound to getViewLifecycleOwner, so they stop when the view is
     * destroyed and do not pile up when onViewCreated runs again. address is used only to keep the
     * edited address out of the default-address check.
     */
    private final void observeViewModel(Address address) {
        AddressViewModel viewModel = getAddressFormViewModel();
        LiveData typeSource = viewModel.getAddressType();
        LifecycleOwner typeOwner = getViewLifecycleOwner();
        Function1 typeObserver = new Function1() {
            @Override
            public Object invoke(Object value) {
                this.onChanged((AddressType) value);
                return Unit.INSTANCE;
            }

            public final void onChanged(AddressType type) {
                FragmentAddressFormBinding binding = AddressFormFragment.getBinding(
                        AddressFormFragment.this);
                Intrinsics.checkNotNull(binding);
                // Pushes each new type into the binding; the binding must exist, so this only
                // works while the view is alive.
                binding.setType(type);
            }
        };
        typeSource.observe(typeOwner, value -> dispatchType(typeObserver, value));
        LiveData locationSource = viewModel.getAddress();
        LifecycleOwner locationOwner = getViewLifecycleOwner();
        Function1 locationObserver = new Function1() {
            @Override
            public Object invoke(Object value) {
                this.onChanged((LocationDetails) value);
                return Unit.INSTANCE;
            }

            public final void onChanged(LocationDetails locationDetails) {
                LocationFieldsBinder locationFieldsBinder = locationDetailsProcessor;
                if (locationFieldsBinder == null) {
                    // Reached only if bindAddress has not run; onViewCreated calls bindAddress
                    // before this method, so it is set by then.
                    Intrinsics.throwUninitializedPropertyAccessException("locationDetailsProcessor");
                    locationFieldsBinder = null;
                }

                Intrinsics.checkNotNullExpressionValue(locationDetails, "locationDetails");
                locationFieldsBinder.setLocationDetails(locationDetails);
            }
        };
        locationSource.observe(locationOwner, value -> dispatchLocation(locationObserver, value));
        LiveData addressesSource = viewModel.getAddressesData();
        LifecycleOwner addressesOwner = getViewLifecycleOwner();
        Function1 savedObserver = new Function1() {
            @Override
            public Object invoke(Object value) {
                this.onChanged((Addresses) value);
                return Unit.INSTANCE;
            }

            // Runs on each value of getAddressesData. The new list goes to the activity-scoped
            // view model, and the request state is set to SUCCESSFUL only when the
            // will_show_snackbar argument is true. Then the screen goes back.
            public final void onChanged(Addresses addresses) {
                AddressesViewModel addressListViewModel = AddressFormFragment.getAddressListViewModel(
                        AddressFormFragment.this);
                AddressFormFragment fragment = AddressFormFragment.this;
                addressListViewModel.setAddresses(addresses.getAddresses());
                if (fragment.requireArguments().getBoolean("will_show_snackbar")) {
                    addressListViewModel.setRequestState(RequestState.SUCCESSFUL);
                }

                // getActivity is null once the fragment is detached; then no back navigation
                // happens.
                ComponentActivity activity = AddressFormFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

            }
        };
        addressesSource.observe(addressesOwner, value -> dispatchState(savedObserver, value));
        AddressesViewModel listViewModel = this.getAddressListViewModelInstance();
        LiveData addressesData = listViewModel.getAddresses();
        LifecycleOwner listOwner = this.getViewLifecycleOwner();
        Function1 listObserver = new Function1() {
            @Override
            public Object invoke(Object value) {
                this.onChanged((List) value);
                return Unit.INSTANCE;
            }

            public final void onChanged(List<Address> addresses) {
                FragmentAddressFormBinding binding = AddressFormFragment.getBinding(AddressFormFragment.this);
                Intrinsics.checkNotNull(binding);
                // True when some address other than the edited one is already default. Example:
                // editing id "a" with list [a (default), b] gives false; with [a, b (default)] it
                // gives true.
                Boolean hasDefaultAddress;
                if (addresses != null) {
                    // Another address than the edited one is already the default.
                    boolean found = false;
                    for (Address it : addresses) {
                        // areEqual handles null ids. For a new address the compared id is null, so
                        // any default address with a non-null id counts.
                        if (it.isDefault() && !Intrinsics.areEqual(it.getId(), address != null ? address.getId() : null)) {
                            found = true;
                            break;
                        }
                    }
                    hasDefaultAddress = found;
                } else {
                    // A null list counts as having no default address.
                    hasDefaultAddress = Boolean.FALSE;
                }
                binding.setHasDefaultAddress(hasDefaultAddress);
            }
        };
        addressesData.observe(listOwner, value -> dispatchAddresses(listObserver, value));
        LiveData loadingData = listViewModel.getLoadingLiveData();
        LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
        Function1 loadingObserver = new Function1() {
            @Override
            public Object invoke(Object value) {
                this.onChanged((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void onChanged(Boolean isLoading) {
                ProgressHUDView loadingView = (ProgressHUDView) AddressFormFragment.this._$_findCachedViewById(
                        ResourceIds.loadingView);
                Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
                // Shows loadingView while the list view model reports loading and hides it
                // otherwise.
                ViewExtensionsKt.setVisible(loadingView, isLoading);
            }
        };
        loadingData.observe(loadingOwner, value -> dispatchLoading(loadingObserver, value));
    }

    /**
     * Stops when validation fails; the errors and focus are already set. On success nothing here
     * leaves the screen; that happens in the getAddressesData observer in observeViewModel.
     */
    private final void submitAddress() {
        if (validateFields() == false) {
            return;
        }
        AddressViewModel viewModel = this.getAddressFormViewModel();
        // null for a new address, the bound address's id when editing.
        String id = this.addressId;
        // Each value is read from the field the form binds it to (AddressFormFieldsBinding). Name,
        // building and subdivision/company may be null; unit, street, landmarks and zip code are
        // checked as non-null.
        String name = ((LabelAndFieldView)this._$_findCachedViewById(R.id.addressNameEditText)).getValue();
        String unit = ((LabelAndFieldView)this._$_findCachedViewById(R.id.unitNumberEditText)).getValue();
        Intrinsics.checkNotNull(unit);
        String street = ((LabelAndFieldView)this._$_findCachedViewById(ResourceIds.streetEditText)).getValue();
        Intrinsics.checkNotNull(street);
        String building = ((LabelAndFieldView)this._$_findCachedViewById(ResourceIds.buildingEditText)).getValue();
        String subdivisionOrCompany = ((LabelAndFieldView)this._$_findCachedViewById(R.id.subdivisionCompanyNameEditText)).getValue();
        String landmarks = ((LabelAndFieldView)this._$_findCachedViewById(ResourceIds.landmarkEditText)).getValue();
        Intrinsics.checkNotNull(landmarks);
        String zipCode = ((LabelAndFieldView)this._$_findCachedViewById(R.id.zipCodeEditText)).getValue();
        Intrinsics.checkNotNull(zipCode);
        // The default flag comes from the checkbox, whose state may have been set through the
        // confirmation dialog.
        boolean isDefault = ((CheckBox)this._$_findCachedViewById(R.id.defaultAddressCheckbox)).isChecked();

        viewModel.saveAddress(
                new Address(id,
                name,
                AddressType.RESIDENTIAL,
                unit,
                street,
                building,
                subdivisionOrCompany,
                subdivisionOrCompany,
                new IDLabel(),
                new IDLabel(),
                new IDLabel(),
                landmarks,
                zipCode,
                isDefault));
    }

    /**
     * Receives the selection fragments to show and is told when a location label was selected.
     */
    public interface AddressFormCallback {
        /**
         * Receives each picker created by showSelectionFragment; this fragment does not present it
         * itself.
         */
        void onSelectionApplied(IDLabelSelectionFragment fragment);
        /**
         * Called after every location label selection has been stored in the form view model.
         */
        void onAddressChanged();
    }

    /**
     * Only the unit address field gets the filter that drops emoji.
     */
    private final void applyFieldStyle() {
        LabelAndFieldView unitAddressField = (LabelAndFieldView) _$_findCachedViewById(R.id.unitNumberEditText);
        unitAddressField.addFilter(new GiftNoteInputFilter());
    }

   @Override
   public void onLabelSelected(IDLabelSelectionFragment.SelectionType type, IDLabel idLabel) {
        // PROVINCES goes to setProvince and CITIES to setCity; every other type goes to
        // setBarangay.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(idLabel, "idLabel");
        AddressViewModel formViewModel = getAddressFormViewModel();
        switch (type) {
            case PROVINCES:
                formViewModel.setProvince(idLabel);
                break;
            case CITIES:
                formViewModel.setCity(idLabel);
                break;
            default:
                formViewModel.setBarangay(idLabel);
        }

        // The callback is told after the view model is updated; without a callback the selection
        // is still stored.
        AddressFormCallback bridge = callback;
        if (bridge != null) {
            bridge.onAddressChanged();
    }
   }

   @Override
   public void onNavigateBack() {
       // Back navigation uses the interface's default behaviour unchanged.
       BmnlToolbarFragment.ToolbarListener.DefaultImpls.onNavigateBack(this);
   }

    /**
     * Screen info for analytics: group "Address", description "Form", and a null screen type.
     */
    @Override
    public String getScreenGroup() {
        return "Address";
    }

    @Override
    public String getScreenDescription() {
        return "Form";
    }

    @Override
    public String getScreenType() {
        return null;
    }

    static {
        // The marker argument is ignored; it only selects the constructor that can be reached from
        // outside Factory.
        factory = new AddressFormFragment.Factory((DefaultConstructorMarker)null);
    }

    public static final class Factory {
        /**
         * callback must be non-null and is checked; address may be null for a new address. The
         * callback is kept in a field, not in the arguments bundle.
         */
        public final AddressFormFragment newInstance(
                Address address,
                boolean willShowSnackBar,
                AddressFormFragment.AddressFormCallback bridge) {
            Intrinsics.checkNotNullParameter(bridge, "callback");
            AddressFormFragment
                    frag = new AddressFormFragment();

            AddressFormFragment.attachCallback(frag, bridge);

            Bundle args = new Bundle();
            // Read back in onViewCreated with getParcelable; a null value means add mode.
            args.putParcelable("address", address);
            // Read back in the getAddressesData observer to decide whether the request state
            // becomes SUCCESSFUL.
            args.putBoolean("will_show_snackbar", willShowSnackBar);
            frag.setArguments(args);

            return frag;
          }
        private Factory() { }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Only the key "text" does anything; it asks for confirmation before deleting. Any other key
     * is ignored.
     */
    @Override
    public void onActionSelected(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(key, "text")) {
            FragmentManager fmUtil = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fmUtil, "childFragmentManager");
            String title = getString(R.string.address_delete_title);
            String message = getString(R.string.address_delete_subtitle);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.address_delete_subtitle)");
            String yesText = getString(R.string.yes);
            Intrinsics.checkNotNullExpressionValue(yesText, "getString(R.string.yes)");
            String noText = getString(R.string.no);
            Intrinsics.checkNotNullExpressionValue(noText, "getString(R.string.no)");
            (new CustomAlertDialogBuilder(fmUtil)).setTitle(title)
                    .setMessage(message)
                    .setPositiveText(yesText).setNegativeText(noText)
                    .setListener(new CustomAlertDialogFragment.ExtendedAlertListener() {
                        @Override
                        public void onClickPositive() {
                            // Deletion goes through the activity-scoped list view model using
                            // addressId. checkNotNull throws if addressId is null, as it is for a
                            // new address.
                            AddressesViewModel listViewModel = AddressFormFragment.getAddressListViewModel(AddressFormFragment.this);
                            String id = AddressFormFragment.getAddressId(AddressFormFragment.this);
                            Intrinsics.checkNotNull(id);
                            listViewModel.deleteAddress(id);
                        }

                        @Override
                        public void onClickNegative() {
                            // No keeps the interface's default negative handling.
                            CustomAlertDialogFragment.ExtendedAlertListener.super.onClickNegative();
                        }
                    }).show();
        }
    }

    @Override
    public boolean canNavigateBack() {
        return BmnlToolbarFragment.ToolbarListener.DefaultImpls.canNavigateBack(this);
    }

    @Override
    protected boolean getHasDataBinding() {
        // Always true, so the base fragment works with a data binding for this layout.
        return hasDataBinding;
    }

    @Override
    protected ProgressHUDView getProgressHudView() {
        // The same loadingView that the loading observer shows and hides.
        return (ProgressHUDView) _$_findCachedViewById(ResourceIds.loadingView);
    }

    @Override
    protected BaseViewModel getViewModel() {
        // The base fragment gets the form view model, not the activity-scoped list one.
        return getAddressFormViewModel();
    }

    /**
     * Method called immediately after the fragment's view is created.
     *
     * @param view the view that is created.
     * @param savedInstanceState the saved instance state.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws when the fragment was made without an arguments bundle, so it
        // must be built through Factory.newInstance.
        Address address = this.requireArguments().getParcelable("address");
        this.addressId = address != null ? address.getId() : null;

        // Order matters: bindAddress sets up the location binder and checkbox state before
        // bindClickListeners and observeViewModel depend on them.
        setupToolbar(address);
        bindAddress(address);
        bindClickListeners();

        // The form view model gets the same address before the observers are registered.
        getAddressFormViewModel().bindAddress(address);
        observeViewModel(address);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is gone, so the next view's lookups do not return views of the
        // old layout.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Returns the cached view for id, or looks it up in the current view and caches it.
        Map<Integer, View> viewMap = this.viewCache;
        View targetView = viewMap.get(id);

        if (targetView == null) {
            View view = getView();
            if (view != null) {
                // A miss is not cached, so a later call searches again.
                targetView = view.findViewById(id);
                if (targetView != null) {
                    viewMap.put(id, targetView);
                    return targetView;
                }
            }
            // null when there is no view yet or no view has this id.
            targetView = null;
        }

        return targetView;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    protected int getFragmentLayout() {
        // Layout the base fragment inflates for this form.
        return R.layout.fragment_address_form;
    }
}
