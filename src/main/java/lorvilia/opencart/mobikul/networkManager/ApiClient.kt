package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import android.os.Handler
import android.os.Looper
import retrofit2.converter.gson.GsonConverterFactory
import lorvilia.opencart.mobikul.helper.AppConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit client for the store's API, on the store's site URL; one client is kept for
 * as long as the site URL stays the same.
 */
class ApiClient {
    /**
     * One client is shared by the whole process. It is read and replaced only inside getClient, so
     * the lock on getClient is the only guard it needs.
     */
    companion object {
        private var retrofit: Retrofit? = null

        @Synchronized
        fun getClient(context: Context): Retrofit? {
            val siteUrl = AppConfig.getSiteUrl()
            // The site URL must match the base URL's string form exactly. Retrofit normalises the
            // base URL, so a site URL without the trailing slash never matches, and a new client
            // would be built on every call.
            if (retrofit?.baseUrl()?.toString() != siteUrl) {
                // Connecting and reading may each take up to 60 seconds before the call fails to
                // the callback.
                val httpClient = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build()
                val mainThread = Handler(Looper.getMainLooper())
                retrofit = Retrofit.Builder()
                    .baseUrl(siteUrl)
                    .client(httpClient)
                    // answers reach the screens on the main thread
                    .callbackExecutor { mainThread.post(it) }
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .build()
            }
            return retrofit
        }
    }
}
