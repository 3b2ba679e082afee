package unnamed;

/** Stand-in: Compose text's Saver of an inline value (TextAlign, TextDirection, TextUnit, Hyphens) as ConverterDispatcher reads it: block restores the saved value. */
public final class ValueSaver {
    public final DatabaseRunnable block;

    public ValueSaver(DatabaseRunnable block) {
        this.block = block;
    }
}
