package unnamed;

/** Stand-in: the R8 class Compose's changelist Operation.resolve hands back for its argument container (none here: every operation returns null). */
public class th2 {
}
