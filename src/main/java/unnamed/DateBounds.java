/*
 * Holds the smallest and largest epoch-day numbers LocalDate supports, computed once at class
 * load, next to a zero constant.
 */
package unnamed;

import java.time.LocalDate;

public abstract class DateBounds {
    public static final int ZERO = 0;
    public static final long MIN_EPOCH_DAY = LocalDate.MIN.toEpochDay();
    public static final long MAX_EPOCH_DAY = LocalDate.MAX.toEpochDay();
}
