package unnamed;

/** A handler of the assistant's intents; the component graph hands the bound ones out as one set (HandlerSet). */
public interface IntentHandler {
}
