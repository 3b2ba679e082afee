package unnamed;

import java.util.function.Consumer;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Stand-in for kotlinx-datetime's HourDirective: the hour of the day, with its padding. */
public final class HourDirective implements Consumer<Object> {
    public final Padding padding;

    public HourDirective(Padding padding) {
        this.padding = padding;
    }

    @Override
    public void accept(Object builder) {
        ((DateTimeFormatBuilder.WithTime) builder).hour(padding);
    }
}
