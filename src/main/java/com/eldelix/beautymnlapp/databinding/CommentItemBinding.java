/*
 * Holds references into a comment row whose root is a ConstraintLayout with an AuthorView, an
 * AppCompatTextView for the body and an ImageButton. bind finds each child by id in a fixed order
 * and throws a NullPointerException naming the first missing one. The inflate methods inflate
 * comment_item detached, optionally add it to a parent, and then bind it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.AuthorView;

/**
 * A view binding class for the `comment_item.xml` layout file.
 */
public final class CommentItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * AuthorView is a view class from the same project, looked up by id like the platform views.
     */
    @NonNull
    public final AuthorView authorView;

    @NonNull
    public final AppCompatTextView commentBodyTextView;

    @NonNull
    public final ImageButton moreButton;

    private CommentItemBinding(@NonNull ConstraintLayout rootView, @NonNull AuthorView authorView,
            @NonNull AppCompatTextView commentBodyTextView, @NonNull ImageButton moreButton) {
        this.rootView = rootView;
        this.authorView = authorView;
        this.commentBodyTextView = commentBodyTextView;
        this.moreButton = moreButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentItemBinding bind(@NonNull View rootView) {
        // Records the id under lookup, so after a break it identifies the absent child.
        int id;
        missingId: {
            // Order matters only for the error: authorView is checked first, then the body text,
            // then the button.
            id = R.id.authorView;
            AuthorView authorView = ViewBindings.findChildViewById(rootView, id);
            if (authorView == null) {
                break missingId;
            }

            id = R.id.commentBodyTextView;
            AppCompatTextView commentBodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (commentBodyTextView == null) {
                break missingId;
            }

            id = R.id.moreButton;
            ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws.
            return new CommentItemBinding((ConstraintLayout) rootView, authorView,
                    commentBodyTextView, moreButton);
        }
        // For example, a missing moreButton leaves id as R.id.moreButton, and its resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so bind receives the row's own root view.
        View root = inflater.inflate(R.layout.comment_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
