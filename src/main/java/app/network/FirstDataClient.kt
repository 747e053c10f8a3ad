package app.network

import com.eldelix.beautymnlapp.httpclient.FirstDataApiService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Client of the card processor's tokenization gateway. The shop server hands over the processor's
 * key and secret with the payment settings; setCredentials must run before the service is used.
 *
 * The gateway's address is the system property firstdata.baseUrl, or else the "firstdata/" path
 * of shop.baseUrl (the stand-in server); without either the service cannot be built.
 */
object FirstDataClient {

    @Volatile
    private var apiKey: String = ""

    @Volatile
    private var secretKey: String = ""

    fun setCredentials(apiKey: String, secretKey: String) {
        this.apiKey = apiKey
        this.secretKey = secretKey
    }

    val firstDataService: FirstDataApiService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(OkHttpClient.Builder().addInterceptor(SignatureInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FirstDataApiService::class.java)
    }

    private fun baseUrl(): String {
        System.getProperty("firstdata.baseUrl")?.takeIf { it.isNotBlank() }?.let {
            return if (it.endsWith("/")) it else "$it/"
        }
        val shop = System.getProperty("shop.baseUrl")?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("No address for the card tokenization gateway")
        return (if (shop.endsWith("/")) shop else "$shop/") + "firstdata/"
    }

    /**
     * Signs each request as the gateway expects: Message-Signature is the Base64 HMAC-SHA256, keyed
     * with the secret, of key + request id + timestamp + body.
     */
    private class SignatureInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            val clientRequestId = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "HmacSHA256"))
            val signature = Base64.getEncoder().encodeToString(
                mac.doFinal((apiKey + clientRequestId + timestamp + body).toByteArray(Charsets.UTF_8))
            )
            return chain.proceed(
                request.newBuilder()
                    .header("Api-Key", apiKey)
                    .header("Client-Request-Id", clientRequestId)
                    .header("Timestamp", timestamp)
                    .header("Message-Signature", signature)
                    .build()
            )
        }
    }
}
