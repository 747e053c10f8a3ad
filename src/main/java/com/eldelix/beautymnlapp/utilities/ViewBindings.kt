/*
 * Data-binding adapters let layout XML set ratings, click redirects, shaped and colored
 * backgrounds, text styling, image loading, visibility, sizes and margins on views. Each adapter
 * is a @JvmStatic extension function in one object, so generated binding code can call it
 * statically with the view as the first argument. Groups declared with requireAll = false let a
 * layout set any subset of their attributes; unset primitives arrive as 0 or false, and several
 * adapters treat 0 as leaving the view unchanged. Corner radii for both background shapes and
 * ShapeableImageView go through createShapeAppearance, which converts dp to pixels.
 */
package com.eldelix.beautymnlapp.utilities

import android.graphics.Color
import android.graphics.Paint
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.databinding.BindingAdapter

import app.network.BasicAuthInterceptor
import com.airbnb.lottie.LottieAnimationView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.section.SectionData
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.resource.ColorService
import com.eldelix.beautymnlapp.utilities.CustomTypefaceSpan as CustomTypefaceSpan2
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import com.eldelix.beautymnlapp.views.LabelAndFieldView
import com.eldelix.beautymnlapp.views.OrderDateLabelView
import com.eldelix.beautymnlapp.views.sections.SectionTitleView
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputEditText
import com.willy.ratingbar.ScaleRatingBar
import images.ImageLoader

object ViewBindings {
    @BindingAdapter("rating")
    @JvmStatic
    fun ScaleRatingBar.bindRating(rating: Float) {
        this.rating = rating
    }

    @BindingAdapter("redirectDetails")
    @JvmStatic
    fun View.bindRedirectOnClick(details: RedirectDetails?) {
        // A null details leaves any existing click listener in place rather than clearing it.
        details ?: return

        // Each click builds a new RedirectNavigator from the view's context at click time.
        setOnClickListener { openRedirect(details) }
    }

    private fun View.openRedirect(details: RedirectDetails) {
        RedirectNavigator(context).openRedirectDetails(details, false)
    }

    @BindingAdapter(value = ["redirectType", "redirectId"])
    @JvmStatic
    fun View.bindRedirectTypeOnClick(redirectType: RedirectDetails.Type, redirectId: String?) {
        // Unlike bindRedirectOnClick, a null redirectId still installs a listener and is passed on
        // to navigateTo.
        setOnClickListener { openRedirectType(redirectType, redirectId) }
    }

    private fun View.openRedirectType(redirectType: RedirectDetails.Type, redirectId: String?) {
        RedirectNavigator(context).navigateTo(redirectType, redirectId)
    }

    @BindingAdapter(value = ["cornerRadius", "backgroundColor", "strokeColor", "strokeWidth"], requireAll = false)
    @JvmStatic
    fun View.applyCornerBackground(
        cornerRadius: Int,
        backgroundColor: Int,
        strokeColor: Int,
        strokeWidth: Float
    ) {
        // All four corners share one radius in dp. An unset cornerRadius arrives as 0 and gives
        // square corners.
        applyShapeBackground(
            topLeft = cornerRadius,
            topRight = cornerRadius,
            bottomRight = cornerRadius,
            bottomLeft = cornerRadius,
            backgroundColor = backgroundColor,
            strokeColor = strokeColor,
            strokeWidth = strokeWidth
        )
    }

    @BindingAdapter(
        value = ["topLeft", "topRight", "bottomRight", "bottomLeft", "backgroundColor", "strokeColor", "strokeWidth"],
        requireAll = false
    )
    @JvmStatic
    fun View.applyShapeBackground(
        topLeft: Int,
        topRight: Int,
        bottomRight: Int,
        bottomLeft: Int,
        backgroundColor: Int,
        strokeColor: Int,
        strokeWidth: Float
    ) {
        val shapeAppearanceModel = createShapeAppearance(
            topLeft = topLeft,
            topRight = topRight,
            bottomRight = bottomRight,
            bottomLeft = bottomLeft
        )

        val materialShapeDrawable = MaterialShapeDrawable(
            shapeAppearanceModel
        )
        // fill color defaults to white, stroke color to transparent
        materialShapeDrawable.setFillColor(
            ColorStateList.valueOf(if (backgroundColor != 0) backgroundColor else Color.WHITE))
        materialShapeDrawable.setStrokeColor(ColorStateList.valueOf(if (strokeColor != 0) strokeColor else 0))
        // strokeWidth is in dp and converted with dpToPx; an unset width arrives as 0f.
        materialShapeDrawable.setStrokeWidth(strokeWidth.dpToPx())
        // This replaces any existing background drawable, including one set in the layout XML.
        background = materialShapeDrawable
    }

    @BindingAdapter(value = ["sectionData", "itemPosition"])
    @JvmStatic
    fun SectionTitleView.bindSectionData(sectionData: SectionData?, itemPosition: Int) {
        // The bindings pass a section that is not set yet as null; the title then waits for it.
        sectionData ?: return
        setSectionData(sectionData, itemPosition)
    }

    @BindingAdapter("textRes")
    @JvmStatic
    fun TextView.setTextRes(@StringRes textRes: Int) {
        // Resource id 0 means no resource, so the current text is kept; calling setText(0) would
        // throw Resources.NotFoundException.
        if (textRes == 0) return
        setText(textRes)
    }

    @BindingAdapter("textColorRes")
    @JvmStatic
    fun TextView.setTextColorRes(@ColorRes textColorRes: Int) {
        // Unlike setTextColorResIfSet, there is no 0 guard here, so the id must name a real color
        // resource or getColor throws.
        setTextColor(ContextCompat.getColor(context, textColorRes))
    }

    @BindingAdapter("textColorHex")
    @JvmStatic
    fun TextView.setTextColorHex(textColorHex: String?) {
        // Null or blank falls back to functionBlack. Otherwise Color.parseColor accepts #RRGGBB or
        // #AARRGGBB and throws IllegalArgumentException on other input, e.g. "#12345".
        val colorValue =  if (textColorHex.isNullOrBlank()) ContextCompat.getColor(context, R.color.functionBlack) else Color.parseColor(textColorHex)
        setTextColor(colorValue)
    }

    @BindingAdapter("textColorValue")
    @JvmStatic
    fun TextView.setTextColorValue(textColorValue: Int?) {
        // Null keeps the current color; unlike the hex adapter, there is no fallback color.
        textColorValue ?: return
        setTextColor(textColorValue)
    }

    @BindingAdapter("textColorResIfSet")
    @JvmStatic
    fun TextView.setTextColorResIfSet(@ColorRes textColorRes: Int) {
        if (textColorRes == 0) return
        setTextColor(ContextCompat.getColor(context, textColorRes))
    }

    @BindingAdapter(value = ["drawableStart", "drawableEnd", "drawableTop", "drawableBottom"], requireAll = false)
    @JvmStatic
    fun TextView.setCompoundDrawables(
        drawableStart: Drawable? = null,
        drawableEnd: Drawable? = null,
        drawableTop: Drawable? = null,
        drawableBottom: Drawable? = null
    ) {
        // The relative setter takes start, top, end, bottom, so the bound arguments are reordered
        // to match. Start and end map to left or right by layout direction, and null removes the
        // drawable on that side.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom)
    }

    @BindingAdapter("textSizeRes")
    @JvmStatic
    fun TextView.setTextSizeRes(@DimenRes textSizeRes: Int) {
        if (textSizeRes == 0) return
        // getDimension already returns density-scaled pixels, so the size is set in
        // COMPLEX_UNIT_PX to avoid scaling twice. For example, a 14sp dimen on a 3x screen becomes
        // 42px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
    }

    @BindingAdapter("setCustomTypeface")
    @JvmStatic
    fun TextView.setCustomTypeface(fontFamily: FontManager.FontFamily?) {
        // Without a font the view keeps the one it has.
        fontFamily ?: return
        FontManager.applyTypeface(context, fontFamily, this)
    }

    @BindingAdapter("setWillShowValue")
    @JvmStatic
    fun OrderDateLabelView.setWillShowValue(willShow: Boolean) {
        this.setWillShowValue(willShow)
    }

    @BindingAdapter(value = ["visibility", "invisible"], requireAll = false)
    @JvmStatic
    fun View.setVisibilityState(visible: Boolean, invisible: Boolean = false) {
        // visible takes precedence over invisible. With only visibility bound, false gives GONE,
        // so invisible must be true for the view to keep its space.
        visibility = when {
            visible -> View.VISIBLE
            invisible -> View.INVISIBLE
            else -> View.GONE
        }
    }

    @BindingAdapter("setHtmlText")
    @JvmStatic
    fun TextView.setHtmlText(html: String?) {
        // Null or blank HTML keeps the previous text rather than clearing it.
        if (html.isNullOrBlank()) return
        // Legacy mode separates block-level elements with two newlines.
        setText(HtmlCompat.fromHtml(html, FROM_HTML_MODE_LEGACY))
    }

    @BindingAdapter("setStrikeThrough")
    @JvmStatic
    fun TextView.setStrikeThrough(strikeThrough: Boolean) {
        // Only the strike-through bit is set or cleared; other paint flags such as underline are
        // kept.
        paintFlags = if (strikeThrough) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @BindingAdapter("backgroundColorHex")
    @JvmStatic
    fun View.setBackgroundColorHex(color: String?) {
        if (color.isNullOrBlank()) return
        // This swaps in a plain color drawable, dropping any shape or ripple background.
        // parseColor throws on a malformed string.
        background = ColorDrawable(Color.parseColor(color))
    }

    @BindingAdapter(value = ["fullText", "highlightedText", "highlightedTextFontFamily", "hightlightedTextColor"], requireAll = false)
    @JvmStatic
    fun TextView.setHighlightedText(
        text: String,
        highlightedText: String?,
        highlightedTextFontFamily: FontManager.FontFamily?,
        hightlightedTextColor: Int?
        ) {
            // Without highlighted text, the adapter returns before setText, so fullText is not
            // applied at all in that case.
            if (highlightedText == null) return
        // The defaults are the BANANA_GROTESK_SEMIBOLD font and the functionBlack color.
        val fontFamily = highlightedTextFontFamily ?: run { FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD }
        val highlightedTextTypeface = FontManager.loadTypeface(context, fontFamily)
        val customTypefaceSpan = CustomTypefaceSpan2(highlightedTextTypeface)
        val textColor = hightlightedTextColor ?: ContextCompat.getColor(context, R.color.functionBlack)
        val colorSpan = ForegroundColorSpan(textColor)
        val spannableString = SpannableStringBuilder(text)
        // Only the first occurrence is styled. For example, "Save 20% today" with "20%" gives
        // start 5 and end 8. If the text is not found, indexOf returns -1 and the text is set
        // without spans.
        val startIndex = text.indexOf(highlightedText)
        val endIndex = startIndex + highlightedText.length
        if (startIndex >= 0) {
            spannableString.setSpan(customTypefaceSpan, startIndex, endIndex, 0)
            spannableString.setSpan(colorSpan, startIndex, endIndex, 0)
        }
        setText(spannableString)
    }

    private fun createShapeAppearance(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int): ShapeAppearanceModel {
        // Every corner is rounded. Each Int radius is in dp, converted with dpToPxInt and then to
        // Float.
        return ShapeAppearanceModel()
            .toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, topRight.dpToPxInt().toFloat())
            .setTopLeftCorner(CornerFamily.ROUNDED, topLeft.dpToPxInt().toFloat())
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeft.dpToPxInt().toFloat())
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomRight.dpToPxInt().toFloat())
            .build()
    }

    @BindingAdapter(value = ["loadImageUrl", "loadImagePlaceholder", "loadImageError", "loadImageRequestListener"], requireAll = false)
    @JvmStatic
    fun ImageView.loadImage(
        url: String?,
        placeholderDrawable: Drawable? = null,
        errorDrawable: Drawable? = null,
        requestListener: RequestListener<Drawable>? = null
    ) {

        // A missing placeholder becomes a flat colorSkeleton fill shown while loading.
        val loadPlaceholider = placeholderDrawable ?: ColorDrawable(ContextCompat.getColor(context, R.color.colorSkeleton))

        // A null or blank url is handed to the loader as a null model.
        val imageurl = if(url.isNullOrBlank()) {
            null
        } else {
            // When Constants.environments contains "production", the request carries an
            // Authorization header from BasicAuthInterceptor; otherwise the url is loaded without
            // extra headers.
            if (Constants.environments.contains("production")) {
                 GlideUrl(
                    url,
                    LazyHeaders.Builder()
                        .addHeader("Authorization", BasicAuthInterceptor.getAuthorizationHeader())
                        .build()
                )
            }else{
                GlideUrl(url)

            }

        }

        // The chain shows the placeholder while loading and errorDrawable on failure.
        // requestListener, if bound, receives the request outcome.
        ImageLoader.with(this).load(imageurl).placeholder(loadPlaceholider).error(errorDrawable).listener(requestListener).into(this)
    }

    @BindingAdapter("backgroundColorResource")
    @JvmStatic
    fun View.setBackgroundColorRes(@ColorRes backgroundColorRes: Int) {
        // 0 keeps the current background.
        if (backgroundColorRes == 0) return
        setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))
    }

    @BindingAdapter("backgroundTintHex")
    @JvmStatic
    fun View.setBackgroundTintHex(color: String?) {
        if (color.isNullOrBlank()) return
        // This tints the existing background rather than replacing it, so it has no visible effect
        // on a view without a background.
        backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
    }

    @BindingAdapter(value = ["setButtonStyle"])
    @JvmStatic
    fun TextView.setButtonStyle(buttonTheme: ColorService.ButtonTheme?) {
        buttonTheme ?: return
        ColorService.setButtonColorTheme(context, this, buttonTheme)
    }

    @BindingAdapter("setClipToOutline")
    @JvmStatic
    fun View.setClipToOutline(clipToOutline: Boolean) {
        // Inside this extension the call resolves to View's own member setClipToOutline, since
        // members win over extensions, so it does not recurse.
        setClipToOutline(clipToOutline)
    }

    @BindingAdapter("dimensionRatio")
    @JvmStatic
    fun View.setDimensionRatio(ratio: String?) {
        // A null or blank ratio leaves constraints untouched. Otherwise the ratio is a
        // ConstraintLayout string such as "16:9" or "H,3:2".
        if (ratio.isNullOrBlank()) return
        val constraintLayout = parent as? ConstraintLayout
        if (constraintLayout == null) {
            // This throws when the parent is null or is any layout other than ConstraintLayout.
            throw IllegalStateException("Cannot use setDimensionRatio if parent layout is not ConstraintLayout")
        } else {
            // The clone copies the constraints of every child, so applyTo rewrites the whole
            // layout with only this view's ratio changed. The view needs an id for
            // setDimensionRatio to target it.
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            constraintSet.setDimensionRatio(id, ratio)
            constraintSet.applyTo(constraintLayout)
        }
    }

    @BindingAdapter(value = ["cornerRadius"])
    @JvmStatic
    fun ShapeableImageView.setCornerRadius(cornerRadius: Int) {
        // The same radius in dp is applied to all four corners.
        setCornerSizes(
            topRight = cornerRadius,
            topLeft = cornerRadius,
            bottomLeft = cornerRadius,
            bottomRight = cornerRadius
        )
    }

    @BindingAdapter(
        value = ["cornerTopRightRadius", "cornerTopLeftRadius", "cornerBottomLeftRadius", "cornerBottomRightRadius"],
        requireAll = false
    )
    @JvmStatic
    fun ShapeableImageView.setCornerSizes(
        topRight: Int,
        topLeft: Int,
        bottomLeft: Int,
        bottomRight: Int
    ) {
        val shapeAppearanceModel = createShapeAppearance(
            topLeft = topLeft,
            topRight = topRight,
            bottomRight = bottomRight,
            bottomLeft = bottomLeft
        )
        // This replaces the whole shape model, so cut corners or other shape settings from XML are
        // lost.
        setShapeAppearanceModel(shapeAppearanceModel)
    }

    @BindingAdapter("appCompatCheckedCompoundDrawablePadding")
    @JvmStatic
    fun AppCompatCheckedTextView.setCompoundDrawablePadding(padding: Float) {
        // The padding is taken as pixels; toInt truncates toward zero, e.g. 7.9 becomes 7.
        compoundDrawablePadding = padding.toInt()
    }

    /**
     * textSize is taken as pixels. The field is fetched through findViewCached and cast, which
     * throws if it is not a TextInputEditText.
     */
    @BindingAdapter("fieldTextSize")
    @JvmStatic
    fun LabelAndFieldView.setFieldTextSize(textSize: Float) {
        (findViewCached(ResourceIds.fieldEditText) as TextInputEditText).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    @BindingAdapter("setColorFilterRes")
    @JvmStatic
    fun ImageView.setColorFilterRes(@ColorRes colorRes: Int) {
        // There is no 0 guard, so colorRes must be valid. setColorFilter(int) tints with SRC_ATOP
        // mode.
        setColorFilter(ContextCompat.getColor(context, colorRes))
    }

    /**
     * The tint list replaces any tint set in XML for every state.
     */
    @BindingAdapter("setImageTintColor")
    @JvmStatic
    fun ImageView.setImageTintColor(@ColorInt color: Int) {
        imageTintList = ColorStateList.valueOf(color)
    }

    @BindingAdapter("setInitials")
    @JvmStatic
    fun TextView.setInitials(name: String?) {
        name?.apply {
            // The name is split on single spaces. The first letter of the first non-empty part and
            // the first letter of the first part containing a period fill
            // reviewer_initials_placeholder. For example, "Ana M. Cruz" gives 'A' and 'M'; "Ana
            // Cruz" has no period, so the second argument is null. A null name leaves the text
            // unchanged.
            val nameParts = split(" ")
            text = context.getString(
                R.string.reviewer_initials_placeholder,
                nameParts.firstOrNull { it.isNotEmpty() }?.get(0), nameParts.firstOrNull { it.contains(".") }?.get(0)
            )
        }
    }

    @BindingAdapter("setFieldInputType")
    @JvmStatic
    fun LabelAndFieldView.setFieldInputType(inputType: Int) {
        this.setFieldInputType(inputType)
    }

    @BindingAdapter("setFieldLabel")
    @JvmStatic
    fun LabelAndFieldView.setFieldLabel(label: String?) {
        this.setLabel(label)
    }

    @BindingAdapter("setLabelTextColor")
    @JvmStatic
    fun OrderDateLabelView.setLabelTextColor(labelTextColor: Int) {
        this.setLabelTextColor(labelTextColor)
    }

    @BindingAdapter(value = ["size_height", "size_width"], requireAll = false)
    @JvmStatic
    fun View.setSize(height: Float?, width: Float?) {
        layoutParams = layoutParams.apply {
            // Values are pixels truncated to Int, and a null value keeps the current height or
            // width. layoutParams must already be set; reassigning it makes the view request a new
            // layout.
            this.height = height?.toInt() ?: this.height
            this.width = width?.toInt() ?: this.width
        }
    }

    @BindingAdapter("animationUrl")
    @JvmStatic
    fun LottieAnimationView.setLottieUrl(url: String) {
        // Lottie fetches the animation from the network at this url.
        setAnimationFromUrl(url)
    }

    @BindingAdapter(value = ["layout_marginLeft", "layout_marginTop", "layout_marginRight", "layout_marginBottom"], requireAll = false)
    @JvmStatic
    fun View.setMargins(left: Float?, top: Float?, right: Float?, bottom: Float?) {
        // Views whose params do not support margins are skipped silently. Null sides keep their
        // current margin, and values are pixels truncated to Int.
        val layout = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        layout.setMargins(
            left?.toInt() ?: layout.leftMargin,
            top?.toInt() ?: layout.topMargin,
            right?.toInt() ?: layout.rightMargin,
            bottom?.toInt() ?: layout.bottomMargin
        )

        // Reassigning the same params object makes the view request a new layout, so the new
        // margins take effect.
        layoutParams = layout
    }
}
