package unnamed;

/** A tool call's result as parsed for the chat's tool summary: a report of pairs, a saved item, or the raw text. */
public interface ParsedValue {
}
