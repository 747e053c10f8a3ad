/*
 * Wraps a Material text input and its edit text, inflated from a layout, into one form field that
 * can act as plain text, password, read-only dropdown or date picker. XML attributes are read once
 * in init and passed through the public setters in a fixed order, so the label, asterisk, icons
 * and filters end up consistent. Inner views are found through a per-instance cache, which the
 * nested text watchers also use to read the field's current value and colors. The view itself is
 * the date dialog's listener, so a picked date comes back through onDateSet into dateValue, which
 * writes the formatted text into the field.
 */
package com.eldelix.beautymnlapp.views

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.KeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.utilities.Constants
import com.eldelix.beautymnlapp.utilities.dpToPx
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.extensions.setVisible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Custom views need the JvmOverloads constructor so both XML inflation and code can create them.
 */
class LabelAndFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes),
        DatePickerDialog.OnDateSetListener {

    companion object {
        /**
         * Built once when the class loads; only year, month and day come from Constants, while the
         * time fields keep the moment of creation.
         */
        val defaultDate: Calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, Constants.defaultBirthYear)
            set(Calendar.MONTH, Constants.defaultBirthMonth)
            set(Calendar.DATE, Constants.defaultBirthDay)
        }

        /**
         * Holds color resource IDs rather than resolved colors; setFieldTheme resolves them
         * against the view's context.
         */
        val defaultFieldTheme = FieldTheme(
            unfilledLabelTextColor = R.color.functionBlack30,
            filledLabelTextColor = R.color.functionBlack,
            placeholderTextColor = R.color.functionBlack30,
            valueTextColor = R.color.functionBlack,
            underlineColor = R.color.primarySilver
        )
    }

    /**
     * Maps a view ID to the child found the first time, so repeated setter calls skip
     * findViewById; only non-null lookups are stored.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Lazy so the same watcher instance is reused each time it is attached.
     */
    private val passwordWatcher: TextWatcher by lazy { PasswordFieldWatcher(this) }

    private val colorWatcher: TextWatcher by lazy { ColorTextWatcher(this) }

    private var required: Boolean = false

    /**
     * Every filter added so far; the edit text takes a whole array, so this list is converted and
     * reassigned on each change.
     */
    private val filters: MutableList<InputFilter> = mutableListOf()

    /**
     * Formats the full month name, a two-digit day and a four-digit year in the device's default
     * locale.
     */
    private val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()) }

    private var initialDate: Calendar? = null

    /**
     * Remembers the edit text's original key listener so that leaving read-only mode can restore
     * typing.
     */
    private var defaultKeyListener: KeyListener? = null

    private var unfilledLabelTextColor: Int = ContextCompat.getColor(context, R.color.functionBlack30)

    private var filledLabelTextColor: Int = ContextCompat.getColor(context, R.color.functionBlack)

    private var showAsterisk: Boolean = true

    private var passwordHidden: Boolean = false

    private var minCharacters: Int = 0

    /**
     * -1 means no upper bound in isValid; setMaxCharacters only installs a length filter for
     * positive values.
     */
    private var maxCharacters: Int = -1

    private var lengthFilter: InputFilter? = null

    var dateValue: Calendar? = null
        set(value) {
            // A null assignment is ignored, so the stored date and the shown text stay as they
            // were.
            value ?: return
            field = value
            value.let {
                try {
                    val date = dateFormat.format(value.time)
                    findViewCached<TextInputEditText>(R.id.fieldEditTextView).setText(date)
                } catch (e: Exception) {
                    // If formatting throws, the field is cleared, but the new date is still kept
                    // in the backing field.
                    findViewCached<TextInputEditText>(R.id.fieldEditTextView).setText("")
                }
            }
        }

    var selectionEnd: Int
        get() = findViewCached<TextInputEditText>(R.id.fieldEditTextView).selectionEnd
        set(value) {
            findViewCached<TextInputEditText>(R.id.fieldEditTextView).setSelection(value)
        }

    val label: String
        get() = findViewCached<TextInputLayout>(R.id.textInputLayout).hint.toString()

    var value: String?
        get() = findViewCached<TextInputEditText>(R.id.fieldEditTextView).text.let {
            // Blank text, including only spaces, reads as null, so callers and isValid treat it as
            // empty.
            if (it.isNullOrBlank()) null else it.toString()
        }
        set(value) {
            findViewCached<TextInputEditText>(R.id.fieldEditTextView).apply {
                setText(value)
                // Input filters may have shortened the text, so place the cursor at the real end
                setSelection(text?.length ?: 0)
            }
        }

    init {
        // Inflation must happen first, since every setter called from applyAttributes looks up the
        // inflated children.
        inflate(context, R.layout.label_field_view, this)

        // Without attrs, applyAttributes never runs, so the defaults stay and the color watcher is
        // not attached.
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.LabelAndFieldView)
            applyAttributes(a)
            // Recycled right after use because styled attribute arrays are pooled.
            a.recycle()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(id: Int): T {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        // The cast is unchecked, so asking for the wrong view type fails only where the result is
        // used.
        return view as T
    }

    fun addFilter(filter: InputFilter) {
        filters += filter
        // Reassigns the full array because setting filters replaces any filters set before.
        findViewCached<TextInputEditText>(R.id.fieldEditTextView).filters = filters.toTypedArray()
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        findViewCached<TextInputEditText>(R.id.fieldEditTextView).addTextChangedListener(textWatcher)
    }

    /**
     * Checks run in order and the first match wins. With min 3 and max 5, "abcdef" fails at the
     * length-above-max check and "ab" fails at the minimum check; a blank value counts as length
     * 0.
     */
    fun isValid(): Boolean = when {
        required && value.isNullOrBlank() -> false
        (value?.length ?: 0) < minCharacters -> false
        maxCharacters == -1 -> true
        (value?.length ?: 0) > maxCharacters -> false
        else -> true
    }

    fun setBoxStrokeWidth(size: Float) {
        // The sizes are in dp and converted to pixels before they reach the layout.
        findViewCached<TextInputLayout>(R.id.textInputLayout).setBoxStrokeWidth(dpToPx(size))
    }

    fun setBoxStrokeWidthFocused(size: Float) {
        findViewCached<TextInputLayout>(R.id.textInputLayout).setBoxStrokeWidthFocused(dpToPx(size))
    }

    fun setDatePicker(value: Boolean) {
        // A false value does nothing, so it does not undo an earlier date-picker setup.
        if (!value) return
        setReadOnly(true)
        setFieldOnClickListener { launchDatePicker() }
    }

    fun setDropdown(value: Boolean) {
        if (value) setReadOnly(true)
        // Resource ID 0 means no drawable, so a false value clears the arrow icon while the end
        // icon mode stays custom.
        val icon = if (value) R.drawable.ic_arrow_down else 0
        findViewCached<TextInputLayout>(R.id.textInputLayout).apply {
            endIconMode = TextInputLayout.END_ICON_CUSTOM
            setEndIconDrawable(icon)
            setEndIconContentDescription(R.string.dropdown_icon_desc)
        }
    }

    fun setEndIconClickListener(listener: View.OnClickListener) {
        findViewCached<TextInputLayout>(R.id.textInputLayout).setEndIconOnClickListener(listener)
    }

    fun setEndIconDrawable(@DrawableRes res: Int) {
        // Custom mode is needed for a drawable to show; a 0 resource leaves the mode as it is.
        if (res != 0) setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
        findViewCached<TextInputLayout>(R.id.textInputLayout).apply {
            setEndIconDrawable(res)
            // A transparent tint drawn with SRC_OVER leaves the drawable's own colors unchanged.
            setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent)))
            setEndIconTintMode(PorterDuff.Mode.SRC_OVER)
        }
    }

    fun setEndIconMode(mode: Int) {
        findViewCached<TextInputLayout>(R.id.textInputLayout).setEndIconMode(mode)
    }

    fun setError(message: String?) {
        findViewCached<TextInputLayout>(R.id.textInputLayout).error = message
    }

    fun setFieldInputType(value: Int) {
        findViewCached<TextInputEditText>(R.id.fieldEditTextView).inputType = value
    }

    fun setFieldOnClickListener(listener: View.OnClickListener?) {
        // Both the layout and the edit text get the listener, so a tap on either part of the field
        // reaches it.
        findViewCached<TextInputLayout>(R.id.textInputLayout).setOnClickListener(listener)
        findViewCached<TextInputEditText>(R.id.fieldEditTextView).setOnClickListener(listener)
    }

    fun setFieldOnClickListener(onClick: (() -> Unit)?) {
        // Even a null callback installs a click listener here, one that does nothing when tapped.
        findViewCached<TextInputEditText>(R.id.fieldEditTextView).setOnClickListener { onClick?.invoke() }
        findViewCached<TextInputLayout>(R.id.textInputLayout).setOnClickListener { onClick?.invoke() }
    }

    fun setFieldOnKeyListener(listener: View.OnKeyListener?) {
        findViewCached<TextInputEditText>(R.id.fieldEditTextView).setOnKeyListener(listener)
    }

    fun setFieldTheme(fieldTheme: FieldTheme) {
        // Each resource ID is resolved to a color before it reaches the setters that take color
        // ints.
        setUnfilledLabelTextColor(ContextCompat.getColor(context, fieldTheme.unfilledLabelTextColor))
        setFilledLabelTextColor(ContextCompat.getColor(context, fieldTheme.filledLabelTextColor))
        setValueTextColor(ContextCompat.getColor(context, fieldTheme.valueTextColor))
        setPlaceholderTextColor(ContextCompat.getColor(context, fieldTheme.placeholderTextColor))
        setUnderlineColor(ContextCompat.getColor(context, fieldTheme.underlineColor))
    }

    fun setFieldValue(value: String?) {
        this.value = value
    }

    fun setFilledLabelTextColor(@ColorInt color: Int) {
        // Only stored; the color is applied by the color watcher on the next text change.
        filledLabelTextColor = color
    }

    fun setHint(hint: String?) {
        // Uses the layout's placeholder, which is separate from the floating label set by
        // setLabel.
        findViewCached<TextInputLayout>(R.id.textInputLayout).placeholderText = hint
    }

    fun setInitialDate(date: Calendar) {
        initialDate = date
    }

    fun setIsPassword(value: Boolean) {
        // A false value returns early and does not undo a password setup.
        if (!value) return
        addTextWatcher(passwordWatcher)

        findViewCached<TextInputEditText>(R.id.fieldEditTextView).apply {
            transformationMethod = PasswordTransformationMethod()
            // The text class with it, or setInputType takes the field for a single line of plain text and
            // puts back its plain transformation, showing what is typed.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        // The show/hide button stays hidden until the password watcher sees non-blank text.
        findViewCached<TextView>(R.id.showPasswordButton).setOnClickListener { onPasswordToggleClick(it) }
    }

    fun setLabel(label: String?) {
        // A null or blank label turns off the floating hint and clears the edit text's own hint.
        if (label.isNullOrBlank()) {
            findViewCached<TextInputLayout>(R.id.textInputLayout).isHintEnabled = false
            findViewCached<TextInputEditText>(R.id.fieldEditTextView).hint = null
            return
        }

        findViewCached<TextInputLayout>(R.id.textInputLayout).isHintEnabled = true
        // With the asterisk shown and the field required, "Name" becomes "Name*", but a label that
        // already contains "*" is used as it is. Otherwise a
        // trailing "*" is stripped, so "Name*" becomes "Name".
        val formattedLabel = if (showAsterisk && required) {
            if (label.contains("*")) label else label + "*"
        } else {
            label.removeSuffix("*")
        }

        findViewCached<TextInputLayout>(R.id.textInputLayout).hint = formattedLabel
    }

    fun setMaxCharacters(max: Int) {
        maxCharacters = max
        // Each call replaces the LengthFilter added by the previous call. Values of 0 or below
        // add no filter.
        lengthFilter?.let { filters -= it }
        // Cleared first so no stale filter reference survives when max is 0 or below.
        lengthFilter = null
        if (max > 0) {
            lengthFilter = InputFilter.LengthFilter(max).also { addFilter(it) }
        } else {
            // With no new filter, the shortened list still has to be pushed to the edit text to
            // drop the old one.
            findViewCached<TextInputEditText>(R.id.fieldEditTextView).filters = filters.toTypedArray()
        }
    }

    fun setMinCharacters(min: Int) {
        minCharacters = min
    }

    fun setNextFocus(nextView: View) {
        // Returning true consumes only the Next action; other editor actions go on to default
        // handling.
        findViewCached<TextInputEditText>(R.id.fieldEditTextView).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                nextView.requestFocus()
                true
            } else {
                false
            }
        }
    }

    fun setOnEditTextFocusChangeListener(listener: View.OnFocusChangeListener) {
        findViewCached<TextInputEditText>(R.id.fieldEditTextView).onFocusChangeListener = listener
    }

    fun setPlaceholderTextColor(@ColorInt color: Int) {
        findViewCached<TextInputLayout>(R.id.textInputLayout).placeholderTextColor = ColorStateList.valueOf(color)
    }

    fun setReadOnly(readOnly: Boolean) {
        // Keeps the saved listener if the current one is already null, so repeated read-only calls
        // don't lose it.
        defaultKeyListener = findViewCached<TextInputEditText>(R.id.fieldEditTextView).keyListener ?: defaultKeyListener
        findViewCached<TextInputEditText>(R.id.fieldEditTextView).apply {
            // Removing focusability together with the key listener stops the keyboard from opening
            // while taps still reach click listeners.
            isFocusable = !readOnly
            isFocusableInTouchMode = !readOnly
            setKeyListener(if (readOnly) null else defaultKeyListener)
        }
    }

    fun setRequired(required: Boolean) {
        this.required = required
        // Reformats the current label, so the asterisk appears or goes away right away.
        setLabel(findViewCached<TextInputLayout>(R.id.textInputLayout).hint?.toString())
    }

    fun setShowAsterisk(show: Boolean) {
        // Only stored; it affects the label the next time setLabel or setRequired runs.
        showAsterisk = show
    }

    fun setStartIconDrawable(@DrawableRes res: Int) {
        findViewCached<TextInputLayout>(R.id.textInputLayout).apply {
            setStartIconDrawable(res)
            setStartIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent)))
            setStartIconTintMode(PorterDuff.Mode.SRC_OVER)
        }
    }

    fun setUnderlineColor(@ColorInt color: Int) {
        // Both the focused and the enabled state get the same color, so the underline doesn't
        // change when the field gains focus.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_enabled)
        )
        val colors = IntArray(states.size) { color }
        findViewCached<TextInputLayout>(R.id.textInputLayout).setBoxStrokeColorStateList(ColorStateList(states, colors))
    }

    fun setUnfilledLabelTextColor(@ColorInt color: Int) {
        // Applied right away and also saved for the color watcher, which restores it when the text
        // becomes blank.
        findViewCached<TextInputLayout>(R.id.textInputLayout).defaultHintTextColor = ColorStateList.valueOf(color)
        unfilledLabelTextColor = color
    }

    fun setValueTextColor(@ColorInt color: Int) {
        findViewCached<TextInputEditText>(R.id.fieldEditTextView).setTextColor(color)
    }

    private fun applyAttributes(a: TypedArray) {
        // Order matters: the asterisk and required flags must be set before the label is
        // formatted, the end icon mode is reset before a drawable is applied, and the password
        // setup runs before the initial value is written.
        setShowAsterisk(a.getBoolean(11, true))
        setRequired(a.getBoolean(10, false))
        setLabel(a.getString(5))
        setHint(a.getString(3))
        setReadOnly(a.getBoolean(9, false))
        setDatePicker(a.getBoolean(0, false))
        setDropdown(a.getBoolean(1, false))
        setMinCharacters(a.getInt(7, 0))
        setMaxCharacters(a.getInt(6, -1))
        setStartIconDrawable(a.getResourceId(12, 0))
        setEndIconMode(TextInputLayout.END_ICON_NONE)
        setEndIconDrawable(a.getResourceId(2, 0))
        setIsPassword(a.getBoolean(8, false))
        value = a.getString(4)
        // Attached after the initial value is set, so the value written above does not trigger
        // this watcher.
        addTextWatcher(colorWatcher)
    }

    private fun launchDatePicker() {
        val today = Calendar.getInstance()
        // The dialog opens on the chosen date if there is one, then on the initial date, then on
        // today.
        val calendar = dateValue ?: initialDate ?: today

        DatePickerDialog(
            context,
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        ).apply {
            // Days after today cannot be selected in the dialog.
            datePicker.maxDate = today.timeInMillis
        }.show()
    }

    private fun togglePasswordVisibility() {
        // When passwordHidden is false, the next click removes the transformation and shows the
        // text, and the button then offers to hide it; the next click reverses this.
        val (transformation, sign) = if (passwordHidden) {
            PasswordTransformationMethod() to R.string.show
        } else {
            null to R.string.hide
        }
        passwordHidden = !passwordHidden

        findViewCached<TextInputEditText>(R.id.fieldEditTextView).apply {
            transformationMethod = transformation
            // Changing the transformation resets the cursor, so it is put back at the end of the
            // text.
            setSelection(value?.length ?: 0)
        }
        findViewCached<TextView>(R.id.showPasswordButton).text = context.getString(sign)
    }

    private fun onPasswordToggleClick(view: View) {
        togglePasswordVisibility()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        /* Create selected date */
        val initialDate = Calendar.getInstance()
        // Only year, month and day change; the time of day stays that of the moment this runs.
        initialDate.set(year, month, dayOfMonth)

        /* Create current date, because user can't pick the date in future */
        val currentDate = Calendar.getInstance()

        // A date later than now is replaced by the current date, so the stored value never lies in
        // the future.
        dateValue = when {
            initialDate.timeInMillis > currentDate.timeInMillis -> currentDate
            else -> initialDate
        }
    }

    data class FieldTheme(
        val unfilledLabelTextColor: Int,
        val filledLabelTextColor: Int,
        val placeholderTextColor: Int,
        val valueTextColor: Int,
        val underlineColor: Int
    )

    private class PasswordFieldWatcher(private val view: LabelAndFieldView) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val showPasswordButton = view.findViewCached<TextView>(R.id.showPasswordButton)
            // Reads the field through value, so text made only of spaces also keeps the button
            // hidden.
            val hasInput = !view.value.isNullOrBlank()
            showPasswordButton.setVisible(hasInput)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Do nothing
        }
    }

    private class ColorTextWatcher(private val view: LabelAndFieldView) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val color = when {
                // A blank field shows the unfilled label color and any other text shows the filled
                // one.
                view.value.isNullOrBlank() -> view.unfilledLabelTextColor
                else -> view.filledLabelTextColor
            }

            val textLayout = view.findViewCached<TextInputLayout>(R.id.textInputLayout)
            textLayout.defaultHintTextColor = ColorStateList.valueOf(color)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Do nothing
        }
    }
}
