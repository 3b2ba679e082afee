package unnamed;

/** Stand-in: Compose's ColorProducer under its R8 name qg7: the colour the function gives (a Color, fr0). */
public final class qg7 {
    public final kotlin.jvm.functions.Function0<Object> color;

    public qg7(kotlin.jvm.functions.Function0<Object> color) {
        this.color = color;
    }
}
