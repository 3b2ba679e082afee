package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under its minified name (Ktor's StringValues.forEach body, Compose change blocks). */
public interface hg2 extends kotlin.jvm.functions.Function2 {
}
