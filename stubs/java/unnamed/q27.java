package unnamed;

/** Stand-in: OkHttp's SocketAdapter under its R8 name q27; zj is one. */
public interface q27 {
}
