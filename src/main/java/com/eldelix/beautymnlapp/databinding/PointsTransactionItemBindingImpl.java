/*
 * Fills a loyalty points transaction row. setPointsTransaction stores the transaction, marks bit
 * 0x2 dirty and requests a rebind. executeBindings then reads the timestamp, points, details and
 * running balance into four text views. The running balance is formatted through a string
 * resource, and whether it exists also drives the visibility state of its text view. mDirtyFlags
 * is the state shared by the setters, invalidateAll, hasPendingBindings and executeBindings, and
 * each of these methods reads or writes it only under the lock on this object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class PointsTransactionItemBindingImpl extends PointsTransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the barrier lacks a bound expression, so it alone is mapped by id, to slot 5.
        sViewsWithIds.put(R.id.pointsBalanceBarrier, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PointsTransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the text views and 5 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PointsTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the details text, 3 the points value, 4 the running balance and 2 the
        // timestamp. The superclass parameter order differs from the slot order, so both must
        // change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsTransactionDetailsTextView.setTag(null);
        this.pointsValueTextView.setTag(null);
        this.runningBalanceTextView.setTag(null);
        this.timestampTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4, which the 0x6 mask in executeBindings matches,
                // so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 103 and 132 select the two variables; 132 is also the id setPointsTransaction passes
        // to notifyPropertyChanged. Unknown ids return false.
        if (103 == variableId) {
            setIsPointsNegative((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setPointsTransaction((com.eldelix.beautymnlapp.data.account.loyalty_program.PointsTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPointsNegative(@Nullable java.lang.Boolean IsPointsNegative) {
        this.mIsPointsNegative = IsPointsNegative;
    }

    public void setPointsTransaction(@Nullable com.eldelix.beautymnlapp.data.account.loyalty_program.PointsTransaction PointsTransaction) {
        // Written before the dirty bit is set, so the rebind this call schedules reads this
        // transaction.
        this.mPointsTransaction = PointsTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear, under the lock, so bits a setter sets during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.account.loyalty_program.PointsTransaction pointsTransaction = mPointsTransaction;
        boolean pointsTransactionRunningPointsBalanceIsNotNull = false;
        java.lang.String pointsTransactionRunningPointsBalanceInString = null;
        java.lang.String pointsTransactionPoints = null;
        java.lang.String pointsTransactionTransactionDetails = null;
        java.lang.String pointsTransactionTimestamp = null;
        com.eldelix.beautymnlapp.data.product.Price pointsTransactionRunningPointsBalance = null;
        java.lang.String runningBalanceText = null;

        // Mask 0x6 covers the transaction bit 0x2 and the invalidate bit 0x4. Example: after
        // setPointsTransaction alone the flags are 0x2, and 0x2 & 0x6 = 2, so every value is
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null transaction leaves every string and the balance null, and the views below
                // still receive those nulls.
                if (pointsTransaction != null) {
                    // read pointsTransaction.timestamp
                    pointsTransactionTimestamp = pointsTransaction.getTimestamp();
                    // read pointsTransaction.points
                    pointsTransactionPoints = pointsTransaction.getPoints();
                    // read pointsTransaction.transactionDetails
                    pointsTransactionTransactionDetails = pointsTransaction.getTransactionDetails();
                    // read pointsTransaction.runningPointsBalance
                    pointsTransactionRunningPointsBalance = pointsTransaction.getRunningPointsBalance();
                }


                // inString is read only from a non-null balance, and the non-null flag comes from
                // the same Price reference. With no balance, the template lookup below still runs
                // with a null argument while the flag is false.
                if (pointsTransactionRunningPointsBalance != null) {
                    // read pointsTransaction.runningPointsBalance.inString
                    pointsTransactionRunningPointsBalanceInString = pointsTransactionRunningPointsBalance.getInString();
                }


                // read pointsTransaction.runningPointsBalance != null
                pointsTransactionRunningPointsBalanceIsNotNull = pointsTransactionRunningPointsBalance != null;
            // read runningBalanceTextView.resources.getString(@string/cart_glow_points_templ, pointsTransaction.runningPointsBalance.inString)
            runningBalanceText = runningBalanceTextView.getResources().getString(R.string.cart_glow_points_templ, pointsTransactionRunningPointsBalanceInString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsTransactionDetailsTextView, pointsTransactionTransactionDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValueTextView, pointsTransactionPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningBalanceTextView, runningBalanceText);
            // Visibility of the running balance view follows whether the transaction carried a
            // balance; the third argument is always false here.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.runningBalanceTextView, pointsTransactionRunningPointsBalanceIsNotNull, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestampTextView, pointsTransactionTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPointsNegative
        flag 1 (0x2L): pointsTransaction
        flag 2 (0x4L): null
    flag mapping end*/
}
