package unnamed

/*
 * Stand-ins: the pieces of Compose's text field selection (foundation, an AAR) whose copy() is the last case of
 * ToolContextContinuation.kt: TextFieldSelectionManager (ChatSession), TextFieldValue (SessionModel: the text and its
 * packed selection range), PasswordVisualTransformation (MaskedTransform), getSelectedText (SessionText), the
 * clipboard (ClipboardSink, ClipEntries) and onValueChange (SessionEvents).
 */

/** TextFieldValue: the text (provider) and its selection as a packed TextRange (capabilities). */
class SessionModel(@JvmField val provider: AnnotatedText, @JvmField val capabilities: Long)

/** PasswordVisualTransformation: a field whose text is masked, which copy() leaves alone. */
open class MaskedTransform

/** onValueChange: takes the field's new value. */
fun interface SessionEvents {
    fun emit(value: SessionModel)
}

/** The clipboard entry of a copied text. */
class ClipEntry(@JvmField val text: AnnotatedText)

object ClipEntries {
    @JvmStatic
    fun of(text: AnnotatedText) = ClipEntry(text)
}

/** The clipboard the manager copies to. */
fun interface ClipboardSink {
    fun setEntry(entry: ClipEntry)
}

object SessionText {
    /** getSelectedText: the selected part of the text. */
    @JvmStatic
    fun extract(model: SessionModel): AnnotatedText {
        val start = ModelUtils.startOf(model.capabilities)
        val end = ModelUtils.endOf(model.capabilities)
        return AnnotatedText(model.provider.text.substring(minOf(start, end), maxOf(start, end)))
    }
}

/** TextFieldSelectionManager with the members copy() calls. */
class ChatSession(
    private var value: SessionModel,
    @JvmField val events: SessionEvents,
    @JvmField val clipboard: ClipboardSink?,
    @JvmField val transform: Any?,
) {
    @JvmField var mode: SelectionMode = SelectionMode.None

    fun model(): SessionModel = value

    fun setMode(mode: SelectionMode) {
        this.mode = mode
    }

    companion object {
        /** createTextFieldValue: the text with a new selection. */
        @JvmStatic
        fun createEvent(text: AnnotatedText, selection: Long) = SessionModel(text, selection)
    }
}
