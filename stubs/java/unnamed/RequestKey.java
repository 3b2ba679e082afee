package unnamed;

/** Stand-in: Ktor's AttributeKey: a named key of a call's attributes (HttpPipelineKeys). */
public final class RequestKey {
    public final String name;

    public RequestKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + this.name;
    }
}
