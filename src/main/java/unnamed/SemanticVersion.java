/*
 * Comparable version of three components, each from 0 to 255, packed into one int code that drives
 * ordering, equality and hashing; toString prints major.minor.patch.
 */
package unnamed;

public final class SemanticVersion implements Comparable {
    public final int code;
    public final int major;
    public final int minor;
    public final int patch;

    public static final SemanticVersionCompanion Companion = new SemanticVersionCompanion();

    static {
        new SemanticVersion(2, 3, 21);
    }

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // The fields are assigned before this check, but an out-of-range value throws, so no such
        // instance leaves the constructor.
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message.toString());
        }
        // Each component takes 8 bits: 2.3.21 gives 131072 + 768 + 21 = 131861.
        this.code = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object other) {
        SemanticVersion otherVersion = (SemanticVersion) other;
        otherVersion.getClass();
        // Codes lie between 0 and 16777215, so the subtraction cannot overflow and its sign orders
        // the versions; for example, 1.2.0 minus 1.1.255 is 1.
        return this.code - otherVersion.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SemanticVersion other = obj instanceof SemanticVersion ? (SemanticVersion) obj : null;
        if (other == null) {
            return false;
        }
        return this.code == other.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
