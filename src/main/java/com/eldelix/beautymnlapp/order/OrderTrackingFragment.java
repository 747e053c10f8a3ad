/*
 * Shows an order's status and totals as sections of a SectionedRecyclerViewAdapter inside a
 * swipe-refresh layout, under a back-arrow toolbar whose title can be set to the order number. The
 * adapter and the OrderStatusSection are built lazily once per fragment instance, so both survive
 * view re-creation. The protected updateOrderStatusSection and updateCartTotalSection feed data
 * in. showLoadingState resets the list to the status section alone in LOADING state, and
 * hideLoadingState shows the list only when that section is LOADED, otherwise the empty-state
 * layout. setupToolbar must run before setToolbarOrderNumber, which reuses the stored ToolbarData.
 */
package com.eldelix.beautymnlapp.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.data.order.OrderItem;
import com.eldelix.beautymnlapp.data.order.PaymentMethod;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.order.sections.OrderStatusSection;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment.ToolbarData;
import com.eldelix.beautymnlapp.views.sections.CartTotalSection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class OrderTrackingFragment extends BaseFragment<ViewDataBinding> {

    private boolean hasDataBinding = false;
    /**
     * Created in setupToolbar; reading it earlier throws UninitializedPropertyAccessException.
     */
    private ToolbarData toolbarData;
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    /**
     * Built on the first getValue and then reused for the life of the fragment, not the view;
     * LazyKt.lazy with no mode is synchronized.
     */
    private final Lazy<io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter> sectionAdapterLazy = LazyKt.lazy(OrderSectionAdapterFactory.INSTANCE);
    /**
     * The status section starts in LOADING state until order data is supplied.
     */
    private final Lazy<OrderStatusSection> orderStatusSectionLazy = LazyKt.lazy(OrderStatusSectionFactory.INSTANCE);

    static final class OrderSectionAdapterFactory extends Lambda<io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter> implements Function0<io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter> {
        static final OrderSectionAdapterFactory INSTANCE = new OrderSectionAdapterFactory();

        OrderSectionAdapterFactory() {
            super(0);
        }

        @Override
        public final io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter invoke() {
            return new io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter();
        }
    }

    static final class OrderStatusSectionFactory extends Lambda<OrderStatusSection> implements Function0<OrderStatusSection> {
        static final OrderStatusSectionFactory INSTANCE = new OrderStatusSectionFactory();

        OrderStatusSectionFactory() {
            super(0);
        }

        @Override
        public final OrderStatusSection invoke() {
            OrderStatusSection orderStatusSection = new OrderStatusSection();
            orderStatusSection.setState(io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADING);
            return orderStatusSection;
        }
    }

    // Applies the default arguments selected by the bit mask, as Kotlin callers do.
    public static void updateOrderStatusSection$default(OrderTrackingFragment fragment, OrderItem orderItem, int glowPointsPaymentAmount, boolean constructionTeamProject, boolean adjustCashInApp, int mask, Object superMarker) {
        // A non-null marker means a super call, which this path rejects.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateOrderStatusSection");
        }
        // Bits 1 and 2 stand for orderItem and glowPointsPaymentAmount, which have no defaults and
        // pass through. Mask 4 forces constructionTeamProject to true, mask 8 forces
        // adjustCashInApp to false, and mask 12 applies both.
        fragment.updateOrderStatusSection(orderItem, glowPointsPaymentAmount, (mask & 4) != 0 ? true : constructionTeamProject, (mask & 8) != 0 ? false : adjustCashInApp);
    }

    // Applies the default arguments selected by the bit mask, as Kotlin callers do.
    public static void updateCartTotalSection$default(OrderTrackingFragment fragment, int projectSubtotal, int variousVatAmount, CartTotal cartTotal, GlowPointsState earnedGlowPointsState, PaymentMethod paymentMethod, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateCartTotalSection");
        }
        // Bits 1, 2 and 4 cover parameters without defaults. Mask 8 replaces earnedGlowPointsState
        // with NONE and mask 0x10 replaces paymentMethod with null; for example, mask 0x18 applies
        // both.
        fragment.updateCartTotalSection(projectSubtotal, variousVatAmount, cartTotal, (mask & 8) != 0 ? GlowPointsState.NONE : earnedGlowPointsState, (mask & 0x10) != 0 ? null : paymentMethod);
    }

    protected final io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter getSectionAdapter() {
        return (io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter) sectionAdapterLazy.getValue();
    }

    private final OrderStatusSection getOrderStatusSection() {
        return (OrderStatusSection) orderStatusSectionLazy.getValue();
    }

    protected final void updateOrderStatusSection(@NonNull OrderItem orderItem, int glowPointsPaymentAmount, boolean constructionTeamProject, boolean adjustCashInApp) {
        // The order goes into the same section that loadOrderStatus resets, so the state it ends
        // in decides what hideLoadingState shows.
        getOrderStatusSection().updateOrder(orderItem, glowPointsPaymentAmount, constructionTeamProject, adjustCashInApp);
        getSectionAdapter().addSection(getOrderStatusSection());
    }

    protected final void setToolbarOrderNumber(@NonNull String orderNumber) {
        ToolbarData toolbarData = this.toolbarData;
        ToolbarData toolbarData2 = null;
        // throwUninitializedPropertyAccessException always throws, so the assignments after it in
        // each null branch never run.
        if (toolbarData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarData");
            toolbarData = null;
        }
        toolbarData.setTitle(orderNumber);
        FragmentManager childFragmentManager = getChildFragmentManager();
        ToolbarData toolbarData3 = this.toolbarData;
        if (toolbarData3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarData");
        } else {
            toolbarData2 = toolbarData3;
        }
        // The container id comes from the current view, so this must be called while the view
        // exists.
        BmnlToolbarFragment.updateToolbar(childFragmentManager, ((FragmentContainerView) _$_findCachedViewById(ResourceIds.toolbarContainer)).getId(), toolbarData2);
    }

    protected final void updateCartTotalSection(int projectSubtotal, int variousVatAmount, @NonNull CartTotal cartTotal, @NonNull GlowPointsState earnedGlowPointsState, @Nullable PaymentMethod paymentMethod) {
        // Each call builds a new CartTotalSection and adds it, so repeated calls add more sections
        // until loadOrderStatus removes them all.
        CartTotalSection cartTotalSection = new CartTotalSection(cartTotal, projectSubtotal, variousVatAmount, earnedGlowPointsState, true, false, false, false, null, paymentMethod, 416, null);
        getSectionAdapter().addSection(cartTotalSection);
    }

    private final void setupRecyclerView() {
        // The adapter outlives the view, so a re-created view finds the section already added.
        if (!getSectionAdapter().getCopyOfSectionsMap().containsValue(getOrderStatusSection())) {
            getSectionAdapter().addSection(getOrderStatusSection());
        }
        Context requireContext = requireContext();
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ResourceIds.recyclerView);
        recyclerView.setAdapter(getSectionAdapter());
        recyclerView.setHasFixedSize(true);
        // Each call adds both decorations to the RecyclerView found in the current view.
        recyclerView.addItemDecoration(new decorations.CartSectionDecoration(requireContext));
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(requireContext, RecyclerView.VERTICAL));
    }

    private final void setupToolbar() {
        // The title starts null; setToolbarOrderNumber fills it in later.
        toolbarData = new ToolbarData(null, null, 0, false, null, null, false, true, R.drawable.ic_arrow_back, false, false, null, true, null, R.color.functionBlack, R.color.functionBlack, null, false);
        FragmentManager childFragmentManager = getChildFragmentManager();
        int id = ((FragmentContainerView)_$_findCachedViewById(ResourceIds.toolbarContainer)).getId();
        ToolbarData toolbarData = this.toolbarData;
        if (toolbarData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarData");
            toolbarData = null;
        }
        BmnlToolbarFragment.updateToolbar(childFragmentManager, id, toolbarData);
    }

    private final void configureViews() {
        // Runs from onViewCreated, so each lookup finds views in the newly created layout.
        setupSwipeRefresh();
        setupToolbar();
        setupRecyclerView();
    }

    /**
     * Puts the shared status section back into LOADING, passes it to the adapter after removeAllSections(), and
     * then notifies a full data change.
     */
    private final void loadOrderStatus() {
        io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter sectionAdapter = getSectionAdapter();
        // Removing everything first also drops earlier cart total sections, so the list goes back
        // to one section.
        sectionAdapter.removeAllSections();
        OrderStatusSection orderStatusSection = getOrderStatusSection();
        orderStatusSection.setState(io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADING);
        sectionAdapter.addSection(orderStatusSection);
        getSectionAdapter().notifyDataSetChanged();
    }

    @Override // com.eldelix.beautymnlapp.framework.BaseFragment
    protected void showLoadingState() {
        super.showLoadingState();
        // Skipped during a swipe refresh and whenever the adapter's section count is above 1.
        if (!isSwipeRefreshLoading() && getSectionAdapter().getSectionCount() <= 1) {
            // For example, once the status and a cart total section are both present, the count is
            // 2 and a later loading call keeps the shown content instead of resetting it.
            View view = _$_findCachedViewById(ResourceIds.emptyStateLayout);
            app.extensions.ViewExtensionsKt.setVisible(view, false);
            loadOrderStatus();
        }
    }

    @Override // com.eldelix.beautymnlapp.framework.BaseFragment
    protected void hideLoadingState() {
        super.hideLoadingState();
        // Any state other than LOADED, such as LOADING, FAILED or EMPTY, hides the list and shows
        // the empty-state layout.
        boolean loaded = getOrderStatusSection().getState() == io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADED;
        View view = _$_findCachedViewById(ResourceIds.emptyStateLayout);
        app.extensions.ViewExtensionsKt.setVisible(view, !loaded);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ResourceIds.recyclerView);
        app.extensions.ViewExtensionsKt.setVisible(recyclerView, loaded);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureViews();
    }

    @Override
    protected boolean getHasDataBinding() {
        return this.hasDataBinding;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_order_tracking;
    }

    @Nullable
    @Override
    protected MultiSwipeRefreshLayout getMultiSwipeRefreshLayout() {
        // Goes through the view cache, so it is null before the view exists and after it is
        // destroyed.
        return (MultiSwipeRefreshLayout) _$_findCachedViewById(ResourceIds.swipeRefreshLayout);
    }

    private final void setupSwipeRefresh() {
        ((MultiSwipeRefreshLayout) _$_findCachedViewById(ResourceIds.swipeRefreshLayout)).setSwipeableChildren(R.id.recyclerView, R.id.emptyStateLayout);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // A cached view is returned directly. On a miss the current root is searched, and only a
        // found view is stored, so null results are retried on later calls.
        View view = this.cachedViews.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            } else {
                View found = root.findViewById(id);
                if (found == null) {
                    return null;
                } else {
                    this.cachedViews.put(id, found);
                    return found;
                }
            }
        } else {
            return view;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views from the destroyed layout; the lazily built adapter and sections are
        // kept.
        _$_clearFindViewByIdCache();
    }
}
