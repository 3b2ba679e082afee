/*
 * Serves many unrelated one-argument functions from one Callback type. invoke casts its argument
 * to the type the chosen case expects, then returns either a derived value, null, or Unit where
 * the case only has side effects. The cases cover entry and error-message formatting, context
 * unwrapping, node-tree lookups, JSON checks for numeric and object enums, flag changes,
 * composition-local reads, text-processing activity discovery and loading scheduled reminders from
 * a database connection. Whatever a case throws leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Runs one of several small lambdas, chosen by selector.
public final class MultiFunctionDispatcher implements Callback {
    /**
     * Fixed at construction. 0 through 28 each have a case, and any other value, negative ones
     * included, reaches the default string test.
     */
    public final int selector;

    /**
     * Ignores the marker and pins selector to 21, so every invoke on such an instance ends in the
     * ReflectionHelper.illegalArgument throw.
     */
    public MultiFunctionDispatcher(Marker marker) {
        this.selector = 21;
    }

    @Override
    public final Object invoke(Object obj) {
        // The bare getClass() calls below throw NullPointerException on a null argument and so act
        // as null checks. An argument of the wrong type fails with ClassCastException at the cast.
        try {
            int selector = this.selector;
            // Shared by all cases: case 24 uses it as its loop counter, and the default case reads
            // it while it is still zero.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            switch (selector) {
                case 0: {
                    KeyValue entry = (KeyValue) obj;
                    // Appends an opening bracket, the key and a comma with a space, then hands the
                    // value and a closing parenthesis to ReflectionHelper.buildEntry to finish the
                    // text.
                    return ReflectionHelper.buildEntry(new StringBuilder("[").append(entry.key).append(", "), entry.value, ')');
                }
                case 1: {
                    ViewModelExtras params = (ViewModelExtras) obj;
                    params.getClass();
                    // Cases 1 and 2 both build state from the extras through
                    // CommonHelpers.createState but wrap it in different holders. Only case 1
                    // null-checks the extras first.
                    return new ContextHolder2(CommonHelpers.createState(params));
                }
                case 2: {
                    ViewModelExtras params = (ViewModelExtras) obj;
                    return new StateModel(CommonHelpers.createState(params));
                }
                case 3: {
                    Context context = (Context) obj;
                    context.getClass();
                    // Unwraps one level only: a wrapper around another wrapper yields the inner
                    // wrapper, and a plain Context yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                case 4: {
                    Node node = (Node) obj;
                    node.getClass();
                    ChildNode child = node.child;
                    // The child is returned only when its tree's rootIndex equals this node's meta
                    // id. For example, rootIndex 4 with id 4 returns the child, and id 5 returns
                    // null. Case 5 repeats the same test.
                    return child != null && child.tree.rootIndex == node.meta.id ? child : null;
                }
                case 5: {
                    Node node = (Node) obj;
                    node.getClass();
                    ChildNode child = node.child;
                    return child != null && child.tree.rootIndex == node.meta.id ? child : null;
                }
                case 6: {
                    Node node = (Node) obj;
                    node.getClass();
                    return node.meta.id;
                }
                case 7: {
                    ((ViewModelExtras) obj).getClass();
                    return new EmptySource();
                }
                case 8: {
                    Node node = (Node) obj;
                    node.getClass();
                    return node.child;
                }
                case 9: {
                    Node node = (Node) obj;
                    node.getClass();
                    Node root;
                    // Only a ChildNode carries a tree, where the root is looked up by the tree's
                    // rootIndex. Any other node yields null.
                    if (node instanceof ChildNode) {
                        NodeTree tree = ((ChildNode) node).tree;
                        root = tree.findNode(tree.rootIndex);
                    } else {
                        root = null;
                    }
                    return root;
                }
                case 10:
                    return ((NodeEntry) obj).value;
                case 11: {
                    Node node = ((NodeEntry) ((Wrapper) obj).get()).node;
                    node.getClass();
                    NodePredicate predicate = (NodePredicate) node;
                    for (Iterator iterator = NodeSearch.find(predicate).iterator(); iterator.hasNext();) {
                        Node found = (Node) iterator.next();
                    }
                    return null;
                }
                case 12: {
                    Disposable handle = ((HandleHolder) obj).handle;
                    // A holder whose handle is null returns Unit without doing anything.
                    if (handle != null) {
                        handle.dispose();
                    }
                    return unit;
                }
                case 13: {
                    JsonElement element = (JsonElement) obj;
                    element.getClass();
                    if (element instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        // A parsed Double is returned as is. Content that does not parse is
                        // reported through Errors.fail together with the offending text.
                        Double number = NumberParsing.toDoubleOrNull(primitive.getContent());
                        if (number != null) {
                            return number;
                        }
                        Errors.fail(ReflectionHelper.surround("Cannot convert '", primitive.getContent(), "' to number in enum"));
                    } else {
                        Class javaClass = element.getClass();
                        // Arrays, objects and other non-primitive elements are reported by their
                        // Kotlin simple class name.
                        Errors.fail(ReflectionHelper.concat("Numeric enum must contain only number values, got ", ClassReferences.INSTANCE.kotlinClass(javaClass).getSimpleName()));
                    }
                    // Reached only if Errors.fail returns, in either failure branch.
                    return null;
                }
                case 14: {
                    Double value = (Double) obj;
                    // Unboxing throws NullPointerException for a null Double before any JSON
                    // primitive is built.
                    value.doubleValue();
                    return JsonElementKt.JsonPrimitive(value);
                }
                case 15: {
                    JsonElement element = (JsonElement) obj;
                    element.getClass();
                    JsonObject jsonObject;
                    // Only a JsonObject passes. Anything else is reported with its simple class
                    // name, and null is returned if Errors.fail returns.
                    if (element instanceof JsonObject) {
                        jsonObject = (JsonObject) element;
                    } else {
                        Class javaClass = element.getClass();
                        Errors.fail(ReflectionHelper.concat("Object enum must contain only object values, got ", ClassReferences.INSTANCE.kotlinClass(javaClass).getSimpleName()));
                        jsonObject = null;
                    }
                    return jsonObject;
                }
                case 16: {
                    JsonObject jsonObject = (JsonObject) obj;
                    jsonObject.getClass();
                    return jsonObject;
                }
                case 17: {
                    FlagHolder persistedFlags = (FlagHolder) obj;
                    persistedFlags.getClass();
                    // Cases 17, 25 and 26 change the holder in place and return Unit: 17 raises
                    // pending, while 25 and 26 set enabled to true and false.
                    persistedFlags.pending = true;
                    return unit;
                }
                case 18: {
                    Signal signal = (Signal) obj;
                    return unit;
                }
                case 19: {
                    TrieMapBuilder locals = (TrieMapBuilder) obj;
                    int flag = ComposeFlags.value;
                    LocalKey localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    locals.getClass();
                    // Context, density and window info all come from the composition-local map. A
                    // missing window info yields null; otherwise the window's width and height go
                    // into the MeasureHelper.
                    Context context = (Context) ComposeRuntime.getLocal(locals, localContext);
                    SizeProvider density = (SizeProvider) ComposeRuntime.getLocal(locals, DensityLocals.localDensity);
                    WindowInfoHolder windowInfo = (WindowInfoHolder) ComposeRuntime.getLocal(locals, WindowLocals.localWindowInfo);
                    return windowInfo == null ? null : new MeasureHelper(context, density, windowInfo.width, windowInfo.height);
                }
                case 20: {
                    PositionedError syntaxError = (PositionedError) obj;
                    syntaxError.getClass();
                    // Starts the text with the position, for example "position 12: '". It then
                    // passes the message from messageProvider and a closing quote to
                    // HashCodeCombiner.build.
                    return HashCodeCombiner.build(new StringBuilder("position ").append(syntaxError.position).append(": '"), (String) syntaxError.messageProvider.get(), '\'');
                }
                case 21:
                    throw ReflectionHelper.illegalArgument(obj);
                case 22: {
                    JsonElement element = (JsonElement) obj;
                    element.getClass();
                    // Cases 22 and 23 return the element unchanged once it passes the null check.
                    return element;
                }
                case 23: {
                    JsonElement element = (JsonElement) obj;
                    element.getClass();
                    return element;
                }
                case 24: {
                    Context context = (Context) obj;
                    // Asks the package manager for activities handling ACTION_PROCESS_TEXT on
                    // plain text, with no query flags.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    ArrayList result = new ArrayList<>(activities.size());
                    int size = activities.size();
                    // Keep handlers from this package, and exported ones whose permission is granted.
                    for (; index < size; index++) {
                        ResolveInfo info = activities.get(index);
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 for PERMISSION_GRANTED. A handler that
                            // declares no permission needs no check.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        // Handlers from this app's own package skip the exported and permission
                        // tests entirely.
                        result.add(info);
                    }
                    return result;
                }
                case 25: {
                    FlagHolder persistedFlags2 = (FlagHolder) obj;
                    persistedFlags2.getClass();
                    persistedFlags2.enabled = true;
                    return unit;
                }
                case 26: {
                    FlagHolder persistedFlags3 = (FlagHolder) obj;
                    persistedFlags3.getClass();
                    persistedFlags3.enabled = false;
                    return unit;
                }
                case 27: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Only rows with status SCHEDULED are read, so the returned list is ordered by
                    // ascending triggerAtMillis.
                    DatabaseCursor database = connection.query("SELECT * FROM reminders WHERE status = 'SCHEDULED' ORDER BY triggerAtMillis ASC");
                    ArrayList arrayList;
                    try {
                        int firstColumnIndex = CursorUtils.columnIndex(database, "");
                        int titleIndex = CursorUtils.columnIndex(database, "title");
                        int messageIndex = CursorUtils.columnIndex(database, "message");
                        int triggerAtIndex = CursorUtils.columnIndex(database, "triggerAtMillis");
                        int delayIndex = CursorUtils.columnIndex(database, "delayMillis");
                        int exactIndex = CursorUtils.columnIndex(database, "exact");
                        int statusIndex = CursorUtils.columnIndex(database, "status");
                        int sourceIndex = CursorUtils.columnIndex(database, "source");
                        int createdAtIndex = CursorUtils.columnIndex(database, "createdAt");
                        int updatedAtIndex = CursorUtils.columnIndex(database, "updatedAt");
                        int firedAtIndex = CursorUtils.columnIndex(database, "firedAt");
                        int canceledAtIndex = CursorUtils.columnIndex(database, "canceledAt");
                        arrayList = new ArrayList<>();
                        while (database.moveToNext()) {
                            // Columns map by position to the Reminder constructor. exact becomes
                            // true for any non-zero integer, and firedAt and canceledAt stay null
                            // when their column is NULL.
                            arrayList.add(new Reminder(
                            database.getString(firstColumnIndex),
                            database.getString(titleIndex),
                            database.getString(messageIndex),
                            database.getLong(triggerAtIndex),
                            database.getLong(delayIndex),
                            (int) database.getLong(exactIndex) != 0,
                            database.getString(statusIndex),
                            database.getString(sourceIndex),
                            database.getLong(createdAtIndex),
                            database.getLong(updatedAtIndex),
                            database.isNull(firedAtIndex) ? null : Long.valueOf(database.getLong(firedAtIndex)),
                            database.isNull(canceledAtIndex) ? null : Long.valueOf(database.getLong(canceledAtIndex))));
                        }
                    } finally {
                        // Closing in finally releases the cursor even when a column lookup or row
                        // read throws. That exception then propagates out of invoke.
                        database.close();
                    }
                    return arrayList;
                }
                case 28: {
                    PersistentLogEntry persistentLogEntry = (PersistentLogEntry) obj;
                    persistentLogEntry.getClass();
                    return persistentLogEntry.payload;
                }
                default: {
                    String text = (String) obj;
                    text.getClass();
                    // index is still zero here, so the result is true exactly when the string is
                    // non-empty; "" gives false.
                    return text.length() > 0 ? true : index != 0;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything and rethrows the same object. sneakyThrow never returns normally,
            // so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the selector without a range check; values outside 0 to 28 behave as the default
     * case.
     */
    public MultiFunctionDispatcher(int selector) {
        this.selector = selector;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable propagates without
        // being wrapped or declared.
        throw (T) thrown;
    }
}
