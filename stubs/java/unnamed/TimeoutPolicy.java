package unnamed;

/** Stand-in: okio's Timeout under the name TimeoutPolicy; NONE sets no deadline and no timeout (the served Timeout's). */
public class TimeoutPolicy extends okio.Timeout {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
}
