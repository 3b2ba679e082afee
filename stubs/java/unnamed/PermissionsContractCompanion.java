package unnamed;

/** Stands in for the companion object of androidx.activity's RequestMultiplePermissions contract (no members called). */
public final class PermissionsContractCompanion {
}
