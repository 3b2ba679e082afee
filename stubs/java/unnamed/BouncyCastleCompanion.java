package unnamed;

/** Stand-in: the companion of OkHttp's BouncyCastleSocketAdapter; BouncyCastleAlpnProvider probes for the JSSE provider with its class loader. */
public final class BouncyCastleCompanion {
}
