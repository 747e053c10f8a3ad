package auth

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.alert.dialog.CustomAlertDialogBuilder
import app.alert.dialog.CustomAlertDialogFragment
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.RedirectStore

/**
 * No user session: the action does not run. A dialog shows the prompt's messages; its positive
 * button stores the prompt's redirect (with its key as the source) and opens the sign-up section,
 * so the app comes back there after signing in.
 */
class GuestAuthPrompt(context: Context, fragmentManager: FragmentManager) :
    AuthPrompt(context, fragmentManager) {

    override fun runWhenLoggedIn(prompt: Builder, action: () -> Unit) {
        CustomAlertDialogBuilder(fragmentManager)
            .setTitle(prompt.inputMessage ?: context.getString(R.string.login_signup))
            .setMessage(prompt.errorMessage ?: context.getString(R.string.generic_logged_out_message))
            .setPositiveText(context.getString(R.string.login_signup))
            .setNegativeText(context.getString(R.string.dismiss))
            .setListener(object : CustomAlertDialogFragment.AlertListener {
                override fun onClickNegative() {
                }

                override fun onClickPositive() {
                    RedirectStore.INSTANCE.setRedirect(prompt.redirectDetails, prompt.key)
                    // "signup" is MainActivity's sign-up section.
                    RedirectNavigator(context).navigateTo(RedirectDetails.Type.CATEGORY, "signup")
                }
            })
            .show()
    }
}
