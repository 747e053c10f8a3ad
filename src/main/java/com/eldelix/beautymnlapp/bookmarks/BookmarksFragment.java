/*
 * Shows bookmarked and latest articles in an Epoxy list built by BookmarksController, with data
 * from a BookmarksViewModel resolved lazily and kept in this fragment's own store. onViewCreated
 * sets up the toolbar, pull-to-refresh and list, then observes the view model. Responses and
 * errors go to the controller, loading state drives the refresh spinner, and successful bookmark
 * toggles show a snackbar. onStart asks for a fresh load each time the fragment starts. The
 * controller's callbacks open a tapped article and log the click, toggle a bookmark, or reload.
 */
package com.eldelix.beautymnlapp.bookmarks;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.article.ArticleTileItem;
import com.eldelix.beautymnlapp.data.image.ImageUrl;
import com.eldelix.beautymnlapp.databinding.FragmentBookmarksBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import com.google.android.material.snackbar.Snackbar;
import snackbar.MessageSnackbar;

public final class BookmarksFragment extends HiltBaseFragment<FragmentBookmarksBinding> implements ScreenInfo {

    public static final Companion companion = new Companion();

    /**
     * Built during field initialisation, before any view exists; the handlers touch the view model
     * only when invoked.
     */
    private final BookmarksController bookmarksController = new BookmarksController(
            createReloadHandler(),
            createArticleClickHandler(),
            createBookmarkClickHandler()
    );

    private final Lazy viewModelLazy;

    public BookmarksFragment() {
        // Equivalent of Kotlin's `by viewModels()` delegate
        BookmarksFragmentProvider fragmentProducer = new BookmarksFragmentProvider(this);
        // NONE mode does no locking, so the owner is resolved on whichever thread first reads it,
        // here the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BookmarksStoreOwnerProvider(fragmentProducer));
        // All three providers read the same owner Lazy, so store, extras and factory all come from
        // this fragment.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BookmarksViewModel.class),
                new BookmarksViewModelStoreProvider(owner),
                new BookmarksCreationExtrasProvider(null, owner),
                new BookmarksFactoryProvider(this, owner)
        );
    }

    @Override
    protected FragmentBookmarksBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean willAttachToRoot) {
        FragmentBookmarksBinding binding = FragmentBookmarksBinding.inflate(inflater, container, willAttachToRoot);
        return binding;
    }

    private void setupRecyclerView(EpoxyRecyclerView recyclerView) {
        recyclerView.setController(bookmarksController);
        // Tells RecyclerView its own size does not depend on adapter contents, so item changes
        // need no full relayout.
        recyclerView.setHasFixedSize(true);
    }

    private void setupToolbar() {
        BmnlToolbarFragment.ToolbarData data = new BmnlToolbarFragment.ToolbarData(
                getString(R.string.bookmarks), null, 0, false, null,
                null, false, true, R.drawable.ic_arrow_back, false, false,
                null, true, null, R.color.functionBlack, R.color.functionBlack,
                null, false
        );
        BmnlToolbarFragment.updateToolbar(
                getChildFragmentManager(),
                R.id.toolbarContainer,
                data
        );
    }

    private void configureViews() {
        FragmentBookmarksBinding binding = getViewDataBinding();
        // No binding means no view, so there is nothing to wire.
        if (binding == null) return;

        // Pull-to-refresh runs the same load as onStart; the loading observer turns the spinner
        // off.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> BookmarksFragment.reloadBookmarks(this));

        EpoxyRecyclerView recyclerView = binding.recyclerView;
        setupRecyclerView(recyclerView);
    }

    private static void reloadBookmarks(BookmarksFragment fragment) {
        fragment.getViewModel().loadBookmarkArticles();
    }

    private void observeViewModel() {
        BookmarksViewModel viewModel = getViewModel();
        // Observers are tied to the view's lifecycle, so they end with the view and are added
        // fresh in the next onViewCreated without piling up.
        viewModel.getBookmarks().observe(getViewLifecycleOwner(), response -> {
            BookmarksController controller = bookmarksController;
            // A load that answers (Reload after a failed one) shows the content again.
            controller.setHasError(false);
            controller.setBookmarkArticles(response);
        });
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            BookmarksController controller = bookmarksController;
            // The error payload is ignored; the stored response stays in the controller but is
            // hidden while the flag is set.
            controller.setHasError(true);
        });
        viewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), isRefreshing -> {
            FragmentBookmarksBinding binding = getViewDataBinding();
            SwipeRefreshLayout swipeRefreshLayout = (binding != null ? binding.swipeRefreshLayout : null);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(isRefreshing);
            }
        });

        viewModel.getToggleResult().observe(getViewLifecycleOwner(), result -> {
            // Other toggle results show nothing.
            if (result instanceof BookmarksViewModel.ToggleResult.BookmarkToggleSuccess) {
                BookmarksFragment.this.showSnackbar(((BookmarksViewModel.ToggleResult.BookmarkToggleSuccess) result).getMessage());
            }
        });
    }


    @Override
    protected BookmarksViewModel getViewModel() {
        // The first call creates or fetches the view model through the providers; the cast is
        // needed because the Lazy is untyped.
        return (BookmarksViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onViewCreated runs before onStart, so the observers are already attached when this load
        // reports back.
        getViewModel().loadBookmarkArticles();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        configureViews();
        observeViewModel();
    }

    private Function2<ArticleTileItem, String, Unit> createArticleClickHandler() {
        return new Function2<ArticleTileItem, String, Unit>() {
            @Override
            public Unit invoke(ArticleTileItem article, String analyticsLabel) {
                // Only the type and the article id are filled in; the other fields stay null.
                RedirectDetails details = new RedirectDetails(
                        null,
                        RedirectDetails.Type.ARTICLE,
                        article.getId(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                );

                Intent intent = new Intent();
                ImageUrl imageUrl = article.getImageUrl();
                // Passes the image's original URL, or null when the article has no image.
                intent.putExtra("extra_wide_image", imageUrl != null ? imageUrl.getOriginal() : null);

                RedirectNavigator navigator = new RedirectNavigator(requireContext());
                navigator.openRedirectDetails(details, false, intent, null);

                // The label comes from the controller and tells which grid was tapped.
                Analytics.companion.trackArticleGridClick(article.getId(), analyticsLabel);
                return Unit.INSTANCE;
            }
        };
    }

    private Function1<ArticleTileItem, Unit> createBookmarkClickHandler() {
        return new Function1<ArticleTileItem, Unit>() {
            @Override
            public Unit invoke(ArticleTileItem article) {
                // Sends the article's current bookmarked state along with its id.
                getViewModel().toggleBookmark(article.getId(), article.isBookmarked());
                return Unit.INSTANCE;
            }
        };
    }

    private Function0<Unit> createReloadHandler() {
        return new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Used by the error item's retry; same load as onStart and pull-to-refresh.
                getViewModel().loadBookmarkArticles();
                return Unit.INSTANCE;
            }
        };
    }

    private void showSnackbar(String message) {
        // requireNonNull throws if there is no view; the only caller is the toggle observer, which
        // runs only while the view exists.
        FragmentBookmarksBinding binding = Objects.requireNonNull(getViewDataBinding());
        CoordinatorLayout snackbarContainer = binding.contentLayout;

        MessageSnackbar.Builder builder = new MessageSnackbar.Builder(
                snackbarContainer
        );
        Snackbar snackbar = builder.setMessage(message).applyDefaultStyle().build();
        snackbar.show();
    }

    @Override
    public String getScreenDescription() {
        return "Bookmarks";
    }

    @Override
    public String getScreenGroup() {
        return "Bookmarks";
    }

    @Override
    public String getScreenType() {
        return null;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
