// Library piece: Room's TableInfo.Index (name, uniqueness, columns and their ASC/DESC orders).
package unnamed;

import java.util.List;

public final class TableIndex {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableIndex)) {
            return false;
        }
        TableIndex index = (TableIndex) other;
        if (this.unique != index.unique || !this.columns.equals(index.columns) || !this.orders.equals(index.orders)) {
            return false;
        }
        // Indices that Room named ("index_" prefix) only need to agree on being Room's.
        if (this.name.startsWith("index_")) {
            return index.name.startsWith("index_");
        }
        return this.name.equals(index.name);
    }

    @Override
    public int hashCode() {
        int result = this.name.startsWith("index_") ? "index_".hashCode() : this.name.hashCode();
        result = 31 * result + (this.unique ? 1 : 0);
        result = 31 * result + this.columns.hashCode();
        return 31 * result + this.orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "'}";
    }
}
