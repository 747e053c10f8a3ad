/*
 * A one-row section holding a scroll-to-top button; each tap calls the ScrollToTopListener given
 * to the constructor. createItemViewHolder inflates the button's layout into a
 * ScrollToTopViewHolder, and onBindItem has that holder attach the click handler. The handler
 * reaches the listener through the static getCallback. The holder is an inner class, so each one
 * keeps a reference to the section that created it.
 */
package app.discover.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.databinding.ScrollToTopSectionBinding;
import com.eldelix.beautymnlapp.utilities.section.Section;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-item section whose button asks the listener to scroll to the top.
 */
public final class DiscoverScrollToTopSection extends Section {
    public static final Companion COMPANION = new Companion(null);
    /**
     * A null callback fails the constructor's null check, which throws.
     */
    private final ScrollToTopListener callback;

    public DiscoverScrollToTopSection(ScrollToTopListener callback) {
        // The base receives "ScrollToTopSection", which differs from this class's name.
        super("ScrollToTopSection");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    /**
     * Static accessor used by the holder's static click handler.
     */
    public static final ScrollToTopListener getCallback(DiscoverScrollToTopSection section) {
        return section.callback;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ScrollToTopViewHolder) holder).bind();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ScrollToTopSectionBinding inflate = ScrollToTopSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new ScrollToTopViewHolder(inflate);
    }

    @Override
    public int getItemCount2() {
        // Always exactly one item, the scroll-to-top button.
        return 1;
    }

    /**
     * Has no members; COMPANION is made through the constructor that takes a marker, with null
     * passed as the marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class ScrollToTopViewHolder extends RecyclerView.ViewHolder {
        private final ScrollToTopSectionBinding binding;

        public ScrollToTopViewHolder(ScrollToTopSectionBinding scrollToTopSectionBinding) {
            super(scrollToTopSectionBinding.getRoot());
            Intrinsics.checkNotNullParameter(scrollToTopSectionBinding, "binding");
            this.binding = scrollToTopSectionBinding;
        }

        /**
         * Takes the section as an argument, so the lambda in bind can reach the listener through
         * getCallback.
         */
        private static final void onScrollClick(DiscoverScrollToTopSection section, View view) {
            Intrinsics.checkNotNullParameter(section, "this$0");
            getCallback(section).onScrollToTop();
        }

        public final void bind() {
            // The listener is set again on each bind and reads the section's callback at click
            // time.
            this.binding.scrollToTopButton.setOnClickListener(view -> onScrollClick(DiscoverScrollToTopSection.this, view));
        }
    }

    /**
     * onScrollToTop is called once for each tap on the button.
     */
    public interface ScrollToTopListener {
        void onScrollToTop();
    }
}
