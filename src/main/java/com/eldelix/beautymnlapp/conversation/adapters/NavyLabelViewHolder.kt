/*
 * Holds one TextView whose id is itemView; bindData replaces its text each time the holder is
 * reused.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R

/**
 * A heading row of a tag list.
 */
class NavyLabelViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindData(text: String) {
        itemView.findViewById<TextView>(R.id.itemView)!!.text = text
    }
}
