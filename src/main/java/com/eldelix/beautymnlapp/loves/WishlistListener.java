/*
 * Callback contract for wishlist like changes. It also holds a mapper from a nullable Boolean to a
 * LikeState, and an enum that pairs each state with the drawable it shows.
 */
package com.eldelix.beautymnlapp.loves;

import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

public interface WishlistListener {
    LikeStateMapper mapper = LikeStateMapper.INSTANCE;

    void onLikeStateChanged(@Nullable String wishlistId, @Nullable LikeState likeState);

    final class LikeStateMapper {
        static final LikeStateMapper INSTANCE = new LikeStateMapper();
        private LikeStateMapper(){
        }
        @Nullable
        public final LikeState toLikeState(@Nullable Boolean state) {
            LikeState result;
            if (state == null) {
                result = null;
            } else {
                result = state ? LikeState.LIKE : LikeState.UNLIKE;
            }
            return result;
        }
    }

    /**
     * LIKE uses the filled wishlist drawable and UNLIKE the default one.
     */
    enum LikeState {
        LIKE(R.drawable.ic_wishlist_filled),
        UNLIKE(R.drawable.ic_wishlist_default);
        private final int drawableInt;
        LikeState(int drawableInt) {
            this.drawableInt = drawableInt;
        }

        public final int getDrawableInt() {

            return this.drawableInt;
        }

    }
}
