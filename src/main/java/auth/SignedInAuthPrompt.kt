package auth

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * The session has a user: the gated action runs at once and no prompt shows.
 */
class SignedInAuthPrompt(context: Context, fragmentManager: FragmentManager) :
    AuthPrompt(context, fragmentManager) {

    override fun runWhenLoggedIn(prompt: Builder, action: () -> Unit) {
        action()
    }
}
