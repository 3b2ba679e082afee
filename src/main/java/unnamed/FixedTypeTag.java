/*
 * A TypeTagBase subclass that only passes its tag number up to the base class; DEFAULT is built
 * with 13.
 */
package unnamed;

public final class FixedTypeTag extends TypeTagBase {

    public static final FixedTypeTag DEFAULT = new FixedTypeTag(13);

    public FixedTypeTag(int tagNumber) {
        super(tagNumber);
    }
}
