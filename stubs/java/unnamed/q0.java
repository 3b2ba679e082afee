package unnamed;

/** Stand-in: an unidentified library's settings under the R8 name q0: eight values (a-h) that FetchSuspendLambda opens a session u0 from and copies three back into. */
public final class q0 {
    public Object a, b, c, d, e, f, h;
    public iq3 g;
}
