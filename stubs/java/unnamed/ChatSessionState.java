package unnamed;

/** Stand-in: a kotlin-metadata node with its flags field (read and written through FlagsPropertyReference.2). */
public class ChatSessionState {
    public int flags;
}
