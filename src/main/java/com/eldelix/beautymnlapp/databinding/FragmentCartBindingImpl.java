/*
 * Binds cart state onto the cart screen's views. Five setters store values; four of them also set
 * a dirty bit and request a rebind. executeBindings later reads and clears those bits under the
 * instance lock and updates only the views whose inputs changed. Bit 0x1 marks the cart total, 0x2
 * the general loading flag, 0x4 the cart-total loading flag, 0x8 the empty-cart flag, and 0x20 a
 * full refresh. While it runs, executeBindings adds higher bits that let later steps skip values
 * they do not need.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.data.cart.GlowPoints;
import com.eldelix.beautymnlapp.data.product.Price;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final View mboundView9;
    /**
     * Pending-update bits, guarded by synchronized(this); the setters OR bits into it and
     * executeBindings swaps it to zero.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // checkoutFooter has an id but no binding expression, so mapBindings stores it at slot 10
        // of the 11-slot array the constructor reads from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkoutFooter, 10);
    }

    public FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 11 views indexed as the private
        // constructor expects, with slot 0 holding the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (com.eldelix.beautymnlapp.views.SkeletonLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        // -1 marks every bit dirty until invalidateAll below narrows it to the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that were used to locate the bound views during mapping, so they do not
        // stay on the views.
        this.cartRecyclerView.setTag(null);
        this.cartSavingsNotice.setTag(null);
        this.checkoutButton.setTag(null);
        this.checkoutButtonLabel.setTag(null);
        this.checkoutButtonValue.setTag(null);
        this.checkoutFooterLayout.setTag(null);
        this.emptyCartRecyclerView.setTag(null);
        this.glowPointsToEarnTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the interval between a setter call and the
        // next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, because bit 0x20 alone is part
            // of every variable mask that executeBindings tests, so one pass recomputes all views.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter; any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException from the cast.
        if (24 == variableId) {
            setCartTotal((com.eldelix.beautymnlapp.data.cart.CartTotal) variable);
        } else if (99 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (89 == variableId) {
            setIsCartTotalLoading((Boolean) variable);
        } else if (88 == variableId) {
            setIsCartEmpty((Boolean) variable);
        } else if (214 == variableId) {
            setWillShowVoucherFragment((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartTotal(com.eldelix.beautymnlapp.data.cart.CartTotal CartTotal) {
        this.mCartTotal = CartTotal;
        synchronized (this) {
            // Bit 0x1 makes the next pass refresh the savings notice, the grand total and the
            // glow-points text, and together with 0x4 their visibility.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // Bit 0x2 feeds both list visibilities through mask 0x2a.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setIsCartTotalLoading(Boolean IsCartTotalLoading) {
        this.mIsCartTotalLoading = IsCartTotalLoading;
        synchronized (this) {
            // Bit 0x4 drives the checkout colours, the view at slot 9, the savings and glow-point
            // visibility, and the footer visibility.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setIsCartEmpty(Boolean IsCartEmpty) {
        this.mIsCartEmpty = IsCartEmpty;
        synchronized (this) {
            // Bit 0x8 belongs to the list-visibility mask 0x2a and the footer mask 0x2c.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setWillShowVoucherFragment(Boolean WillShowVoucherFragment) {
        // The value is only stored: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mWillShowVoucherFragment = WillShowVoucherFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (its field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a single pass works from one consistent set
        // of values.
        CartTotal cartTotal = mCartTotal;
        Boolean loading = mIsLoading;
        Boolean cartTotalLoading = mIsCartTotalLoading;
        Boolean cartEmpty = mIsCartEmpty;
        boolean cartTotalHasSavings = false;
        String cartSavingsNoticeText = null;
        String glowPointsTemplText = null;
        String glowPointsToEarnText = null;
        String cartTotalGrandTotalInstring = null;

        // The low bits mark changed variables; the higher bits record which branch each derived value took.
        if ((dirtyFlags & 0x25L) != 0) {
            // A null cart total leaves hasSavings false, which keeps the savings notice hidden.
            if (cartTotal != null) {
                cartTotalHasSavings = cartTotal.getHasSavings();
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (cartTotalHasSavings) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // Each level of the chain is null-checked; a null cart total or a missing price
                // leaves the string null, and getString then receives that null as its format
                // argument.
                Price cartTotalSavings = null;
                GlowPoints cartTotalGlowPoints = null;
                Price cartTotalGrandTotal = null;
                if (cartTotal != null) {
                    cartTotalSavings = cartTotal.getSavings();
                    cartTotalGlowPoints = cartTotal.getGlowPoints();
                    cartTotalGrandTotal = cartTotal.getGrandTotal();
                }

                String cartTotalSavingsInstring = null;
                if (cartTotalSavings != null) {
                    cartTotalSavingsInstring = cartTotalSavings.getInString();
                }
                Price cartTotalGlowPointsPointsToEarn = null;
                if (cartTotalGlowPoints != null) {
                    cartTotalGlowPointsPointsToEarn = cartTotalGlowPoints.getPointsToEarn();
                }
                if (cartTotalGrandTotal != null) {
                    cartTotalGrandTotalInstring = cartTotalGrandTotal.getInString();
                }

                cartSavingsNoticeText = cartSavingsNotice.getResources().getString(R.string.cart_savings_notice, cartTotalSavingsInstring);
                String cartTotalGlowPointsPointsToEarnInstring = null;
                if (cartTotalGlowPointsPointsToEarn != null) {
                    cartTotalGlowPointsPointsToEarnInstring = cartTotalGlowPointsPointsToEarn.getInString();
                }

                // The points string is first formatted into an inner template, and that result is
                // formatted into the full sentence; both strings are passed to setHighlightedText.
                glowPointsTemplText = glowPointsToEarnTextView.getResources().getString(R.string.cart_glow_points_templ, cartTotalGlowPointsPointsToEarnInstring);
                glowPointsToEarnText = glowPointsToEarnTextView.getResources().getString(R.string.cart_glow_points_to_earn, glowPointsTemplText);
            }
        }

        boolean isLoading = false;
        boolean notLoading = false;
        if ((dirtyFlags & 0x2aL) != 0) {
            // safeUnbox turns a null flag into false, so an unset loading flag counts as not
            // loading.
            isLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x2aL) != 0) {
                if (isLoading) {
                    // 0x800/0x400 and 0x80/0x40 record this branch; the not-loading bits 0x400 and
                    // 0x80 later decide whether the empty-cart flag must be read.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            notLoading = !isLoading;
            if ((dirtyFlags & 0x2aL) != 0) {
                if (notLoading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        boolean isCartTotalLoading = false;
        boolean notCartTotalLoading = false;
        int checkoutButtonValueColor = 0;
        int checkoutButtonColor = 0;
        int checkoutButtonLabelColor = 0;
        if ((dirtyFlags & 0x2dL) != 0) {
            isCartTotalLoading = ViewDataBinding.safeUnbox(cartTotalLoading);
            if ((dirtyFlags & 0x24L) != 0) {
                // These three pairs of bits record the branch taken for the three checkout
                // colours; the 0x100000 bit below marks the not-loading case, which needs the
                // empty-cart flag for the footer.
                if (isCartTotalLoading) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (isCartTotalLoading) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // While the total is loading, the value, the button and the label all take the
                // skeleton colour; otherwise the text is black and the button gold.
                checkoutButtonValueColor = ((isCartTotalLoading) ? (ViewDataBinding.getColorFromResource(checkoutButtonValue, R.color.colorSkeleton)) : (ViewDataBinding.getColorFromResource(checkoutButtonValue, R.color.functionBlack)));
                checkoutButtonColor = ((isCartTotalLoading) ? (ViewDataBinding.getColorFromResource(checkoutButton, R.color.colorSkeleton)) : (ViewDataBinding.getColorFromResource(checkoutButton, R.color.primaryGold)));
                checkoutButtonLabelColor = ((isCartTotalLoading) ? (ViewDataBinding.getColorFromResource(checkoutButtonLabel, R.color.colorSkeleton)) : (ViewDataBinding.getColorFromResource(checkoutButtonLabel, R.color.functionBlack)));
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // notCartTotalLoading is assigned only when mask 0x25 is dirty; otherwise it stays
                // false.
                notCartTotalLoading = !isCartTotalLoading;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (notCartTotalLoading) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // Example: a cart total that is present and not loading sets 0x20000, so the glow points
        // show; a null cart total hides them even when loading is false.
        boolean glowPointsVisible = (dirtyFlags & 0x20000L) != 0 && cartTotal != null;
        // The savings notice needs all three conditions: a relevant change, a total with savings,
        // and a total that is not loading.
        boolean cartSavingsNoticeVisible = (dirtyFlags & 0x25L) != 0 && cartTotalHasSavings && notCartTotalLoading;

        boolean isCartEmpty = false;
        boolean notCartEmpty = false;
        // The empty-cart flag is unboxed only when a not-loading branch bit is set; otherwise the
        // loading flags alone decide every result below.
        if ((dirtyFlags & 0x100480L) != 0) {
            isCartEmpty = ViewDataBinding.safeUnbox(cartEmpty);
            if ((dirtyFlags & 0x100400L) != 0) {
                notCartEmpty = !isCartEmpty;
            }
        }

        boolean cartRecyclerViewVisible = false;
        boolean emptyCartRecyclerViewVisible = false;
        if ((dirtyFlags & 0x2aL) != 0) {
            // Example: loading false with the cart empty shows only the empty-state list; loading
            // true shows the cart list whatever the empty flag says.
            emptyCartRecyclerViewVisible = notLoading && isCartEmpty;
            cartRecyclerViewVisible = isLoading || notCartEmpty;
        }
        // Forces the glow points hidden whenever the total-related mask is clean or the total is
        // loading, which also covers the case where 0x20000 was never set.
        if ((dirtyFlags & 0x25L) == 0 || !notCartTotalLoading) {
            glowPointsVisible = false;
        }

        boolean checkoutFooterVisible = false;
        if ((dirtyFlags & 0x2cL) != 0) {
            // The footer shows while the total is loading (in skeleton colours) or when the cart
            // has items.
            checkoutFooterVisible = isCartTotalLoading || notCartEmpty;
        }

        // Each view is written only when a mask covering its inputs is dirty, so a setter call
        // leaves unrelated views untouched.
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindings.setVisibilityState(this.cartRecyclerView, cartRecyclerViewVisible, false);
            ViewBindings.setVisibilityState(this.emptyCartRecyclerView, emptyCartRecyclerViewVisible, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindings.setHtmlText(this.cartSavingsNotice, cartSavingsNoticeText);
            TextViewBindingAdapter.setText(this.checkoutButtonValue, cartTotalGrandTotalInstring);
            ViewBindings.setHighlightedText(this.glowPointsToEarnTextView, glowPointsToEarnText, glowPointsTemplText, null, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindings.setVisibilityState(this.cartSavingsNotice, cartSavingsNoticeVisible, false);
            ViewBindings.setVisibilityState(this.glowPointsToEarnTextView, glowPointsVisible, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // setBackgroundTintList exists only from API 21, so builds below that keep the default
            // button background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.checkoutButton.setBackgroundTintList(Converters.convertColorToColorStateList(checkoutButtonColor));
            }
            this.checkoutButtonLabel.setTextColor(checkoutButtonLabelColor);
            this.checkoutButtonValue.setTextColor(checkoutButtonValueColor);
            // The view at slot 9 is visible only while the cart total is loading.
            ViewBindings.setVisibilityState(this.mboundView9, isCartTotalLoading, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindings.setVisibilityState(this.checkoutFooterLayout, checkoutFooterVisible, false);
        }
    }
}
