package unnamed;

import java.util.Queue;

/**
 * Stand-in: SLF4J's EventRecordingLogger under the R8 Logger: every level is on, and each log call is kept as a LogEvent
 * in eventQueue (for the substitute logger, owner) until a real logger takes over.  kind is R8's merged class id.
 */
public final class RecordingLogger implements Logger {
    public final int kind;
    public DelegatingLogger owner;
    public Queue eventQueue;

    public RecordingLogger(int kind) {
        this.kind = kind;
    }

    /**
     * Unlike SLF4J's EventRecordingLogger, which stores a level and all arguments, the event here
     * gets the called method's name in place of a level and at most one argument.
     */
    private void record(String call, LogMarker marker, String message, Object argument, Throwable thrown) {
        eventQueue.add(new LogEvent(owner, call, marker, message, argument, thrown));
    }

    @Override
    public void b(String message, java.io.IOException thrown) {
        record("b", null, message, null, thrown);
    }

    @Override
    public void c(Object argument) {
        record("c", null, null, argument, null);
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public void f() {
        record("f", null, null, null, null);
    }

    @Override
    public void g(LogMarker marker, String message, Throwable thrown) {
        record("g", marker, message, null, thrown);
    }

    @Override
    public void h(String message, Throwable thrown) {
        record("h", null, message, null, thrown);
    }

    @Override
    public void i(String message, Throwable thrown) {
        record("i", null, message, null, thrown);
    }

    @Override
    public void j(String message) {
        record("j", null, message, null, null);
    }

    @Override
    public void k(Exception thrown) {
        record("k", null, null, null, thrown);
    }

    @Override
    public boolean l(LogMarker marker) {
        return true;
    }

    @Override
    public void m(LogMarker marker, String message, Throwable thrown) {
        record("m", marker, message, null, thrown);
    }

    @Override
    public void n(String message) {
        record("n", null, message, null, null);
    }

    @Override
    public boolean o() {
        return true;
    }

    @Override
    public void p(LogMarker marker, String message, Throwable thrown) {
        record("p", marker, message, null, thrown);
    }

    @Override
    public boolean q(int level) {
        return true;
    }

    @Override
    public boolean r() {
        return true;
    }

    @Override
    public boolean s(LogMarker marker) {
        return true;
    }

    @Override
    public boolean t(LogMarker marker) {
        return true;
    }

    @Override
    public void u(String message) {
        record("u", null, message, null, null);
    }

    @Override
    public boolean v() {
        return true;
    }

    @Override
    public void w(LogMarker marker, String message, Throwable thrown) {
        record("w", marker, message, null, thrown);
    }

    @Override
    public boolean x(LogMarker marker) {
        return true;
    }

    @Override
    public void y(LogMarker marker, String message, Throwable thrown) {
        record("y", marker, message, null, thrown);
    }

    @Override
    public boolean z(LogMarker marker) {
        return true;
    }
}
