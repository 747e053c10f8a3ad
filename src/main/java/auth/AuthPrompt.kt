package auth

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.eldelix.beautymnlapp.data.RedirectDetails

/**
 * Gates an action behind a signed-in session. The screens pick the implementation from the
 * session when they build it: SignedInAuthPrompt runs the action, GuestAuthPrompt asks the user to
 * log in or sign up first.
 */
abstract class AuthPrompt(
    protected val context: Context,
    protected val fragmentManager: FragmentManager
) {

    /**
     * What the logged-out prompt says, where the app returns after signing in, and the source key
     * stored with that redirect.
     */
    class Builder(
        val inputMessage: String?,
        val errorMessage: String?,
        val redirectDetails: RedirectDetails,
        val key: String
    )

    abstract fun runWhenLoggedIn(prompt: Builder, action: () -> Unit)
}
