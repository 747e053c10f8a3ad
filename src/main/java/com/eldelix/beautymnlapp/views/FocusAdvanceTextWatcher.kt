package com.eldelix.beautymnlapp.views

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

/**
 * Moves the focus to the next field once input fills the watched field, that is once its text
 * reaches the length limit of the field's InputFilter.LengthFilter. Deleting never moves the focus.
 */
class FocusAdvanceTextWatcher(private val nextField: View) : TextWatcher {
    private var grew = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        grew = count > before
    }

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        val filters: Array<InputFilter>? = s.filters
        val limit = filters?.filterIsInstance<InputFilter.LengthFilter>()?.firstOrNull()?.max ?: return
        if (grew && s.length >= limit) {
            nextField.requestFocus()
        }
    }
}
