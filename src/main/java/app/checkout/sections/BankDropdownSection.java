/*
 * Lists the banks a deposit can be paid at as radio rows under a "choose bank" header, and
 * remembers one choice. The chosen row's index is kept in selected. Each click sets it, tells the
 * listener, then asks the adapter to rebind every row, so that only the row at selected shows as
 * checked. The bank list is only read, never changed, so its order fixes the rows' positions.
 */
package app.checkout.sections;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.general.IDLabel;

import java.util.List;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * The banks a deposit can be paid at, under a header; one can be chosen, and the choice goes to
 * the listener.
 */
public final class BankDropdownSection extends Section {

    public interface BankSelectionListener {
        void onBankSelected(IDLabel value);
    }

    private final List<IDLabel> banks;
    private final BankSelectionListener listener;
    /**
     * -1 matches no row position, so no row is checked until the first click.
     */
    private int selected = -1;

    public BankDropdownSection(List<IDLabel> banks, BankSelectionListener listener) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.single_option_item)
                .headerResourceId(R.layout.section_header)
                .build());
        this.banks = banks;
        this.listener = listener;
    }

    @Override
    public int getContentItemsTotal() {
        return banks.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((TextView) holder.itemView.findViewById(R.id.headerText)).setText(R.string.choose_bank);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        RadioButton button = holder.itemView.findViewById(R.id.radioButton);
        IDLabel bank = banks.get(position);
        button.setText(bank.getLabel());
        // The checked state is set with no checked-change listener attached, so checking or
        // unchecking a reused button notifies nothing.
        button.setOnCheckedChangeListener(null);
        button.setChecked(position == selected);
        button.setOnClickListener(view -> {
            // The index is looked up when the click happens; indexOf gives the first equal entry's
            // index.
            selected = banks.indexOf(bank);
            listener.onBankSelected(bank);
            // Rebinding every row clears the check on the row chosen before. The adapter is null
            // once the holder is no longer bound, and then no refresh happens.
            RecyclerView.Adapter<?> adapter = holder.getBindingAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });
    }
}
