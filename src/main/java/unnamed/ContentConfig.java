package unnamed;

/** The type of the configuration contentList takes: a class of the app that is not in the recovered code; only HealthScreenLambda's casts name it. */
public final class ContentConfig {
    private ContentConfig() {
    }
}
