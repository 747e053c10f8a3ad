/*
 * Wraps a section header row and sets its title. The header_textView lookup runs once in the
 * constructor, and setTitle does nothing if that view was not found.
 */
package com.eldelix.beautymnlapp.bloom;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

public class ArticleHeaderViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    public ArticleHeaderViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView)itemView.findViewById(R.id.header_textView);
    }

    public void setTitle(String title) {
        if(titleView != null) {
            titleView.setText(title);
        }
    }
}
