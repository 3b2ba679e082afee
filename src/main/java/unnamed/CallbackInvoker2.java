/*
 * Adapts a reflective callable to a one-argument callback: the argument is cast to ContentEvent,
 * handed to the bound receiver's receive, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker2 extends ReflectiveCallable implements Callback {
    public CallbackInvoker2(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        ContentEvent event = (ContentEvent) obj;
        ((ContentReceiver) this.receiver).receive(event);
        return Unit.INSTANCE;
    }
}
