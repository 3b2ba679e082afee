package unnamed;

/** Stand-in: a described class's info: its name. */
public final class StreamInfo {
    public final String name;

    public StreamInfo(String name) {
        this.name = name;
    }
}
