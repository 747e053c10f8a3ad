/*
 * Shows one cart line item in a bottom sheet with close, view-item and remove buttons. newInstance
 * stores the item in the arguments under "cart_line_item" and sets the callback. onViewCreated
 * then reads the item back, binds it to the layout and wires the buttons. The view-item button
 * hands the item to the EditCardSheetCallback. The remove button asks for confirmation in an alert
 * dialog, whose RemoveCartItemListener calls removeItem on the CartViewModel and then closes the
 * sheet. The CartViewModel comes from the hosting activity's store, factory and extras, so the
 * sheet and the activity share one instance.
 */
package com.eldelix.beautymnlapp.cart;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.alert.dialog.CustomAlertDialogBuilder;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartLineItem;
import com.eldelix.beautymnlapp.databinding.CartLineItemBinding;
import com.eldelix.beautymnlapp.databinding.FragmentEditCartSheetBinding;
import com.eldelix.beautymnlapp.framework.BaseBottomSheetFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EditCartSheetFragment extends BaseBottomSheetFragment<FragmentEditCartSheetBinding> {
    /**
     * Holds the newInstance factory, which callers reach as EditCartSheetFragment.Companion.
     */
    public static final Companion Companion = new Companion(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Set by newInstance or by setEditCardSheetCallback. It is not stored in the arguments bundle,
     * so a sheet rebuilt from its arguments alone has a null callback until it is set again.
     */
    private EditCardSheetCallback editCardSheetCallback;
    /**
     * Resolved on the first getValue call, so the view model is only looked up when removal first
     * needs it.
     */
    private final Lazy viewModelDelegate;

    public interface EditCardSheetCallback {
        void onEditItem(CartLineItem cartLineItem);
    }

    public EditCartSheetFragment() {
        // The view model is shared with the hosting activity.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CartViewModel.class),
                new FragmentViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(null, this),
                new ViewModelFactoryProvider(this));
    }

    /**
     * A static bridge that lets RemoveCartItemListener, a separate class, reach the private
     * obtainViewModel.
     */
    public static final CartViewModel getCartViewModel(EditCartSheetFragment fragment) {
        return fragment.obtainViewModel();
    }

    /**
     * Needs an inflated binding, and checkNotNull throws otherwise, so this must run after the
     * view exists. onViewCreated calls it after bindLineItem.
     */
    private final void bindButtons(final CartLineItem cartLineItem) {
        FragmentEditCartSheetBinding fragmentEditCartSheetBinding = getViewDataBinding();
        Intrinsics.checkNotNull(fragmentEditCartSheetBinding);
        EditCartSheetFragment fragment = this;
        // Each lambda captures the item bound in onViewCreated, so every button acts on that same
        // line item.
        fragmentEditCartSheetBinding.closeButton.setOnClickListener(view -> onCloseButtonClick(fragment, view));
        fragmentEditCartSheetBinding.viewItemButton.setOnClickListener(view -> onViewItemClick(fragment, cartLineItem, view));
        fragmentEditCartSheetBinding.removeItemButton.setOnClickListener(view -> onRemoveItemClick(fragment, cartLineItem, view));
    }

    private static final void onCloseButtonClick(EditCartSheetFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    private static final void onViewItemClick(EditCartSheetFragment fragment, CartLineItem cartLineItem, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(cartLineItem, "$cartLineItem");
        // If no callback was set, this throws UninitializedPropertyAccessException, so
        // setEditCardSheetCallback must run before the view-item button can be pressed.
        EditCardSheetCallback callback = fragment.editCardSheetCallback;
        if (callback != null) {
            callback.onEditItem(cartLineItem);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editCardSheetCallback");
            throw null;
        }
    }

    private static final void onRemoveItemClick(EditCartSheetFragment fragment, CartLineItem cartLineItem, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(cartLineItem, "$cartLineItem");
        // The confirmation dialog is shown through this sheet's child fragment manager, so it is
        // owned by the sheet.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(childFragmentManager).setTitle(fragment.getString(R.string.remove_cart_item_title));
        String string = fragment.getString(R.string.remove_cart_item_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.remove_cart_item_message)");
        CustomAlertDialogBuilder withMessage = builder.setMessage(string);
        String removeText = fragment.getString(R.string.remove);
        Intrinsics.checkNotNullExpressionValue(removeText, "getString(R.string.remove)");
        // The confirming button is labelled with the remove string and drawn in the functionRed
        // color, and the dismiss string labels the negative choice.
        CustomAlertDialogBuilder withPositive = withMessage.setPositiveText(removeText).setPositiveTextColor(R.color.functionRed);
        String dismissText = fragment.getString(R.string.dismiss);
        Intrinsics.checkNotNullExpressionValue(dismissText, "getString(R.string.dismiss)");
        // Removal happens only in the listener's positive-click branch. The negative click removes
        // nothing.
        withPositive.setNegativeText(dismissText).setListener(new RemoveCartItemListener(fragment, cartLineItem)).show();
    }

    private final void bindLineItem(CartLineItem cartLineItem) {
        FragmentEditCartSheetBinding fragmentEditCartSheetBinding = getViewDataBinding();
        Intrinsics.checkNotNull(fragmentEditCartSheetBinding);
        CartLineItemBinding binding = fragmentEditCartSheetBinding.cartLineItemView;
        binding.setLineItem(cartLineItem);
        // Passes false for both the line-item adjustment flag and the price-display flag of the
        // shared line-item layout.
        binding.setWillAllowLineItemAdjustment(Boolean.FALSE);
        binding.setWillShowPrices(false);
    }

    /**
     * The lazy delegate was built for CartViewModel, so this cast matches the type it creates.
     */
    private final CartViewModel obtainViewModel() {
        return (CartViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    protected FragmentEditCartSheetBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean willAttachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentEditCartSheetBinding fragmentEditCartSheetBinding = FragmentEditCartSheetBinding.inflate(inflater, container, willAttachToRoot);
        Intrinsics.checkNotNullExpressionValue(fragmentEditCartSheetBinding, "inflate(inflater, container, willAttachToRoot)");
        return fragmentEditCartSheetBinding;
    }

    public final void setEditCardSheetCallback(EditCardSheetCallback editCardSheetCallback) {
        Intrinsics.checkNotNullParameter(editCardSheetCallback, "editCardSheetCallback");
        this.editCardSheetCallback = editCardSheetCallback;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The item must sit under "cart_line_item", as newInstance puts it there. requireArguments
        // throws if there are no arguments, and checkNotNull throws if the item is missing.
        Parcelable parcelable = requireArguments().getParcelable("cart_line_item");
        Intrinsics.checkNotNull(parcelable);
        CartLineItem cartLineItem = (CartLineItem)parcelable;
        bindLineItem(cartLineItem);
        bindButtons(cartLineItem);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /** Same as {@link Companion#newInstance}, for callers that reach it as a static method. */
    public static EditCartSheetFragment newInstance(CartLineItem cartLineItem, EditCardSheetCallback editCardSheetCallback) {
        return Companion.newInstance(cartLineItem, editCardSheetCallback);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Both arguments are required. Only the line item goes into the arguments bundle, while
         * the callback is kept in the fragment's field.
         */
        public final EditCartSheetFragment newInstance(CartLineItem cartLineItem, EditCardSheetCallback editCardSheetCallback) {
            Intrinsics.checkNotNullParameter(cartLineItem, "cartLineItem");
            Intrinsics.checkNotNullParameter(editCardSheetCallback, "editCardSheetCallback");
            Bundle args = new Bundle();
            args.putParcelable("cart_line_item", cartLineItem);
            EditCartSheetFragment fragment = new EditCartSheetFragment();
            fragment.setArguments(args);
            fragment.setEditCardSheetCallback(editCardSheetCallback);
            return fragment;
        }
    }
}
