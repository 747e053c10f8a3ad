package tracking

import android.os.Bundle
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails
import com.eldelix.beautymnlapp.search.SearchAutoCompleteFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector

/**
 * App events for Firebase Analytics, sent through Firebase's analytics connector. Where Firebase
 * is not set up or no analytics connector is registered, the events are dropped quietly.
 */
object AppEventTracker {

    fun trackScreenGroup(source: String, screenGroup: String) {
        log("screen_view", Bundle().apply {
            putString("source", source)
            putString("screen_group", screenGroup)
        })
    }

    fun trackSearch(dataSource: SearchAutoCompleteFragment.SearchMode) {
        log("search", Bundle().apply { putString("data_source", dataSource.firebaseCustomParam) })
    }

    fun trackSearchDismiss() {
        log("search_dismiss", Bundle())
    }

    fun trackInstall(url: String) {
        log("app_install", Bundle().apply { putString("url", url) })
    }

    fun trackPurchase(order: SuccessfulPaymentDetails, total: CartTotal, grandTotal: Double) {
        log("purchase", Bundle().apply {
            putString("transaction_id", order.orderId)
            putInt("items", order.lineItems.size)
            putString("coupon", total.appliedPromoCode)
            putDouble("value", grandTotal)
        })
    }

    private fun log(name: String, params: Bundle) {
        // FirebaseApp.getInstance throws while Firebase is not initialized in this process.
        val connector = try {
            FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
        } catch (notInitialized: IllegalStateException) {
            null
        }
        connector?.logEvent("app", name, params)
    }
}
