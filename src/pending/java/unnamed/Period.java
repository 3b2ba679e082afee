/*
 * Date-time period made of a month total, a day count and a nanosecond time part, all supplied by
 * subclasses. Hours, minutes, seconds and nanoseconds are derived from totalNanoseconds. Equality,
 * hashing and the ISO 8601 style text form use only the three totals.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod$Companion;

@Serializable2(with = PeriodSerializer.class)
public abstract class Period {
    public static final DateTimePeriod$Companion Companion = new DateTimePeriod$Companion();

    public int hours() {
        // 3,600,000,000,000 ns make an hour. For example, 5,400,000,000,000 ns gives 1 hour here
        // and 30 minutes in minutes().
        return (int) (totalNanoseconds() / 3600000000000L);
    }

    public abstract int days();

    public int minutes() {
        return (int) ((totalNanoseconds() % 3600000000000L) / 60000000000L);
    }

    public int nanoseconds() {
        // Java's % keeps the sign of totalNanoseconds, so a negative time part yields negative
        // components.
        return (int) (totalNanoseconds() % 1000000000L);
    }

    public abstract long getTotalMonths();

    public int seconds() {
        return (int) ((totalNanoseconds() % 60000000000L) / 1000000000L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((!(other instanceof Period)) || getTotalMonths() != ((Period) other).getTotalMonths() || days() != ((Period) other).days() || totalNanoseconds() != ((Period) other).totalNanoseconds()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, months 1, days 2 and 0 ns give (1·31 + 2)·31 + 0 = 1023.
        return Long.hashCode(totalNanoseconds()) + (((Long.hashCode(getTotalMonths()) * 31) + days()) * 31);
    }

    @Override
    public final String toString() {
        String valueOf;
        StringBuilder sb = new StringBuilder();
        boolean z = false;
        // The sign is positive when any total is positive or all three are zero, and negative
        // otherwise. For example, days −1 alone prints "-P1D", while months 1 with days −1 prints
        // "P1M-1D".
        if ((getTotalMonths() > 0 || days() > 0 || totalNanoseconds() > 0) || ((getTotalMonths() | totalNanoseconds()) == 0 && days() == 0)) {
            z = true;
        }
        int i = z ? 1 : -1;
        if (!z) {
            sb.append('-');
        }
        sb.append('P');
        if ((int) (getTotalMonths() / 12) != 0) {
            sb.append((int) (getTotalMonths() / 12) * i);
            sb.append('Y');
        }
        if ((int) (getTotalMonths() % 12) != 0) {
            sb.append((int) (getTotalMonths() % 12) * i);
            sb.append('M');
        }
        if (days() != 0) {
            sb.append(days() * i);
            sb.append('D');
        }
        // str holds "T" until the first time component is written, so the T appears once, before
        // the first nonzero hours, minutes or seconds value.
        String str = "T";
        if (hours() != 0) {
            sb.append("T");
            sb.append(hours() * i);
            sb.append('H');
            str = "";
        }
        if (minutes() != 0) {
            sb.append(str);
            sb.append(minutes() * i);
            sb.append('M');
            str = "";
        }
        if ((seconds() | nanoseconds()) != 0) {
            sb.append(str);
            if (seconds() != 0) {
                valueOf = String.valueOf(seconds() * i);
            } else if (nanoseconds() * i < 0) {
                valueOf = "-0";
            } else {
                valueOf = "0";
            }
            sb.append(valueOf);
            if (nanoseconds() != 0) {
                sb.append('.');
                // The fraction is zero-padded to 9 digits, so 5,000,000 ns prints as ".005000000".
                sb.append(StringUtils.padStart(String.valueOf(Math.abs(nanoseconds())), 9));
            }
            sb.append('S');
        }
        // Only "P" was written, meaning every part is zero, so the zero period prints as "P0D".
        if (sb.length() == 1) {
            sb.append("0D");
        }
        return sb.toString();
    }

    public abstract long totalNanoseconds();
}
