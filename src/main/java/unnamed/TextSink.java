package unnamed;

/** Receives a reply's text chunk by chunk. */
public interface TextSink {
    void emit(String chunk);
}
