package unnamed;

/** Stand-in: OkHttp's AndroidSocketAdapter.Companion under its R8 name yj; no member of it is called. */
public final class yj {
}
