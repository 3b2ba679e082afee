package unnamed;

/** Stand-in: Compose's MutableVector: an array (content) and how much of it is used (size). */
public final class AnimationList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
