package unnamed;

/**
 * One schema step of CompanionDatabase (1→2 … 10→11), chosen by kind. The statements of the steps
 * are not in the recovered code: a step changes nothing, so an older file opens only when its
 * tables already match version 11 (the open checks the schema after migrating), keeping its rows.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(QueryConnection connection) {
    }
}
