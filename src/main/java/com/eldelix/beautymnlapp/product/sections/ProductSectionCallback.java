/*
 * Defines the contract between product sections and the screen that hosts them: detail taps, plus
 * navigation requests that name a destination with ProductFragmentType. Each type carries the tag,
 * the Fragment class and the enter and exit animation resources used for that destination.
 */
package com.eldelix.beautymnlapp.product.sections;

import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ProductSectionCallback {
    void onDetailsClick();
    /**
     * The number is optional, and the values footer passes null.
     */
    void onNavigate(ProductFragmentType fragmentType, Integer num);

    public enum ProductFragmentType {
        /**
         * Uses the four-argument constructor, so the platform fade animations are used as given.
         */
        VARIANT_IMAGE("ProductVariantImagesFragment", ProductVariantImagesFragment.class, android.R.anim.fade_in, android.R.anim.fade_out),
        /**
         * The mask 12 is 4 | 8, so both bits are set and the 0, 0 passed here are replaced by
         * slide_up for enter and slide_down for exit.
         */
        DESCRIPTION("DescriptionFragment", DescriptionFragment.class, 0, 0, 12, null),
        GALLERY("GalleryFragment", GalleryFragment.class, 0, 0, 12, null),
        VALUE("ValueFragment", ValuesFragment.class, 0, 0, 12, null);

        private final int animationEnter;
        private final int animationExit;
        private final Class<? extends Fragment> fragmentClass;
        private final String tag;

        ProductFragmentType(String tag, Class<? extends Fragment> fragmentClass, int animationEnter, int animationExit) {
            this.tag = tag;
            this.fragmentClass = fragmentClass;
            this.animationEnter = animationEnter;
            this.animationExit = animationExit;
        }

        // bits 4 and 8 of the mask select the default slide animations
        ProductFragmentType(String tag, Class<? extends Fragment> fragmentClass, int animationEnter, int animationExit, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(tag, fragmentClass, (mask & 4) != 0 ? R.anim.slide_up : animationEnter, (mask & 8) != 0 ? R.anim.slide_down : animationExit);
        }

        public final int getAnimationEnter() {
            return this.animationEnter;
        }

        public final int getAnimationExit() {
            return this.animationExit;
        }

        public final Class<? extends Fragment> getFragmentClass() {
            return this.fragmentClass;
        }

        public final String getTag() {
            return this.tag;
        }
    }
}
