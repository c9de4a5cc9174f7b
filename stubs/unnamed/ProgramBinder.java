// Library piece: androidx.sqlite's FrameworkSQLiteProgram (SupportSQLiteProgram over an android SQLiteProgram) under the name the files use.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class ProgramBinder {
    public SQLiteProgram program;

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }
}
