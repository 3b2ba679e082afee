package unnamed;

/**
 * The base type of the OpenAI Responses items (Item), which the item classes implement. ResponseItemSerializer (waiting)
 * is the same interface under another name, carrying Item's companion and its polymorphic serializer.
 */
public interface ResponseItem {
}
