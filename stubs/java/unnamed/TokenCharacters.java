package unnamed;

import java.util.Set;

/**
 * Stand-in: ktor-http's HeaderFieldValueSeparators, the characters that make a header parameter value need quoting
 * (HeaderValueWithParameters.toString checks each value against them).
 */
public final class TokenCharacters {
    public static final Set<Character> chars = Set.of('(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=',
            '{', '}', ' ', '\t', '\n', '\r');
}
