package unnamed;

/** Stand-in: kotlinx-datetime's parser operation: reads from input at startIndex into storage; the next index (Integer) or a parse error (fl5). */
public interface ml5 {
    Object a(n51 storage, String input, int startIndex);
}
