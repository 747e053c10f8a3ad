/*
 * Binds AccountMakeOverFragment's views by id from the source view. The list, the empty-state
 * layout and the loader are written into the fragment's fields, and cardviewBtn gets a debounced
 * click listener that calls selectMakeoverCategory. unbind reverses this, then lets the base
 * binding unbind its own views.
 */
package com.eldelix.beautymnlapp.makeover;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.navigation.TabFragment_ViewBinding;

public class AccountMakeOverFragment_ViewBinding extends TabFragment_ViewBinding {
    /**
     * Non-null only between construction and unbind.
     */
    private AccountMakeOverFragment target;

    private View cardviewBtn;

    public AccountMakeOverFragment_ViewBinding(final AccountMakeOverFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each findRequired call throws if the id is missing from source. The quoted string names
        // the field or method in that error.
        target.recyclerServices = Utils.findRequiredViewAsType(source, R.id.recyclerServices, "field 'recyclerServices'", RecyclerView.class);
        target.lnrEmptyState = Utils.findRequiredViewAsType(source, R.id.empty_state_makeover, "field 'lnrEmptyState'", LinearLayout.class);
        target.loader = Utils.findRequiredView(source, R.id.loader, "field 'loader'");

        View cardviewBtn;
        cardviewBtn = Utils.findRequiredView(source, R.id.cardviewBtn, "method 'selectMakeoverCategory'");
        this.cardviewBtn = cardviewBtn;
        cardviewBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectMakeoverCategory();
            }
        });
    }

    @Override
    public void unbind() {
        AccountMakeOverFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind fails with the exception above.
        this.target = null;

        target.recyclerServices = null;
        target.lnrEmptyState = null;
        target.loader = null;

        // Removing the listener stops the button from calling into the fragment after unbinding.
        cardviewBtn.setOnClickListener(null);
        cardviewBtn = null;

        super.unbind();
    }
}
