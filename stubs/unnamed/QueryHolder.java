// Library piece: androidx.sqlite's FrameworkSQLiteDatabase query(SupportSQLiteQuery) cursor factory as it is seen from
// its binding lambda: the query whose arguments are bound to each new SQLiteQuery.
package unnamed;

public final class QueryHolder {
    public Object query;

    public QueryHolder(Object query) {
        this.query = query;
    }
}
