/*
 * Base fragment that sets up a shared toolbar each time its view is created and keeps the cart
 * badge current on resume. Subclasses answer the abstract hooks for the title, the cart and the
 * back button. They may also override the optional hooks to show a text or image action button
 * with their own click listeners. The toolbar fields are used right after super.onCreateView
 * returns, so they must already be bound to the inflated layout by then. Protected helpers let
 * subclasses change the title, the action text, visibility and enabled state later.
 */
package com.eldelix.beautymnlapp.navigation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.base.BaseFragment;
import com.eldelix.beautymnlapp.cart.CartCountManager;
import com.eldelix.beautymnlapp.cart.CartRefreshListener;
import com.eldelix.beautymnlapp.utilities.FontUtils;
import com.eldelix.beautymnlapp.views.CartWithBadgeView;

public abstract class TabFragment extends BaseFragment {

    /**
     * Toolbar views injected by TabFragment_ViewBinding; they are null before binding and after
     * unbind.
     */
    @BindView(R.id.back_btn) ImageButton mBackBtn;
    @BindView(R.id.toolbar_title_textView) TextView mTitleTextView;
    @BindView(R.id.toolbar_subtitle_textView) TextView mSubtitleTextView;
    @BindView(R.id.cartView) CartWithBadgeView mCartView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.imageActionButton) ImageButton mImageActionButton;
    @BindView(R.id.action_button) TextView actionButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Uses the application context for the fonts, and dereferences getActivity(), so it needs the
     * fragment to be attached.
     */
    private void configTypeFace(){
        FontUtils.applyFont(getActivity().getApplicationContext(), FontUtils.FontType.GOTHAM_MEDIUM, mTitleTextView);
        FontUtils.applyFont(getActivity().getApplicationContext(), FontUtils.FontType.GOTHAM_BOOK, mSubtitleTextView);
    }

    /**
     * The text colour follows the enabled state, e.g. false gives functionGray4 text and no
     * clicks, true gives colorDarkGold.
     */
    protected void enableToolbarActionButton(Boolean enable) {
        actionButton.setEnabled(enable);
        actionButton.setTextColor(enable ? getColor(R.color.colorDarkGold) : getColor(R.color.functionGray4));
    }

    protected void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    protected abstract String getTitle();
    protected abstract boolean enableCartOnToolbar();
    protected abstract boolean enableBackOnToolbar();

    /**
     * Optional hooks default to no action buttons. A subclass that enables a button should also
     * override its text or image and its listener; otherwise the button shows empty text or no
     * image and has no listener.
     */
    protected boolean enableActionButton() { return false; }
    protected int getImageActionButtonSize() { return 0; }
    protected boolean enableImageActionButton() { return false; }
    protected int getImageActionButtonSource() { return 0; }
    protected String getActionButtonText() { return ""; }
    protected View.OnClickListener onActionButtonPressed() { return null; }
    protected View.OnClickListener onImageActionButtonPressed() { return null; }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        // Each new view starts with the subtitle hidden.
        mTitleTextView.setText(getTitle());
        mSubtitleTextView.setVisibility(View.GONE);

        if (enableCartOnToolbar()) {
            mCartView.setVisibility(View.VISIBLE);
            // Cart taps call onRefresh on the host activity when it implements
            // CartRefreshListener; for any other host the cast fails and the catch swallows the
            // tap.
            mCartView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // If this throws then we can assume wrong implementation
                        ((CartRefreshListener) getActivity()).onRefresh();
                    } catch (ClassCastException e) {
                    }
                }
            });
        } else {
            mCartView.setVisibility(View.GONE);
        }


        /*
         * Set fonts
         */
        configTypeFace();

        // Background and title colour are set in code for every tab, overriding what the layout
        // declares.
        toolbar.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bottom_light_gray_border));
        mTitleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorNavyBlue));

           /*
         * Back button
         */
        if (enableBackOnToolbar()) {
            mBackBtn.setVisibility(View.VISIBLE);
            mBackBtn.setOnClickListener(onBackBtnPress());
        } else {
            mBackBtn.setVisibility(View.GONE);

            // Without a back button the left content inset comes from the toolbar_left_inset
            // dimension, truncated to whole pixels by the cast (e.g. 16.5 px becomes 16).
            int leftInsetWidth = (int) getContext().getResources().getDimension(R.dimen.toolbar_left_inset);
            toolbar.setContentInsetsAbsolute(leftInsetWidth, 0);
        }

        if (enableActionButton()) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(onActionButtonPressed());
            actionButton.setText(getActionButtonText());
        } else {
            actionButton.setVisibility(View.GONE);
        }

        if (enableImageActionButton()) {
            mImageActionButton.setVisibility(View.VISIBLE);
            mImageActionButton.setOnClickListener(onImageActionButtonPressed());
            mImageActionButton.setImageResource(getImageActionButtonSource());

            // A size of 0 keeps the layout's own width, and any other value sets the width in
            // pixels. The cast assumes the button's parent is a LinearLayout; with another parent
            // it throws ClassCastException.
            int imageArrowButtonSize = getImageActionButtonSize();

            if (imageArrowButtonSize != 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mImageActionButton.getLayoutParams();
                layoutParams.width = imageArrowButtonSize;
            }
        } else {
            mImageActionButton.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The same hook decides whether a listener was set in onCreateView, and the null check
        // covers views that are already unbound.
        if (enableCartOnToolbar() && mCartView != null) {
            mCartView.setOnClickListener(null);
        }
    }

    protected void updateToolbarTitle(String title) {
        mTitleTextView.setText(title);
    }

    protected void toggleToolbarActionButton(Boolean isHidden) {
        actionButton.setVisibility(isHidden ? View.VISIBLE: View.GONE);
    }

    protected void toggleToolbarImageActionButton(Boolean isHidden) {
        mImageActionButton.setVisibility(isHidden ? View.VISIBLE: View.GONE);
    }

    protected void updateActionButtonText(String title) {
        actionButton.setText(title);
    }

    /**
     * Overridable; the default listener logs the press and hands navigation to the host activity's
     * onBackPressed.
     */
    protected View.OnClickListener onBackBtnPress() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(toString(), "BACK BTN PRESSED");
                getActivity().onBackPressed();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge is refreshed on every resume from CartCountManager's count, so changes made on
        // other screens appear on return.
        if (enableCartOnToolbar()) {
            CartCountManager manager = CartCountManager.requireInstance();
            mCartView.setBadge(manager.getCount());
        }
    }
}
