package unnamed;

/** Stand-in: a kotlin-metadata node with its flags field (read and written through FlagsProperty). */
public class FlagsHolder {
    public int flags;
}
