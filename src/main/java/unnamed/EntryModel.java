package unnamed;

/** The type of the model entryActions and detailSection show: a class of the app that is not in the recovered code; only HealthScreenLambda's casts name it. */
public final class EntryModel {
    private EntryModel() {
    }
}
