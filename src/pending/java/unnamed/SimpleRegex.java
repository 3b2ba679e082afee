/*
 * Wraps a java.util.regex.Pattern compiled once in the constructor and offers matching, replacing
 * and splitting over it. The constructors take pattern text alone, a set of RegexFlag values, or a
 * raw int of flags. Every method makes a fresh Matcher from the shared pattern, so calls do not
 * share match state.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SimpleRegex implements Serializable {

    public static final SimpleRegexCompanion Companion = new SimpleRegexCompanion();
    public final Pattern pattern;

    public SimpleRegex(String pattern) {
        Pattern patternCompile = Pattern.compile(pattern);
        this.pattern = patternCompile;
    }

    public SimpleRegex(String pattern, Set options) {
        int i1 = 0;
        for (RegexFlag next : (Set<RegexFlag>) options) {
            // Flags are ORed together; values 2 and 8 give 10, which is compiled as 10 | 0x40 =
            // 74.
            i1 |= next.value;
        }
        // UNICODE_CASE (0x40) is added whenever CASE_INSENSITIVE (2) is requested
        Pattern patternCompile = Pattern.compile(pattern, (i1 & 2) != 0 ? i1 | 0x40 : i1);
        this.pattern = patternCompile;
    }

    public SimpleRegex(String pattern, int option) {
        // UNICODE_CASE (0x40) is added whenever CASE_INSENSITIVE (2) is requested
        Pattern patternCompile = Pattern.compile(pattern, (option & 2) != 0 ? option | 0x40 : option);
        this.pattern = patternCompile;
    }

    public static MatchSequence matchSequence(SimpleRegex simpleRegex, String input) {
        if (input.length() >= 0) {
            // Pairs a RegexLambda that yields the first match with MatchResultNextFunction.NEXT
            // for each later one.
            RegexLambda first = new RegexLambda(simpleRegex, 11, input);
            MatchResultNextFunction next = MatchResultNextFunction.NEXT;
            return new MatchSequence(first, next);
        }
        StringBuilder builder = HashCodeCombiner.builderOf(0, "Start index out of bounds: ", ", input length: ");
        Logger2.reportOutOfBounds(input.length(), builder);
        return null;
    }

    public final MatchResultImpl matchAt(String input, int index) {
        // Transparent bounds let lookaround see text before index, and non-anchoring bounds stop ^
        // from matching at index unless index is 0. lookingAt needs the match to start at index
        // but not to reach the end: with pattern b and input ab, index 1 matches and index 0 gives
        // null.
        Matcher matcher = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        if (matcher.lookingAt()) {
            return new MatchResultImpl(matcher, input);
        }
        return null;
    }

    public final MatchResultImpl matchEntire(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.matches()) {
            return null;
        }
        return new MatchResultImpl(matcher, input);
    }

    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String string2 = this.pattern.toString();
        return string2;
    }

    public final String replace(String input, String replacement) {
        // replaceAll treats $ and backslash in the replacement as group references and escapes.
        String replaceAll = this.pattern.matcher(input).replaceAll(replacement);
        return replaceAll;
    }

    public final String replaceWith(String input, Callback transform) {
        Matcher matcher = this.pattern.matcher(input);
        int i = 0;
        MatchResultImpl nextMatch = StdlibFunctions.findMatch(matcher, 0, input);
        if (nextMatch == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        // Copies the text before each match, then the transform's result, and resumes after the
        // inclusive range end; for pattern a on bab with result X this gives b, X, then the tail
        // b, so bXb.
        do {
            sb.append(input, i, nextMatch.getRange().first);
            sb.append((CharSequence) transform.invoke(nextMatch));
            i = nextMatch.getRange().last + 1;
            nextMatch = nextMatch.nextMatch();
        } while (i < length && nextMatch != null);
        if (i < length) {
            sb.append(input, i, length);
        }
        return sb.toString();
    }

    public final List split(String input) {
        int xVar = 0;
        StringUtils.requireNonNegativeLimit(0);
        final Matcher matcher = this.pattern.matcher(input);
        if (!matcher.find()) {
            return ListOf.listOf(input.toString());
        }
        ArrayList arrayList = new ArrayList(10);
        do {
            // Unlike String.split, trailing empty pieces are kept: splitting a,b, on a comma gives
            // a, b and an empty string.
            arrayList.add(input.subSequence(xVar, matcher.start()).toString());
            xVar = matcher.end();
        } while (matcher.find());
        arrayList.add(input.subSequence(xVar, input.length()).toString());
        return arrayList;
    }
}
