package unnamed;

/** Stand-in: kotlin-reflect's runtime holder under its R8 name. */
public class xe2 {
}
