@file:JvmName("ViewExtensionsKt")

package app.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import images.ImageLoader
import app.network.ApiClient
import app.network.BasicAuthInterceptor
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.framework.BaseBottomSheetFragment
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.utilities.Constants
import com.eldelix.beautymnlapp.utilities.NetworkStatus
import com.eldelix.beautymnlapp.utilities.paging.PagedSectionOwner
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Handles the layout inflater when [ViewGroup] present.
 *
 * @return [LayoutInflater] Returns layout inflater.
 */
fun ViewGroup.layoutInflater(): LayoutInflater =
  LayoutInflater.from(context)

val ViewGroup.layoutInflater: LayoutInflater
  get() = layoutInflater()

/**
 * Returns the text of the [TextInputEditText], or null when it is null or blank.
 *
 * @return [String] Returns result as string or null.
 */
fun TextInputEditText.textOrNull(): String? =
  if (text.isNullOrBlank()) null else text.toString()

/**
 * Checks whether the host of this [Uri] matches the host of the API base URL.
 */
fun Uri.isBaseUrlHost(): Boolean {
  // Only an exact match or a subdomain counts: the leading dot stops a host that merely ends with
  // the same letters as the base host from matching.
  val baseHost = ApiClient.retrofitForType().baseUrl().host
  return host?.let {
    it.equals(baseHost, ignoreCase = true) || it.endsWith(".$baseHost", ignoreCase = true)
  } ?: false
}

/**
 * Handles the load image with [ImageView].
 *
 * @param url to handle.
 * @param placeholder Handles the placeholder.
 * @param error Drawable shown when loading fails.
 * @param listener Listener notified of the load result.
 * @param config Configures the [RequestOptions].
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(
  url: String?,
  placeholder: Drawable? = null,
  error: Drawable? = null,
  listener: RequestListener<Drawable>? = null,
  config: (RequestOptions.() -> Unit)? = null
) {
  // With no placeholder given, a skeleton-coloured block is shown while loading.
  val placeholderImg = placeholder ?: ColorDrawable(ContextCompat.getColor(context, R.color.colorSkeleton))
  // Blank or null URLs become a null model instead of a request for an empty address.
  val resURL: GlideUrl? = if (url.isNullOrBlank()){
    null
  }else{
    // The Authorization header is attached only when the environment list contains "production";
    // other builds request the URL without it.
    if (Constants.environments.contains("production")) {
      GlideUrl(
        url, LazyHeaders.Builder()
          .addHeader("Authorization", BasicAuthInterceptor.getAuthorizationHeader())
          .build()
      )
    } else {
      GlideUrl(url)
    }
  }
  // The config block runs on a fresh RequestOptions first, so the placeholder, error and listener
  // set after it take precedence over anything it sets for them.
  ImageLoader
    .with(this)
    .load(resURL)
    .apply(RequestOptions().apply { config?.invoke(this) })
    .placeholder(placeholderImg)
    .error(error)
    .listener(listener)
    .into(this)
}

/**
 * Handles the plural string of items present.
 *
 * @param count Indicates the integer value.
 * @return [String] Returns [this] + S string while count is not equal to 1.
 */
fun String.pluralize(count: Int): String =
  if (count != 1) "${this}s" else this

/**
 * The singular of an already plural text (one ending in "s") when count is 1.
 */
fun String.formatWithCount(count: Int): String =
  if (count == 1) removeSuffix("s") else this

/**
 * Observes the errors of [viewModel] on the owning activity or fragment.
 */
fun PagedSectionOwner.observeViewModelError2(viewModel: BaseViewModel) {
  // Owners that are none of these three types are ignored and no errors are observed.
  when (this) {
    is BaseViewModelActivity<*> -> observeErrors(viewModel)
    is BaseFragment<*> -> observeViewModelError(viewModel)
    is BaseBottomSheetFragment<*> -> observeViewModelError(viewModel)
  }
}


/**
 * Parses the string into a [Date].
 *
 * @return [Date] Returns the parsed date, or null when parsing fails.
 */
fun String.parseDate(): Date? =
  try {
    // A new formatter is built on each call because SimpleDateFormat is not thread-safe to share.
    // Parsing uses the device's default locale.
    SimpleDateFormat(Constants.isoDateFormat, Locale.getDefault()).parse(this)
  } catch (ex: ParseException) {
    // Only ParseException is caught. It is reported to Crashlytics and turned into null; any other
    // exception propagates.
    FirebaseCrashlytics.getInstance().recordException(ex)
    null
  }

/**
 * Handles the connectivity request.
 *
 * @throws NullPointerException Throws when connectivity manager retrieve null value.
 */
fun Application.registerConnectivityCallback() =
  (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).registerNetworkCallback(
    NetworkRequest.Builder().build(),
    NetworkStatus.ConnectivityCallback()
  )

/**
 * Handles the recycler view scrollable.
 *
 * @param smooth Allow smooth scrollable.
 * @param position to select.
 */
fun RecyclerView.scrollTo(smooth: Boolean = false, position: Int = 0) {
    // The defaults scroll to position 0 without animation.
    if (smooth)
        smoothScrollToPosition(position)
    else
        scrollToPosition(position)
}
/**
 * Sets the click listener on every view referenced by the [Group].
 *
 * @param listener Allows on click listener.
 */
fun Group.setClickListenerOnReferencedViews(listener: View.OnClickListener) {
  referencedIds.forEach {
    // Every referenced id must resolve under the root view, or this throws a NullPointerException.
    rootView.findViewById<View>(it)!!.setOnClickListener(listener)
  }
}

/**
 * Handles the text and cursor when [TextInputEditText] occurred.
 *
 * @param value to handle.
 */
fun TextInputEditText.setTextAndCursorToEnd(value: String?) {
  setText(value)
  // A null value clears the text and puts the cursor at 0; otherwise the cursor is placed after
  // the last character.
  setSelection(value?.length ?: 0)
}

/**
 * Allows to handle the visibility when [View] present.
 *
 * @param visible Has param of visible.
 */
fun View.setVisible(visible: Boolean = true) {
  isVisible = visible
}

/**
 * Allows to handle the visibility when [ViewBinding] present.
 *
 * @param visible Has param of visible.
 */
fun ViewBinding.setBindingVisible(visible: Boolean = true) {
  root.setVisible(visible)
}

fun View.show(visible: Boolean = true) {
  isVisible = visible
}

/** VISIBLE, or GONE. */
fun View.setVisibleOrGone(visible: Boolean = true) {
  visibility = if (visible) View.VISIBLE else View.GONE
}

/** VISIBLE, or INVISIBLE (keeps its space). */
fun View.setVisibleOrHide(visible: Boolean = true) {
  visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun ViewBinding.setRootVisibleOrGone(visible: Boolean = true) {
  root.setVisibleOrGone(visible)
}

/**
 * While disabled, touches on the list are taken before it can scroll.
 */
private val scrollBlocker = object : RecyclerView.SimpleOnItemTouchListener() {
  override fun onInterceptTouchEvent(rv: RecyclerView, e: android.view.MotionEvent) = true
}

fun RecyclerView.setScrollingEnabled(enabled: Boolean) {
  removeOnItemTouchListener(scrollBlocker)
  if (!enabled) addOnItemTouchListener(scrollBlocker)
  isNestedScrollingEnabled = enabled
}

/**
 * Tracks the activity screen.
 */
fun Activity.trackActivityScreen() {
  // Activities that do not implement ScreenInfo are not tracked. The simple class name is used as
  // the screen's class label.
  if (this is ScreenInfo) {
    Analytics.companion.trackScreenView(
      this,
      this,
      screenGroup,
      screenType,
      screenDescription,
      this::class.java.simpleName
    )
  }
}

/**
 * Tracks the screen fragment.
 */
fun Fragment.trackFragmentScreen() {
  if (this is ScreenInfo) {
    // The context and activity are null when the fragment is detached, and they are passed on as
    // they are.
    Analytics.companion.trackScreenView(
      context,
      activity,
      screenGroup,
      screenType,
      screenDescription,
      this::class.java.simpleName
    )
  }
}
