/*
 * A SizeSpec built from a fixed int value; Default is built with 13.
 */
package unnamed;

public final class FixedSizeSpec extends SizeSpec {
    public static final FixedSizeSpec Default = new FixedSizeSpec(13);

    public FixedSizeSpec(int value) {
        super(value);
    }
}
