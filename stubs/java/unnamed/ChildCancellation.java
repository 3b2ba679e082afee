package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines' CancellationException as a child job reports its own cancellation to its parent. */
public class ChildCancellation extends CancellationException {
    public ChildCancellation(String message) {
        super(message);
    }
}
