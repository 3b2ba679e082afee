package unnamed;

import java.util.TreeMap;

/** Stand-in: CameraX's OptionsBundle: each option's values by priority, options kept in a TreeMap. */
public class OptionStore {
    public final TreeMap options;

    public OptionStore(TreeMap options) {
        this.options = options;
    }
}
