/*
 * Form screen for writing a product review, or for editing an existing one. onCreateView reads the
 * product, brand name, existing review and variant from the arguments, then fills the product
 * header and sets up the word and character counters, the fit list and the size and color row. It
 * also prefills any existing review and starts a privacy settings request behind a progress HUD.
 * The owner reads the form through validateForm, buildReviewData, getSelectedFit and
 * getPrivacyData. validateForm fails until the privacy request has succeeded.
 */
package com.eldelix.beautymnlapp.reviews;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;
import app.network.ApiRetrofitCallback;

import butterknife.BindView;
import butterknife.OnTouch;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.base.BaseFragment;
import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.AccountPrivacyData;
import com.eldelix.beautymnlapp.data.AccountPrivacyDataMap;
import com.eldelix.beautymnlapp.data.ProductReviewData;
import com.eldelix.beautymnlapp.data.ProductVariantData;
import com.eldelix.beautymnlapp.data.ReviewDataMap;
import com.eldelix.beautymnlapp.data.product.ProductTileData;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.SpacingItemDecoration;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.Arrays;

import images.ImageLoader;
import images.ImageViewTarget;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fragment for write a new review
 */

public class WriteReviewFragment extends BaseFragment implements ScreenInfo {

    /**
     * Minimum review length in words. It is shown in the word-count hint and enforced by
     * validateForm, which counts whitespace-separated tokens.
     */
    private static final int MIN_WORD_COUNT = 50;
    /**
     * Drives the characters-left counter shown for the title.
     */
    private static final int MAX_TITLE_LENGTH = 140;

    /**
     * Set from the fragment arguments in onCreateView; setupViews and validateForm both read it.
     */
    private ProductTileData product;
    private String brandName;
    /**
     * The review being edited, if any. When it is non-null, its title, text, rating and fit
     * prefill the form.
     */
    private ProductReviewData userReview;
    /**
     * Kept so that onDestroyView can cancel the request and the failure callback can tell a
     * cancellation from a real failure.
     */
    private Call<AccountPrivacyDataMap> privacyCall;
    /**
     * Stays null until the privacy request succeeds; validateForm treats null as invalid.
     */
    private AccountPrivacyData privacyData;
    /**
     * Null when the fit section is hidden, in which case fit validation is skipped.
     */
    private FitOptionAdapter fitAdapter;
    /**
     * The chosen variant; it decides whether the fit section and the size and color row appear.
     */
    private ProductVariantData variant;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.product_layout)
    View productLayout;

    @BindView(R.id.rating_star)
    ScaleRatingBar ratingStar;
    @BindView(R.id.title_edit_text)
    EditText titleEditText;
    @BindView(R.id.review_edit_text)
    EditText reviewEditText;
    @BindView(R.id.word_count_text)
    TextView wordCountText;
    @BindView(R.id.characters_left_text)
    TextView charactersLeftText;
    @BindView(R.id.fittingHeader)
    TextView fittingHeader;
    @BindView(R.id.fittingRv)
    RecyclerView fittingRv;
    @BindView(R.id.no_rating_text)
    TextView noRatingText;
    @BindView(R.id.title_error_message)
    TextView titleErrorMessage;
    @BindView(R.id.fitLayout)
    LinearLayout fitLayout;

    @BindView(R.id.productNameTextView)
    TextView productName;
    @BindView(R.id.brandTextView)
    TextView brandText;
    @BindView(R.id.priceText)
    TextView priceText;


    @BindView(R.id.variantLayout)
    LinearLayout variantLayout;
    @BindView(R.id.separator)
    TextView variantSeparator;
    @BindView(R.id.varSizeText)
    TextView sizeText;
    @BindView(R.id.varColorText)
    TextView colorText;

    @BindView(R.id.productThumbnail)
    ImageView productImage;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_write_review;
    }

    @Override
    protected boolean hasPullToRefresh() {
        return false;
    }

    @Override
    protected boolean hasHUD() {
        return true;
    }

    @Override
    protected int getProgressViewID() {
        return R.id.hud_view;
    }

    @OnTouch(R.id.review_edit_text)
    public boolean configReviewView(View v, MotionEvent event) {
        // Disallow the touch request for parent scroll on touch of child view
        v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
        // The grandparent is released again when the finger lifts, so the outer scroll view can
        // scroll normally after the gesture. Returning false leaves the event to the EditText's
        // own handling.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            v.getParent().getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViews writes to the @BindView fields, so those fields must already be bound at this
        // point.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        Bundle args = getArguments();
        // Without arguments the views are left unconfigured, but the privacy request still starts.
        if (args != null) {
            product = args.getParcelable("product");
            brandName = args.getString("brandName");
            userReview = args.getParcelable("userReview");
            variant = args.getParcelable("variant");
            setupViews();
        }
        fetchPrivacySettings();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops the callback from touching views after they are gone; onRequestFailure
        // checks isCanceled for this reason.
        privacyCall.cancel();
    }

    public ReviewDataMap buildReviewData() {
        // The rating is truncated to an int, so a value such as 3.5 becomes 3.
        return new ReviewDataMap((int) ratingStar.getRating(), titleEditText.getText().toString(), reviewEditText.getText().toString());
    }

    private void setupViews() {
        // The order matters. setupFitOptions must create fitAdapter before populateExistingReview
        // selects a fit in it. setupVariantInfo runs after bindProduct so that its variant image
        // load targets the same productImage view.
        setupWordCount();
        bindProduct();
        setupTitleCounter();
        setupFitOptions();
        setupVariantInfo();
        populateExistingReview();
    }

    private void bindProduct() {
        ImageLoader.with(this).load(product.getImageUrl()).centerCrop().listener(new ImageViewTarget(productImage)).into(productImage);
        productName.setText(product.getName());
        brandText.setText(brandName);
        priceText.setVisibility(View.GONE);
    }

    private void populateExistingReview() {
        if (userReview == null) {
            return;
        }
        titleEditText.setText(userReview.getTitle());
        reviewEditText.setText(userReview.getContent());
        ratingStar.setRating(userReview.getRating());

        // fitAdapter is null when the fit section is hidden, and in that case the stored fit is
        // ignored.
        if (fitAdapter != null) {
            fitAdapter.selectOption(userReview.getFitting());
        }
    }

    private void setupTitleCounter() {
        charactersLeftText.setText(String.format(getString(R.string.characters_left), MAX_TITLE_LENGTH));
        titleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows MAX_TITLE_LENGTH minus the current length; for example, 30 typed
                // characters shows 110.
                charactersLeftText.setText(String.format(getString(R.string.characters_left), MAX_TITLE_LENGTH - editable.toString().length()));
            }
        });
    }

    private void setupFitOptions() {
        // A variant with no size, or with the size "No Size" in any letter case, gets no fit
        // question, and fitAdapter stays null.
        if (variant == null || "No Size".equalsIgnoreCase(variant.getSize())) {
            fitLayout.setVisibility(View.GONE);
            return;
        }
        final Context context = getContext();
        final int spacing = (int) DimensionUtils.dpToPx(context, 8);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(0, 0, spacing, 0, false);


        // The options come from the fit_options string array, so its order is the row order, and
        // selectedIndex positions refer to that order.
        fitAdapter = new FitOptionAdapter(Arrays.asList(context.getResources().getStringArray(R.array.fit_options)));
        fittingRv.setAdapter(fitAdapter);
        fittingRv.setHasFixedSize(true);
        final LinearLayoutManager fitLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        fittingRv.setLayoutManager(fitLayoutManager);
        fittingRv.addItemDecoration(spacingItemDecoration);
    }

    private void setupWordCount() {
        wordCountText.setText(String.format(getString(R.string.word_count_min), MIN_WORD_COUNT));
    }

    /**
     * show the variant details like size and color with an image
     */
    private void setupVariantInfo() {
        // The size and color row needs a fashion product and a variant with both a color and a
        // size; otherwise the row is hidden.
        if (!product.isFashion() || variant == null || variant.getColor() == null || variant.getSize() == null) {
            variantLayout.setVisibility(View.GONE);
            return;
        }

        ImageLoader.with(this).load(variant.getImageUrl()).centerCrop().listener(new ImageViewTarget(productImage)).into(productImage);
        variantLayout.setVisibility(View.VISIBLE);

        // With "No Size", only the color is shown, and the separator between size and color is
        // hidden as well.
        if ("No Size".equalsIgnoreCase(variant.getSize())) {
            sizeText.setVisibility(View.GONE);
            variantSeparator.setVisibility(View.GONE);
        } else {
            sizeText.setVisibility(View.VISIBLE);
            sizeText.setText(variant.getSize());
        }

        colorText.setText(variant.getColor());
    }

    private void fetchPrivacySettings() {
        // The HUD stays up until one of the callbacks hides it.
        showHUD();
        privacyCall = ApiClient.getService().getPrivacySettings();
        privacyCall.enqueue(new ApiRetrofitCallback<AccountPrivacyDataMap>(getContext()) {

            @Override
            public void onRequestFailure(Call<AccountPrivacyDataMap> call, Throwable t) {
                // After onDestroyView has cancelled the call the views may be gone, so nothing is
                // touched.
                if (privacyCall.isCanceled()) {
                    return;
                }
                // On a real failure the whole form is hidden and privacyData stays null.
                mainLayout.setVisibility(View.GONE);
                hideHUD();
            }

            @Override
            public void onRequestResponse(Response<AccountPrivacyDataMap> response, ResponseStatus status, APIErrorData errData) {
                hideHUD();
                // The form is shown for any response, but privacyData is set only on STATUS_OK.
                // After an error status, validateForm keeps returning false.
                mainLayout.setVisibility(View.VISIBLE);
                if (ResponseStatus.STATUS_OK.equals(status)) {
                    AccountPrivacyDataMap dataMap = response.body();
                    privacyData = dataMap.getData();
                }
            }

            @Override
            public Boolean shouldAutoHandleError() {
                return true;
            }
        });
    }

    @Override
    public String getScreenType() {
        return null;
    }

    @Override
    public String getScreenDescription() {
        return "Form";
    }

    @Override
    public String getScreenGroup() {
        return "Review";
    }

    public boolean validateForm() {
        // Starts as false while the privacy settings are missing, and each later check can only
        // set it to false. Every check still runs, so all the error colors are updated in one
        // pass.
        boolean isValid = privacyData != null;
        Resources res = getResources();
        int editTextErrorColor = res.getColor(R.color.colorRed);
        int normalColor = res.getColor(R.color.colorBlack);

        //star rating
        if (ratingStar.getRating() <= 0) {
            noRatingText.setTextColor(editTextErrorColor);
            isValid = false;
        } else {
            noRatingText.setTextColor(normalColor);
        }

        //title
        if (TextUtils.isEmpty(titleEditText.getText().toString())) {
            titleErrorMessage.setText(String.format(getString(R.string.required_field_missing), "Title"));
            titleErrorMessage.setVisibility(View.VISIBLE);
            isValid = false;
        } else {
            titleErrorMessage.setVisibility(View.GONE);
        }

        //review
        final String reviewText = reviewEditText.getText().toString().trim();
        // The trimmed text is split on runs of whitespace, so "a  b\nc" counts as 3 words. An
        // empty review still yields one empty token and counts as 1.
        final String[] wordList = reviewText.split("\\s+");
        if (wordList.length < MIN_WORD_COUNT) {
            wordCountText.setTextColor(editTextErrorColor);
            isValid = false;
        } else {
            wordCountText.setTextColor(normalColor);
        }

        //fit option
        if (product.isFashion() && fitAdapter != null && fitAdapter.getSelectedOption() == null) {
            fittingHeader.setTextColor(editTextErrorColor);
            isValid = false;
        } else {
            fittingHeader.setTextColor(normalColor);
        }

        return isValid;
    }

    public String getSelectedFit() {
        // Returns null when there is no fit list or when nothing has been picked.
        return fitAdapter == null ? null : fitAdapter.getSelectedOption();
    }

    public AccountPrivacyData getPrivacyData() {
        return privacyData;
    }

    public void showProgress() {
        showHUD();
    }

    public void hideProgress() {
        hideHUD();
    }
}
