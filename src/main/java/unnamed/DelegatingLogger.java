/*
 * Forwards each Logger call to whichever logger resolveDelegate picks at that moment, so callers
 * can hold this object before the real logger exists. Until the volatile delegate is set, calls go
 * to NopLogger.INSTANCE when immediate is true. Otherwise they go to a single RecordingLogger
 * built on first need, pointed back at this object and at the shared buffer queue. Equality and
 * hashing use only name, and hasLogMethod caches a reflective lookup on the delegate.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements Logger {

        /**
         * Handed to the fallback RecordingLogger as its eventQueue; this object does not read it
         * anywhere else.
         */
        public final Queue buffer;


        /**
         * Volatile so a logger installed by another thread is seen by the next resolveDelegate;
         * while it is null, calls fall back as that method decides.
         */
        public volatile Logger delegate;

        /**
         * When true, calls made before a delegate is set go to NopLogger.INSTANCE, and no
         * RecordingLogger is ever created.
         */
        public final boolean immediate;

        public final String name;

        public Method logMethod;
        /**
         * Three-state cache for hasLogMethod: null until the first check, then TRUE or FALSE for
         * good; logMethod is assigned only in the TRUE case.
         */
        public Boolean hasLogMethod;
        public RecordingLogger fallbackLogger;


    public DelegatingLogger(String str, LinkedBlockingQueue queue, boolean z) {
        this.name = str;
        this.buffer = queue;
        this.immediate = z;
    }

    @Override
    public final void b(String str, IOException iOException) {
        resolveDelegate().b(str, iOException);
    }

    @Override
    public final void c(Object obj) {
        resolveDelegate().c(obj);
    }

    @Override
    public final boolean d() {
        return resolveDelegate().d();
    }

    @Override
    public final boolean e() {
        return resolveDelegate().e();
    }

    /**
     * Only name is compared, so two instances with the same name but different queues, delegates
     * or modes are equal; hashCode uses the same field to keep the equals/hashCode contract.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DelegatingLogger.class != obj.getClass()) {
            return false;
        }
        return this.name.equals(((DelegatingLogger) obj).name);
    }

    @Override
    public final void f() {
        resolveDelegate().f();
    }

    @Override
    public final void g(LogMarker marker, String str, Throwable th) {
        resolveDelegate().g(marker, str, th);
    }

    @Override
    public final void h(String str, Throwable th) {
        resolveDelegate().h(str, th);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final void i(String str, Throwable th) {
        resolveDelegate().i(str, th);
    }

    @Override
    public final void j(String str) {
        resolveDelegate().j(str);
    }

    @Override
    public final void k(Exception exc) {
        resolveDelegate().k(exc);
    }

    @Override
    public final boolean l(LogMarker marker) {
        return resolveDelegate().l(marker);
    }

    @Override
    public final void m(LogMarker marker, String str, Throwable th) {
        resolveDelegate().m(marker, str, th);
    }

    @Override
    public final void n(String str) {
        resolveDelegate().n(str);
    }

    @Override
    public final boolean o() {
        return resolveDelegate().o();
    }

    @Override
    public final void p(LogMarker marker, String str, Throwable th) {
        resolveDelegate().p(marker, str, th);
    }

    @Override
    public final boolean q(int i) {
        return resolveDelegate().q(i);
    }

    @Override
    public final boolean r() {
        return resolveDelegate().r();
    }

    @Override
    public final boolean s(LogMarker marker) {
        return resolveDelegate().s(marker);
    }

    @Override
    public final boolean t(LogMarker marker) {
        return resolveDelegate().t(marker);
    }

    @Override
    public final void u(String str) {
        resolveDelegate().u(str);
    }

    @Override
    public final boolean v() {
        return resolveDelegate().v();
    }

    @Override
    public final void w(LogMarker marker, String str, Throwable th) {
        resolveDelegate().w(marker, str, th);
    }

    @Override
    public final boolean x(LogMarker marker) {
        return resolveDelegate().x(marker);
    }

    @Override
    public final void y(LogMarker marker, String str, Throwable th) {
        resolveDelegate().y(marker, str, th);
    }

    @Override
    public final boolean z(LogMarker marker) {
        return resolveDelegate().z(marker);
    }

    public final Logger resolveDelegate() {
        // The volatile field is read once into a local so the null test and the return see the
        // same value even if another thread sets it in between.
        Logger logger = this.delegate;
        if (logger != null) {
            return logger;
        }
        if (this.immediate) {
            return NopLogger.INSTANCE;
        }
        // Reached only with no delegate and immediate false; the first such call builds the
        // RecordingLogger and later ones reuse it until a delegate appears, after which the first
        // branch wins.
        RecordingLogger recordingLogger = this.fallbackLogger;
        if (recordingLogger != null) {
            return recordingLogger;
        }
        Queue queue = this.buffer;
        RecordingLogger newRecordingLogger = new RecordingLogger(0);
        newRecordingLogger.owner = this;
        newRecordingLogger.eventQueue = queue;
        this.fallbackLogger = newRecordingLogger;
        return newRecordingLogger;
    }

    /**
     * The first call needs delegate to be non-null, or getClass throws NullPointerException; the
     * answer is then cached, so it reflects the class of the delegate present at that call even if
     * delegate is replaced later.
     */
    public final boolean hasLogMethod() {
        Boolean bool = this.hasLogMethod;
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            // getMethod sees only public methods, inherited ones included, that take exactly one
            // LogEvent parameter.
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            this.hasLogMethod = Boolean.TRUE;
        } catch (NoSuchMethodException ignored) {
            this.hasLogMethod = Boolean.FALSE;
        }
        return this.hasLogMethod.booleanValue();
    }
}
