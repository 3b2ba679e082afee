package unnamed;

/** Stand-in: kotlin-reflect's NullabilityQualifierWithMigrationStatus (a nullability qualifier, flagged when it only warns). */
public final class NullabilityQualifierInfo {
    public final NullabilityMode qualifier;
    public final boolean isForWarningOnly;

    /**
     * Lacks the data class's equals and hashCode, so instances compare by identity.
     */
    public NullabilityQualifierInfo(NullabilityMode qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    @Override
    public String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + qualifier + ", isForWarningOnly=" + isForWarningOnly + ')';
    }
}
