/*
 * Shows a fixed empty-cart message as a one-row section whose only interactive part is a
 * continue-shopping button. The holder finds the button once, when it is created. Each bind
 * applies the primary gold button theme and a click listener. That listener starts a home redirect
 * through RedirectNavigator, using the button's context.
 */
package app.cart.sections;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCartSection extends Section {
    public EmptyCartSection() {
        super(SectionParameters.builder().itemResourceId(R.layout.cart_empty_state_section).build());
    }

    @Override 
    public int getContentItemsTotal() {
        // Always one row, whatever the cart holds; the caller decides when to add or remove this
        // section.
        return 1;
    }

    @Override 
    public EmptyCartViewHolder getItemViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new EmptyCartViewHolder(view);
    }

    @Override 
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((EmptyCartViewHolder) holder).bindData();
    }

    public final class EmptyCartViewHolder extends RecyclerView.ViewHolder {
        /**
         * Builds a new navigator from the button's context on each tap, so it uses whatever screen
         * hosts the row at that moment.
         */
        private static void onContinueShoppingClick(final TextView button, final View view) {
            final Context context = button.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            new RedirectNavigator(context).startRedirectType(RedirectDetails.Type.HOME, false, null, null, null);
        }

        private final TextView continueShoppingButton;

        public EmptyCartViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Looked up once per holder so bindData can reuse it on every rebind.
            this.continueShoppingButton = itemView.<TextView>findViewById(ResourceIds.continueShoppingButton);
        }

        public final void bindData() {
            final TextView button = this.continueShoppingButton;
            final Context context = button.getContext();
            final TextView view = button.<TextView>findViewById(ResourceIds.continueShoppingButton);
            Intrinsics.checkNotNullExpressionValue(view, "continueShoppingButton");
            // The theme is reapplied on every bind, so recycled holders get it too.
            ColorService.setButtonColorTheme(context, view, ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
            button.setOnClickListener(clicked -> onContinueShoppingClick(button, clicked));
        }
    }
}
