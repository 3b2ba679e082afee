package unnamed;

import kotlin.Unit;

/**
 * ComposeContentLambda's cases 4 to 8, written out with its case numbers (the merged lambda waits in src/pending
 * on coroutine-context fragments and on a screen that is not in the recovered code): the onboarding screen's
 * title 认识 Aura (4), its back icon 上一步 (5), and the example hints of its questions (OnboardingScreen):
 * upcoming events (6), important dates (7), how to address the user and in what tone (8). Each is a composable
 * lambda taking the composer and the changed flags.
 */
public final class OnboardingTexts implements SuspendFunction {

    public final int caseIndex;

    public OnboardingTexts(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every UI case returns Unit after emitting or skipping.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    CompositionLocalEntry local = ComposeLocals.DEFAULT;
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
                    // Unlike cases 1 and 3, an explicit description string is passed here.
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
            default:
                throw new IllegalArgumentException("OnboardingTexts has cases 4 to 8, not " + caseIndex);
        }
    }
}
