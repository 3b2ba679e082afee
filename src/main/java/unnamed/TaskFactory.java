/*
 * A contract for opening a SQLite database handle from a configuration.
 */
package unnamed;

public interface TaskFactory {
    SqliteDatabaseHandle create(DatabaseConfiguration config);
}
