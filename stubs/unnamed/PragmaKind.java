// Library piece: androidx.sqlite's marker for PRAGMA statements that write a setting (journal_mode = ...).
package unnamed;

public enum PragmaKind {
    JOURNAL_MODE
}
