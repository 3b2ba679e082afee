package unnamed;

/** Stand-in: OkHttp's Protocol under the name BouncyCastleAlpnProvider gives it; its companion lists the ALPN names. */
public final class AlpnProtocol {
    public static final AlpnProtocolCompanion Companion = new AlpnProtocolCompanion();
}
