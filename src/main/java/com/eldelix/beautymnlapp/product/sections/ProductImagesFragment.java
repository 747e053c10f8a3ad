/*
 * Shows product images in a full-screen pager with a horizontal thumbnail strip kept in step with
 * it. Swiping the pager smooth-scrolls the strip so the selected thumbnail sits at its start, and
 * tapping a thumbnail moves the pager to that page. Tapping an image flips showControls and pushes
 * the new value into the data binding. onViewCreated wires the buttons and both lists before
 * calling the subclass hook onViewsReady, and the subclass supplies the pager adapter through
 * createImageAdapter. View lookups go through a per-fragment id cache that onDestroyView empties.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.databinding.FragmentProductImagesBinding;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.product.ProductViewModel;
import com.eldelix.beautymnlapp.product.adapters.ZoomThumbnailAdapter;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * T is used directly as the ViewPager2 adapter and must accept an image tap listener, so each
 * subclass decides how pages are built while this class owns the tap and paging behaviour.
 */
public abstract class ProductImagesFragment<A, T extends ZoomableImageSection<A, ? extends RecyclerView.ViewHolder>> extends BaseFragment<FragmentProductImagesBinding> {
    public static final Companion Companion = new Companion();
    private static final int thumbnailSpacing = SystemDimensionUtils.dpToPxInt(4);
    /**
     * Stays null until a subclass calls setOnActionClick, and while it is null the share button
     * does nothing.
     */
    private Function0<Unit> onActionClick;
    /**
     * Holds views found under getView(), keyed by id. Only successful lookups are stored, and the
     * map is cleared when the view is destroyed so views from an old hierarchy are never handed
     * back.
     */
    public Map<Integer, View> findViewCache;
    // view model shared with the hosting activity
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ProductViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
    /**
     * Starts true, and onViewCreated writes it to the binding before any tap can flip it.
     */
    private boolean showControls = true;
    private Integer customStatusBarColor = R.color.functionBlack;
    private BaseFragment.StatusBarTextMode statusBarTextMode = BaseFragment.StatusBarTextMode.DARK;

    public ProductImagesFragment() {
        findViewCache = new LinkedHashMap<>();
    }

    /**
     * Does nothing while the fragment is detached, because getActivity() is then null.
     */
    private void onBackClick(View view) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private void onActionButtonClick(View view) {
        Function0<Unit> onActionClick = this.onActionClick;
        if (onActionClick != null) {
            onActionClick.invoke();
        }
    }

    /**
     * The page callback is registered before the initial page jump is posted, so that jump also
     * fires onPageSelected and scrolls the thumbnails.
     */
    private void setUpImages() {
        ViewPager2 pager = (ViewPager2) _$_findCachedViewById(R.id.zoomViewPager);
        T imageAdapter = createImageAdapter();
        imageAdapter.setOnImageTapListener((tappedView, x, y) -> {
            onImageTap(tappedView, x, y);
        });
        pager.setAdapter(imageAdapter);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                RecyclerView thumbnails = (RecyclerView) ProductImagesFragment.this._$_findCachedViewById(R.id.imagesRecyclerView);
                Context context = ProductImagesFragment.this.requireContext();
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
                    // snaps the selected thumbnail to the start of the list
                    @Override
                    protected int getHorizontalSnapPreference() {
                        return -1;
                    }
                };
                smoothScroller.setTargetPosition(position);
                // If the strip has no layout manager, the page still changes but the thumbnails
                // are not scrolled.
                RecyclerView.LayoutManager layoutManager = thumbnails.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(smoothScroller);
                }
            }
        });
        // Posting defers the jump until after this setup pass. With no "item_id" argument the
        // pager opens on page 0. For item_id 3 it opens on index 3 without animation, and
        // onPageSelected(3) scrolls thumbnail 3 to the start. requireArguments throws if the
        // fragment has no arguments bundle.
        pager.post(() -> pager.setCurrentItem(requireArguments().getInt("item_id", 0), false));
        RecyclerView thumbnails = (RecyclerView) _$_findCachedViewById(R.id.imagesRecyclerView);
        SectionRecyclerAdapter<String, ZoomThumbnailAdapter.ZoomThumbnailViewHolder> thumbnailAdapter = new ZoomThumbnailAdapter();
        // Uses the default smooth setCurrentItem, which in turn fires onPageSelected and keeps the
        // strip aligned.
        thumbnailAdapter.setOnClickListener((position, item) -> {
            ((ViewPager2) _$_findCachedViewById(R.id.zoomViewPager)).setCurrentItem(position);
            return Unit.INSTANCE;
        });
        thumbnails.setAdapter(thumbnailAdapter);
        thumbnails.addItemDecoration(new GridSpacingDecoration(0, 0, 0, thumbnailSpacing, 0, 0, false, 119, null));
    }

    // toggles the visibility of the image controls
    private void onImageTap(View view, float x, float y) {
        // XOR with true flips the flag, and the binding is updated on each tap so the layout shows
        // the new state.
        showControls ^= true;
        ViewBinding viewDataBinding = getViewDataBinding();
        ((FragmentProductImagesBinding) viewDataBinding).setWillShowControls(showControls);
    }

    private void setUpButtons() {
        ((ImageView) _$_findCachedViewById(ResourceIds.closeButton)).setOnClickListener(view -> onBackClick(view));
        ((ImageView) _$_findCachedViewById(R.id.shareButton)).setOnClickListener(view -> onActionButtonClick(view));
    }

    /**
     * The first call creates or fetches the ProductViewModel scoped to the hosting activity, so
     * fragments in that activity share one instance. requireActivity throws if this is called
     * before the fragment is attached.
     */
    protected final ProductViewModel getViewModel() {
        return (ProductViewModel) viewModel.getValue();
    }

    protected final void setOnActionClick(Function0<Unit> onActionClick) {
        this.onActionClick = onActionClick;
    }

    @Override
    public Integer getCustomStatusBarColor() {
        return customStatusBarColor;
    }

    @Override
    public BaseFragment.StatusBarTextMode getStatusBarTextMode() {
        return statusBarTextMode;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewBinding viewDataBinding = getViewDataBinding();
        ((FragmentProductImagesBinding) viewDataBinding).setWillShowControls(showControls);
        // The order matters: buttons and the pager must be ready before onViewsReady runs, so
        // subclasses can rely on the adapters being set.
        setUpButtons();
        setUpImages();
        onViewsReady();
    }

    @Override
    public void setCustomStatusBarColor(Integer customStatusBarColor) {
        this.customStatusBarColor = customStatusBarColor;
    }

    @Override
    public void setStatusBarTextMode(BaseFragment.StatusBarTextMode statusBarTextMode) {
        this.statusBarTextMode = statusBarTextMode;
    }

    /**
     * Called once for each view creation, from setUpImages.
     */
    public abstract T createImageAdapter();

    public abstract void onViewsReady();

    @Override
    public void _$_clearFindViewByIdCache() {
        findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_product_images;
    }

    @Override
    protected boolean getHasDataBinding() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {}
    }
}
