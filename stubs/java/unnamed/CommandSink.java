package unnamed;

import java.util.List;

/** Stand-in: the onEditCommand callback a text input session sends its edit commands to. */
public interface CommandSink {
    void accept(List commands);
}
