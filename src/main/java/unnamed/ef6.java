package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlinx.datetime.Instant;

/**
 * The meta data of a response as the stream's end frame carries it (ResponseMetaInfo under its R8 name, read by
 * StreamFrameEndSerializer): a = timestamp, b = total, c = input and d = output token counts, e = additional info.
 * h is the empty meta info (the distant past, no counts), which the end frame leaves out when it carries it.
 */
public final class ef6 {
    public static final Object Companion = new Object();
    public static final ef6 h = new ef6(0, null, null, null, null, null);
    public final Instant a;
    public final Integer b;
    public final Integer c;
    public final Integer d;
    public final Map e;

    /** The constructor df6 calls: bit i of seen tells whether element i was read; all are optional. */
    public ef6(int seen, Instant timestamp, Integer total, Integer input, Integer output, Map additionalInfo) {
        this.a = (seen & 1) != 0 ? timestamp : Instant.Companion.getDISTANT_PAST();
        this.b = (seen & 2) != 0 ? total : null;
        this.c = (seen & 4) != 0 ? input : null;
        this.d = (seen & 8) != 0 ? output : null;
        this.e = (seen & 16) != 0 ? additionalInfo : Collections.emptyMap();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ef6)) {
            return false;
        }
        ef6 that = (ef6) other;
        return a.equals(that.a) && Objects2.equal(b, that.b) && Objects2.equal(c, that.c) && Objects2.equal(d, that.d) && e.equals(that.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
