package unnamed;

/** FeatureMessage.Type: whether a feature message is a plain message or an event; value is its name on the wire. */
public enum FeatureMessageType {
    Message("message"),
    Event("event");

    public final String value;

    FeatureMessageType(String value) {
        this.value = value;
    }
}
