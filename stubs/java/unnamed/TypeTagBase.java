package unnamed;

/** Stand-in: the base of numbered type tags such as FixedTypeTag. */
public abstract class TypeTagBase {
    public final int tagNumber;

    public TypeTagBase(int tagNumber) {
        this.tagNumber = tagNumber;
    }
}
