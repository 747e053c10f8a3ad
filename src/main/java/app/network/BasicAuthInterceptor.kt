/*
 * Stamps every outgoing OkHttp request with one HTTP Basic Authorization header, which is built
 * once when the companion object loads and is also exposed statically to other callers.
 */
package app.network

import com.eldelix.beautymnlapp.PlaceholderStrings
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Handles HTTP basic auth for requests before they are sent over the wire.
 */
class BasicAuthInterceptor: Interceptor {

    companion object {
        private val AUTHORIZATION_HEADER = Credentials.basic(
                PlaceholderStrings.primaryPlaceholder ?: "",
                PlaceholderStrings.secondaryPlaceholder ?: ""
        )

        @JvmStatic
        fun getAuthorizationHeader() = AUTHORIZATION_HEADER
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
                .newBuilder()
                .header("Authorization", AUTHORIZATION_HEADER)
                .build()

        return chain.proceed(request)
    }
}
