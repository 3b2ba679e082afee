package unnamed;

import java.util.function.Consumer;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** Stand-in for kotlinx-datetime's FractionalSecondDirective with its defaults: one to nine digits of the second's fraction. */
public final class FractionDirective implements Consumer<Object> {
    @Override
    public void accept(Object builder) {
        ((DateTimeFormatBuilder.WithTime) builder).secondFraction(1, 9);
    }
}
