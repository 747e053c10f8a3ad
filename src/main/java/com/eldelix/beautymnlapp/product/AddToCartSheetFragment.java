/*
 * Shows a bottom sheet where the user sets a quantity, can open the variant picker, and adds to
 * the cart through a ProductViewModel taken from the host activity's ViewModelStore. onCreateView
 * inflates the data-binding layout and keeps the binding. onViewCreated then wires the three
 * buttons and starts two observers tied to the view lifecycle. Variant selections are pushed into
 * the binding, and cart states drive handleState, which toggles a loading mode and dismisses the
 * sheet on success. Views are found through a per-view id cache that onDestroyView empties.
 */
package com.eldelix.beautymnlapp.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.extensions.ViewExtensionsKt;
import productdata.VariantSelectionData;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.general.RequestState;
import com.eldelix.beautymnlapp.databinding.FragmentAddToCartSheetBinding;
import com.eldelix.beautymnlapp.views.QuantityInput;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AddToCartSheetFragment extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Built in the constructor but resolved only on the first getValue, from onViewCreated.
     * Because its producers call requireActivity, reading it before the fragment is attached
     * throws IllegalStateException.
     */
    private final Lazy viewModelLazy;
    /**
     * Assigned in onCreateView. The variant observer throws an uninitialized-property exception if
     * it fires before this is set.
     */
    private FragmentAddToCartSheetBinding binding;
    /**
     * Maps view ids to views already found under this fragment's root. Only successful lookups are
     * stored, and onDestroyView empties it so a recreated view never gets stale references.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public AddToCartSheetFragment() {
        // Uses the activity's store instead of the fragment's, so the same ProductViewModel and
        // its LiveData outlive this sheet and are shared with anything else reading that store.
        Function0<ViewModelStore> ownerProducer = () -> {
            ViewModelStore viewModelStore = requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        };
        // No custom extras producer is supplied, so the activity's defaults are used.
        Function0<CreationExtras> customExtrasProducer = null;
        Function0<CreationExtras> extrasProducer = () -> {
            if (customExtrasProducer != null) {
                CreationExtras customExtras = customExtrasProducer.invoke();
                if (customExtras != null) {
                    return customExtras;
                }
            }

            CreationExtras defaultExtras = requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultExtras;
        };
        Function0<ViewModelProvider.Factory> factoryProducer = () -> {
            ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        };
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductViewModel.class), ownerProducer, extrasProducer, factoryProducer);
    }

    /**
     * Needs getView() to be non-null, because the cached lookup otherwise returns null and
     * setOnClickListener would throw. It is therefore called only from onViewCreated.
     */
    private final void bindClickListeners() {
        ((ImageView) this._$_findCachedViewById(ResourceIds.closeButton)).setOnClickListener((v) -> onCloseClicked(this, v));
        ((TextView) this._$_findCachedViewById(R.id.changeVariantButton)).setOnClickListener((v) -> onVariantClicked(this, v));
        ((TextView) this._$_findCachedViewById(ResourceIds.addToCartButton)).setOnClickListener((v) -> onAddToCartClicked(this, v));
    }

    private static final void onCloseClicked(AddToCartSheetFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    /**
     * The child fragment manager ties the picker to this sheet. Each click creates a new
     * VariantSelectionSheet under the same tag.
     */
    private static final void onVariantClicked(AddToCartSheetFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        (new VariantSelectionSheet()).show(fragment.getChildFragmentManager(), "VariantSelectionFragment");
    }

    /**
     * Reads the quantity at click time. The outcome arrives through the cart-state LiveData
     * observed below, not as a return value.
     */
    private static final void onAddToCartClicked(AddToCartSheetFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().addToCart(((QuantityInput) fragment._$_findCachedViewById(ResourceIds.quantityInput)).getQuantity());
    }

    private final ProductViewModel getViewModel() {
        return (ProductViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Example: PROCESSING disables the quantity input and both buttons and shows the progress bar.
     * A following ERROR re-enables them and hides it, leaving the sheet open for a retry.
     * SUCCESSFUL closes the sheet and also clears the loading mode.
     */
    private final void handleState(RequestState it) {
        switch (it) {
            case SUCCESSFUL:
                this.dismiss();
                this.setLoading(false);
                return;
            case ERROR:
                this.setLoading(false);
                return;
            case PROCESSING:
                this.setLoading(true);
        }

    }

    /**
     * Disabling all three controls keeps a second add-to-cart or a variant change from starting
     * while a request is pending.
     */
    private final void setLoading(boolean isLoading) {
        ((QuantityInput) this._$_findCachedViewById(ResourceIds.quantityInput)).setEnabled(!isLoading);
        ((TextView) this._$_findCachedViewById(R.id.changeVariantButton)).setEnabled(!isLoading);
        ((TextView) this._$_findCachedViewById(ResourceIds.addToCartButton)).setEnabled(!isLoading);
        ProgressBar hudView = (ProgressBar) this._$_findCachedViewById(ResourceIds.addToCartHudView);
        Intrinsics.checkNotNullExpressionValue(hudView, "addToCartHudView");
        ViewExtensionsKt.setVisible(hudView, isLoading);
    }

    /**
     * Both observers use the view lifecycle owner, so they stop when the view is destroyed, and a
     * recreated view registers fresh ones without duplicates.
     */
    private final void observeViewModelData() {
        ProductViewModel viewModel = this.getViewModel();
        LiveData liveData = viewModel.getVariantSelection();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        liveData.observe(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object value) {
                VariantSelectionData variantSelection = (VariantSelectionData) value;
                FragmentAddToCartSheetBinding viewBinding = AddToCartSheetFragment.this.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    viewBinding = null;
                }

                // LiveData replays its latest value to a new observer, so a selection made before
                // the sheet opened is bound at once.
                viewBinding.setVariantSelectionData(variantSelection);
            }
        });
        liveData = viewModel.getCartState();
        lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        liveData.observe(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object value) {
                RequestState state = (RequestState) value;
                AddToCartSheetFragment.this.handleState(state);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_add_to_cart_sheet, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…        container, false)");
        FragmentAddToCartSheetBinding viewBinding = (FragmentAddToCartSheetBinding) inflated;
        this.binding = viewBinding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            viewBinding = null;
        }

        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.bindClickListeners();
        this.observeViewModelData();
    }

    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    /**
     * Example: the first call for the close button misses the map, finds the view under getView()
     * and stores it, and later calls return the stored view. With no fragment view, or an id not
     * found, null is returned and nothing is stored, so a later call tries again.
     */
    public View _$_findCachedViewById(int key) {
        Map<Integer, View> views = this.cachedViews;
        View view = views.get(key);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(key);
                if (view != null) {
                    views.put(key, view);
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
        this._$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
