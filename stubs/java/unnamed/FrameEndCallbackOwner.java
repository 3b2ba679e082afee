package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the Compose runtime owner that runs a callback at the end of the current frame and returns its cancellation handle. */
public interface FrameEndCallbackOwner {
    Object scheduleFrameEndCallback(Function0 callback);
}
