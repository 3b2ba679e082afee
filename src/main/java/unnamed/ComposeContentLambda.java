/*
 * Packs many small two-argument bodies into one function object and picks the body by caseIndex on
 * each invoke. Cases 0 to 21 are composable bodies: each takes a composer and an int of changed
 * bits, then either emits one Text or Icon or skips its group. Case 22 reads one character from a
 * log field's string value, cases 23 and 25 return booleans, and cases 24, 26 and 27 combine a
 * coroutine context with one element. Case 28 renders ScreenContent, and any other index throws
 * its second argument. Throwables from any branch leave invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

public final class ComposeContentLambda implements SuspendFunction {

    /**
     * Set once in a constructor and read on every invoke; it alone decides which branch runs and
     * how first and second are cast.
     */
    public final int caseIndex;

    // This constructor always selects the case 28 body.
    public ComposeContentLambda(int caseIndex) {
        this.caseIndex = 28;
    }

    /**
     * Keeps caseIndex exactly as passed; a value outside 0 to 28 sends every invoke to the default
     * branch.
     */
    public ComposeContentLambda(int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments arrive as Object and each branch casts them to what it needs, so a wrong type
     * throws ClassCastException from inside the try. Composable branches return Unit.INSTANCE, and
     * the other branches return the value they compute.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The try covers the whole switch so that a checked exception, such as the IOException
        // from the default branch, can leave invoke even though invoke declares none.
        try {
            Unit unit = Unit.INSTANCE;
            // Cases 0 through 21 follow one pattern: unpack the composer and the changed int, test
            // them, then emit content or skip the group. Only the emitted content differs between
            // them.
            switch (caseIndex) {
                case 0: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Only the low two bits matter here: changed = 2 gives false, while 0, 1 or 3
                    // give true. A value like 6 (binary 110) also gives false, because 6 & 3 is 2.
                    boolean parametersChanged = (changed & 3) != 2;
                    // Bit 0 of changed on its own, so changed = 3 yields 1 and changed = 2 yields
                    // 0. It goes to shouldExecute beside the two-bit test.
                    int forceFlag = changed & 1;
                    // shouldExecute and skipToGroupEnd are called on ComposerImpl, so the composer
                    // must be that concrete type or the cast throws.
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute returns true the label is emitted; otherwise the group is
                    // skipped and nothing new is produced for it.
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // Only the label text and the composer carry values; every other optional
                        // argument is null, zero or false.
                        TextComposable.Text("\u7f16\u8f91\u540e\u91cd\u53d1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, impl, 6, 0, 262142);
                    } else {
                        // Runs when shouldExecute says no, ending the group without emitting
                        // content.
                        impl.skipToGroupEnd();
                    }
                    // Returning the shared Unit instance gives invoke a non-null result for every
                    // composable branch.
                    return unit;
                }
                case 1: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    // Written as 1 & changed, but it gives the same bit 0 test as case 0.
                    int forceFlag = 1 & changed;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // The edit icon lives in the static IconCache field. The first run that
                        // finds it null builds the vector, and every later run reuses it.
                        ImageVector editIcon = IconCache.cachedEditIcon;
                        if (editIcon == null) {
                            // Built only on a cache miss; the builder is named Filled.Edit and
                            // given 24.0 for all four size values.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long black = ColorValue.BLACK;
                            // The single path below is filled with this solid black brush.
                            SolidBrush fill = new SolidBrush(black);
                            PathBuilder path = new PathBuilder(3, false);
                            // First closed shape: from (3, 17.25) down to (3, 21), a relative step
                            // of 3.75 to (6.75, 21), up to (17.81, 9.94), a relative step of
                            // -3.75, -3.75 to (14.06, 6.19), and back to the start.
                            path.moveTo(3.0F, 17.25F);
                            path.verticalLineTo(21.0F);
                            path.horizontalLineToRelative(3.75F);
                            path.lineTo(17.81F, 9.94F);
                            path.lineToRelative(-3.75F, -3.75F);
                            path.lineTo(3.0F, 17.25F);
                            path.close();
                            // Second closed shape, starting at (20.71, 7.04): a relative curve
                            // ends at (20.71, 5.63), a relative line reaches (18.37, 3.29), and
                            // another curve ends at (16.96, 3.29). Relative lines then pass
                            // (15.13, 5.12) and (18.88, 8.87) and return to (20.71, 7.04).
                            path.moveTo(20.71F, 7.04F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-2.34F, -2.34F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.83F, 1.83F);
                            path.lineToRelative(3.75F, 3.75F);
                            path.lineToRelative(1.83F, -1.83F);
                            path.close();
                            // Both shapes go in as one path from the builder's node list, with the
                            // black brush, before build is called.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            editIcon = builder.build();
                            // Stored after building, so later runs of this case go straight to the
                            // Icon call.
                            IconCache.cachedEditIcon = editIcon;
                        }
                        // Shows the icon with a null content description.
                        IconComposable.Icon(editIcon, null, null, 0L, impl, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // Same pattern as case 0, with its own fixed label.
                        TextComposable.Text("\u91cd\u65b0\u751f\u6210", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 3: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // The icon comes from ActionIcons.primary() on each run, with no content
                        // description and no local cache.
                        IconComposable.Icon(ActionIcons.primary(), null, null, 0L, impl, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // Another fixed label; the call matches case 0 apart from the text.
                        TextComposable.Text("\u8ba4\u8bc6 Aura", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                                6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 5: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // Unlike cases 1 and 3, this icon gets a fixed content description string,
                        // and the icon comes from NavigationIcons.back().
                        IconComposable.Icon(NavigationIcons.back(), "\u4e0a\u4e00\u6b65", null, 0L, impl, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // Cases 6, 7 and 8 each show one longer fixed sentence as the label, built
                        // the same way as case 0.
                        TextComposable.Text("\u4f8b:\u6362\u5de5\u4f5c\u7684\u9762\u8bd5,\u4e0b\u5468\u7684\u4f53\u68c0", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 7: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        TextComposable.Text("\u4f8b\uff1a6/22 \u5988\u5988\u751f\u65e5\uff0c6/30 \u8bba\u6587\u622a\u6b62", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 8: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        TextComposable.Text("\u4f8b\uff1a\u53eb\u6211\u5c0f\u738b\uff0c\u8bed\u6c14\u50cf\u670b\u53cb\u804a\u5929",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 9: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // Cases 9 through 12 each show a short fixed label, again through the case
                        // 0 pattern.
                        TextComposable.Text("\u786e\u8ba4\u6e05\u7a7a\uff1f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 10: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        TextComposable.Text("\u63a5\u53e3\u5730\u5740", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 11: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        TextComposable.Text("API Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 12: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        TextComposable.Text("\u4fdd\u7559\u5f53\u524d\u5bc6\u94a5", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 13: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // The icon comes from SettingsIcons.settings() and has a fixed content
                        // description that mixes Latin and non-Latin text.
                        IconComposable.Icon(SettingsIcons.settings(), "MCP \u8bbe\u7f6e", null, 0L, impl, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 14: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // Same shape as case 0, with its own fixed label.
                        TextComposable.Text("\u8ddf\u968f\u4e3b\u804a\u5929", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 15: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // Cases 15 through 18 each show a short Latin label, one per case.
                        TextComposable.Text("GLM", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 16: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        TextComposable.Text("Kimi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 17: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        TextComposable.Text("ModelScope", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 18: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        TextComposable.Text("Local", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 19: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // Cases 19 and 21 show fixed labels, and case 20 between them draws the
                        // swap icon.
                        TextComposable.Text("\u8d77\u70b9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6,
                                0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 20: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // The icon comes from SwapIcons.swap() and has its own fixed content
                        // description.
                        IconComposable.Icon(SwapIcons.swap(), "\u4ea4\u6362\u8d77\u7ec8\u70b9", null, 0L, impl, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 21: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        CompositionLocalEntry local = ComposeLocals.DEFAULT;
                        // Built like case 19, with a different fixed label.
                        TextComposable.Text("\u7ec8\u70b9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6,
                                0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 22: {
                    LogField field = (LogField) first;
                    int index = (Integer) second;
                    // Returns the character at index of the field's value cast to String, boxed as
                    // a Character. An index outside the string throws
                    // StringIndexOutOfBoundsException, which the catch passes on.
                    return ((String) field.value).charAt(index);
                }
                case 23:
                    // Returns false whatever the arguments, without reading them.
                    return Boolean.FALSE;
                case 24: {
                    // Combines accumulated with element so that any Attachable stored under
                    // ATTACHABLE_KEY ends up outermost. Example: if accumulated holds attachable A
                    // and element X, and the new element is Y, then remaining is A plus X, rest is
                    // X, and the result is Combined(A, Combined(Y, X)).
                    ContextChain accumulated = (ContextChain) first;
                    CoroutineContextElement element = (CoroutineContextElement) second;
                    ContextChain result = element;
                    // Removing element's own key first means an older entry with the same key is
                    // replaced rather than kept twice.
                    ContextChain remaining = accumulated.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // If nothing else remains, element alone is the result.
                    if (remaining != empty) {
                        EventTypes attachableKey = EventTypes.ATTACHABLE_KEY;
                        Attachable attachable = (Attachable) remaining.get(attachableKey);
                        if (attachable == null) {
                            // Without an Attachable, element is simply combined with what remains.
                            result = new CombinedCoroutineContext(element, remaining);
                        } else {
                            ContextChain rest = remaining.minusKey(attachableKey);
                            // When only the Attachable was left, the result pairs it with element
                            // alone.
                            if (rest == empty) {
                                result = new CombinedCoroutineContext(attachable, result);
                            } else {
                                CombinedCoroutineContext inner = new CombinedCoroutineContext(element, rest);
                                result = new CombinedCoroutineContext(attachable, inner);
                            }
                        }
                    }
                    return result;
                }
                case 25:
                    // Returns first unchanged as a Boolean; second is not read.
                    return (Boolean) first;
                case 26:
                    // Cases 26 and 27 run the same plus, adding element to the context.
                    return ((ContextChain) first).plus((CoroutineContextElement) second);
                case 27:
                    return ((ContextChain) first).plus((CoroutineContextElement) second);
                case 28: {
                    Composer composer = (Composer) first;
                    // Only first is used: ChangedFlags.update(1) supplies the changed value, and
                    // second is ignored.
                    ScreenContent.render(ChangedFlags.update(1), composer);
                    return unit;
                }
                default:
                    // Casts second to IOException and throws it. A null second gives a
                    // NullPointerException and any other type gives a ClassCastException; the
                    // catch passes on all of them.
                    throw (IOException) second;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original exception object
        // is thrown as it is.
        throw (T) thrown;
    }
}
