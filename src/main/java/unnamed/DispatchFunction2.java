/*
 * Packs many small, unrelated single-argument functions into one Callback type, with the behaviour
 * picked by an integer fixed at construction. invoke and apply both route through the same switch,
 * so callers may use either entry point. The cases configure JSON settings objects, build short
 * display strings, read the stored agent state row for the "default" companion, convert JSON enum
 * values, count items in a holder and build a paired enter/exit transition. Any id outside the
 * listed cases falls through to the default branch, which expects a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonNull;

import ai.solromex.prompt.message.Message;

public final class DispatchFunction2 implements Callback {
    /**
     * Selects the branch in apply. It is final, so one instance always performs the same function.
     * A value with no matching case, including a negative one, ends up in the default branch,
     * which must then be given a Boolean.
     */
    public final int classId;

    public DispatchFunction2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Delegates to apply so that both Callback entry points behave the same way.
        return apply(obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the type that case expects, so passing the wrong type for the id
        // fails with a ClassCastException.
        switch (this.classId) {
            case 0:
                JsonSettings settings = (JsonSettings) obj;
                // Changes the settings object in place and returns the unit value, so the case
                // works as a configuration block.
                settings.allowStructuredMapKeys = true;
                return UnitValue.INSTANCE;
            case 1:
                Labeled labeled = (Labeled) obj;
                // Prefixes the label, so the label "Draft" yields " - Draft".
                return " - ".concat(labeled.label);
            case 2:
                Labeled labeled2 = (Labeled) obj;
                return " - ".concat(labeled2.label);
            case 3:
                PreferenceSetter preferenceSetter = (PreferenceSetter) obj;
                // Reads a default constant and returns unit without touching the setter.
                StyleMask styleMask = ComposeConstants.DEFAULT_MASK;
                return UnitValue.INSTANCE;
            case 4:
                Context context = (Context) obj;
                // Unwraps exactly one level: a ContextWrapper yields its base context, and any
                // other Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 5:
                QueryConnection queryConnection = (QueryConnection) obj;
                // Looks up the agent state of the companion whose id is the literal "default".
                // Case 6 runs the same query.
                QueryStatement queryStatement = queryConnection.prepare("SELECT * FROM agent_state WHERE companion_id = ?");
                try {
                    // The literal is bound as parameter 1 before stepping, since the statement has
                    // a single placeholder.
                    queryStatement.bindText("default", 1);
                    // Column positions are resolved by name, so a renamed or missing column throws
                    // here instead of reading the wrong data.
                    int idIndex = ColumnIndexes.getColumnIndexOrThrow(queryStatement, "id");
                    int companionIdIndex = ColumnIndexes.getColumnIndexOrThrow(queryStatement, "companion_id");
                    int moodIndex = ColumnIndexes.getColumnIndexOrThrow(queryStatement, "mood");
                    int emotionVectorIndex = ColumnIndexes.getColumnIndexOrThrow(queryStatement, "emotion_vector");
                    int relationshipLevelIndex = ColumnIndexes.getColumnIndexOrThrow(queryStatement, "relationship_level");
                    int lastInteractionAtIndex = ColumnIndexes.getColumnIndexOrThrow(queryStatement, "last_interaction_at");
                    int createdAtIndex = ColumnIndexes.getColumnIndexOrThrow(queryStatement, "createdAt");
                    int updatedAtIndex = ColumnIndexes.getColumnIndexOrThrow(queryStatement, "updated_at");
                    // Only the first matching row is read. With no rows the case returns null.
                    if (queryStatement.step()) {
                        // relationship_level is read as a double and narrowed to float, and the
                        // three timestamps are read as longs.
                        AgentState agentState = new AgentState(queryStatement.getText(idIndex), queryStatement.getText(companionIdIndex), queryStatement.getText(moodIndex), queryStatement.getText(emotionVectorIndex), (float) queryStatement.getDouble(relationshipLevelIndex), queryStatement.getLong(lastInteractionAtIndex), queryStatement.getLong(createdAtIndex), queryStatement.getLong(updatedAtIndex));
                        queryStatement.close();
                        return agentState;
                    }
                    queryStatement.close();
                    return null;
                } catch (Throwable error) {
                    // The statement is also closed on failure, and the original error is then
                    // rethrown unchanged.
                    queryStatement.close();
                    throw error;
                }
            case 6:
                QueryConnection queryConnection2 = (QueryConnection) obj;
                QueryStatement queryStatement2 = queryConnection2.prepare("SELECT * FROM agent_state WHERE companion_id = ?");
                try {
                    queryStatement2.bindText("default", 1);
                    int idIndex2 = ColumnIndexes.getColumnIndexOrThrow(queryStatement2, "id");
                    int companionIdIndex2 = ColumnIndexes.getColumnIndexOrThrow(queryStatement2, "companion_id");
                    int moodIndex2 = ColumnIndexes.getColumnIndexOrThrow(queryStatement2, "mood");
                    int emotionVectorIndex2 = ColumnIndexes.getColumnIndexOrThrow(queryStatement2, "emotion_vector");
                    int relationshipLevelIndex2 = ColumnIndexes.getColumnIndexOrThrow(queryStatement2, "relationship_level");
                    int lastInteractionAtIndex2 = ColumnIndexes.getColumnIndexOrThrow(queryStatement2, "last_interaction_at");
                    int createdAtIndex2 = ColumnIndexes.getColumnIndexOrThrow(queryStatement2, "createdAt");
                    int updatedAtIndex2 = ColumnIndexes.getColumnIndexOrThrow(queryStatement2, "updated_at");
                    if (queryStatement2.step()) {
                        AgentState agentState2 = new AgentState(queryStatement2.getText(idIndex2), queryStatement2.getText(companionIdIndex2), queryStatement2.getText(moodIndex2), queryStatement2.getText(emotionVectorIndex2), (float) queryStatement2.getDouble(relationshipLevelIndex2), queryStatement2.getLong(lastInteractionAtIndex2), queryStatement2.getLong(createdAtIndex2), queryStatement2.getLong(updatedAtIndex2));
                        queryStatement2.close();
                        return agentState2;
                    }
                    queryStatement2.close();
                    return null;
                } catch (Throwable error2) {
                    queryStatement2.close();
                    throw error2;
                }
            case 7:
                Candidate candidate = (Candidate) obj;
                // True for every candidate except Marker instances.
                return Boolean.valueOf(!(candidate instanceof Marker));
            case 8:
                JsonSettings settings2 = (JsonSettings) obj;
                settings2.ignoreUnknownKeys = true;
                return UnitValue.INSTANCE;
            case 9:
                Message.System systemMessage = (Message.System) obj;
                // Returns the system message text as is.
                return systemMessage.getContent();
            case 10:
                return ((PendingToolCall) obj).name;
            case 11:
                // Reports the length of the raw arguments string, so arguments "{}" gives "2".
                return String.valueOf(((PendingToolCall) obj).arguments.length());
            case 12:
                return ((PendingToolCall) obj).name;
            case 13:
                // Decrements the boxed int, so 0 becomes -1. No lower bound is applied.
                return Integer.valueOf(((Integer) obj).intValue() - 1);
            case 14:
                // Summarises a message as "role:type+type", using the distinct sorted content part types
                final kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
                kotlinx.serialization.json.JsonObject object = JsonElements.asObject(element);
                // Role stays "?" when the key is absent, when it holds JSON null, or when its
                // content is null.
                String role = "?";
                kotlinx.serialization.json.JsonElement roleElement = (kotlinx.serialization.json.JsonElement) object.get("role");
                if (roleElement != null) {
                    kotlinx.serialization.json.JsonPrimitive rolePrimitive = JsonElements.asPrimitive(roleElement);
                    if (!(rolePrimitive instanceof JsonNull)) {
                        role = rolePrimitive.getContent();
                        if (role == null) {
                            role = "?";
                        }
                    }
                }
                String types;
                kotlinx.serialization.json.JsonElement contentElement = (kotlinx.serialization.json.JsonElement) object.get("content");
                if (contentElement != null) {
                    kotlinx.serialization.json.JsonArray contentArray = JsonElements.asArray(contentElement);
                    ArrayList arrayList = new ArrayList();
                    // Each part is read as an object. Parts with no type, or a JSON null type, are
                    // skipped.
                    for (kotlinx.serialization.json.JsonElement part : (List<kotlinx.serialization.json.JsonElement>) contentArray) {
                        kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement) JsonElements.asObject(part).get("type");
                        kotlinx.serialization.json.JsonPrimitive typePrimitive;
                        String type = typeElement != null && !((typePrimitive = JsonElements.asPrimitive(typeElement)) instanceof JsonNull) ? typePrimitive.getContent() : null;
                        if (type != null) {
                            arrayList.add(type);
                        }
                    }
                    // Duplicates are removed before sorting. Parts typed text, image, text
                    // therefore yield "image+text", and the result for role "user" is
                    // "user:image+text".
                    types = CollectionUtils.join(CollectionUtils.sorted(CollectionsKt.distinct(arrayList)), "+", null, null, null, 62);
                } else {
                    types = null;
                }
                // A missing content key and an empty type list both become an empty string, which
                // is reported as "unknown", for example "assistant:unknown".
                if (types == null) {
                    types = "";
                }
                return role + ":" + (types.length() == 0 ? "unknown" : types);
            case 15:
                File file = (File) obj;
                String absolutePath = file.getAbsolutePath();
                // A relative file is resolved against the current working directory.
                return absolutePath;
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                // Formats an entry as key=value. The key must be a String, while the value uses
                // its own string form.
                return ((String) entry.getKey()) + "=" + entry.getValue();
            case 17:
                // Ignores its argument.
                return UnitValue.INSTANCE;
            case 18:
                kotlinx.serialization.json.JsonElement arrayElement = (kotlinx.serialization.json.JsonElement) obj;
                if (arrayElement instanceof kotlinx.serialization.json.JsonArray) {
                    return (kotlinx.serialization.json.JsonArray) arrayElement;
                }
                // A non-array element is reported through Errors.fail with its simple class name.
                // null is returned only if that call does not throw.
                Errors.fail(StringFormat.concat("Array enum must contain only array values, got ", ReflectionHelper.FACTORY.classOf(arrayElement.getClass()).simpleName()));
                return null;
            case 19:
                kotlinx.serialization.json.JsonArray array = (kotlinx.serialization.json.JsonArray) obj;
                // A plain cast, with no check beyond the cast itself.
                return array;
            case 20:
                CharSequence charSequence = (CharSequence) obj;
                return Integer.valueOf(charSequence.length());
            case 21:
                return (Token) obj;
            case 22:
                // Ignores its argument and combines an enter transition and an exit transition,
                // each built from a tween spec.
                return Objects2.combine(Transitions.enter(AnimationSpecs.tween(420, 6, null), 2), Transitions.exit(AnimationSpecs.tween(260, 6, null), 2));
            case 23:
                JsonSettings settings3 = (JsonSettings) obj;
                settings3.ignoreUnknownKeys = true;
                // Sets two flags at once. The other settings keep whatever values they already
                // had.
                settings3.encodeDefaults = true;
                return UnitValue.INSTANCE;
            case 24:
                ItemsHolder holder = (ItemsHolder) obj;
                // An empty list short-circuits to false, so get(0) is only called when a first
                // item exists.
                boolean firstMatches = !holder.items().isEmpty();
                if (firstMatches) {
                    Item item = (Item) holder.items().get(0);
                    // Only the first item is tested against Predicates.REFERENCE. Later items are
                    // ignored.
                    firstMatches = Predicates.matches(item, Predicates.REFERENCE);
                }
                return Boolean.valueOf(firstMatches);
            case 25:
                ItemsHolder holder2 = (ItemsHolder) obj;
                int count = 0;
                // Counts the items that are not completed. For three items with one completed, the
                // result is 2.
                for (Object listItem : holder2.items()) {
                    if (!((Item) listItem).isCompleted()) {
                        count++;
                        // The counter can only go negative by overflowing past Integer.MAX_VALUE,
                        // and that case is reported instead of returning a wrong count.
                        if (count < 0) {
                            ListOf.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return Integer.valueOf(count);
            case 26:
                ItemsHolder holder3 = (ItemsHolder) obj;
                // Counts all items, completed or not.
                return Integer.valueOf(holder3.items().size());
            case 27:
                LayoutResult layoutResult = (LayoutResult) obj;
                // Reads a default constant and returns unit without using the layout result.
                int layoutConstant = LayoutConstants.DEFAULT;
                return UnitValue.INSTANCE;
            case 28:
                // Accepts JSON booleans, "true"/"false" strings in any case, and numbers (non-zero is true)
                kotlinx.serialization.json.JsonElement booleanElement = (kotlinx.serialization.json.JsonElement) obj;
                if (booleanElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                    kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) booleanElement;
                    boolean booleanValue = false;
                    // A value that toBooleanOrNull recognises wins. The string and number paths
                    // below run only when it returns null.
                    Boolean parsed = JsonElements.toBooleanOrNull(primitive);
                    if (parsed != null) {
                        booleanValue = parsed.booleanValue();
                    } else if (primitive.isString()) {
                        // Locale.ROOT keeps the lower-casing independent of the device locale.
                        String lowerCase = primitive.getContent().toLowerCase(Locale.ROOT);
                        if (lowerCase.equals("true")) {
                            booleanValue = true;
                        } else if (!lowerCase.equals("false")) {
                            Errors.fail(ReflectionHelper.surround("Cannot convert '", primitive.getContent(), "' to boolean in enum"));
                            return null;
                        }
                    } else {
                        // Non-string content that reaches this point is parsed as a number: 0
                        // gives false and 2.5 gives true. Content that does not parse is reported
                        // as an error.
                        Number number = NumberParsing.toNumberOrNull(primitive.getContent());
                        if (number == null) {
                            Errors.fail(ReflectionHelper.surround("Cannot convert '", primitive.getContent(), "' to boolean in enum"));
                            return null;
                        }
                        booleanValue = number.doubleValue() != 0.0d;
                    }
                    return Boolean.valueOf(booleanValue);
                }
                // Objects, arrays and other non-primitive elements are rejected, and the message
                // names their simple class name.
                Errors.fail(StringFormat.concat("Boolean enum must contain only boolean values, got ", ReflectionHelper.FACTORY.classOf(booleanElement.getClass()).simpleName()));
                return null;
            default:
                Boolean flag = (Boolean) obj;
                // Wraps the Boolean in a JSON primitive. This path is taken for every id not
                // listed above.
                return JsonElements.primitiveOf(flag);
        }
    }
}
