package unnamed;

/** ResponseItem (the Responses API's Item) under its minified name in the recovered code. */
public interface aa3 extends ResponseItem {
}
