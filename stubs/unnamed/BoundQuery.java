// Library piece: androidx.room's RoomSQLiteQuery (the SQL and its bound arguments by 1-based index; binding type
// 1 long, 2 double, 3 string, 4 blob, 5 null) under the name the files use.
package unnamed;

public final class BoundQuery {
    public String query;
    public final int capacity;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;
    public int argCount;

    public BoundQuery(int capacity) {
        this.capacity = capacity;
        int limit = capacity + 1;
        this.bindingTypes = new int[limit];
        this.longBindings = new long[limit];
        this.doubleBindings = new double[limit];
        this.stringBindings = new String[limit];
        this.blobBindings = new byte[limit][];
    }

    public void bindNull(int index) {
        // Null is type 5 in this stub, whereas Room's RoomSQLiteQuery numbers NULL 1, LONG 2,
        // DOUBLE 3, STRING 4 and BLOB 5.
        bindingTypes[index] = 5;
    }

    public void bindLong(int index, long value) {
        bindingTypes[index] = 1;
        longBindings[index] = value;
    }

    public void bindDouble(int index, double value) {
        bindingTypes[index] = 2;
        doubleBindings[index] = value;
    }

    public void bindString(int index, String value) {
        bindingTypes[index] = 3;
        stringBindings[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = 4;
        blobBindings[index] = value;
    }
}
