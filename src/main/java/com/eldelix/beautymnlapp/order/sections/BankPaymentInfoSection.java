/*
 * Shows an order's bank deposit payment details as one row of a sectioned recycler list. The row
 * binds the BankPaymentInfo object to the layout. It also builds a due date line from a formatted
 * string resource and renders that line as HTML into its own text view.
 */
package com.eldelix.beautymnlapp.order.sections;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.BankPaymentInfo;
import com.eldelix.beautymnlapp.databinding.OrderBankPaymentInfoSectionBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public final class BankPaymentInfoSection extends Section {

    private final BankPaymentInfo bankPaymentInfo;

    public BankPaymentInfoSection(BankPaymentInfo bankPaymentInfo) {
        super(SectionParameters.builder().itemResourceId(R.layout.order_bank_payment_info_section).build());
        this.bankPaymentInfo = bankPaymentInfo;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        OrderBankPaymentInfoSectionBinding binding = OrderBankPaymentInfoSectionBinding.bind(view);
        return new BankPaymentInfoViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int section) {
        ((BankPaymentInfoViewHolder) viewHolder).bindData();
    }

    /**
     * Each section has one content row.
     */
    public int getContentItemsTotal() {
        return 1;
    }

    public final class BankPaymentInfoViewHolder extends RecyclerView.ViewHolder {

        private final OrderBankPaymentInfoSectionBinding binding;
        /**
         * The context is taken from the row view once, in the constructor, and reused to resolve
         * the string resource on each bind.
         */
        private final Context context;

        public BankPaymentInfoViewHolder(OrderBankPaymentInfoSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = this.itemView.getContext();
        }

        public final void bindData() {
            OrderBankPaymentInfoSectionBinding viewBinding = this.binding;
            BankPaymentInfo bankInfo = bankPaymentInfo;
            viewBinding.setBankPaymentInfo(bankInfo);
            // The due date fills the format argument of bank_deposit_due_date, so the date is
            // inserted before the text is parsed as HTML.
            String dueDateMessage = context.getString(R.string.bank_deposit_due_date,bankInfo.getDueDate());
            // This view's text is set in code rather than through the binding, because it needs
            // the Spanned result of HtmlCompat.fromHtml; the 0 flag is the legacy parsing mode.
            TextView textView = viewBinding.bankDepositDueDateTextView;
            // The due date message is HTML formatted.
            textView.setText(HtmlCompat.fromHtml(dueDateMessage, 0));
        }
    }
}
