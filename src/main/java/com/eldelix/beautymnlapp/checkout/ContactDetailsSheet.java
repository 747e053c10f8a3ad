/*
 * Shows a bottom sheet form for first name, last name and mobile number, backed by the
 * ShippingViewModel in the activity's store. The fields are filled from that view model's user
 * LiveData. On save they are validated and, if all pass, sent to updateUserDetails before the
 * sheet closes. Every view lookup goes through a per-view cache that is emptied in onDestroyView.
 */
package com.eldelix.beautymnlapp.checkout;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.checkout.User;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import filters.UKMobileFilter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Bottom sheet that edits first name, last name and mobile and writes them back through the
 * ShippingViewModel shared with the hosting activity.
 */
public final class ContactDetailsSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps view ids to views found under the current root view. It is emptied when the view is
     * destroyed so stale views are not reused.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    // Shares the view model of the hosting activity.
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ShippingViewModel.class), new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_details_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All three steps look views up through the cache, so they need the inflated view that
        // onViewCreated guarantees.
        super.onViewCreated(view, savedInstanceState);
        observeUser();
        setupMobileInput();
        setupViews();
    }

    private ShippingViewModel getViewModel() {
        return (ShippingViewModel) viewModelLazy.getValue();
    }

    private void setupViews() {
        ColorService.Companion colorService = ColorService.Companion;
        Context context = getContext();
        // The save button and close button ids come from ResourceIds, while the inputs use R.id
        // directly.
        int saveButtonId = ResourceIds.saveContactDetailsButton;
        Button saveContactDetailsButton = (Button) _$_findCachedViewById(saveButtonId);
        colorService.setButtonColorTheme(
                context,
                saveContactDetailsButton,
                ColorService.ButtonTheme.THEME_PRIMARY_GOLD
        );
        ((Button) _$_findCachedViewById(saveButtonId)).setOnClickListener(view -> onSaveClick());

        ((ImageView) _$_findCachedViewById(ResourceIds.closeButton))
                .setOnClickListener(view -> onCloseClick());
    }

    private void onSaveClick() {
        // Errors from an earlier attempt are cleared first, so after validation only the fields
        // still invalid show a message.
        clearErrors();
        if (validateInputs()) {
            ShippingViewModel viewModel = getViewModel();
            String firstName = ((LabelAndFieldView) _$_findCachedViewById(R.id.firstNameEditText)).getValue();
            // Each checkNotNull throws NullPointerException if the field returns null. That stops
            // the save before the view model is touched.
            Intrinsics.checkNotNull(firstName);
            String lastName = ((LabelAndFieldView) _$_findCachedViewById(R.id.lastNameEditText)).getValue();
            Intrinsics.checkNotNull(lastName);
            String mobile = ((LabelAndFieldView) _$_findCachedViewById(R.id.numberEditText)).getValue();
            Intrinsics.checkNotNull(mobile);
            viewModel.updateUserDetails(firstName, lastName, mobile);
            // Reached only after the view model has the new details; invalid input leaves the
            // sheet open.
            dismiss();
        }
    }

    private void onCloseClick() {
        dismiss();
    }

    private void clearErrors() {
        ((LabelAndFieldView) _$_findCachedViewById(R.id.firstNameEditText)).setError(null);
        ((LabelAndFieldView) _$_findCachedViewById(R.id.lastNameEditText)).setError(null);
        ((LabelAndFieldView) _$_findCachedViewById(R.id.numberEditText)).setError(null);
    }

    private void setupMobileInput() {
        LabelAndFieldView mobileInput = (LabelAndFieldView) _$_findCachedViewById(R.id.numberEditText);
        // Switches the mobile field to phone input and attaches UKMobileFilter; what text is
        // admitted is decided by that filter.
        mobileInput.setFieldInputType(InputType.TYPE_CLASS_PHONE);
        mobileInput.addFilter(new UKMobileFilter());
    }

    /**
     * Marks every invalid field and focuses the first one; returns true when every field is valid.
     */
    private boolean validateInputs() {
        // Every field is checked so that all errors show at once, and only the first invalid one
        // in form order gets focus. For example, a good first name with a bad last name and bad
        // mobile marks both and focuses the last name.
        LabelAndFieldView firstInvalid = null;
        LabelAndFieldView firstNameInput = (LabelAndFieldView) _$_findCachedViewById(R.id.firstNameEditText);
        if (!firstNameInput.isValid()) {
            firstNameInput.setError(getString(R.string.missing_input));
            firstInvalid = firstNameInput;
        }
        LabelAndFieldView lastNameInput = (LabelAndFieldView) _$_findCachedViewById(R.id.lastNameEditText);
        if (!lastNameInput.isValid()) {
            lastNameInput.setError(getString(R.string.missing_input));
            if (firstInvalid == null) {
                firstInvalid = lastNameInput;
            }
        }
        LabelAndFieldView mobileInput = (LabelAndFieldView) _$_findCachedViewById(R.id.numberEditText);
        if (!mobileInput.isValid()) {
            // The mobile field shows a minimum-length message rather than the missing-input one.
            mobileInput.setError(getString(R.string.mobile_number_min_char_error));
            if (firstInvalid == null) {
                firstInvalid = mobileInput;
            }
        }
        if (firstInvalid != null) {
            firstInvalid.requestFocus();
        }
        return firstInvalid == null;
    }

    private void observeUser() {
        LiveData<User> user = getViewModel().getUser();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Each new User
        // value replaces what all three inputs show.
        user.observe(viewLifecycleOwner, value -> {
            ((LabelAndFieldView) _$_findCachedViewById(R.id.firstNameEditText)).setValue(value.getFirstName());
            ((LabelAndFieldView) _$_findCachedViewById(R.id.lastNameEditText)).setValue(value.getLastName());
            ((LabelAndFieldView) _$_findCachedViewById(R.id.numberEditText)).setValue(value.getMobile());
        });
    }

    public void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * Returns the cached view, or searches the root view and caches a hit. It returns null when
     * there is no view yet or the id is not found. Misses are not cached, so a later call searches
     * again.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after super so the next view created gets fresh lookups instead of
        // views from the destroyed layout.
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getTheme() {
        // The dialog this fragment creates uses the app's bottom sheet dialog style.
        return R.style.AppTheme_BottomSheetDialog;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
