/*
 * A compound search bar that inflates its own layout into this ConstraintLayout and exposes the
 * inner EditText, a clear button and a QR scanner button. Construction runs initViews before
 * readAttributes, because every property setter looks up child views by id and needs the layout
 * inflated first. XML attributes are applied only when an AttributeSet is given, so a view built
 * in code keeps the layout's defaults. Focus changes on the field switch between the placeholder
 * hint and the typed keyword, then go to onFocusListener.
 */
package com.eldelix.beautymnlapp.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.extensions.setVisible
import app.extensions.show
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.DimensionUtils

class SearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Setting this writes the hint on the inner EditText. The keyword setter and the focus
     * listener assign it to itself just to apply the hint again.
     */
    var placeholder: String? = null
        set(value) {
            field = value
            findViewById<EditText>(R.id.searchEditText).hint = value
        }

    var keyword: String? = null
        set(value) {
            field = value
            // An empty keyword falls back to showing the placeholder hint
            if (value.isNullOrEmpty())
                // Assigning placeholder to itself runs its setter again. The field's current text
                // is left as it is.
                placeholder = placeholder
            else
                findViewById<EditText>(R.id.searchEditText).setText(value)
        }

    fun getSearchField(): EditText = findViewById(R.id.searchEditText)

    var onFocusListener: FocusListener? = null

    /**
     * Write-only: the setter takes a drawable resource id and the getter always throws
     * UnsupportedOperationException, as the three style properties further down do.
     */
    var icon: Int
        set(value) = findViewById<ImageView>(R.id.imageView).setImageResource(value)
        @Deprecated("This field has no getter.") get() = throw UnsupportedOperationException("Property has no getter")

    /**
     * The property initializers above set only backing fields, so the setters and their
     * findViewById calls first run from here, after inflation.
     */
    init {
        initAttributes(attrs)
    }

    private fun initClearButton() {
        findViewById<ImageView>(R.id.clearButton).setOnClickListener {
            getSearchField().text = null
        }
    }

    private fun initAttributes(attrs: AttributeSet?) {
        initViews()
        readAttributes(attrs)
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.search_bar, this, true)
        setPadding(
            PADDING_HORIZONTAL,
            PADDING_VERTICAL,
            PADDING_HORIZONTAL,
            PADDING_VERTICAL
        )
        setBackgroundResource(R.drawable.search_bar)
        // On gaining focus, text equal to the placeholder is treated as empty. On losing focus
        // with empty text, the hint is applied again. The listener is notified either way,
        // including when hideKeyboard clears focus.
        getSearchField().setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && getSearchField().text.toString() == placeholder) {
                keyword = ""
            } else if (!hasFocus && getSearchField().text.toString().isEmpty()) {
                placeholder = placeholder
            }
            onFocusListener?.onFocusChanged(hasFocus)
        }
        findViewById<ImageView>(R.id.openQRScannerButton).setOnClickListener {
            RedirectNavigator(it.context).startRedirectType(RedirectDetails.Type.STORE_QR_SCANNER, false)
        }
        initClearButton()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        attrs?.let {
            // Missing attributes fall back to the search icon, a functionBlack30 hint colour, a
            // secondaryPaper background and a hidden QR button. The TypedArray is recycled once
            // every value is read.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SearchBarView)
            placeholder = typedArray.getString(R.styleable.SearchBarView_placeholder)
            keyword = typedArray.getString(R.styleable.SearchBarView_keyword)
            icon = typedArray.getResourceId(R.styleable.SearchBarView_icon, R.drawable.ic_search)
            // Resolved colour ints, not resource ids, are passed to both colour setters.
            // searchBarColor tints the search_bar drawable from initViews through
            // backgroundTintList instead of replacing it.
            hintTextColor = typedArray.getColor(
                R.styleable.SearchBarView_hintTextColor,
                ContextCompat.getColor(context, R.color.functionBlack30)
            )
            searchBarColor = typedArray.getColor(
                R.styleable.SearchBarView_searchBarBackgroundColor,
                ContextCompat.getColor(context, R.color.secondaryPaper)
            )
            isQrScannerVisible =
                typedArray.getBoolean(R.styleable.SearchBarView_qrScannerVisible, false)

            typedArray.recycle()
        }
    }

    fun hideClearButton() {
        // INVISIBLE keeps the button's space in the layout, so the field does not shift.
        findViewById<ImageView>(R.id.clearButton).visibility = View.INVISIBLE
    }

    fun hideKeyboard() {
        // Clearing focus first fires the focus listener with hasFocus false. The keyboard is then
        // hidden using this view's window token.
        getSearchField().clearFocus()
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            windowToken,
            0
        )
    }

    fun showClearButton() {
        findViewById<ImageView>(R.id.clearButton).show()
    }

    var isQrScannerVisible: Boolean
        set(visibleQr) = findViewById<ImageView>(R.id.openQRScannerButton).setVisible(visibleQr)
        @Deprecated("This field has no getter.") get() = throw UnsupportedOperationException("Property has no getter")

    var hintTextColor: Int
        set(colorId) = findViewById<EditText>(R.id.searchEditText).setHintTextColor(colorId)
        @Deprecated("This field has no getter.") get() = throw UnsupportedOperationException("Property has no getter")

    var searchBarColor: Int
        set(colorId) = ColorStateList.valueOf(colorId).run { backgroundTintList = this }
        @Deprecated("This field has no getter.") get() = throw UnsupportedOperationException("Property has no getter")

    interface FocusListener {
        fun onFocusChanged(hasFocus: Boolean)
    }

    companion object {
        /**
         * Converted to pixels once, when the companion is initialised: 12dp left and right, 10dp
         * top and bottom.
         */
        private val PADDING_HORIZONTAL = DimensionUtils.dpToPxInt(12)
        private val PADDING_VERTICAL = DimensionUtils.dpToPxInt(10)
    }
}
