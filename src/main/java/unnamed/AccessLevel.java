package unnamed;

/** Another name of ResponseItem (the Responses API's Item) in the recovered code. */
public interface AccessLevel extends ResponseItem {
}
