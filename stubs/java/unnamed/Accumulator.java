package unnamed;

/** Stand-in: a text holder that lets its callbacks edit the current text in turn (the edits' result is kept in text). */
public class Accumulator {
    public CallbackList callbacks = new CallbackList();
    public AnnotatedText text;
}
