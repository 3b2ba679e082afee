/*
 * Immutable cookie whose masked constructor is the deserialization entry point: each bit of the
 * mask says whether a field was present in the input. name and value (bits 1 and 2) are required,
 * and the other fields fall back to defaults when their bit is clear. equals compares all ten
 * fields, hashCode folds them with a factor of 31, and toString lists them.
 */
package unnamed;

import io.ktor.http.Cookie$Companion;

import java.util.Map;

@Serializable
public final class Cookie implements java.io.Serializable {
    public static final Cookie$Companion Companion = new Cookie$Companion();
    public static final Lazy[] childSerializers;
    public final String domain;
    public final CookieEncoding encoding;
    public final Map extensions;
    public final Integer maxAge;
    public final String name;
    public final String path;
    public final String value;
    public final boolean secure;
    public final GMTDate expires;
    public final boolean httpOnly;

    static {
        DefaultProviders provider = new DefaultProviders(11);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Entries line up with field indices. Only index 2 (encoding) and index 9 (extensions)
        // have a lazily built serializer; the rest are null.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(publication, provider), null, null, null, null, null, null, LazyKt.lazy(publication, new DefaultProviders(12))};
    }

    public Cookie(int i, String name, String value, CookieEncoding encoding, Integer maxAge, GMTDate expires, String domain, String path, boolean secure, boolean httpOnly, Map extensions) {
        // Both low bits must be set. For mask 5, 5 & 3 = 1, so value counts as missing and the
        // exception is reported through the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CookieSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
        // Bit 4 is encoding (index 2), which defaults to URI_ENCODING.
        if ((i & 4) == 0) {
            this.encoding = CookieEncoding.URI_ENCODING;
        } else {
            this.encoding = encoding;
        }
        // Bits 8 to 256 cover maxAge, expires, domain, path, secure and httpOnly; absent ones
        // become null or false.
        if ((i & 8) == 0) {
            this.maxAge = null;
        } else {
            this.maxAge = maxAge;
        }
        if ((i & 16) == 0) {
            this.expires = null;
        } else {
            this.expires = expires;
        }
        if ((i & 32) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
        if ((i & 64) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((i & 128) == 0) {
            this.secure = false;
        } else {
            this.secure = secure;
        }
        if ((i & 256) == 0) {
            this.httpOnly = false;
        } else {
            this.httpOnly = httpOnly;
        }
        // Bit 512 is extensions (index 9); when absent, it gets the shared
        // EmptyAlignmentLines.INSTANCE.
        if ((i & 512) == 0) {
            this.extensions = EmptyAlignmentLines.INSTANCE;
        } else {
            this.extensions = extensions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cookie)) {
            return false;
        }
        Cookie cookie = (Cookie) other;
        // encoding is compared by identity because enum constants are singletons; the other
        // reference fields go through Objects2.areEqual.
        return Objects2.areEqual(this.name, cookie.name) && Objects2.areEqual(this.value, cookie.value) && this.encoding == cookie.encoding && Objects2.areEqual(this.maxAge, cookie.maxAge) && Objects2.areEqual(this.expires, cookie.expires) && Objects2.areEqual(this.domain, cookie.domain) && Objects2.areEqual(this.path, cookie.path) && this.secure == cookie.secure && this.httpOnly == cookie.httpOnly && Objects2.areEqual(this.extensions, cookie.extensions);
    }

    @Override
    public final int hashCode() {
        int hash = (this.encoding.hashCode() + HashCodeCombiner.hashWithString(this.name.hashCode() * 31, 31, this.value)) * 31;
        Integer maxAge = this.maxAge;
        // A null optional field adds 0, so a null maxAge and a maxAge of 0 add the same amount
        // here.
        int hash2 = (hash + (maxAge == null ? 0 : maxAge.hashCode())) * 31;
        GMTDate expires = this.expires;
        int hash3 = (hash2 + (expires == null ? 0 : expires.hashCode())) * 31;
        String domain = this.domain;
        int hash4 = (hash3 + (domain == null ? 0 : domain.hashCode())) * 31;
        String path = this.path;
        // extensions is added last, with no further multiply by 31.
        return this.extensions.hashCode() + StringFormat.hashWithBoolean(StringFormat.hashWithBoolean((hash4 + (path != null ? path.hashCode() : 0)) * 31, 31, this.secure), 31, this.httpOnly);
    }

    @Override
    public final String toString() {
        return "Cookie(name=" + this.name + ", value=" + this.value + ", encoding=" + this.encoding + ", maxAge=" + this.maxAge + ", expires=" + this.expires + ", domain=" + this.domain + ", path=" + this.path + ", secure=" + this.secure + ", httpOnly=" + this.httpOnly + ", extensions=" + this.extensions + ")";
    }
}
