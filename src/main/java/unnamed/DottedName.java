/*
 * Represents a dot-separated qualified name as a single string and derives its parent and last
 * segment from that string on demand. The root is the name whose string has length zero.
 * computeSplit scans from the end for the last dot outside backticks and fills both caches at
 * once. parent and lastSegment call it only while their cache is empty, and child fills both
 * caches in advance. Equality and hashing use only the full string, so the cached fields never
 * change how names compare. pathOf recurses through parent to list the segments from first to
 * last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class DottedName {
    public static final DottedNameFactory Companion = new DottedNameFactory();
    /**
     * toString prints this segment's text for the root, because the root's own string is empty.
     */
    public static final NameSegment ROOT_NAME = NameSegment.special("<root>");

    public final String fqString;

    /**
     * Lazily filled by computeSplit or set up front by the three-argument constructor; transient
     * and left out of equality, so losing it only costs a recomputation.
     */
    public transient DottedName parentName;

    public transient NameSegment shortName;

    /**
     * Cached result of toSafe; it can also be supplied by the constructor that takes a Context2.
     */
    public transient Context2 segments;

    static {
        Pattern.compile("\\.").getClass();
    }

    public DottedName(Context2 segments, String fqString) {
        fqString.getClass();
        this.fqString = fqString;
        this.segments = segments;
    }

    /**
     * Builds the list from the root down. For "a.b", the recursion reaches the root and gets an
     * empty list, then adds "a" and "b" on the way back, giving [a, b]; for the root itself the
     * list is empty.
     */
    public static final List pathOf(DottedName name) {
        if (name.isRoot()) {
            return new ArrayList();
        }
        List path = pathOf(name.parent());
        path.add(name.lastSegment());
        return path;
    }

    public final DottedName child(NameSegment segment) {
        segment.getClass();
        boolean root = isRoot();
        String str = this.fqString;
        // The root's child is just the segment text, e.g. root plus "x" gives "x", while "a" plus
        // "b" gives "a.b".
        String childText = root ? segment.asString() : str + '.' + segment.asString();
        childText.getClass();
        // Passes this name and the segment so that the child never has to re-split its own string.
        return new DottedName(childText, this, segment);
    }

    // Splits at the last dot that is neither escaped nor inside backticks.
    public final void computeSplit() {
        String str = this.fqString;
        // Scans right to left; inBackticks flips on each backtick, so dots between a backtick pair
        // are skipped.
        int index = str.length() - 1;
        int inBackticks = 0;
        while (true) {
            if (index < 0) {
                index = -1;
                break;
            }
            char current = str.charAt(index);
            if (current == '.' && inBackticks == 0) {
                break;
            }
            if (current == '`') {
                // Example "a.`b.c`": the closing backtick turns skipping on, the dot in "b.c" is
                // passed over, the opening backtick turns skipping off, and the split lands on the
                // first dot, giving short name "`b.c`" and parent "a".
                inBackticks ^= 1;
            } else if (current == '\\') {
                // On a backslash the scan steps over one extra character, so that character is
                // never taken as the split point.
                index--;
            }
            index--;
        }
        // No splitting dot was found, so the whole string is one segment whose parent is the root
        // name taken from Context2.ROOT.
        if (index < 0) {
            this.shortName = NameSegment.identifier(str);
            this.parentName = Context2.ROOT.unsafe;
            return;
        }
        String tail = str.substring(index + 1);
        tail.getClass();
        this.shortName = NameSegment.identifier(tail);
        String head = str.substring(0, index);
        head.getClass();
        this.parentName = new DottedName(head);
    }

    public final boolean isRoot() {
        return this.fqString.length() == 0;
    }

    public final boolean hasChild() {
        // True when a safe form is already cached, or when StringUtils.indexOf finds no '<' in the
        // string.
        return this.segments != null || StringUtils.indexOf(this.fqString, '<', 0, 6) < 0;
    }

    public final DottedName parent() {
        // Returns the cached parent when present; otherwise computeSplit fills it, and on the root
        // Errors.illegalState is called instead.
        DottedName cached = this.parentName;
        if (cached != null) {
            return cached;
        }
        if (!isRoot()) {
            computeSplit();
            DottedName computed = this.parentName;
            computed.getClass();
            return computed;
        }
        Errors.illegalState("root");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DottedName)) {
            return false;
        }
        String otherFqString = ((DottedName) obj).fqString;
        // Compares only fqString, which keeps equals consistent with hashCode.
        return Objects2.areEqual(this.fqString, otherFqString);
    }

    public final NameSegment lastSegment() {
        // Same caching pattern as parent: only the first call on a non-root name pays for
        // computeSplit.
        NameSegment cached = this.shortName;
        if (cached != null) {
            return cached;
        }
        if (!isRoot()) {
            computeSplit();
            NameSegment computed = this.shortName;
            computed.getClass();
            return computed;
        }
        Errors.illegalState("root");
        return null;
    }

    public final boolean startsWithSegment(NameSegment segment) {
        segment.getClass();
        if (!isRoot()) {
            String str = this.fqString;
            // Takes the first '.' as the end of the first segment, or the whole length if there is
            // none; for "a.b" and segment "a", firstDot is 1, the lengths match and the region
            // compare decides.
            int firstDot = StringUtils.indexOf(str, '.', 0, 6);
            if (firstDot == -1) {
                firstDot = str.length();
            }
            String segmentText = segment.asString();
            segmentText.getClass();
            return firstDot == segmentText.length() && TextComparison.regionMatches(0, 0, firstDot, this.fqString, segmentText, false);
        }
        // The root has no segments, so it never starts with one.
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fqString.hashCode();
    }

    public final Context2 toSafe() {
        // Creates the Context2 wrapper once and caches it in segments, so later calls return the
        // same instance.
        Context2 safe = this.segments;
        if (safe == null) {
            safe = new Context2(this);
            this.segments = safe;
        }
        return safe;
    }

    @Override
    public final String toString() {
        if (!isRoot()) {
            return this.fqString;
        }
        String rootText = ROOT_NAME.asString();
        rootText.getClass();
        return rootText;
    }

    public DottedName(String str) {
        this.fqString = str;
    }

    public DottedName(String str, DottedName parent, NameSegment segment) {
        this.fqString = str;
        this.parentName = parent;
        this.shortName = segment;
    }
}
