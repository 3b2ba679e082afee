package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

/**
 * The initializer of a lazily made value, chosen by kind. Kind 18 makes the Json format
 * SuggestionSearch.LOG holds (the default configuration).
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Json.Default;
    }
}
