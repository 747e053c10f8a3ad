/*
 * Adapts the account makeover fragment so that its back button delegates to a listener supplied
 * through setOnBackPress, and does nothing while none is set.
 */
package com.eldelix.beautymnlapp.makeover;

import android.view.View;

public class OrderMakeoverFragment extends AccountMakeOverFragment {

   View.OnClickListener onBackPress;

    @Override
    protected View.OnClickListener onBackBtnPress() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onBackPress) {
                    onBackPress.onClick(view);
                }
            }
        };


    }

    /**
     * Passing null makes the back button do nothing again.
     */
    public void setOnBackPress(View.OnClickListener onClickListener){
        onBackPress = onClickListener;
    }
}
