package unnamed;

public abstract class LazyHolders {

    /**
     * Each holder wraps a Holder2 with its own index; emptyDefault has every field null.
     */
    public static final UnsignedInt lazyFirst = new UnsignedInt(new Holder2(10));
    public static final UnsignedInt lazySecond = new UnsignedInt(new Holder2(11));
    public static final UnsignedInt lazyThird = new UnsignedInt(new Holder2(12));
    public static final Defaults emptyDefault = new Defaults(null, null, null, null);

}
