// Library piece: Room's TableInfo.Column (a column as an entity declares it or as the database reports it; compared by name, key position, nullability and type affinity).
package unnamed;

import java.util.Locale;

public final class TableColumn {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = findAffinity(type);
    }

    // SQLite's affinity rules (https://www.sqlite.org/datatype3.html): 1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC.
    private static int findAffinity(String type) {
        if (type == null) {
            return 4;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 2;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 1;
        }
        if (upper.contains("BLOB")) {
            return 4;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 3;
        }
        // Room returns ColumnInfo.UNDEFINED here and numbers affinities UNDEFINED 1, TEXT 2,
        // INTEGER 3, REAL 4, BLOB 5, so these values differ from Room's.
        return 5;
    }

    /**
     * Plain equality, unlike Room, which also matches a default in surrounding parentheses, such
     * as (0), to its inner text.
     */
    private static boolean sameDefault(String a, String b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn column = (TableColumn) other;
        if (this.primaryKeyPosition != column.primaryKeyPosition || !this.name.equals(column.name) || this.notNull != column.notNull) {
            return false;
        }
        if (this.createdFrom == CREATED_FROM_ENTITY && column.createdFrom == CREATED_FROM_DATABASE
                && this.defaultValue != null && !sameDefault(this.defaultValue, column.defaultValue)) {
            return false;
        }
        if (this.createdFrom == CREATED_FROM_DATABASE && column.createdFrom == CREATED_FROM_ENTITY
                && column.defaultValue != null && !sameDefault(column.defaultValue, this.defaultValue)) {
            return false;
        }
        if (this.createdFrom != 0 && this.createdFrom == column.createdFrom
                && !sameDefault(this.defaultValue, column.defaultValue)) {
            return false;
        }
        return this.affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.affinity;
        result = 31 * result + (this.notNull ? 1231 : 1237);
        return 31 * result + this.primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + this.name + "', type='" + this.type + "', affinity='" + this.affinity + "', notNull="
                + this.notNull + ", primaryKeyPosition=" + this.primaryKeyPosition + ", defaultValue='"
                + (this.defaultValue == null ? "undefined" : this.defaultValue) + "'}";
    }
}
