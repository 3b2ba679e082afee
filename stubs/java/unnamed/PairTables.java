package unnamed;

/** Stand-in: Compose text's savers (AnnotatedString, ParagraphStyle, SpanStyle and their parts) under the name R8 gave their holder. */
public final class PairTables {
    /* The annotation savers: paragraph and span style, verbatim TTS and url (ConverterDispatcher cases 6, 7, 4, 5). */
    public static final LruEntryRef PARAGRAPH = new LruEntryRef(null, new ConverterDispatcher(6));
    public static final LruEntryRef SPAN = new LruEntryRef(null, new ConverterDispatcher(7));
    public static final LruEntryRef TTS = new LruEntryRef(null, new ConverterDispatcher(4));
    public static final LruEntryRef URL = new LruEntryRef(null, new ConverterDispatcher(5));
    /* Savers whose restore functions are not in the recovered code: restoring one gives null. */
    public static final LruEntryRef LINK = none();
    public static final LruEntryRef CLICKABLE = none();
    public static final LruEntryRef TEXT_INDENT = none();
    public static final LruEntryRef LINE_HEIGHT_STYLE = none();
    public static final LruEntryRef FONT_WEIGHT = new LruEntryRef(null, (DatabaseRunnable) saved -> new FontWeightValue(((Number) saved).intValue()));
    public static final LruEntryRef FONT_STYLE = none();
    public static final LruEntryRef FONT_SYNTHESIS = none();
    public static final LruEntryRef BASELINE_SHIFT = none();
    public static final LruEntryRef GEOMETRIC_TRANSFORM = none();
    public static final LruEntryRef LOCALE_LIST = none();
    public static final LruEntryRef TEXT_DECORATION = none();
    public static final LruEntryRef SHADOW = none();
    /* The inline-value savers: the saved number is the value. */
    public static final ValueSaver TEXT_ALIGN = new ValueSaver(saved -> new TextAlignment(((Number) saved).intValue()));
    public static final ValueSaver TEXT_DIRECTION = new ValueSaver(saved -> new TextDirectionValue(((Number) saved).intValue()));
    public static final ValueSaver TEXT_UNIT = new ValueSaver(saved -> new TextUnitValue(((Number) saved).longValue()));
    public static final ValueSaver HYPHENS = new ValueSaver(saved -> new HyphensValue(((Number) saved).intValue()));

    private PairTables() {
    }

    private static LruEntryRef none() {
        return new LruEntryRef(null, (DatabaseRunnable) saved -> null);
    }
}
