package unnamed;

/** Stand-in: CameraX's Config.Option: an option known by its id, ordered by id in an options bundle. */
public final class ConfigOption implements Comparable<ConfigOption> {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }

    @Override
    public int compareTo(ConfigOption other) {
        return id.compareTo(other.id);
    }
}
