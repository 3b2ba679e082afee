/*
 * A modifier element that holds text layout parameters: create copies all eleven of them into a
 * new TextStringNode. update copies changed values onto an existing node, tracking three flags:
 * text changes, layout parameter changes and callback changes. If any flag is set, the node's
 * layout delegate is rerun with the node's updated values. An attached node is then invalidated,
 * refreshed or redrawn according to which flags were set. equals and hashCode cover the same
 * eleven fields, with callbacks compared by reference in equals.
 */
package unnamed

import kotlin.jvm.JvmField

class TextElement(
  @JvmField val annotatedText: AnnotatedText,
  @JvmField val fontResolver: TextStyle2,
  @JvmField val style: FontFamilyResolver,
  @JvmField val onTextLayout: Callback?,
  @JvmField val overflow: Int,
  @JvmField val softWrap: Boolean,
  @JvmField val maxLines: Int,
  @JvmField val minLines: Int,
  @JvmField val placeholders: List<Any?>?,
  @JvmField val onPlaceholderLayout: Callback?,
  @JvmField val onTextLayoutCallback: Callback?
) : ModifierNodeElement<Node>() {

  /**
   * No layout is computed here; the node only receives the values.
   */
  override fun create(): Node {
    val node = TextStringNode()
    node.annotatedText = annotatedText
    node.fontResolver = fontResolver
    node.style = style
    node.onTextLayout = onTextLayout
    node.overflow = overflow
    node.softWrap = softWrap
    node.maxLines = maxLines
    node.minLines = minLines
    node.placeholders = placeholders
    node.onPlaceholderLayout = onPlaceholderLayout
    node.onTextLayoutCallback = onTextLayoutCallback
    return node
  }

  override fun update(node: Node) {
    // The cast relies on the node having come from create.
    val textNode = node as TextStringNode
    val oldFontResolver = textNode.fontResolver
    var normalTextChanged = false
    // contentChanged stays true only if onTextLayoutCallback is a new instance. Otherwise it takes
    // the value of normalTextChanged, so with no callback changes at all it ends up false.
    var contentChanged = true

    // Only a different instance whose span style differs needs a redraw
    val canRedraw = (fontResolver !== oldFontResolver) && !fontResolver.spanStyle.hasSameLayout(oldFontResolver.spanStyle)

    val textMatched = textNode.annotatedText.text == annotatedText.text
    val stylesMatched = textNode.annotatedText.spanStyles == annotatedText.spanStyles
    // New span styles on the same string set textChanged but keep layoutCache, because the cache
    // is cleared only when the raw text differs.
    val textChanged = !textMatched || !stylesMatched

    if (textChanged) {
      textNode.annotatedText = annotatedText
    }

    if (!textMatched) {
      textNode.layoutCache = null
    }

    // The style object is compared through isSameAs before it is replaced; the field checks below
    // can only add to paramsChanged.
    var paramsChanged = !oldFontResolver.isSameAs(fontResolver)
    textNode.fontResolver = fontResolver

    if (textNode.placeholders != placeholders) {
      textNode.placeholders = placeholders
      paramsChanged = true
    }
    if (textNode.minLines != minLines) {
      textNode.minLines = minLines
      paramsChanged = true
    }
    if (textNode.maxLines != maxLines) {
      textNode.maxLines = maxLines
      paramsChanged = true
    }
    if (textNode.softWrap != softWrap) {
      textNode.softWrap = softWrap
      paramsChanged = true
    }
    if (textNode.style != style) {
      textNode.style = style
      paramsChanged = true
    }
    if (textNode.overflow != overflow) {
      textNode.overflow = overflow
      paramsChanged = true
    }

    // Callbacks are compared by instance, so a new lambda with the same body still counts as a
    // change.
    if (textNode.onTextLayout !== onTextLayout) {
      textNode.onTextLayout = onTextLayout
      normalTextChanged = true
    }
    if (textNode.onPlaceholderLayout !== onPlaceholderLayout) {
      textNode.onPlaceholderLayout = onPlaceholderLayout
      normalTextChanged = true
    }
    if (textNode.onTextLayoutCallback !== onTextLayoutCallback) {
      textNode.onTextLayoutCallback = onTextLayoutCallback
    } else {
      contentChanged = normalTextChanged
    }

    // This must follow all the assignments above, because relayout reads the node's fields, not
    // this element's.
    if (textChanged || paramsChanged || contentChanged) {
      textNode.layoutDelegate().relayout(
        textNode.annotatedText,
        textNode.fontResolver,
        textNode.style,
        textNode.overflow,
        textNode.softWrap,
        textNode.maxLines,
        textNode.minLines,
        textNode.placeholders
      )
    }

    // A detached node only gets its fields and layout updated; no invalidation or redraw is
    // requested.
    if (textNode.attached) {
      // canRedraw invalidates only when a layout result already exists; a text change always
      // invalidates.
      if (textChanged || (canRedraw && textNode.layoutResult != null)) {
        UiUtils.invalidate(textNode)
      }

      if (textChanged || paramsChanged || contentChanged) {
        UiUtils.refresh(textNode)
        triggerRedraw(textNode)
      }

      // A span style layout change on a new style instance requests a redraw even when no other
      // flag is set.
      if (canRedraw) {
        triggerRedraw(textNode)
      }
    }
  }

  override fun hashCode(): Int {
    // Each field is folded in with a multiplier of 31, and a null callback or placeholder list
    // contributes 0. The last step multiplies by 29791, which is 31 cubed.
    return (((((((((annotatedText.hashCode() * 31 + fontResolver.hashCode()) * 31 +
        style.hashCode()) * 31 + (onTextLayout?.hashCode() ?: 0)) * 31 +
        overflow) * 31 + softWrap.hashCode()) * 31 +
        maxLines) * 31 + minLines) * 31 +
        (placeholders?.hashCode() ?: 0)) * 31 +
        (onPlaceholderLayout?.hashCode() ?: 0)) * 29791 +
        (onTextLayoutCallback?.hashCode() ?: 0)
  }

  /**
   * Content fields use equals while the three callbacks use identity, matching how update detects
   * callback changes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextElement) return false

    val otherElement = other

    // Callbacks are compared by reference
    return annotatedText == otherElement.annotatedText &&
           fontResolver == otherElement.fontResolver &&
           placeholders == otherElement.placeholders &&
           style == otherElement.style &&
           onTextLayout === otherElement.onTextLayout &&
           onTextLayoutCallback === otherElement.onTextLayoutCallback &&
           overflow == otherElement.overflow &&
           softWrap == otherElement.softWrap &&
           maxLines == otherElement.maxLines &&
           minLines == otherElement.minLines &&
           onPlaceholderLayout === otherElement.onPlaceholderLayout
  }
}
