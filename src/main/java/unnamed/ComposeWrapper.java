/*
 * A three-argument composable callback that builds a clickable modifier chain. It remembers one
 * InteractionState in the current composition slot. It then chains an indication modifier for that
 * state and the stored indication schema with a click-handling element built from the stored
 * enabled flag, role and onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeWrapper implements ErrorHandler {

    public final boolean enabled;
    public final Schema indication;
    public final RoleHolder role;
    public final Function0 onClick;

    public ComposeWrapper(Schema schema, boolean enabled, RoleHolder roleHolder, Function0 function0) {
        this.enabled = enabled;
        this.indication = schema;
        this.role = roleHolder;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposableFunction1 modifier = (ComposableFunction1) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by the endGroup call before returning. Otherwise the
        // composer's group structure is left unbalanced.
        composerImpl.startGroup(-1525724089);
        Color defaultColor = ColorAnimationDefaults.defaultColor;
        Object nextSlot = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // rememberedValue returns the EMPTY marker only the first time this slot is composed. The
        // new state is stored right away so that later recompositions reuse the same instance.
        if (nextSlot == EmptySlot.EMPTY) {
            nextSlot = new InteractionState();
            composerImpl.updateRememberedValue(nextSlot);
        }

        InteractionState interactionState = (InteractionState) nextSlot;
        // The same interactionState goes into both the indication modifier and the click element,
        // so the indication reflects the interactions the click element records.
        ComposableFunction1 then = Modifier.create(ComposableFunction1.Companion, interactionState, this.indication).then(new ErrorHandlerParams(interactionState, null, false, this.enabled, null, this.role, this.onClick));
        composerImpl.endGroup(false);
        return then;
    }
}
