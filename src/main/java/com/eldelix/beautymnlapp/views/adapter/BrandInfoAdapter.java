/*
 * Renders a list of brand information sections in a RecyclerView, one brand_info row per section.
 * The adapter only hands each list element to its ViewHolder. The holder looks up its child views
 * once, when it is constructed. setItem stores the section and then runs seven config steps, each
 * reading the stored section and updating one part of the row: hero image, name, rating block,
 * rating text, followers, HTML description and a nested badge grid. Every config step needs
 * setItem to have stored the section first, because each one throws an uninitialized-property
 * exception while the field is still null.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.BrandInfoSection;
import com.eldelix.beautymnlapp.utilities.CustomTypefaceSpan;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.FontUtils;
import com.eldelix.beautymnlapp.utilities.SpacingItemDecoration;
import com.eldelix.beautymnlapp.views.CollapsibleWebContentView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class BrandInfoAdapter extends RecyclerView.Adapter<BrandInfoAdapter.ViewHolder> {
    /**
     * Holds the caller's list exactly as passed in. Its size is the row count, and each bind reads
     * the element at that row's position.
     */
    private final List<BrandInfoSection> brandInfoList;

    public BrandInfoAdapter(List<BrandInfoSection> brandInfoList) {
        this.brandInfoList = brandInfoList;
    }

    @Override
    public int getItemCount() {
        return this.brandInfoList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders are recycled, so setItem must overwrite everything a previous bind set. Each
        // config step therefore sets a visibility or content on both of its branches instead of
        // relying on the layout's defaults.
        holder.setItem(this.brandInfoList.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false so RecyclerView attaches the row itself. The parent is
        // still passed so the brand_info layout params are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.brand_info, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026arent,\n            false)");
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView heroImageView;
        private final TextView brandNameView;
        private final ImageView starIcon;
        private final LinearLayout ratingLayout;
        private final TextView ratingText;
        private final ImageView loveIcon;
        private final TextView followersCountView;
        private final CollapsibleWebContentView brandDescView;
        private final RecyclerView badgeContainer;
        /**
         * One span object, built once per holder with the Gotham Medium typeface from the row's
         * context. Both the rating text and the follower text use it.
         */
        private final CustomTypefaceSpan typeFace;
        /**
         * Section from the most recent setItem call. It is null until the first bind, and every
         * config step throws if it is still null.
         */
        private BrandInfoSection brandInfo;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            ImageView imageView = view.findViewById(ResourceIds.heroImageView);
            Intrinsics.checkNotNullExpressionValue(imageView, "view.heroImageView");
            this.heroImageView = imageView;
            TextView textView = view.findViewById(ResourceIds.brandNameView);
            Intrinsics.checkNotNullExpressionValue(textView, "view.brandNameView");
            this.brandNameView = textView;
            ImageView imageView2 = view.findViewById(ResourceIds.starIcon);
            Intrinsics.checkNotNullExpressionValue(imageView2, "view.starIcon");
            this.starIcon = imageView2;
            LinearLayout linearLayout = view.findViewById(ResourceIds.ratingLayout);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "view.ratingLayout");
            this.ratingLayout = linearLayout;
            TextView textView2 = view.findViewById(ResourceIds.ratingText);
            Intrinsics.checkNotNullExpressionValue(textView2, "view.ratingText");
            this.ratingText = textView2;
            ImageView imageView3 = view.findViewById(ResourceIds.loveIcon);
            Intrinsics.checkNotNullExpressionValue(imageView3, "view.loveIcon");
            this.loveIcon = imageView3;
            TextView textView3 = view.findViewById(ResourceIds.followersCountView);
            Intrinsics.checkNotNullExpressionValue(textView3, "view.followersCountView");
            this.followersCountView = textView3;
            CollapsibleWebContentView collapsibleWebContentView = view.findViewById(ResourceIds.brandDescriptionView);
            Intrinsics.checkNotNullExpressionValue(collapsibleWebContentView, "view.brandDescriptionView");
            this.brandDescView = collapsibleWebContentView;
            RecyclerView recyclerView = view.findViewById(ResourceIds.badgeContainer);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "view.badgeContainer");
            this.badgeContainer = recyclerView;
            // itemView is already assigned by super(view), so its context can be used here to
            // create the typeface.
            this.typeFace = new CustomTypefaceSpan(FontUtils.createTypeface(
                    itemView.getContext(), FontUtils.FontType.GOTHAM_MEDIUM));
        }

        /**
         * The section is stored before any config step runs, because the steps read the field
         * rather than a parameter. configRatingLayout runs first and sets the visibility of the
         * rating row; configRating then handles the star and text.
         */
        public final void setItem(BrandInfoSection brandInfo) {
            Intrinsics.checkNotNullParameter(brandInfo, "brandInfo");
            this.brandInfo = brandInfo;
            configHeroImg();
            configBrandName();
            configRatingLayout();
            configRating();
            configFollowersCount();
            configBrandDesc();
            configBadges();
        }

        private void configHeroImg() {
            if (this.brandInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            }
            BrandInfoSection brandInfo = null;
            BrandInfoSection brandInfo2 = this.brandInfo;
            if (brandInfo2 == null) {
                brandInfo2 = null;
            }
            CharSequence imageUrl = brandInfo2.getImageUrl();
            // A null or empty URL hides the image with GONE, so it takes no space, and no Glide
            // request is made.
            if (imageUrl == null || imageUrl.length() == 0) {
                this.heroImageView.setVisibility(View.GONE);
                return;
            }
            this.heroImageView.setVisibility(View.VISIBLE);
            // The Glide request is tied to itemView, so its lifetime follows that view. The pink
            // colour shows until the image loads, and into() replaces any earlier request on this
            // recycled ImageView.
            RequestManager requests = Glide.with(this.itemView);
            BrandInfoSection brandInfo3 = this.brandInfo;
            if (brandInfo3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            } else {
                brandInfo = brandInfo3;
            }
            requests.load(brandInfo.getImageUrl()).placeholder(R.color.colorPink).into(this.heroImageView);
        }

        private void configBrandName() {
            if (this.brandInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            }
            BrandInfoSection brandInfo = this.brandInfo;
            if (brandInfo == null) {
                brandInfo = null;
            }
            this.brandNameView.setText(brandInfo.getName());
        }

        private void configRatingLayout() {
            // The rating row stays visible if a rating exists or if followers are to be shown. It
            // is GONE only when the rating is null or empty and willShowFollowers is false, for
            // example rating "" with willShowFollowers false.
            int visibility = View.VISIBLE;
            if (this.brandInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            }
            BrandInfoSection brandInfo = this.brandInfo;
            if (brandInfo == null) {
                brandInfo = null;
            }
            CharSequence rating = brandInfo.getRating();
            if (!(rating == null || rating.length() == 0)) {
                visibility = View.VISIBLE;
            } else {
                if (this.brandInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
                }
                BrandInfoSection brandInfo2 = this.brandInfo;
                if (!(brandInfo2 == null ? null : brandInfo2).getWillShowFollowers()) {
                    visibility = View.GONE;
                }
            }
            this.ratingLayout.setVisibility(visibility);
        }

        private void configRating() {
            StringCompanionObject stringCompanion;
            if (this.brandInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            }
            BrandInfoSection brandInfo = this.brandInfo;
            if (brandInfo == null) {
                brandInfo = null;
            }
            CharSequence rating = brandInfo.getRating();
            // With no rating, both the star and the rating text are hidden and no formatting is
            // done.
            if (rating == null || rating.length() == 0) {
                this.starIcon.setVisibility(View.GONE);
                this.ratingText.setVisibility(View.GONE);
                return;
            }
            this.starIcon.setVisibility(View.VISIBLE);
            this.ratingText.setVisibility(View.VISIBLE);
            Context context = this.itemView.getContext();
            stringCompanion = StringCompanionObject.INSTANCE;
            // out_of_five_templ takes the rating string as its single format argument.
            String string = context.getString(R.string.out_of_five_templ);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.out_of_five_templ)");
            Object[] objArr = new Object[1];
            BrandInfoSection brandInfo2 = this.brandInfo;
            if (brandInfo2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            }
            if (brandInfo2 == null) {
                brandInfo2 = null;
            }
            objArr[0] = brandInfo2.getRating();
            // String.format fills the template using the default locale.
            String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            SpannableStringBuilder ratingBuilder = new SpannableStringBuilder(format);
            CustomTypefaceSpan customTypefaceSpan = this.typeFace;
            if (this.brandInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            }
            BrandInfoSection brandInfo3 = this.brandInfo;
            if (brandInfo3 == null) {
                brandInfo3 = null;
            }
            String rating2 = brandInfo3.getRating();
            Intrinsics.checkNotNull(rating2);
            // The typeface span covers the first rating.length() characters of the formatted text.
            // For example, rating "4.5" styles indexes 0 to 3. Only the number is styled when the
            // template begins with the rating placeholder.
            ratingBuilder.setSpan(customTypefaceSpan, 0, rating2.length(), 0);
            this.ratingText.setText(ratingBuilder);
        }

        private void configFollowersCount() {
            int visibility;
            if (this.brandInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            }
            BrandInfoSection brandInfo = this.brandInfo;
            if (brandInfo == null) {
                brandInfo = null;
            }
            // The love icon and the follower count share one visibility, taken from
            // willShowFollowers. The text below is still built and set when both are GONE.
            if (brandInfo.getWillShowFollowers()) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            this.loveIcon.setVisibility(visibility);
            this.followersCountView.setVisibility(visibility);
            Context context = this.itemView.getContext();
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            Object[] objArr = new Object[1];
            BrandInfoSection brandInfo2 = this.brandInfo;
            if (brandInfo2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            }
            objArr[0] = (brandInfo2 == null ? null : brandInfo2).getFollowers();
            // getString with arguments already puts the followers value into followers_templ. The
            // String.format call that follows passes no extra arguments.
            String string = context.getString(R.string.followers_templ, objArr);
            Intrinsics.checkNotNullExpressionValue(
                    string,
                    "context.getString(R.stri\u2026mpl, brandInfo.followers)"
            );
            String format = String.format(string, Arrays.copyOf(new Object[0], 0));
            Intrinsics.checkNotNullExpressionValue(
                    format,
                    "format(format, *args)"
            );
            SpannableStringBuilder ratingBuilder = new SpannableStringBuilder(format);
            CustomTypefaceSpan customTypefaceSpan = this.typeFace;
            if (this.brandInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            }
            BrandInfoSection brandInfo3 = this.brandInfo;
            if (brandInfo3 == null) {
                brandInfo3 = null;
            }
            // The span length is the followers value written as text. For example, a value printed
            // as 1200 gives 4 characters, so only the leading count is styled, provided the
            // template starts with it.
            String followers = String.valueOf(brandInfo3.getFollowers());
            ratingBuilder.setSpan(customTypefaceSpan, 0, followers.length(), 0);
            this.followersCountView.setText(ratingBuilder);
        }

        private void configBrandDesc() {
            CollapsibleWebContentView collapsibleWebContentView = this.brandDescView;
            if (this.brandInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            }
            BrandInfoSection brandInfo = this.brandInfo;
            if (brandInfo == null) {
                brandInfo = null;
            }
            // The description is passed as HTML with null as the second argument. Each bind
            // reloads it into the same recycled view.
            collapsibleWebContentView.loadHtml(brandInfo.getDescription(), null);
        }

        private void configBadges() {
            // A new FlexboxLayoutManager is created on each bind with row direction.
            // justifyContent value 2 is the flexbox library's JustifyContent.CENTER.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(
                    this.itemView.getContext(), FlexDirection.ROW);
            layoutManager.setJustifyContent(2);
            // 8 dp converted to whole pixels, used for all four sides of the spacing decoration.
            int spacing = SystemDimensionUtils.dpToPxInt(8);
            RecyclerView recyclerView = this.badgeContainer;
            if (this.brandInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brandInfo");
            }
            BrandInfoSection brandInfo = this.brandInfo;
            if (brandInfo == null) {
                brandInfo = null;
            }
            // The badges get a fresh SquareImagesAdapter on every bind, replacing the adapter from
            // the holder's previous section.
            recyclerView.setAdapter(new SquareImagesAdapter(brandInfo.getBadges()));
            this.badgeContainer.setLayoutManager(layoutManager);
            // Item decorations pile up on a recycled RecyclerView. Adding only when none exists
            // keeps the spacing from growing each time the holder is rebound.
            if (this.badgeContainer.getItemDecorationCount() == 0) {
                this.badgeContainer.addItemDecoration(new SpacingItemDecoration(spacing, spacing, spacing, spacing,
                        true));
            }
        }
    }
}
