package unnamed;

/** The context CallbackSink.emit receives with a value; nothing in the recovered code reads a member of it. */
public interface TaskContext {
}
