/*
 * Renders a single checkout row with the available credits amount and a switch for applying them,
 * backed by fields the host changes through the setters. Each bind reads hasCredits, usesCredits,
 * price and switchEnabled from the outer section, so setter changes show only after the adapter
 * rebinds. Toggling the switch flips hasCredits and passes the new checked state to the callback,
 * while a click disables the switch until setUsesCredits runs.
 */
package app.checkout.sections;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.Price;
import com.eldelix.beautymnlapp.databinding.CreditsSectionItemBinding;

import app.extensions.ViewExtensionsKt;
import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public final class CreditsSection extends Section {
    public static final Companion Companion = new Companion();

    private boolean hasCredits;
    private Price price;
    private final CreditsSectionCallback callback;
    private boolean usesCredits;
    /**
     * Kept on the section rather than the view, so a switch disabled by a click stays disabled
     * when the row is rebound or recycled; it starts true and is set back to true by
     * setUsesCredits.
     */
    private boolean switchEnabled;

    public interface CreditsSectionCallback {
        void onUseCreditsChanged(boolean usesCredits);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public CreditsSection(boolean hasCredits, Price value, boolean usesCredits, CreditsSectionCallback creditsSectionCallback) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.credits_section_item)
                .build()
        );

        this.hasCredits = hasCredits;
        this.price = value;
        this.callback = creditsSectionCallback;
        this.usesCredits = usesCredits;
        this.switchEnabled = true;
    }

    public boolean getHasCredits() {
        return this.hasCredits;
    }

    public Price getPrice() {
        return this.price;
    }

    public boolean getUsesCredits() {
        return this.usesCredits;
    }

    public void setHasCredits(boolean hasCredits) {
        this.hasCredits = hasCredits;
    }

    /**
     * Once the section is built, this is the only place that turns the switch back on after a
     * click has disabled it.
     */
    public void setUsesCredits(boolean usesCredits) {
        this.switchEnabled = true;
        this.usesCredits = usesCredits;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    @Override
    public int getContentItemsTotal() {
        // Always exactly one row, so bindData never looks at the position.
        return 1;
    }

    @Override
    public CreditsViewHolder getItemViewHolder(View view) {
        return new CreditsViewHolder(CreditsSectionItemBinding.bind(view));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CreditsViewHolder creditsViewHolder = viewHolder instanceof CreditsViewHolder ? (CreditsViewHolder) viewHolder : null;
        if (creditsViewHolder != null) {
            creditsViewHolder.bindData();
        }
    }

    public final class CreditsViewHolder extends RecyclerView.ViewHolder {
        private final CreditsSectionItemBinding binding;

        public CreditsViewHolder(CreditsSectionItemBinding creditsSectionItemBinding) {
            super(creditsSectionItemBinding.getRoot());
            this.binding = creditsSectionItemBinding;
        }

        public final void bindData() {
            CreditsSectionItemBinding creditsSectionItemBinding = this.binding;
            CreditsSection creditsSection = CreditsSection.this;
            creditsSectionItemBinding.setCredits(creditsSection.getPrice().getInString());
            // Removing the old listener first stops the setChecked call below from firing
            // onUseCreditsChanged during a rebind or on a recycled view.
            creditsSectionItemBinding.useCreditsSwitch.setOnCheckedChangeListener(null);
            TextView textView = creditsSectionItemBinding.insufficientCreditsDescription;
            boolean showsNotice = false;
            // The notice shows only when all three hold: hasCredits true, usesCredits false and
            // getInCents 0 shows it, while the same flags with 150 cents hide it. Price must be
            // non-null here and in the setCredits call above.
            if (creditsSection.getHasCredits() && !creditsSection.getUsesCredits() && creditsSection.getPrice().getInCents() == 0) {
                showsNotice = true;
            }
            ViewExtensionsKt.setVisible(textView, showsNotice);
            SwitchCompat switchCompat = creditsSectionItemBinding.useCreditsSwitch;
            switchCompat.setEnabled(CreditsSection.this.switchEnabled);
            // The checked state follows hasCredits, not usesCredits.
            switchCompat.setChecked(creditsSection.getHasCredits());
            // The switch stays disabled after a click until usesCredits is set again
            switchCompat.setOnClickListener(v -> {
                switchCompat.setEnabled(false);
                CreditsSection.this.switchEnabled = false;
            });
            switchCompat.setOnCheckedChangeListener((button, isChecked) -> {
                // Flips hasCredits instead of assigning isChecked, so starting from true, one user
                // toggle stores false and reports false to the callback.
                creditsSection.setHasCredits(!creditsSection.getHasCredits());
                callback.onUseCreditsChanged(isChecked);
            });
        }
    }
}
