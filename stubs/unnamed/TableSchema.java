// Library piece: Room's TableInfo (a table's columns, foreign keys and indices, from the entity or read back from the database).
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema table = (TableSchema) other;
        if (!this.name.equals(table.name) || !this.columns.equals(table.columns) || !this.foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        if (this.indices == null || table.indices == null) {
            return true;
        }
        return this.indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * this.name.hashCode() + this.columns.hashCode()) + this.foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo {\n    name = '" + this.name + "',\n    columns = " + this.columns.values()
                + ",\n    foreignKeys = " + this.foreignKeys + "\n    indices = " + this.indices + "\n}";
    }
}
