/*
 * Shows a pending review built from the form data passed in the launching intent, lists its
 * existing images, and opens a gallery fragment when one is tapped. onCreate sets up the toolbar,
 * attaches the image adapter, then seeds the view model and observes its form data; each new value
 * rebinds the layout and refreshes the adapter. The toolbar's action launches the review form with
 * the current form data. A returned result is shown in a snackbar, pushed into the view model,
 * which rebinds the screen through the same observer, and stored as this activity's result for its
 * caller.
 */
package com.eldelix.beautymnlapp.reviews.pending;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.databinding.ActivityPendingReviewBinding;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.product.adapters.ReviewImageAdapter;
import com.eldelix.beautymnlapp.reviews.ReviewGalleryFragment;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormContract;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormData;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormResult;
import com.eldelix.beautymnlapp.utilities.media.SelectedImageViewData;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.SnackbarBuilder;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PendingReviewActivity extends BaseViewModelActivity<ActivityPendingReviewBinding> implements BmnlToolbarFragment.ToolbarListener {
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity is created; results arrive through onReviewFormResult.
     */
    private final ActivityResultLauncher<ReviewFormData> resultLauncher;

    private final Lazy viewModelDelegate;
    public Map<Integer, View> viewBindingsMap = new LinkedHashMap<>();

    /**
     * One adapter instance lives for the whole activity; each form data update replaces its click
     * listener and items.
     */
    private final ReviewImageAdapter imagesAdapter = new ReviewImageAdapter();

    /**
     * The view model is scoped to this activity's store and created on the first getViewModel
     * call. extrasProducer is null, so the activity's default creation extras are always used.
     */
    public PendingReviewActivity() {
        final PendingReviewActivity pendingReviewActivity = PendingReviewActivity.this;
        final Function0 extrasProducer = null;
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PendingReviewViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = pendingReviewActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = pendingReviewActivity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                Function0 producer = extrasProducer;
                if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
                    CreationExtras defaultViewModelCreationExtras = pendingReviewActivity.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                }
                return creationExtras;
            }
        });
        // The callback forwards to handleReviewResult, which ignores a null result.
        ActivityResultLauncher<ReviewFormData> registerForActivityResult = registerForActivityResult(new ReviewFormContract(), result -> onReviewFormResult(pendingReviewActivity, result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026nUpdateReviewResult(it) }");
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public boolean canNavigateBack() {
        return BmnlToolbarFragment.ToolbarListener.DefaultImpls.canNavigateBack(this);
    }

    @Override
    public void onNavigateBack() {
        BmnlToolbarFragment.ToolbarListener.DefaultImpls.onNavigateBack(this);
    }

    @Override
    protected ActivityPendingReviewBinding createBinding() {
        ActivityPendingReviewBinding inflate = ActivityPendingReviewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup runs before observeReviewForm so the views and adapter exist when the first value
        // is bound, which LiveData delivers once the activity is started.
        setupToolbar();
        setupImagesList();
        observeReviewForm();
    }

    private static final void onReviewFormResult(PendingReviewActivity pendingReviewActivity, ReviewFormResult reviewFormResult) {
        Intrinsics.checkNotNullParameter(pendingReviewActivity, "this$0");
        pendingReviewActivity.handleReviewResult(reviewFormResult);
    }

    private final void setupToolbar() {
        // The close icon and edit label are given here, and this activity is registered as the
        // toolbar's listener.
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(getString(com.eldelix.beautymnlapp.R.string.reviews), null, 0, false, null, null, false, true, com.eldelix.beautymnlapp.R.drawable.ic_x_close, false, false, getString(com.eldelix.beautymnlapp.R.string.edit), true);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        ActivityPendingReviewBinding binding = (ActivityPendingReviewBinding) getBinding();
        Intrinsics.checkNotNull(binding);
        BmnlToolbarFragment.updateToolbar(supportFragmentManager, binding.toolbarContainer.getId(), toolbarData, this);
    }

    @Override
    public void onActionSelected(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Only the key "text" launches the form; any other key is ignored. The value sent is the
        // view model's current form data, set during onCreate, so it includes any edit already
        // applied by handleReviewResult.
        if (Intrinsics.areEqual(key, "text")) {
            this.resultLauncher.launch(getViewModel().getFormData().getValue());
        }
    }

    private final void setupImagesList() {
        ActivityPendingReviewBinding binding = (ActivityPendingReviewBinding) getBinding();
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.imagesRecyclerView;
        recyclerView.setAdapter(this.imagesAdapter);
        // setHasFixedSize tells RecyclerView that item changes don't alter the list's own size, so
        // it can skip relayout of the parent on updates.
        recyclerView.setHasFixedSize(true);
    }

    private final PendingReviewViewModel getViewModel() {
        // The first call builds the view model through viewModelDelegate; later calls, including
        // after a configuration change, get the same instance from the activity's store.
        return (PendingReviewViewModel) this.viewModelDelegate.getValue();
    }

    private final void observeReviewForm() {
        PendingReviewViewModel viewModel = getViewModel();
        // The extra key must match the one PendingReviewContract writes; checkNotNull throws if
        // the activity is started without it.
        ReviewFormData reviewFormData = (ReviewFormData) getIntent().getParcelableExtra("review_form_data");
        Intrinsics.checkNotNull(reviewFormData);
        // The intent's data is written each time this runs, so it replaces whatever value the view
        // model already held.
        viewModel.setFormData(reviewFormData);
        LiveData<ReviewFormData> formData = viewModel.getFormData();
        final Function1<ReviewFormData, Unit> formDataObserver = new Function1<ReviewFormData, Unit>() {
            // Runs on each new form data value: binds it to the layout, replaces the click
            // listener so it captures this value, then reloads the image URLs.
            public final void onFormData(ReviewFormData newFormData) {
                ActivityPendingReviewBinding binding = (ActivityPendingReviewBinding) getBinding();
                Intrinsics.checkNotNull(binding);
                binding.setUserReview(newFormData);
                ReviewImageAdapter adapter = imagesAdapter;
                adapter.setOnClickListener(new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer position, String imageUrl) {
                        invoke(position.intValue(), imageUrl);
                        return Unit.INSTANCE;
                    }

                    // The position indexes existing images in the same order the adapter got their
                    // URLs, so the gallery opens at the clicked image.
                    public final void invoke(int position, String imageUrl) {
                        // The URL argument is only checked; the gallery is built from the whole
                        // list instead.
                        Intrinsics.checkNotNullParameter(imageUrl, "<anonymous parameter 1>");
                        FragmentManager supportFragmentManager = PendingReviewActivity.this.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
                        Bundle bundle = new Bundle();
                        Iterable<SelectedImageViewData.RemoteSelectedImageViewData> existingImages = newFormData.getExistingImages();
                        // collectionSizeOrDefault presizes the list to the source's size when it
                        // is a Collection, else to 10.
                        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingImages, 10));
                        for (SelectedImageViewData.RemoteSelectedImageViewData remoteSelectedImageViewData : existingImages) {
                            arrayList.add(remoteSelectedImageViewData.getImageUrl());
                        }
                        // The gallery reads the URL list and the starting index under these two
                        // keys.
                        bundle.putStringArrayList("review_images", new ArrayList<>(arrayList));
                        bundle.putInt("initial_item_index", position);
                        // Reordering lets the fragment manager optimize the operations in this
                        // transaction.
                        transaction.setReorderingAllowed(true);
                        ActivityPendingReviewBinding binding = (ActivityPendingReviewBinding) getBinding();
                        Intrinsics.checkNotNull(binding);
                        // The gallery is added over the fragment container rather than replacing
                        // anything, and the back stack entry lets Back close it and return here.
                        transaction.add(binding.fragmentContainer.getId(), ReviewGalleryFragment.class, bundle, "ProductReviewGalleryFragment");
                        transaction.addToBackStack("ProductReviewGalleryFragment");
                        transaction.commit();
                    }
                });
                Iterable<SelectedImageViewData.RemoteSelectedImageViewData> existingImages = newFormData.getExistingImages();
                // The adapter gets the URLs in the same order as the gallery's list, which keeps a
                // tapped position and the gallery's start index in step.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingImages, 10));
                for (SelectedImageViewData.RemoteSelectedImageViewData remoteSelectedImageViewData : existingImages) {
                    arrayList.add(remoteSelectedImageViewData.getImageUrl());
                }
                adapter.setItems(arrayList);
            }

            @Override
            public Unit invoke(ReviewFormData newFormData) {
                onFormData(newFormData);
                return Unit.INSTANCE;
            }
        };
        // With this activity as the lifecycle owner, delivery stops when it is destroyed; the
        // lambda adapts the LiveData callback to the Function1 above.
        formData.observe(this, value -> invokeObserver(formDataObserver, value));
    }

    private static final void invokeObserver(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    private final void handleReviewResult(ReviewFormResult reviewFormResult) {
        // A null result means the form returned no review, so the screen and the activity result
        // stay as they are.
        if (reviewFormResult == null) {
            return;
        }
        ActivityPendingReviewBinding binding = (ActivityPendingReviewBinding) getBinding();
        Intrinsics.checkNotNull(binding);
        // Duration 0 is Snackbar.LENGTH_LONG; the success message comes from the form result.
        new SnackbarBuilder(this, Snackbar.make(binding.getRoot(), reviewFormResult.getSuccessMessage(), 0)).setBackgroundTint(com.eldelix.beautymnlapp.R.color.functionGreen).show();
        // Replacing the form data here triggers the observer, which rebinds the layout and image
        // list with the saved review.
        getViewModel().applyReview(reviewFormResult.getReview());
        Intent intent = new Intent();
        // The key matches what PendingReviewContract.parseResult reads.
        intent.putExtra("review_result_data", reviewFormResult.getReview());
        // The activity is not finished here, so the user stays on this screen.
        // Each later edit replaces the result the caller will get.
        setResult(RESULT_OK, intent);
    }
}
