/*
 * Bottom sheet that offers to love an article or copy its link. The initial loved state comes from
 * the article_is_loved argument. setupDialog wires both rows to an ArticleOptionListener host, and
 * each love tap flips the state, swaps the heart icon and reports the new value.
 */
package com.eldelix.beautymnlapp.utilities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.dialog.BaseBottomSheetDialog;

public class ArticleOptionSheetFragment extends BaseBottomSheetDialog {
    boolean loved =  false;
    @BindView(R.id.copy_link_layout) LinearLayout copyLayout;
    @BindView(R.id.love_this_layout) LinearLayout loveLayout;
    @BindView(R.id.love_imageView) ImageView loveImageView;

    /**
     * Keeps the loved flag and the icon in step; every state change goes through here.
     */
    private void setLoved(boolean isLoved) {
        loved = isLoved;
        if (isLoved) {
            loveImageView.setImageResource(R.drawable.ic_tab_loves);
        } else {
            loveImageView.setImageResource(R.drawable.ic_tab_loves_unselected);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // If the host context does not implement the listener, neither row reacts to taps.
        if (getContext() instanceof ArticleOptionListener) {
            loveLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loved = !loved;
                    setLoved(loved);
                    ((ArticleOptionListener)getContext()).onLovedChanged(loved);
                }
            });
            copyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ArticleOptionListener)getContext()).onCopyLink();
                }
            });
        }
    }

    @Override
    protected void onArgumentsAvailable(Bundle args) {
        // A missing key counts as not loved.
        setLoved(args.getBoolean("article_is_loved", false));
    }

    public interface ArticleOptionListener {
        void onLovedChanged(boolean isLoved);
        void onCopyLink();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_article_options_sheet;
    }
}
