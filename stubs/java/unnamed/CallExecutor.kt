package unnamed

import java.util.WeakHashMap
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Stand-in: OkHttp's RealCall as OkHttpClient.newCall builds it, under the invented name of the recovered code.
 * The calls it starts are kept by client, so that [cancelAll] can end one whose body is still being read
 * (OkHttp's dispatcher forgets a synchronous call once its headers have arrived).
 */
class CallExecutor(private val client: OkHttpClient, private val request: Request) {
    /** Runs the call on the calling thread; the response must be closed. */
    fun execute(): Response {
        val call = client.newCall(request)
        synchronized(calls) { calls.getOrPut(client) { ArrayList() }.add(call) }
        return call.execute()
    }

    companion object {
        private val calls = WeakHashMap<OkHttpClient, MutableList<Call>>()

        /** Cancels the calls started for [client]; a read of their bodies fails at once. */
        @JvmStatic
        fun cancelAll(client: OkHttpClient) {
            val started = synchronized(calls) { calls.remove(client) } ?: return
            started.forEach { it.cancel() }
        }
    }
}
