package unnamed;

/** Stand-in: Compose's OffsetMapping between a text field's original and transformed text. */
public interface OffsetMap {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
