package unnamed;

/** Stand-in: Compose's IntrinsicMeasurable under its R8 name. */
public class vj3 {
}
