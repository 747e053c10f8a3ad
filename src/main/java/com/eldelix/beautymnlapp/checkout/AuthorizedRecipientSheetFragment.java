/*
 * Bottom sheet for editing the authorized recipient's name and phone, backed by a
 * ShippingViewModel kept in the host activity's store. Once the view exists, it observes the view
 * model's user to fill both fields, installs input filters and wires the close and save buttons.
 * Save clears old errors and validates both fields. Only when both pass does it write the values
 * to the view model and dismiss. Views are looked up through a cache that is emptied in
 * onDestroyView, so a recreated view never gets references to the old one.
 */
package com.eldelix.beautymnlapp.checkout;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.checkout.User;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import inputfilter.PhoneInputFilter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AuthorizedRecipientSheetFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved on first getValue, which must happen while the fragment is attached, because every
     * supplier calls requireActivity.
     */
    private final Lazy viewModelLazy;
    /**
     * Maps view ids to views. It is filled by _$_findCachedViewById and cleared in onDestroyView.
     */
    public Map<Integer, View> viewCache;


    public AuthorizedRecipientSheetFragment() {
        // The store, extras (null producer, so activity defaults) and factory suppliers all come
        // from the activity, so this sheet resolves ShippingViewModel from the activity's
        // ViewModelStore.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShippingViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivityCreationExtrasSupplier(null, this), new ActivityViewModelFactorySupplier(this));
        this.viewCache = new LinkedHashMap<>();
    }

    // Marks invalid fields and focuses the first one; returns true when every field is valid.
    private final boolean validateInputs() {
        // Name is checked before phone. If both fail, both show errors but focus lands on the name
        // field.
        View firstInvalidField = null;

        LabelAndFieldView labelAndFieldView = ((LabelAndFieldView)this._$_findCachedViewById(R.id.authorizedRecipientNameEditText));
        if (!labelAndFieldView.isValid()) {
            labelAndFieldView.setError(this.getString(R.string.missing_input));
            firstInvalidField = labelAndFieldView;
        }

         LabelAndFieldView labelAndFieldViewMobileNumber = ((LabelAndFieldView)this._$_findCachedViewById(R.id.authorizedRecipientNumberEditText));
        if (!labelAndFieldViewMobileNumber.isValid()) {
            labelAndFieldViewMobileNumber.setError(this.getString(R.string.mobile_number_min_char_error));
            // Phone becomes the focus target only when the name passed.
            if (firstInvalidField == null) {
                firstInvalidField = labelAndFieldViewMobileNumber;
            }
        }

        if (firstInvalidField != null) {
            firstInvalidField.requestFocus();
        }
        return firstInvalidField == null;
    }

    /**
     * Removes errors left from a previous save attempt, so a field corrected since then loses its
     * old message before validation runs again.
     */
    private final void clearErrors() {
        ((LabelAndFieldView)this._$_findCachedViewById(R.id.authorizedRecipientNameEditText)).setError(null);
        ((LabelAndFieldView)this._$_findCachedViewById(R.id.authorizedRecipientNumberEditText)).setError(null);
    }

    private final void setupListeners() {
        AuthorizedRecipientSheetFragment fragment = this;
        ((ImageView)this._$_findCachedViewById(ResourceIds.closeButton)).setOnClickListener(view -> onCloseClicked(fragment, view));
        // Tints the save button with the primary gold theme before its click listener is attached.
        ColorService.Companion colorCompanion = ColorService.Companion;
        Context context = this.getContext();
        Button button = ((Button)this._$_findCachedViewById(ResourceIds.saveAuthorizedRecipientButton));
        Intrinsics.checkNotNullExpressionValue(button, "saveAuthorizedRecipientButton");
        colorCompanion.setButtonColorTheme(context, button, ColorService.ButtonTheme.THEME_PRIMARY_GOLD);


        ((Button)this._$_findCachedViewById(ResourceIds.saveAuthorizedRecipientButton)).setOnClickListener(view -> onSaveClicked(fragment, view));

    }

    /**
     * Close icon handler. It dismisses without touching the view model, so unsaved edits are
     * dropped.
     */
    private static final void onCloseClicked(AuthorizedRecipientSheetFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    /**
     * On a failed validation the sheet stays open showing the new errors. On success,
     * saveRecipient stores the values and dismisses.
     */
    private static final void onSaveClicked(AuthorizedRecipientSheetFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.clearErrors();
        fragment.saveRecipient();
    }

    // Strips '|' characters from the recipient name.
    private final void installInputFilter() {
        // Rebuilds each inserted chunk without '|'. For example, pasting "Ann|Lee" inserts
        // "AnnLee". Returning the builder rather than null means the inserted text is replaced by
        // this plain copy even when nothing was removed, so spans on pasted text are dropped.
        InputFilter pipeFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Intrinsics.checkNotNullExpressionValue(source, "source");
                StringBuilder builder = new StringBuilder();
                int length = source.length();

                for (int index = 0; index < length; ++index) {
                    char character = source.charAt(index);
                    if (character != '|') {
                        builder.append(character);
                    }
                }


                 return builder;
            }
        };
        ((LabelAndFieldView)this._$_findCachedViewById(R.id.authorizedRecipientNameEditText)).addFilter(pipeFilter);
    }

    private final void configurePhoneField() {

        LabelAndFieldView phoneField = (LabelAndFieldView)this._$_findCachedViewById(R.id.authorizedRecipientNumberEditText);

        // 3 is InputType.TYPE_CLASS_PHONE, which requests a phone keypad. PhoneInputFilter is
        // added on top of that.
        phoneField.setFieldInputType(3);
        phoneField.addFilter(new PhoneInputFilter());
    }

    private final ShippingViewModel getViewModel() {
        // The first call creates the ShippingViewModel, or fetches the one already in the
        // activity's store, through viewModelLazy.
        return (ShippingViewModel)this.viewModelLazy.getValue();
    }

    private final void observeRecipient() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // Each emitted User overwrites both fields, replacing anything typed since the last
        // emission.
        LiveData userData = this.getViewModel().getUser();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        userData.observe(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object recipient) {
                User user = (User)recipient;
                ((LabelAndFieldView)AuthorizedRecipientSheetFragment.this._$_findCachedViewById(R.id.authorizedRecipientNameEditText)).setValue(user.getAuthorizedRecipientName());
                ((LabelAndFieldView)AuthorizedRecipientSheetFragment.this._$_findCachedViewById(R.id.authorizedRecipientNumberEditText)).setValue(user.getAuthorizedRecipientPhone());

            }
        });
    }

    private final void saveRecipient() {
        if (this.validateInputs()) {
            ShippingViewModel viewModel = this.getViewModel();
            String name = ((LabelAndFieldView)this._$_findCachedViewById(R.id.authorizedRecipientNameEditText)).getValue();
            // checkNotNull throws NullPointerException if a field yields null even after it passed
            // validation.
            Intrinsics.checkNotNull(name);

            String phone = ((LabelAndFieldView)this._$_findCachedViewById(R.id.authorizedRecipientNumberEditText)).getValue();
            Intrinsics.checkNotNull(phone);

            // Values go to the view model before dismiss, since the sheet keeps no copy of them.
            viewModel.updateAuthorizedRecipient(name, phone);
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        return inflater.inflate(R.layout.fragment_authorized_recipient_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // These run here, not in onCreate, because _$_findCachedViewById returns null until the
        // fragment has a view, and every caller dereferences the result directly.
        this.observeRecipient();
        this.installInputFilter();
        this.configurePhoneField();
        this.setupListeners();
    }

    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the cached view for the id, or else looks it up in the fragment's root view and
     * caches it. When there is no root view or no match, it returns null without caching, so a
     * later call retries.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view;
        if ((view = cache.get(id)) == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                } else {
                    view = null;
                }
            } else {
                view = null;
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed drops references to the old views, so the next view
        // gets fresh lookups.
        this._$_clearFindViewByIdCache();
    }


    /**
     * Holder with no members. Its public constructor only forwards to the private one and ignores
     * the marker argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
