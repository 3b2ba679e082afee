package unnamed;

/** Stand-in: the slf4j Logger Ktor logs to, handing on to android.util.Log. */
public class Logger3 {
    public final String tag;

    public Logger3(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        android.util.Log.i(tag, message);
    }
}
