package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class SavedWordsDao implements AutoCloseable {

    public SQLiteDatabase connection;

    public final QueryCursor prepare(String sql) {
        SQLiteDatabase db = this.connection;
        boolean open = db.isOpen();
        PragmaKind pragma = null;
        if (!open) {
            // A closed connection is reported with SQL error code 21 before any parsing.
            ViewHelpers.throwSqlError(21, "connection is closed");
            throw null;
        }
        String trimmed = Strings.trim(sql).toString();
        String upperCase = trimmed.toUpperCase(Locale.ROOT);
        // The scan stops two characters before the end so charAt(j + 1) stays in range; text
        // shorter than two characters, such as "A", is never scanned and yields a plain
        // TransactionStatement.
        int length = upperCase.length() - 2;
        int keywordStart = -1;
        // find the first keyword, skipping whitespace and comments
        if (length >= 0) {
            int j = 0;
            scan:
            while (j < length) {
                char ch = upperCase.charAt(j);
                // Characters at or below space (code 32) count as whitespace and are skipped.
                if (Intrinsics.compare(ch, 32) > 0) {
                    if (ch != '-') {
                        if (ch == '/') {
                            int next = j + 1;
                            if (upperCase.charAt(next) == '*') {
                                int afterStar;
                                // Finds the next '*' that is followed by '/'; an unclosed block
                                // comment ends the whole scan with no keyword found.
                                do {
                                    next++;
                                    next = Strings.indexOf(upperCase, '*', next, 4);
                                    if (next < 0) {
                                        break scan;
                                    }
                                    afterStar = next + 1;
                                } while (afterStar < length && upperCase.charAt(afterStar) != '/');
                                j = next + 2;  // skip */
                                continue;
                            }
                        }
                        keywordStart = j;
                        break;
                    }
                    // A lone '-' not followed by another '-' is treated as the keyword start.
                    if (upperCase.charAt(j + 1) != '-') {
                        keywordStart = j;
                        break;
                    }
                    j += 2;  // skip line comment
                    // Skips a "--" comment up to its newline; with no newline left, no keyword is
                    // found.
                    j = Strings.indexOf(upperCase, '\n', j, 4);
                    if (j < 0) {
                        break;
                    }
                }
                j++;
            }
        }

        String prefix;
        if (keywordStart >= 0 && keywordStart <= upperCase.length()) {
            // The prefix can be shorter than three characters when the keyword sits near the end
            // of the text.
            int end = Math.min(keywordStart + 3, upperCase.length());
            prefix = upperCase.substring(keywordStart, end);
        } else {
            prefix = null;
        }
        if (prefix == null) {
            return new TransactionStatement(db, sql);
        }
        TransactionKind kind;
        switch (prefix) {
            case "BEG":
                // The whole upper-cased text is searched, so "BEGIN IMMEDIATE TRANSACTION" gives
                // BEGIN_IMMEDIATE, and plain "BEGIN" gives BEGIN_DEFERRED.
                if (Strings.contains(upperCase, "EXCLUSIVE", false)) {
                    kind = TransactionKind.BEGIN_EXCLUSIVE;
                } else if (Strings.contains(upperCase, "IMMEDIATE", false)) {
                    kind = TransactionKind.BEGIN_IMMEDIATE;
                } else {
                    kind = TransactionKind.BEGIN_DEFERRED;
                }
                break;
            case "COM":
            case "END":
                kind = TransactionKind.END;
                break;
            case "ROL":
                // "ROLLBACK TO" targets a savepoint, so it gets no kind and falls through to a
                // plain TransactionStatement.
                if (Strings.contains(upperCase, " TO ", false)) {
                    kind = null;
                } else {
                    kind = TransactionKind.ROLLBACK;
                }
                break;
            default:
                kind = null;
        }
        if (kind != null) {
            TransactionStatement statement = new TransactionStatement(db, sql, 2);
            statement.transaction = kind;
            VarHandle.storeStoreFence();
            return statement;
        }
        if (prefix.equals("PRA")) {
            String lowerCase = upperCase.toLowerCase(Locale.ROOT);
            if (Strings.contains(Strings.substringAfter(lowerCase, "journal_mode", ""), "=", false)) {
                pragma = PragmaKind.JOURNAL_MODE;
            }
        }
        if (pragma != null) {
            QueryStatement query = new QueryStatement(db, sql);
            TransactionStatement statement = new TransactionStatement(db, sql, 0);
            statement.transaction = query;
            VarHandle.storeStoreFence();
            return statement;
        }
        switch (prefix) {
            case "PRA":
            case "SEL":
            case "WIT":
                return new QueryStatement(db, sql);
            default:
                return new TransactionStatement(db, sql);
        }
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }
}
