package unnamed;

/** Stand-in: the companion of ktor-http's HeaderValueWithParameters as the fragment names it; none of its members is called. */
public final class HeaderValueWithParametersCompanion {
}
