// Stand-in: foundation's TextAnnotatedStringNode as TextElement creates and updates it, with its MultiParagraphLayoutCache (TextLayoutCache) and invalidateDraw (triggerRedraw).
package unnamed

/** TextAnnotatedStringNode: the text, style and layout parameters a TextElement hands it; attached is Modifier.Node's isAttached. */
class TextStringNode : Node() {
    lateinit var annotatedText: AnnotatedText
    lateinit var fontResolver: TextStyle2
    lateinit var style: FontFamilyResolver
    var onTextLayout: Callback? = null
    var overflow = 0
    var softWrap = false
    var maxLines = 0
    var minLines = 0
    var placeholders: List<Any?>? = null
    var onPlaceholderLayout: Callback? = null
    var onTextLayoutCallback: Callback? = null
    var layoutCache: TextLayoutCache? = null
    var layoutResult: Any? = null
    val attached: Boolean get() = v

    /** The layout cache, made on first use. */
    fun layoutDelegate(): TextLayoutCache = layoutCache ?: TextLayoutCache().also { layoutCache = it }
}

/** MultiParagraphLayoutCache: update takes the new text and parameters (the node holds them) and drops the layout made from the old ones. */
class TextLayoutCache {
    var layout: Any? = null

    fun relayout(text: AnnotatedText, style: TextStyle2, fontFamilyResolver: FontFamilyResolver, overflow: Int, softWrap: Boolean,
                 maxLines: Int, minLines: Int, placeholders: List<Any?>?) {
        layout = null
    }
}

/** DrawModifierNode.invalidateDraw for a text node (ComposeHelpers.invalidateDraw). */
fun triggerRedraw(node: TextStringNode) = ComposeHelpers.invalidateDraw(node)
