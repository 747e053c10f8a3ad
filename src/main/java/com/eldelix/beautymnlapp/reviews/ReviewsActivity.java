/*
 * Shows the reviews of one product. onCreate reads the product id and the selected review id from
 * the launching intent, and finishes at once if either is missing or blank. Otherwise it writes
 * them into ReviewsViewModel and places a ProductTabFragment in the layout's fragment container.
 * The ViewModel is created lazily from the activity's own ViewModelStore, default factory and
 * default creation extras, so it lives as long as that store and survives configuration changes.
 */
package com.eldelix.beautymnlapp.reviews;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.eldelix.beautymnlapp.databinding.ActivityReviewsBinding;
import com.eldelix.beautymnlapp.product.tabs.ProductTabFragment;
import com.eldelix.beautymnlapp.product.tabs.ReviewsViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ReviewsActivity extends HiltInjectableFragment<ActivityReviewsBinding> {
    /**
     * Resolved on the first getValue call; the three provider objects supply the store, the
     * factory and the extras.
     */
    private final Lazy viewModel;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public ReviewsActivity() {
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        // Nothing is created yet; the ViewModel is built on the first getViewModel call, once the
        // activity is attached.
        viewModel = new ViewModelLazy<ReviewsViewModel>(Reflection.getOrCreateKotlinClass(ReviewsViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    private final ReviewsViewModel getViewModel() {
        return (ReviewsViewModel) this.viewModel.getValue();
    }

    private final void showReviewsFragment() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction()");
        // Lets the FragmentManager reorder and merge the operations in this transaction.
        fragmentTransaction.setReorderingAllowed(true);
        ActivityReviewsBinding binding = (ActivityReviewsBinding) this.getBinding();
        // Replaces whatever is in the container with a new ProductTabFragment built from its class
        // with no arguments, tagged "ReviewsFragment" for lookup by tag.
        fragmentTransaction.replace(binding.fragmentContainer.getId(), ProductTabFragment.class, (Bundle) null, "ReviewsFragment");
        fragmentTransaction.commit();
    }

    /**
     * Stores the product id, passes the selected review id to setSortBy and turns the summary off
     * in the shared ViewModel.
     */
    private final void selectReview(String productId, String selectedReviewId) {
        ReviewsViewModel viewModel = this.getViewModel();
        viewModel.setProductId(productId);
        viewModel.setSortBy(selectedReviewId);
        viewModel.setShowSummary(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // getStringExtra yields null for an absent extra, and the blank checks below handle that
        // case.
        Pair<String, String> extras = new Pair<>(intent.getStringExtra("product_id"), intent.getStringExtra("selected_review_id"));
        String productId = (String) extras.component1();
        String selectedReviewId = (String) extras.component2();
        CharSequence productIdText = (CharSequence) productId;
        // Example: product_id "123" with selected_review_id "  " fails the blank check, so the
        // activity finishes without showing anything.
        if (!(productIdText == null || StringsKt.isBlank(productIdText))) {
            CharSequence selectedReviewIdText = (CharSequence) selectedReviewId;
            if (!(selectedReviewIdText == null || StringsKt.isBlank(selectedReviewIdText))) {
                selectReview(productId, selectedReviewId);
                this.showReviewsFragment();
                return;
            }
        }

        // Reached when either id is null or blank; no fragment is added.
        this.finish();
    }

    @Override
    protected ActivityReviewsBinding createBinding() {
        ActivityReviewsBinding binding = ActivityReviewsBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
