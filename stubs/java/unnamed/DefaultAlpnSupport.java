package unnamed;

/** Stand-in: the socket-adapter factory of OkHttp's BouncyCastleSocketAdapter (BouncyCastleAlpnProvider.DEFAULT_SUPPORT). */
public final class DefaultAlpnSupport {
}
