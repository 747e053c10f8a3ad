package permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.alert.dialog.CustomAlertDialogBuilder
import app.alert.dialog.CustomAlertDialogFragment
import com.eldelix.beautymnlapp.R

/**
 * Runtime permissions of one activity (made per injection by the activity component). The screen
 * registers itself with the permissions it may ask for, before it is started; a request then
 * shows the rationale when Android says it should, and asks the system. The callback hears the
 * permission once it is granted, or that it was denied.
 */
class PermissionHandler(private val activity: Activity) {

    interface PermissionCallback {
        fun onPermissionResult(permissionName: String)

        fun onPermissionDenied(permissionName: String) {}
    }

    /** The message (and optional title) shown before the system asks again. */
    class PermissionRationale(@StringRes val messageRes: Int, @StringRes val titleRes: Int? = null)

    private var callback: PermissionCallback? = null
    private var launcher: ActivityResultLauncher<String>? = null
    private var pendingPermission: String? = null
    private var onPermissionGranted: ((String) -> Unit)? = null

    /**
     * [callback] must be the requesting Fragment or ComponentActivity, registered before it is
     * started (as registerForActivityResult requires); [permissions] are those it may ask for.
     */
    fun register(callback: PermissionCallback, permissions: List<String>) {
        this.callback = callback
        launcher = (callback as ActivityResultCaller).registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            val permission = pendingPermission ?: return@registerForActivityResult
            pendingPermission = null
            if (granted) notifyGranted(permission) else callback.onPermissionDenied(permission)
        }
    }

    fun setOnPermissionGrantedListener(listener: (String) -> Unit) {
        onPermissionGranted = listener
    }

    /**
     * Reports a permission that is already granted at once; otherwise shows [rationale] first when
     * Android asks for one, then launches the system request.
     */
    fun requestPermission(
        fragmentManager: FragmentManager,
        permission: String,
        rationale: PermissionRationale
    ) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            notifyGranted(permission)
            return
        }
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            launch(permission)
            return
        }
        CustomAlertDialogBuilder(fragmentManager)
            .setTitle(rationale.titleRes?.let { activity.getString(it) } ?: "")
            .setMessage(activity.getString(rationale.messageRes))
            .setPositiveText(activity.getString(R.string.yes))
            .setNegativeText(activity.getString(R.string.dismiss))
            .setListener(object : CustomAlertDialogFragment.AlertListener {
                override fun onClickNegative() {
                    callback?.onPermissionDenied(permission)
                }

                override fun onClickPositive() {
                    launch(permission)
                }
            })
            .show()
    }

    private fun launch(permission: String) {
        val launcher = checkNotNull(launcher) { "register() must run before a request" }
        pendingPermission = permission
        launcher.launch(permission)
    }

    private fun notifyGranted(permission: String) {
        onPermissionGranted?.invoke(permission)
        callback?.onPermissionResult(permission)
    }
}
