/*
 * Turns close into an event: each close offers UnitValue.INSTANCE to the events channel, without
 * suspending.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel implements Closeable2 {
    public final Channel events = NumberParser.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.events.offer(UnitValue.INSTANCE);
    }
}
