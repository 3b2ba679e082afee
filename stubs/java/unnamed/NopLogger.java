package unnamed;

/** Stand-in: SLF4J's NOPLogger under the R8 Logger: every level is off and every call does nothing. */
public final class NopLogger implements Logger {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public void b(String message, java.io.IOException thrown) {
    }

    @Override
    public void c(Object argument) {
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public void f() {
    }

    @Override
    public void g(LogMarker marker, String message, Throwable thrown) {
    }

    @Override
    public void h(String message, Throwable thrown) {
    }

    @Override
    public void i(String message, Throwable thrown) {
    }

    @Override
    public void j(String message) {
    }

    @Override
    public void k(Exception thrown) {
    }

    @Override
    public boolean l(LogMarker marker) {
        return false;
    }

    @Override
    public void m(LogMarker marker, String message, Throwable thrown) {
    }

    @Override
    public void n(String message) {
    }

    @Override
    public boolean o() {
        return false;
    }

    @Override
    public void p(LogMarker marker, String message, Throwable thrown) {
    }

    @Override
    public boolean q(int level) {
        return false;
    }

    @Override
    public boolean r() {
        return false;
    }

    @Override
    public boolean s(LogMarker marker) {
        return false;
    }

    @Override
    public boolean t(LogMarker marker) {
        return false;
    }

    @Override
    public void u(String message) {
    }

    @Override
    public boolean v() {
        return false;
    }

    @Override
    public void w(LogMarker marker, String message, Throwable thrown) {
    }

    @Override
    public boolean x(LogMarker marker) {
        return false;
    }

    @Override
    public void y(LogMarker marker, String message, Throwable thrown) {
    }

    @Override
    public boolean z(LogMarker marker) {
        return false;
    }
}
