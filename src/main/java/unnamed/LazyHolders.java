/*
 * Static constants: three UnsignedInt values that wrap UtcOffsetFormats built with 10, 11 and 12,
 * and an IncompleteUtcOffset whose four fields are all null.
 */
package unnamed;

import kotlinx.datetime.format.IncompleteUtcOffset;

public abstract class LazyHolders {

    public static final UnsignedInt lazyFirst = new UnsignedInt(new UtcOffsetFormats(10));
    public static final UnsignedInt lazySecond = new UnsignedInt(new UtcOffsetFormats(11));
    public static final UnsignedInt lazyThird = new UnsignedInt(new UtcOffsetFormats(12));
    public static final IncompleteUtcOffset emptyDefault = new IncompleteUtcOffset(null, null, null, null);

}
