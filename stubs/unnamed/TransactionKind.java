// Library piece: androidx.sqlite's transaction statement kinds (BEGIN ..., COMMIT/END, ROLLBACK) under the name the files use.
package unnamed;

public enum TransactionKind {
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED,
    END,
    ROLLBACK
}
