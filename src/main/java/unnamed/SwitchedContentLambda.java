/*
 * Composable content lambda whose kind, fixed at construction, picks one of four near-identical
 * branches. Each branch draws a single line of text with BasicText.render. Kinds 0 and 1 draw the
 * text supplied by the TextSource; kind 2 and every other value cast the source to
 * StaticTextSource and draw a fixed literal label instead. Each branch asks the composer whether
 * to run, otherwise skips to the end of the group, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedContentLambda implements ComposableFunction {
    public final TextSource content;
    public final int kind;

    public SwitchedContentLambda(TextSource textSource, int i) {
        this.kind = i;
        this.content = textSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, 1 or 2 falls to the default branch.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        TextSource textSource = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // obj2 carries the change flags: z becomes true unless the low two bits equal 2,
                // and bit 0 goes separately to shouldExecute. So flags 2 give shouldExecute(0,
                // false), and flags 3 give shouldExecute(1, true).
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    CompositionLocalKey localKey = ComposeLocals.current;
                    BasicText.render(textSource.getText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // When shouldExecute answers false, nothing is drawn and the composer is moved
                    // past this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, z)) {
                    CompositionLocalKey localKey2 = ComposeLocals.current;
                    BasicText.render(textSource.getText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                int i4 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i4, z)) {
                    CompositionLocalKey localKey3 = ComposeLocals.current;
                    ((StaticTextSource) textSource).getClass();
                    BasicText.render("高德 API Key *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                int i5 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i5, z)) {
                    CompositionLocalKey localKey4 = ComposeLocals.current;
                    ((StaticTextSource) textSource).getClass();
                    BasicText.render("在 lbs.amap.com 申请 · 32 位", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
