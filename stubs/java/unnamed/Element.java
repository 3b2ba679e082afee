package unnamed;

/** Stand-in: the value type a kotlin-reflect ArrayMap keeps (a type attribute in its attribute array). */
public class Element {
}
