package unnamed;

/** A coroutine whose state is read by ServerStatusMessage (kind 2): state holds a StateTable. */
public class ResumableOwner {
    public Object state;
}
