package unnamed;

/** Stand-in: Compose's Shape under its R8 name; the stand-in draws no shapes. */
public class ai6 {
}
