package androidx.room.migration;

/** Stands in for Room's androidx.room.migration.AutoMigrationSpec (room-common, served only from Google's repository). */
public interface AutoMigrationSpec {
}
