package unnamed;

/** Stand-in: the companion of Ktor's EnginePipeline (its phases are fields of InterceptorPair). */
public final class InterceptorPairCompanion {
}
