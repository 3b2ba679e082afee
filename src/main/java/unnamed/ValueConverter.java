/*
 * One function whose behaviour is picked by the kind given at construction. invoke casts its
 * argument to the type that kind expects, then either returns a derived value or returns Unit
 * after a side effect. The kinds cover wrapping and unwrapping keys, reading fields or lengths,
 * setting labels, modes and flags on a PreferenceSetter, checks on tool calls, message summaries
 * and deactivating a list item. Any kind without a case, whether above 28 or negative, falls
 * through to the string length of a LogField's value. A wrong argument type for the kind throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

public final class ValueConverter implements DatabaseRunnable {
    public final int kind;

    public ValueConverter(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object arg) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            // Kind 0 closes the producer and returns Unit.
            case 0: {
                ((ProducerBase)arg).close();
                return unit;
            }
            case 1: {
                // Kind 1 does nothing beyond the cast, which still rejects a wrong type, and
                // returns Unit.
                PlacementScope systemOverlayService = (PlacementScope)arg;
                return unit;
            }
            case 2: {
                TrieMapBuilder builder = (TrieMapBuilder)arg;
                // Reads the Context from the composition-local map. If the device reports the
                // leanback feature, the result is secondaryConfig; otherwise it is DEFAULT.
                CompositionLocalKey themeKey2 = AndroidCompositionLocals_androidKt.b;
                builder.getClass();
                Context context = (Context)LocalProvider.get(builder, themeKey2);
                Object config;
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ConfigKind.Companion.getClass();
                    config = DefaultConfigs.DEFAULT;
                } else {
                    config = ConfigHolder3.secondaryConfig;
                }
                return config;
            }
            case 3: {
                // Kinds 3 and 27 differ only in the flag applied, 0 here and 1 there.
                PreferenceSetter setter = (PreferenceSetter)arg;
                RoleHolder.Companion.getClass();
                PreferenceSetters.applyFlag(setter, 0);
                return unit;
            }
            case 4: {
                CharSequence charSequence = (CharSequence)arg;
                // The getClass calls throughout act as null checks, throwing NullPointerException
                // before the value is used.
                charSequence.getClass();
                return charSequence.toString();
            }
            case 5: {
                // Kinds 5 and 6 are inverses on map entries and keep the value unchanged. Kind 5
                // unwraps a KeyWrapper key to its string, and kind 6 wraps a string key.
                Map.Entry entry = (Map.Entry)arg;
                entry.getClass();
                String string = ((KeyWrapper)entry.getKey()).value;
                Object object = entry.getValue();
                return new KeyValue(string, object);
            }
            case 6: {
                Map.Entry entry = (Map.Entry)arg;
                entry.getClass();
                String string = (String)entry.getKey();
                string.getClass();
                KeyWrapper cachedKey = new KeyWrapper(string);
                Object object = entry.getValue();
                return new KeyValue(cachedKey, object);
            }
            case 7: {
                // Kinds 7 and 8 are the same unwrap and wrap, applied to a bare key instead of an
                // entry.
                KeyWrapper cachedKey = (KeyWrapper)arg;
                cachedKey.getClass();
                return cachedKey.value;
            }
            case 8: {
                String string = (String)arg;
                string.getClass();
                return new KeyWrapper(string);
            }
            case 9: {
                TextHolder textHolder = (TextHolder)arg;
                textHolder.getClass();
                // Returns the text length boxed as an Integer.
                return textHolder.text.length();
            }
            case 10: {
                // Kinds 10, 13, 14, 15, 16 and 22 each only set a fixed label string on the setter
                // and return Unit.
                PreferenceSetter setter = (PreferenceSetter)arg;
                setter.getClass();
                PreferenceSetters.setLabel(setter, "\u5173\u95ed\u5f39\u7a97");
                return unit;
            }
            case 11: {
                TokenHolder token = (TokenHolder)arg;
                token.getClass();
                return token.value;
            }
            case 12: {
                PreferenceSetter setter = (PreferenceSetter)arg;
                setter.getClass();
                // Kinds 12 and 19 are identical and both apply mode 0.
                DisplayMode.Companion.getClass();
                PreferenceSetters.applyMode(setter, 0);
                return unit;
            }
            case 13: {
                PreferenceSetter setter = (PreferenceSetter)arg;
                setter.getClass();
                PreferenceSetters.setLabel(setter, "\u53d1\u9001");
                return unit;
            }
            case 14: {
                PreferenceSetter setter = (PreferenceSetter)arg;
                setter.getClass();
                PreferenceSetters.setLabel(setter, "\u6dfb\u52a0\u56fe\u7247");
                return unit;
            }
            case 15: {
                PreferenceSetter setter = (PreferenceSetter)arg;
                setter.getClass();
                PreferenceSetters.setLabel(setter, "\u79fb\u9664\u56fe\u7247");
                return unit;
            }
            case 16: {
                PreferenceSetter setter = (PreferenceSetter)arg;
                setter.getClass();
                PreferenceSetters.setLabel(setter, "\u505c\u6b62\u751f\u6210");
                return unit;
            }
            case 17: {
                // Kinds 17, 21 and 25 are identical and return true whenever a map interaction is
                // attached.
                ChatToolCall call = (ChatToolCall)arg;
                call.getClass();
                return call.mapInteraction != null;
            }
            case 18: {
                ChatToolCall call = (ChatToolCall)arg;
                call.getClass();
                // Returns true only when a map interaction exists and the tool status is
                // SUCCEEDED. A map call with any other status gives false.
                if (call.mapInteraction == null || call.toolStatus != RunStatus.SUCCEEDED) {
                    return false;
                }
                return true;
            }
            case 19: {
                PreferenceSetter setter = (PreferenceSetter)arg;
                setter.getClass();
                DisplayMode.Companion.getClass();
                PreferenceSetters.applyMode(setter, 0);
                return unit;
            }
            case 20: {
                ChatMessage message = (ChatMessage)arg;
                message.getClass();
                return message.id;
            }
            case 21: {
                ChatToolCall call = (ChatToolCall)arg;
                call.getClass();
                return call.mapInteraction != null;
            }
            case 22: {
                PreferenceSetter setter = (PreferenceSetter)arg;
                setter.getClass();
                PreferenceSetters.setLabel(setter, "\u5173\u95ed\u9519\u8bef\u63d0\u793a");
                return unit;
            }
            case 23: {
                Message message = (Message)arg;
                message.getClass();
                // Builds a prefix chosen by comparing the role's enum name with USER, then a
                // colon, then the content cut by take to 300.
                return StringFormat.concat(Objects2.areEqual(message.role.name(), "USER") ? "\u7528\u6237" : "Aura", ": ", StringUtils.take(message.content, 300));
            }
            case 24: {
                ToolCallRow page = (ToolCallRow)arg;
                page.getClass();
                String string = page.getTool().toLowerCase(Locale.ROOT);
                string.getClass();
                // Lower-cases the tool name with Locale.ROOT so the check does not depend on the
                // device locale, then tests it against two fixed prefixes. For example Maps_Route
                // lower-cases to maps_route and matches.
                if (!StringUtils.startsWith(string, "maps_", false) && !StringUtils.startsWith(string, "amap", false)) {
                    return false;
                }
                return true;
            }
            case 25: {
                ChatToolCall call = (ChatToolCall)arg;
                call.getClass();
                return call.mapInteraction != null;
            }
            case 26: {
                ListItem item = (ListItem)arg;
                item.getClass();
                // The cast assumes every ListItem passed here is a ListItemView. The view is
                // marked inactive and refreshed before false is returned.
                ListItemView listItemView = (ListItemView)item;
                listItemView.active = false;
                ListItemView.refresh(listItemView);
                return Boolean.FALSE;
            }
            case 27: {
                PreferenceSetter setter = (PreferenceSetter)arg;
                RoleHolder.Companion.getClass();
                PreferenceSetters.applyFlag(setter, 1);
                return unit;
            }
            case 28: {
                Step holder = (Step)arg;
                holder.getClass();
                return holder.value;
            }
        }
        // Fallback for every unlisted kind. The value must be a String, or the cast fails.
        LogField field = (LogField)arg;
        field.getClass();
        return ((String)field.value).length();
    }
}
