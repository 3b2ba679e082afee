package unnamed;

/** The type of the item optionCard shows: a class of the app that is not in the recovered code; only HealthScreenLambda's casts name it. */
public final class OptionItem {
    private OptionItem() {
    }
}
