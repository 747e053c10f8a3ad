package com.eldelix.beautymnlapp.conversation.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R

/**
 * A plain label, as the tag previews of a topic use.
 */
class GrayLabelViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindData(text: String) {
        itemView.findViewById<TextView>(R.id.itemView)!!.text = text
    }
}
