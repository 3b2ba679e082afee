package unnamed;

import java.io.Closeable;

/** Stands in for androidx.sqlite's SupportSQLiteProgram (an AAR) in the recovered form: the value before the 1-based index. */
public interface BindableProgram extends Closeable {
    void bindNull(int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindText(String value, int index);

    void bindBlob(int index, byte[] value);

    void clearBindings();
}
