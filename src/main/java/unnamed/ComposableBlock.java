package unnamed;

/** A composable slot of the app that takes a value reader (HealthScreenLambda case 0): render(read, composer, changed). */
public interface ComposableBlock {
    /** The singleton content lambda R8 moved here (AttachmentDefaults.defaultConfig); its body is not in the recovered code, so it shows nothing. */
    kotlin.jvm.functions.Function2<Object, Object, Object> defaultBlock = (composer, changed) -> kotlin.Unit.INSTANCE;

    void render(NoArgCallback read, Object composer, int changed);
}
