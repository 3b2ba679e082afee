package unnamed;

/** Stand-in: a text field's selection gesture handler: k the selection manager, c moves the selection. */
public interface ChatEventSink {
    Object k();

    void c(SessionValue value, long position, boolean isStartOfSelection, Object adjustment);
}
