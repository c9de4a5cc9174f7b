// Library piece: a holder whose b is the SupportSqliteDriver that DispatchingThunk case 2 opens with.
package unnamed;

public class ng2 {
    public Object b;
}
