/*
 * Immutable protocol name with a major and a minor number, formatted as name/major.minor. Two
 * versions are equal when all three fields match. HTTP_2, HTTP_1_1 and HTTP_1_0 are shared
 * instances.
 */
package unnamed;

public final class ProtocolVersion {
    public static final ProtocolVersionCompanion Companion = new ProtocolVersionCompanion();
    public static final ProtocolVersion HTTP_2 = new ProtocolVersion(2, 0, "HTTP");
    public static final ProtocolVersion HTTP_1_1 = new ProtocolVersion(1, 1, "HTTP");
    public static final ProtocolVersion HTTP_1_0 = new ProtocolVersion(1, 0, "HTTP");
    public final String name;
    public final int major;
    public final int minor;

    static {
        new ProtocolVersion(3, 0, "SPDY");
        new ProtocolVersion(1, 0, "QUIC");
    }

    /**
     * The arguments come in the order major, minor, name, which differs from the order of the
     * fields.
     */
    public ProtocolVersion(int major, int minor, String name) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolVersion)) {
            return false;
        }
        ProtocolVersion protocolVersion = (ProtocolVersion) obj;
        // Equality goes by value, so new ProtocolVersion(1, 1, "HTTP") equals HTTP_1_1.
        return this.name.equals(protocolVersion.name) && this.major == protocolVersion.major && this.minor == protocolVersion.minor;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minor) + HeaderValueFormatter.mixHash(this.major, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // For example, HTTP_1_1 formats as HTTP/1.1 and HTTP_2 as HTTP/2.0.
        return this.name + '/' + this.major + '.' + this.minor;
    }
}
