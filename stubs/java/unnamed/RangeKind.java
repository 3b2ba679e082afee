package unnamed;

/** Stand-in: the annotation kinds of Compose text's AnnotatedString saver, in the order ConverterDispatcher case 2 reads them. */
public enum RangeKind {
    PARAGRAPH, SPAN, VERBATIM_TTS, URL, LINK, CLICKABLE, STRING
}
