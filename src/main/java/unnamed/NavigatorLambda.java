package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A route's content over the navigation host's controller, chosen by kind: kind 4 is the
 * onboarding route ("认识 Aura", the first-run questions), which shows OnboardingScreen.
 */
public final class NavigatorLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final HostNavigator navigator;

    public NavigatorLambda(int kind, HostNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        OnboardingScreen.render(navigator, (ComposerImpl) composer);
        return UnitValue.INSTANCE;
    }
}
