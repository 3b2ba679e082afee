/*
 * Keeps the saved locals of ToolEntryProcessor.process across suspensions, and on resume stores
 * the delivered value and calls process again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation3 extends BaseContinuation {
    public List items;
    public List results;
    public Iterator iterator;
    public FlowSource $this_asFlow;
    public ToolEntry nextItem;
    public final ToolEntryProcessor this$0;
    public Object currentItem;
    public Object prevValue;
    public String request;
    public String optionName;
    public int length;
    public int counter;
    public Object valueBeingDelivered;
    public int tail;

    public SuspendContinuation3(ToolEntryProcessor owner, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object from) {
        // The value is stored before re-entry so that process can read the resumed result from
        // this object.
        this.valueBeingDelivered = from;
        // The sign bit marks the call as a resumption
        this.tail |= 0x80000000;
        return this.this$0.process(null, this);
    }
}
