package unnamed

import android.content.Context

/** The local models' store that ModelDownloader is built with; the model folders are read under context.filesDir. */
class ModelStore(val context: Context) {
    /** R8 merged OkHttpClient's companion here: its default connection specs and protocols (the served OkHttp's). */
    companion object {
        @JvmField val DEFAULT_SPECS = listOf(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT)
        @JvmField val DEFAULT_PROTOCOLS = listOf(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1)
    }
}
