/*
 * Resource loader that maps channel ids to DelegatingLogger instances, so every load for an id
 * returns the same logger. All loggers share one queue and are created with the bufferingEnabled
 * value current at that moment.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

// ╔══════════════════ ChannelRegistry ══════════════════╗
// ║  全局日志通道注册表                                   ║
// ║  · 按名称创建并复用日志通道                           ║
// ╚══════════════════════════════════════════════════════╝
public final class ChannelRegistry implements ResourceLoader {

    public volatile boolean bufferingEnabled = false;

    public final ConcurrentHashMap<String, DelegatingLogger> channels = new ConcurrentHashMap<>();

    public final LinkedBlockingQueue queue = new LinkedBlockingQueue<>();

    @Override

    public synchronized Logger3 load(String channelId) {

        // The method is synchronized, so this lookup and the put below happen as one step. Two
        // threads cannot create two loggers for the same id.
        DelegatingLogger logger = channels.get(channelId);

        if (logger == null) {

            // bufferingEnabled is passed as a boolean value, so changing the field later does not
            // affect loggers already created.
            logger = new DelegatingLogger(channelId, queue, bufferingEnabled);

            channels.put(channelId, logger);

        }

        return logger;

    }

}
