package unnamed;

import android.content.Context;

import com.prirevo.companion.CompanionApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding screen (route "onboarding"), which the recovered code lacks, written from its pieces: a top row with
 * the back icon 上一步 and the title 认识 Aura (ComposeContentLambda cases 5 and 4), then the first-run questions one at
 * a time, each with a text field whose hint is its example (cases 8, 7, 6): how to address the user and in what
 * tone, important dates, upcoming events. 下一步 shows the next question; on the last, 完成 saves the answers
 * (Prefs, through OnboardingViewModel) and then leaves onboarding for home, popping it from the back stack
 * (ActionHandler2 case 0). The back icon shows the previous question, or leaves the screen from the first. The
 * questions' and buttons' wording is not in the recovered code.
 */
public final class OnboardingScreen {
    static final String[] QUESTIONS = {"\u600e\u4e48\u79f0\u547c\u4f60\uff1f\u559c\u6b22\u4ec0\u4e48\u6837\u7684\u8bed\u6c14\uff1f",
        "\u6709\u54ea\u4e9b\u91cd\u8981\u7684\u65e5\u5b50\uff1f", "\u6700\u8fd1\u6709\u4ec0\u4e48\u8981\u53d1\u751f\u7684\u4e8b\uff1f"};
    /** The ComposeContentLambda case of each question's example hint. */
    static final int[] HINTS = {8, 7, 6};

    private OnboardingScreen() {
    }

    public static void render(HostNavigator navigator, ComposerImpl c) {
        Object remembered = c.rememberedValue();
        OnboardingViewModel model;
        if (remembered == ComposerImpl.EMPTY) {
            model = new OnboardingViewModel(new Prefs(settingsStore(c.context)));
            c.updateRememberedValue(model);
        } else {
            model = (OnboardingViewModel) remembered;
        }
        int step = model.step;
        ComposeViews.linear(c, true);
        try {
            ComposeViews.linear(c, false);
            try {
                ComposeViews.button(c, (Function0<Object>) () -> {
                    if (model.step > 0) {
                        model.step--;
                        ComposeHost.invalidate();
                    } else {
                        navigator.popBackStack();
                    }
                    return UnitValue.INSTANCE;
                }, true, null, new ComposeContentLambda(5, (byte) 0));
                ComposeHost.call(new ComposeContentLambda(4, (byte) 0), c, 0);
            } finally {
                c.popView();
            }
            ComposeViews.text(c, QUESTIONS[step]);
            ComposeViews.textField(c, model.answers[step], (Function1<Object, Object>) value -> {
                model.answers[step] = (String) value;
                return UnitValue.INSTANCE;
            }, (Object) new ComposeContentLambda(HINTS[step], (byte) 0));
            boolean last = step == QUESTIONS.length - 1;
            ComposeViews.button(c, (Function0<Object>) () -> {
                if (!last) {
                    model.step++;
                    ComposeHost.invalidate();
                } else {
                    model.finish(() -> {
                        model.step = 0;
                        navigator.navigate("home", new ActionHandler2(0));
                    });
                }
                return UnitValue.INSTANCE;
            }, true, last ? "\u5b8c\u6210" : "\u4e0b\u4e00\u6b65", null);
        } finally {
            c.popView();
        }
    }

    /** The settings DataStore: the application component's singleton (provider id 3, which InsightStorage reads). */
    public static PreferenceStore settingsStore(Context context) {
        AppDependencies component = (AppDependencies) ((CompanionApplication) context.getApplicationContext()).getComponent();
        return (PreferenceStore) component.httpClientProvider.get();
    }
}
