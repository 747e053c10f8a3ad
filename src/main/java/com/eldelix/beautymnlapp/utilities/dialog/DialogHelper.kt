package com.eldelix.beautymnlapp.utilities.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Arguments and showing for the alert dialogs, which read "dialog_title" and "dialog_message"
 * (see CustomAlertDialog).
 */
object DialogHelper {

    fun createArguments(title: String?, message: String?): Bundle {
        val args = Bundle()
        args.putString("dialog_title", title)
        args.putString("dialog_message", message)
        return args
    }

    /** Does nothing without a fragment manager. */
    fun show(fragmentManager: FragmentManager?, dialog: DialogFragment) {
        fragmentManager ?: return
        dialog.show(fragmentManager, dialog.javaClass.simpleName)
    }
}
