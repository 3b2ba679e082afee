package unnamed;

import java.util.ArrayList;

/**
 * The planted log trees: {@code tree} is the forwarding tree (LogTree kind 1) that hands every call
 * to the snapshot array {@code providers}; {@code listeners} is the list that array is rebuilt from,
 * under its own lock.
 */
public final class RegistryHolder {
    public static final LogTree tree = new LogTree(1);
    public static final ArrayList<Tree> listeners = new ArrayList<>();
    public static volatile Tree[] providers = new Tree[0];

    private RegistryHolder() {}
}
