package unnamed;

import java.util.function.Consumer;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Stand-in for kotlinx-datetime's SecondDirective: the second of the minute, with its padding. */
public final class SecondsDirective implements Consumer<Object> {
    public final Padding padding;

    public SecondsDirective(Padding padding) {
        this.padding = padding;
    }

    @Override
    public void accept(Object builder) {
        ((DateTimeFormatBuilder.WithTime) builder).second(padding);
    }
}
