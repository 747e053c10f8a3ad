@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext as HandlerDispatcher
import kotlinx.coroutines.android.HandlerDispatcher as MainDispatcher

/**
 * Has main thread including available instance of dispatcher.
 */
public object MainThread {

  /**
   * This stays null if building the async main-thread handler throws, so callers must handle a
   * missing dispatcher.
   */
  @JvmField
  public val mainDispatcher: MainDispatcher? = kotlin.runCatching {
    HandlerDispatcher(createHandlerCompat(Looper.getMainLooper(), isAsyncSupported = true))
  }.getOrNull()

  @Volatile
  private var choreographer: Choreographer? = null

  /**
   * Creates a [Handler] for [looper]; when [isAsyncSupported] is set, its messages are asynchronous where possible.
   */
  public fun createHandlerCompat(looper: Looper, isAsyncSupported: Boolean) =
    if (!isAsyncSupported) {
      Handler(looper)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // From API 28, Handler.createAsync is looked up by reflection and called statically.
      Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        .invoke(null, looper) as Handler
    } else {
      @Suppress("detekt:TooGenericExceptionCaught")
      try {
        // On older versions, the hidden (Looper, Callback, async) constructor is tried. Only a
        // missing constructor falls back; other reflection errors propagate.
        Handler::class.java.getDeclaredConstructor(
          Looper::class.java,
          Handler.Callback::class.java,
          Boolean::class.javaPrimitiveType
        )
          .newInstance(looper, null, true)
      } catch (ignored: NoSuchMethodException) {
        // Hidden constructor absent. Fall back to non-async constructor.
        Handler(looper)
      }
    }

  /**
   * Creates a [MainDispatcher] backed by the specified [Handler], optionally identified by [name].
   */
  public fun createDispatcher(handler: Handler, name: String? = null): MainDispatcher =
    HandlerDispatcher(handler, name)
}
