/*
 * Holds the inputs of a dream loop card and acts as a two-argument composable callback. Depending
 * on variant, it either draws the card or re-enters the composable that draws it. The drawing path
 * emits, in order: an interval row, a row of loop items tied to onRun, a divider and spacer, a
 * header with three fixed model options tied to selectedModel and onSelect, a status line from the
 * loop phase, a last-run line and a text button. The other path hands every stored value back to
 * ComposeHelpers.DreamLoopCard.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirevo.companion.R;

import java.util.Arrays;
import java.util.List;

public final class DreamLoopCard implements SuspendFunction {
    /**
     * Set by the constructor used: 0 runs the drawing path in invoke, and 1 runs the re-entry
     * path.
     */
    public final int variant;
    public final DreamLoopInfo $loop;
    public final LoopStatus $status;
    public final StateActionTask $modifier;
    public final long $lastRunMillis;
    public final int $runCount;
    public final DispatchFunction $onRun;
    public final DispatchFunction $onSelect;
    public final String $selectedModel;

    public DreamLoopCard(DreamLoopInfo loop, LoopStatus status, long lastRunMillis, int runCount, StateActionTask modifier, DispatchFunction onRun, String selectedModel, DispatchFunction onSelect) {
        this.variant = 0;
        this.$loop = loop;
        this.$status = status;
        this.$lastRunMillis = lastRunMillis;
        this.$runCount = runCount;
        this.$modifier = modifier;
        this.$onRun = onRun;
        this.$selectedModel = selectedModel;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composerArg = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // obj2 carries int flags. The body is drawn only when composer.O returns true,
                // given the low bit and whether the two low bits differ from 2; otherwise
                // composer.R is called instead.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    LocalKey localKey = ColorKeys.LOCAL_KEY;
                    DreamLoopInfo loop = this.$loop;
                    ComposeHelpers.infoRow("\u95f4\u9694", SerializationException.A(loop.intervalRes, composer), composer, 6);
                    Surface.flowRow(null, new SizeSpec(8.0F, new ConstraintSpec(1)), new SizeSpec(8.0F, new ConstraintSpec(1)), null, 0, 0, ComposableLambdas.composableLambda(-805388787, new ItemContent(loop, 7, this.$onRun), composer), composer, 1573296, 57);
                    NumberParser.divider(null, 0.0F, ColorValue.withAlpha(0.3F, ((ColorScheme) composer.j(ThemeKeys.LOCAL_COLOR_SCHEME)).B), composer, 0, 3);
                    KeywordMatcher.spacer(composer, PaddingModifiers.height(UiModifier.Companion, 4.0F));
                    // The three model names are fixed here and passed, with selectedModel and
                    // onSelect, to ModelOptionsContent.
                    List models = ListOf.listOf(new String[]{"Qwen3.5-0.8B-MNN", "Qwen3.5-2B-MNN", "Qwen3.5-4B-MNN"});
                    ComposeHelpers.sectionHeader("\u540e\u53f0\u6a21\u578b", composer, 6);
                    Surface.flowRow(null, new SizeSpec(6.0F, new ConstraintSpec(1)), new SizeSpec(6.0F, new ConstraintSpec(1)), null, 0, 0, ComposableLambdas.composableLambda(-469223434, new ModelOptionsContent(this.$selectedModel, this.$onSelect, models, 5), composer), composer, 1573296, 57);
                    LoopStatus mode = this.$status;
                    // Phase ordinals 0 to 4 each pick a fixed label. Ordinal 3 puts the count
                    // between two fixed strings only when addedCount is above 0, so 3 added gives
                    // the longer label and 0 gives the plain one. Any other ordinal calls
                    // Errors.unexpected, and invoke then returns null instead of Unit.
                    int ordinal = mode.phase.ordinal();
                    String status;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Errors.unexpected();
                                        return null;
                                    }
                                    status = "\u5931\u8d25";
                                } else {
                                    int added = mode.addedCount;
                                    status = added > 0 ? StringFormat.surround(added, "\u5df2\u5b8c\u6210 \u00b7 \u65b0\u589e ", " \u6761") : "\u5df2\u5b8c\u6210";
                                }
                            } else {
                                status = "\u8fd0\u884c\u4e2d";
                            }
                        } else {
                            status = "\u5df2\u6392\u961f";
                        }
                    } else {
                        status = "\u5f85\u547d\u4e2d";
                    }
                    BasicText.text(status, null, ((ColorScheme) composer.j(ThemeKeys.LOCAL_COLOR_SCHEME)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKeys.LOCAL_TYPOGRAPHY)).l, composer, 0, 0, 131066);
                    // Each composer.X call is closed by a composer.p(false) on every path, with
                    // the outer one closed after the branch, so new branches must keep these pairs
                    // matched.
                    composer.X(1719112639);
                    String lastRun;
                    // A stored time of 0 counts as no recorded run and shows the
                    // dream_loop_last_run_never string.
                    if (this.$lastRunMillis == 0L) {
                        composer.X(894699354);
                        lastRun = SerializationException.A(R.string.dream_loop_last_run_never, composer);
                        composer.p(false);
                    } else {
                        composer.X(894769507);
                        composer.p(false);
                        long elapsed = System.currentTimeMillis() - this.$lastRunMillis;
                        // A last run later than the current clock gives a negative elapsed time,
                        // which is clamped to 0 so it lands in the under-a-minute bucket.
                        if (elapsed < 0) {
                            elapsed = 0;
                        }
                        long minutes = elapsed / 60000L;
                        // Buckets use truncating division: under 1 minute gives a fixed word,
                        // under 60 minutes whole minutes, under 1440 minutes whole hours, and
                        // otherwise whole days. For example, 5,400,000 ms is 90 minutes and shows
                        // 1 hour, while 90,000,000 ms is 1500 minutes and shows 1 day.
                        String ago = minutes < 1 ? "\u521a\u521a" : minutes < 60 ? minutes + " \u5206\u949f\u524d" : minutes < 1440 ? (elapsed / 3600000) + " \u5c0f\u65f6\u524d" : (elapsed / 86400000) + " \u5929\u524d";
                        // With a positive run count, the string resource takes the age text and
                        // the count as two format arguments; otherwise it takes only the age text.
                        if (this.$runCount > 0) {
                            composer.X(894854695);
                            lastRun = ((Resources) composer.j(AndroidCompositionLocals_androidKt.c)).getString(R.string.dream_loop_last_run_with_count, Arrays.copyOf(new Object[]{ago, Integer.valueOf(this.$runCount)}, 2));
                            composer.p(false);
                        } else {
                            composer.X(894951167);
                            lastRun = ((Resources) composer.j(AndroidCompositionLocals_androidKt.c)).getString(R.string.dream_loop_last_run_at, Arrays.copyOf(new Object[]{ago}, 1));
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    BasicText.text(lastRun, null, ((ColorScheme) composer.j(ThemeKeys.LOCAL_COLOR_SCHEME)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKeys.LOCAL_TYPOGRAPHY)).l, composer, 0, 0, 131066);
                    // $modifier is passed as the button's first argument, with
                    // ChannelSuspend.BUTTON_CONTENT as its content.
                    ButtonLib.textButton(this.$modifier, null, false, null, null, null, null, null, ChannelSuspend.BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Re-entry path: flags are recomputed by ColumnIndexes.updateFlags(1), and each
                // stored value is passed in the order ComposeHelpers.DreamLoopCard takes them.
                int changed = ColumnIndexes.updateFlags(1);
                ComposeHelpers.DreamLoopCard(this.$loop, this.$selectedModel, this.$status, this.$lastRunMillis, this.$runCount, this.$onRun, this.$onSelect, this.$modifier, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Sets variant 1, so invoke takes the re-entry path.
     */
    public DreamLoopCard(DreamLoopInfo loop, String selectedModel, LoopStatus status, long lastRunMillis, int runCount, DispatchFunction onRun, DispatchFunction onSelect, StateActionTask modifier, int changedFlags) {
        this.variant = 1;
        this.$loop = loop;
        this.$selectedModel = selectedModel;
        this.$status = status;
        this.$lastRunMillis = lastRunMillis;
        this.$runCount = runCount;
        this.$onRun = onRun;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
    }
}
