/*
 * Bundles many small one-argument callbacks in one class and picks the behaviour from the kind
 * fixed at construction. Kinds 0–9 return an updated copy of a ChatUiState, mostly with a
 * validation or save error message. Kinds 12–14 turn JSON values and strings into text. Kinds
 * 17–22 turn a SelectionState cursor into an OffsetPair counting characters before or after it.
 * The remaining kinds build values, write a preference or return a constant.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SettingsErrorMapper implements Callback {
  public final int kind;

  /**
   * The settings argument is ignored; this constructor always yields kind 7, the empty API key
   * message.
   */
  public SettingsErrorMapper(MapKeySettings settings) {
    this.kind = 7;
  }

  public SettingsErrorMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object input) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    // Cases 0–2 put their message in the same argument slot and pass -32769, which has only bit 15
    // clear, as the first mask. Case 3 uses a later slot with masks -1 and 4091 (4095 with bit 2
    // cleared).
    switch (kind) {
      case 0: {
        ChatUiState state = (ChatUiState) input;
        // getClass() throws a NullPointerException for a null state before anything is copied.
        state.getClass();
        // Message: the model name must not be empty.
        return ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "模型名称不能为空", null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -32769, 4095);
      }
      case 1: {
        ChatUiState state = (ChatUiState) input;
        state.getClass();
        // Message: the Base URL must not be empty.
        return ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "Base URL 不能为空", null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -32769, 4095);
      }
      case 2: {
        ChatUiState state = (ChatUiState) input;
        state.getClass();
        // Message: saving failed, please retry.
        return ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "保存失败，请重试。", null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -32769, 4095);
      }
      case 3: {
        ChatUiState state = (ChatUiState) input;
        state.getClass();
        // Message: updating settings failed, please retry.
        return ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, "更新设置失败，请重试。", null, null, false, null, null, null, false, null, null, -1, 4091);
      }
      case 4: {
        ChatUiState state = (ChatUiState) input;
        state.getClass();
        // Uses the same first mask as cases 5–7 and 9, -16777217 with only bit 24 clear, but
        // passes null in the slot where those cases pass a message.
        return ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -16777217, 4095);
      }
      case 5: {
        ChatUiState state = (ChatUiState) input;
        state.getClass();
        // Message: please fill in the MCP URL.
        return ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, "请填写 MCP URL", 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -16777217, 4095);
      }
      case 6: {
        ChatUiState state = (ChatUiState) input;
        state.getClass();
        return ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, "MCP URL 必须以 http:// 或 https:// 开头", 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -16777217, 4095);
      }
      case 7: {
        ChatUiState state = (ChatUiState) input;
        state.getClass();
        // Message: the API key must not be empty.
        return ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, "高德 API Key不能为空", 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -16777217, 4095);
      }
      case 8: {
        ChatUiState state = (ChatUiState) input;
        state.getClass();
        // Increments mcpEditorJustSaved by one; the mask -50331649 clears bits 24 and 25, one bit
        // more than the error cases, and null goes in the message slot.
        return ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, state.mcpEditorJustSaved + 1L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -50331649, 4095);
      }
      case 9: {
        ChatUiState state = (ChatUiState) input;
        state.getClass();
        return ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, "保存失败,请重试。", 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -16777217, 4095);
      }
      case 10:
        ((ShutdownListener) input).getClass();
        // Returns a boxed Integer 0 after the null check on the listener.
        return 0;
      case 11:
        return unit;
      case 12: {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) input;
        element.getClass();
        // A primitive yields its raw content, so the JSON string "a" gives a without quotes;
        // objects and arrays fall back to their JSON text.
        return element instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) element).getContent() : element.toString();
      }
      case 13: {
        String text = (String) input;
        text.getClass();
        return JsonObjectAccess.quote(text);
      }
      case 14: {
        String line = (String) input;
        line.getClass();
        // Indents by four spaces, so "x" becomes "    x". A blank line shorter than four
        // characters, such as "  ", becomes exactly four spaces, while a longer blank line is
        // returned unchanged.
        if (TextChecks.isBlank(line)) {
          return (line.length() < 4) ? "    " : line;
        }
        return "    ".concat(line);
      }
      case 15:
        ((PreferenceSetter) input).setPreference(PreferenceKeys.FLAG_KEY, Boolean.TRUE);
        return unit;
      case 16:
        return unit;
      case 17: {
        SelectionState state = (SelectionState) input;
        String text = state.annotatedText.text;
        long selection = state.selection;
        ModelUtils.Companion.getClass();
        // The low 32 bits of the packed selection hold the cursor offset used by cases 17–22.
        int cursor = (int) (4294967295L & selection);
        // The emoji lookup is fetched only when there is text before the cursor.
        EmojiCompatManager emojiCompatManager = cursor > 0 ? ComposeCore.get() : null;
        int offset = -1;
        if (emojiCompatManager == null) {
          if (cursor > 0) {
            offset = Character.offsetByCodePoints(text, cursor, -1);
          }
        } else {
          int found = emojiCompatManager.findOffset(text, cursor - 1);
          // A negative result from findOffset falls back to stepping back one code point; at
          // cursor 0 the offset stays -1.
          offset = found >= 0 ? found : cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
        }
        if (offset != -1) {
          // Example: cursor 5 right after a surrogate pair starting at 3 gives offset 3 and
          // OffsetPair(2, 0), two chars before the cursor.
          int distance = ((int) (state.selection & 4294967295L)) - offset;
          return new OffsetPair(distance, 0);
        }
        // With no offset found, control leaves the switch and the method returns null.
        break;
      }
      case 18: {
        SelectionState state = (SelectionState) input;
        String text = state.annotatedText.text;
        long selection = state.selection;
        ModelUtils.Companion.getClass();
        int next = ComposeCore.findCodePoint(text, (int) (4294967295L & selection));
        if (next != -1) {
          // Example: next 7 with cursor 5 gives OffsetPair(0, 2), two chars after the cursor.
          return new OffsetPair(0, next - ((int) (state.selection & 4294967295L)));
        }
        break;
      }
      case 19: {
        SelectionState state = (SelectionState) input;
        // Cases 19–22 share one shape: odd kinds measure back from the cursor to a boundary, even
        // kinds measure forward, and a null boundary leads to null.
        Number fourthNumber = state.getFourthNumber();
        if (fourthNumber != null) {
          return new OffsetPair(((int) (state.selection & 4294967295L)) - fourthNumber.intValue(), 0);
        }
        break;
      }
      case 20: {
        SelectionState state = (SelectionState) input;
        Number thirdNumber = state.getThirdNumber();
        if (thirdNumber != null) {
          return new OffsetPair(0, thirdNumber.intValue() - ((int) (state.selection & 4294967295L)));
        }
        break;
      }
      case 21: {
        SelectionState state = (SelectionState) input;
        Number secondNumber = state.getSecondNumber();
        if (secondNumber != null) {
          return new OffsetPair(((int) (state.selection & 4294967295L)) - secondNumber.intValue(), 0);
        }
        break;
      }
      case 22: {
        SelectionState state = (SelectionState) input;
        Number firstNumber = state.getFirstNumber();
        if (firstNumber != null) {
          return new OffsetPair(0, firstNumber.intValue() - ((int) (state.selection & 4294967295L)));
        }
        break;
      }
      case 23: {
        List<Object> list = (List) input;
        OrientationSpec.Companion.getClass();
        // Element 1 must be a Boolean, with true choosing Vertical, and element 0 a Float
        // fraction; other types throw ClassCastException.
        Object vertical = list.get(1);
        vertical.getClass();
        Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
        Object fraction = list.get(0);
        fraction.getClass();
        return new OrientationSpec(orientation, ((Float) fraction).floatValue());
      }
      case 24:
        return unit;
      case 25: {
        Range range = (Range) input;
        Object item = range.item;
        Quadruple action = item instanceof BaseAction ? ((BaseAction) item).getAction() : null;
        // A range whose item has no action, or an action with all four parts null, is returned
        // alone.
        if (action == null || (action.first == null && action.second == null && action.third == null && action.fourth == null)) {
          return ListOf.of(range);
        }
        Object sameItem = range.item;
        sameItem.getClass();
        Quadruple itemAction = ((BaseAction) sameItem).getAction();
        r37 textStyleSpan = itemAction != null ? itemAction.first : null;
        if (textStyleSpan == null) {
          // When the first part is null, a freshly constructed r37 is used so the extra range
          // still carries a value.
          textStyleSpan = new r37(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
        }
        // Lists the original range first, then a new range over the same start and end carrying
        // that value.
        return ListOf.of(range, new Range(range.start, range.end, textStyleSpan));
      }
      case 26:
        ((PreferenceSetter) input).setPreference(PreferenceKeys.MARKER_KEY, unit);
        return unit;
      case 27:
        return Boolean.TRUE;
      case 28:
        ((TransitionScope) input).getClass();
        // The enter and exit transitions use identical tween arguments, 300 and 6, so both run
        // alike.
        return Objects2.combine(Transitions.enter(AnimationSpecs.tween(300, 6, null), 2), Transitions.exit(AnimationSpecs.tween(300, 6, null), 2));
      default: {
        // Returns the String unchanged, throwing on null.
        String text = (String) input;
        text.getClass();
        return text;
      }
    }
    // Reached only when one of cases 17–22 breaks out of the switch.
    return null;
  }
}
