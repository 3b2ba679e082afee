package unnamed;

import java.util.function.Consumer;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Stand-in for kotlinx-datetime's MinuteDirective: the minute of the hour, with its padding. */
public final class MinuteDirective implements Consumer<Object> {
    public final Padding padding;

    public MinuteDirective(Padding padding) {
        this.padding = padding;
    }

    @Override
    public void accept(Object builder) {
        ((DateTimeFormatBuilder.WithTime) builder).minute(padding);
    }
}
