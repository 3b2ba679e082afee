package unnamed;

/**
 * Stand-in: SLF4J's Logger as R8 renamed it (b…z): the level checks (boolean, with or without a marker or level) and the
 * log calls (a message, a throwable, a marker); the served org.slf4j.Logger is the same interface under its own names.
 */
public interface Logger {
    void b(String message, java.io.IOException thrown);

    void c(Object argument);

    boolean d();

    boolean e();

    void f();

    void g(LogMarker marker, String message, Throwable thrown);

    void h(String message, Throwable thrown);

    void i(String message, Throwable thrown);

    void j(String message);

    void k(Exception thrown);

    boolean l(LogMarker marker);

    void m(LogMarker marker, String message, Throwable thrown);

    void n(String message);

    boolean o();

    void p(LogMarker marker, String message, Throwable thrown);

    boolean q(int level);

    boolean r();

    boolean s(LogMarker marker);

    boolean t(LogMarker marker);

    void u(String message);

    boolean v();

    void w(LogMarker marker, String message, Throwable thrown);

    boolean x(LogMarker marker);

    void y(LogMarker marker, String message, Throwable thrown);

    boolean z(LogMarker marker);
}
