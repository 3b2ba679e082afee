package unnamed;

/** The type of the options detailSection takes: a class of the app that is not in the recovered code; only HealthScreenLambda's casts name it. */
public final class EntryOptions {
    private EntryOptions() {
    }
}
