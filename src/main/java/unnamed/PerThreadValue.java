/*
 * Gives each thread its own lazily created value, picked by kind: 0 yields a coroutine context
 * built from this thread's Choreographer and Looper, 1 a date formatter, and any other kind a new
 * Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadValue extends ThreadLocal {
    public final int kind;

    public PerThreadValue(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                {
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    CoroutineContext context;
                    // Only a thread with a Looper can host the dispatcher; on any other thread the
                    // state error is raised.
                    if (looper != null) {
                        Handler handler = Handlers.createAsync(looper);
                        AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler);
                        context = ContextUtils.plus(dispatcher, dispatcher.frameClock);
                    } else {
                        ExceptionHelpers.illegalState("no Looper on this thread");
                        context = null;
                    }
                    return context;
                }
            case 1:
                {
                    Locale locale = Locale.US;
                    // Kept per thread because SimpleDateFormat holds mutable parse state; the
                    // pattern always writes a literal GMT suffix, so the zone is fixed to GMT to
                    // match it.
                    DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                    // Strict parsing rejects out-of-range fields, such as day 32, instead of
                    // rolling them over.
                    format.setLenient(false);
                    format.setTimeZone(TimeZones.GMT);
                    return format;
                }
            default:
                return new Random();
        }
    }
}
