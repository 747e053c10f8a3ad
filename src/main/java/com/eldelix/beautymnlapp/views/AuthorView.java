/*
 * Shows a post author's header. The constructor hides the optional parts. Callers then set the
 * avatar colour, the name (which also gives the initials) and the time marker, and reveal a role
 * or badge only when there is one. Each setter writes straight into the shared binding, and
 * anything not covered here is reachable through getBinding.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.eldelix.beautymnlapp.databinding.AuthorViewBinding;

/**
 * A comment or topic author: a round avatar with the initials, the name, an optional role and
 * badge, and when the post was made or edited.
 */
public class AuthorView extends FrameLayout {
    private final AuthorViewBinding binding;

    public AuthorView(Context context) {
        this(context, null);
    }

    public AuthorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = AuthorViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The role, the divider, the badge and the deletion text start hidden, so an author
        // without them leaves no gap. In this class only showRole and showBadge make any of them
        // visible.
        binding.authorRoleTextView.setVisibility(View.GONE);
        binding.roleTimeMarkerDivider.setVisibility(View.GONE);
        binding.authorBadgeImageView.setVisibility(View.GONE);
        binding.deletionDescriptionView.setVisibility(View.GONE);
    }

    /**
     * Each call builds a new oval drawable from the four 0–255 components and replaces the
     * avatar's background. For example, (255, 0, 0, 255) gives an opaque blue circle.
     */
    public void setAvatarColor(int alpha, int red, int green, int blue) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.argb(alpha, red, green, blue));
        binding.authorAvatarView.setBackground(circle);
    }

    /**
     * Null names count as empty, and both names are trimmed. For example, (" ana ", null) gives
     * the name "ana" and the initials "A", while two empty names give an empty name and an empty
     * avatar. The initials are upper-cased with the default locale.
     */
    public void setAuthorName(String firstName, String lastName) {
        String first = firstName == null ? "" : firstName.trim();
        String last = lastName == null ? "" : lastName.trim();
        binding.authorNameTextView.setText((first + " " + last).trim());
        StringBuilder initials = new StringBuilder();
        if (!first.isEmpty()) {
            initials.append(first.charAt(0));
        }
        if (!last.isEmpty()) {
            initials.append(last.charAt(0));
        }
        binding.authorAvatarView.setText(initials.toString().toUpperCase());
    }

    public void setTimeMarker(String timeMarker) {
        binding.timeMarkerTextView.setText(timeMarker);
    }

    /**
     * The role and the divider are shown together, so the divider only appears when a role sits
     * before the time marker.
     */
    public void showRole(String role) {
        binding.authorRoleTextView.setText(role);
        binding.authorRoleTextView.setVisibility(View.VISIBLE);
        binding.roleTimeMarkerDivider.setVisibility(View.VISIBLE);
    }

    public void showBadge(String imageUrl) {
        binding.authorBadgeImageView.setVisibility(View.VISIBLE);
        // Glide.with on the view ties the image load to that view's lifecycle.
        Glide.with(binding.authorBadgeImageView).load(imageUrl).into(binding.authorBadgeImageView);
    }

    public AuthorViewBinding getBinding() {
        return binding;
    }
}
