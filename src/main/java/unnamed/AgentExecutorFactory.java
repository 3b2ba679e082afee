package unnamed;

import okhttp3.OkHttpClient;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class AgentExecutorFactory {
    public AgentExecutorFactory(OkHttpClient okHttpClient) {
    }
}
