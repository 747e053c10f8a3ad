/*
 * bindComment wraps the row's AuthorView in a new CommentAuthorBinder on each call and passes it
 * the comment's author with its created and updated time markers. Nothing else of the comment is
 * read.
 */
package com.eldelix.beautymnlapp.conversation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.conversation.CommentAuthorBinder
import com.eldelix.beautymnlapp.data.CommentData
import com.eldelix.beautymnlapp.views.AuthorView

/**
 * A comment its author deleted: only the author line stays.
 */
class DeletedCommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindComment(comment: CommentData) {
        CommentAuthorBinder(itemView.findViewById<AuthorView>(R.id.deletedCommentAuthorView)!!)
            .bind(comment.author, comment.createdTimeMarker, comment.updatedTimeMarker)
    }
}
