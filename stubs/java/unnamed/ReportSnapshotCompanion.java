package unnamed;

/** Stand-in: the Kotlin companion object of ReportSnapshot (it carries no members the code calls). */
public final class ReportSnapshotCompanion {
}
