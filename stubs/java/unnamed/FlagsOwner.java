package unnamed;

/** Stand-in: a kotlin-metadata node with its flags field (read and written through FlagsPropertyReference3). */
public class FlagsOwner {
    public int flags;
}
