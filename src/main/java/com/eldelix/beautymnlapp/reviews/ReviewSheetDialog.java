/*
 * Shows a single review in a bottom sheet: variant image or thumbnails, title, rating, body,
 * reviewer name and badges, variant label, product name and price, plus a button that opens the
 * product and one that closes the sheet. The review arrives as a parcelable under the key "data"
 * in the arguments bundle. onArgumentsAvailable stores it in the data field. setupDialog then runs
 * each bind method once to fill views found in contentView. Every binder reads data, so data must
 * be set before setupDialog binds.
 */
package com.eldelix.beautymnlapp.reviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.ReviewSheetData;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.CustomTypefaceSpan;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.FontUtils;
import com.eldelix.beautymnlapp.utilities.SpacingItemDecoration;
import com.eldelix.beautymnlapp.utilities.dialog.BottomSheetDialogBase;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.RatingView;

import java.util.LinkedHashMap;
import java.util.Map;

import images.ImageLoader;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSheetDialog extends BottomSheetDialogBase {

  /**
   * Assigned only in onArgumentsAvailable and null until then.
   */
  private ReviewSheetData data;

  public static final Companion Companion = new Companion(null);

  /**
   * Cleared in onDestroyView, so any views held here are dropped along with the view hierarchy.
   */
  public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

  public void _$_clearFindViewByIdCache() {
    this._$_findViewCache.clear();
  }

  /**
   * Hides the whole badge area when the reviewer is neither a certified buyer nor a top reviewer.
   * Otherwise it shows the area and toggles each badge on its own, so a top reviewer who is not
   * certified sees only the top-reviewer icon and text.
   */
  private final void bindBadges() {
    ReviewSheetData reviewSheetData = this.data;
    ReviewSheetData loadedData = null;
    if (reviewSheetData == null) {
      // This call always throws UninitializedPropertyAccessException, so the null assignment after
      // it is never reached; the same pattern guards every read of data below.
      Intrinsics.throwUninitializedPropertyAccessException("data");
      reviewSheetData = null;
    }
    if (!reviewSheetData.isCertifiedBuyer()) {
      ReviewSheetData topReviewerData = this.data;
      if (topReviewerData == null) {
        Intrinsics.throwUninitializedPropertyAccessException("data");
        topReviewerData = null;
      }
      if (!topReviewerData.isTopReviewer()) {
        ((FrameLayout) this.contentView.findViewById(R.id.badgeLayout)).setVisibility(View.GONE);
        return;
      }
    }
    ((FrameLayout) this.contentView.findViewById(R.id.badgeLayout)).setVisibility(View.VISIBLE);
    ReviewSheetData certifiedData = this.data;
    if (certifiedData == null) {
      Intrinsics.throwUninitializedPropertyAccessException("data");
      certifiedData = null;
    }
    boolean isCertifiedBuyer = certifiedData.isCertifiedBuyer();
    ImageView certifiedBuyerImg = (ImageView) this.contentView.findViewById(ResourceIds.certifiedBuyerImg);
    Intrinsics.checkNotNullExpressionValue(certifiedBuyerImg, "contentView.certifiedBuyerImg");
    TextView certifiedBuyerText = (TextView) this.contentView.findViewById(ResourceIds.certifiedBuyerText);
    Intrinsics.checkNotNullExpressionValue(certifiedBuyerText, "contentView.certifiedBuyerText");
    setBadgeVisibility(isCertifiedBuyer, certifiedBuyerImg, certifiedBuyerText);
    ReviewSheetData currentData = this.data;
    if (currentData == null) {
      Intrinsics.throwUninitializedPropertyAccessException("data");
    } else {
      loadedData = currentData;
    }
    boolean isTopReviewer = loadedData.isTopReviewer();
    ImageView topReviewerImg = (ImageView) this.contentView.findViewById(ResourceIds.topReviewerImg);
    Intrinsics.checkNotNullExpressionValue(topReviewerImg, "contentView.topReviewerImg");
    TextView topReviewerText = (TextView) this.contentView.findViewById(ResourceIds.topReviewerText);
    Intrinsics.checkNotNullExpressionValue(topReviewerText, "contentView.topReviewerText");
    setBadgeVisibility(isTopReviewer, topReviewerImg, topReviewerText);
  }

  /**
   * The listener only forwards to onCloseClicked, which dismisses the sheet.
   */
  private final void bindCloseButton() {
    ((ImageButton) this.contentView.findViewById(ResourceIds.closeBtn)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(View view) {
        onCloseClicked(ReviewSheetDialog.this, view);
      }
    });
  }

  private final void bindPrice() {
    ((TextView) this.contentView.findViewById(R.id.priceView)).setText(this.data.getPrice());
  }

  private final void bindProductName() {
    ((TextView) this.contentView.findViewById(R.id.productName)).setText(this.data.getProductName());
  }

  private final void bindRating() {
    ((RatingView) this.contentView.findViewById(ResourceIds.ratingView)).setRating(this.data.getRating());
  }

  private final void bindReviewContent() {
    ((TextView) this.contentView.findViewById(R.id.reviewBody)).setText(this.data.getReviewContent());
  }

  private final void bindReviewTitle() {
    ((TextView) this.contentView.findViewById(ResourceIds.reviewTitle)).setText(this.data.getReviewTitle());
  }

  private final void bindReviewerName() {
    ((TextView) this.contentView.findViewById(ResourceIds.reviewerName)).setText(this.data.getReviewerName());
  }

  /**
   * Picks a layout from the number of variant image URLs. With none, it returns before touching
   * either view. With one, it shows the single ImageView and hides the list. With two or more, it
   * hides the single image and shows the list.
   */
  private final void bindVariantImages() {
    ReviewSheetData reviewSheetData = this.data;
    ReviewSheetData loadedData = null;
    if (reviewSheetData == null) {
      Intrinsics.throwUninitializedPropertyAccessException("data");
      reviewSheetData = null;
    }
    if (reviewSheetData.getVariantImgUrls().isEmpty()) {
      return;
    }
    ReviewSheetData sizeData = this.data;
    if (sizeData == null) {
      Intrinsics.throwUninitializedPropertyAccessException("data");
      sizeData = null;
    }
    // Index 0 below is then the only URL.
    if (sizeData.getVariantImgUrls().size() == 1) {
      ((RecyclerView) this.contentView.findViewById(R.id.variantImgRv)).setVisibility(View.GONE);
      ((ImageView) this.contentView.findViewById(ResourceIds.variantImg)).setVisibility(View.VISIBLE);
      RequestManager with = ImageLoader.with(this.contentView);
      ReviewSheetData currentData = this.data;
      if (currentData == null) {
        Intrinsics.throwUninitializedPropertyAccessException("data");
      } else {
        loadedData = currentData;
      }
      // Glide loads the URL center-cropped and shows the pink color resource until the image
      // arrives.
      with.load(loadedData.getVariantImgUrls().get(0)).centerCrop().placeholder(R.color.colorPink).into((ImageView) this.contentView.findViewById(ResourceIds.variantImg));
      return;
    }
    ((ImageView) this.contentView.findViewById(ResourceIds.variantImg)).setVisibility(View.GONE);
    ((RecyclerView) this.contentView.findViewById(R.id.variantImgRv)).setVisibility(View.VISIBLE);
    RecyclerView recyclerView = (RecyclerView) this.contentView.findViewById(R.id.variantImgRv);
    ReviewSheetData currentData = this.data;
    if (currentData == null) {
      Intrinsics.throwUninitializedPropertyAccessException("data");
    } else {
      loadedData = currentData;
    }
    // The adapter gets the whole URL list, one thumbnail per URL.
    recyclerView.setAdapter(new ImageThumbnailAdapter(loadedData.getVariantImgUrls()));
    // Passes 8 dp, converted to pixels, as the second spacing value and zero for the rest;
    // addItemDecoration adds rather than replaces, so each run of this method stacks one more
    // decoration onto the list.
    recyclerView.addItemDecoration(new SpacingItemDecoration(0, SystemDimensionUtils.dpToPxInt(8), 0, 0, false));
    recyclerView.setHasFixedSize(true);
  }

  /**
   * Chooses the label by priority. A non-empty variant name is shown as it is. Failing that, a
   * non-empty size is joined with the color through the size_color_templ string and styled.
   * Failing both, the color alone is shown.
   */
  private final void bindVariantLabel() {
    ReviewSheetData reviewSheetData = this.data;
    ReviewSheetData loadedData = null;
    if (reviewSheetData == null) {
      Intrinsics.throwUninitializedPropertyAccessException("data");
      reviewSheetData = null;
    }
    CharSequence variantName = reviewSheetData.getVariantName();
    CharSequence label;
    // Null and empty are treated alike here and in the size check below.
    if (!(variantName == null || variantName.length() == 0)) {
      ReviewSheetData nameData = this.data;
      if (nameData == null) {
        Intrinsics.throwUninitializedPropertyAccessException("data");
      } else {
        loadedData = nameData;
      }
      label = loadedData.getVariantName();
    } else {
      ReviewSheetData sizeData = this.data;
      if (sizeData == null) {
        Intrinsics.throwUninitializedPropertyAccessException("data");
        sizeData = null;
      }
      CharSequence variantSize = sizeData.getVariantSize();
      if (!(variantSize == null || variantSize.length() == 0)) {
        // checkNotNull throws if the fragment has no context at this point.
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        ReviewSheetData formatSizeData = this.data;
        if (formatSizeData == null) {
          Intrinsics.throwUninitializedPropertyAccessException("data");
          formatSizeData = null;
        }
        String formatSize = formatSizeData.getVariantSize();
        ReviewSheetData formatColorData = this.data;
        if (formatColorData == null) {
          Intrinsics.throwUninitializedPropertyAccessException("data");
          formatColorData = null;
        }
        String string = context.getString(R.string.size_color_templ, formatSize, formatColorData.getVariantColor());
        Intrinsics.checkNotNullExpressionValue(string, "context!!.getString(R.st\u2026tSize, data.variantColor)");
        CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(FontUtils.createTypeface(getContext(), FontUtils.FontType.GOTHAM_MEDIUM));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        ReviewSheetData spanData = this.data;
        if (spanData == null) {
          Intrinsics.throwUninitializedPropertyAccessException("data");
        } else {
          loadedData = spanData;
        }
        // The span length comes from the raw size, so a size of "50 ml" sets characters 0 to 5 of
        // the formatted label in Gotham Medium.
        String size = loadedData.getVariantSize();
        Intrinsics.checkNotNull(size);
        // the size part at the start of the label is shown in the medium font
        spannableStringBuilder.setSpan(customTypefaceSpan, 0, size.length(), 0);
        label = spannableStringBuilder;
      } else {
        ReviewSheetData colorData = this.data;
        if (colorData == null) {
          Intrinsics.throwUninitializedPropertyAccessException("data");
        } else {
          loadedData = colorData;
        }
        label = loadedData.getVariantColor();
      }
    }
    ((TextView) this.contentView.findViewById(R.id.variantNameView)).setText(label);
  }

  /**
   * Applies the red button theme before attaching the click listener that opens the product.
   */
  private final void bindViewButton() {
    ColorService.Companion companion = ColorService.Companion;
    Context context = getContext();
    Button button = (Button) this.contentView.findViewById(ResourceIds.viewBtn);
    Intrinsics.checkNotNullExpressionValue(button, "contentView.viewBtn");
    companion.setButtonColorTheme(context, button, ColorService.ButtonTheme.THEME_RED);
    ((Button) this.contentView.findViewById(ResourceIds.viewBtn)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(View view) {
        onViewButtonClicked(ReviewSheetDialog.this, view);
      }
    });
  }

  /**
   * Builds a RedirectNavigator on the current context and navigates to the product page for the
   * review's product id, with null as the third argument.
   */
  private static final void onViewButtonClicked(ReviewSheetDialog reviewSheetDialog, View view) {
    Intrinsics.checkNotNullParameter(reviewSheetDialog, "this$0");
    Context context = reviewSheetDialog.getContext();
    // getContext returns null once the fragment is detached, and this check throws in that case.
    Intrinsics.checkNotNull(context);
    RedirectNavigator navigator = new RedirectNavigator(context);
    ReviewSheetData reviewSheetData = reviewSheetDialog.data;
    if (reviewSheetData == null) {
      Intrinsics.throwUninitializedPropertyAccessException("data");
      reviewSheetData = null;
    }
    navigator.navigateTo(RedirectDetails.Type.PRODUCT, reviewSheetData.getProductId(), null);
  }

  private static final void onCloseClicked(ReviewSheetDialog reviewSheetDialog, View view) {
    Intrinsics.checkNotNullParameter(reviewSheetDialog, "this$0");
    reviewSheetDialog.dismiss();
  }

  /**
   * Shows or hides (VISIBLE, GONE) the icon and its text together, so a badge never shows only
   * half.
   */
  private final void setBadgeVisibility(boolean visible, ImageView imageView, TextView textView) {
    int visibility;
    if (visible) {
      visibility = View.VISIBLE;
    } else {
      visibility = View.GONE;
    }
    imageView.setVisibility(visibility);
    textView.setVisibility(visibility);
  }

  @Override // com.eldelix.beautymnlapp.utilities.dialog.BottomSheetDialogBase
  protected int getFragmentLayout() {
    return R.layout.review_item_sheet;
  }

  @Override // com.eldelix.beautymnlapp.utilities.dialog.BottomSheetDialogBase
  protected void onArgumentsAvailable(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    Parcelable parcelable = bundle.getParcelable("data");
    Intrinsics.checkNotNull(parcelable);
    this.data = (ReviewSheetData) parcelable;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    _$_clearFindViewByIdCache();
  }

  @Override // com.eldelix.beautymnlapp.utilities.dialog.BottomSheetDialogBase
  public void setupDialog(Dialog dialog, int style) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    super.setupDialog(dialog, style);
    bindVariantImages();
    bindReviewTitle();
    bindRating();
    bindReviewContent();
    bindReviewerName();
    bindBadges();
    bindVariantLabel();
    bindProductName();
    bindPrice();
    bindViewButton();
    bindCloseButton();
  }

  /**
   * Has no members beyond its constructors; the DefaultConstructorMarker constructor only
   * delegates to the private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
