package unnamed;

/**
 * Stand-in: the companion of SizedBuffer's library class, read (and its value dropped) before a SingletonKey makes its
 * buffer. No caller uses the value.
 */
public final class SizedBufferDefaults {
    public static final int INITIAL = 0;

    private SizedBufferDefaults() {}
}
