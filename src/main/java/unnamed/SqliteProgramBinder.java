/*
 * Adapter that forwards bind, clear and close calls to an Android SQLiteProgram.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements BindableProgram {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        program.bindNull(index);
    }

    /**
     * The interface takes the value before the index, while SQLiteProgram takes the index first,
     * so the arguments are swapped; indices are 1-based as in SQLite.
     */
    @Override
    public final void bindLong(long value, int index) {
        program.bindLong(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    @Override
    public final void bindText(String value, int index) {
        program.bindString(index, value);
    }

    /**
     * bindBlob already takes the index first, so its arguments pass straight through.
     */
    @Override
    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        program.clearBindings();
    }

    @Override
    public final void close() {
        program.close();
    }
}
