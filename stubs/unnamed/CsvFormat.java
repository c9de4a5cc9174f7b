// Library piece: Apache Commons CSV's CSVFormat (DEFAULT: ',' delimiter, '"' quote, CRLF records, minimal quoting) and how it prints one value.
package unnamed;

import java.io.IOException;

public final class CsvFormat {
    public static final CsvFormat DEFAULT = new CsvFormat(",", '"', "\r\n", null);
    // CSVFormat's class marker, read only to initialise the class.
    public static final int marker = 0;

    public final String delimiter;
    public final Character quoteCharacter;
    public final String recordSeparator;
    public final String[] header;

    private CsvFormat(String delimiter, Character quoteCharacter, String recordSeparator, String[] header) {
        this.delimiter = delimiter;
        this.quoteCharacter = quoteCharacter;
        this.recordSeparator = recordSeparator;
        this.header = header;
    }

    /** Builder.build(). */
    public CsvFormat(CsvFormatBuilder builder) {
        this(builder.delimiter, builder.quoteCharacter, builder.recordSeparator, builder.headers != null ? (String[]) builder.headers.clone() : null);
    }

    public CsvFormatBuilder builder() {
        return new CsvFormatBuilder(this);
    }

    /** Prints one value, after a delimiter unless it starts the record; null prints as nothing. */
    void print(Object value, Appendable out, boolean newRecord) throws IOException {
        if (!newRecord) {
            out.append(this.delimiter);
        }
        if (value == null) {
            return;
        }
        String text = value.toString();
        if (this.quoteCharacter == null) {
            out.append(text);
            return;
        }
        char quote = this.quoteCharacter;
        // QuoteMode.MINIMAL: quote an empty first value, a value starting below '#', one holding
        // a line break, the quote or the delimiter, and one ending in a space or control char.
        boolean quoted = false;
        int length = text.length();
        if (length == 0) {
            quoted = newRecord;
        } else if (text.charAt(0) <= '#') {
            quoted = true;
        } else {
            for (int i = 0; i < length && !quoted; i++) {
                char c = text.charAt(i);
                quoted = c == '\n' || c == '\r' || c == quote || this.delimiter.indexOf(c) >= 0;
            }
            if (!quoted && text.charAt(length - 1) <= ' ') {
                quoted = true;
            }
        }
        if (!quoted) {
            out.append(text);
            return;
        }
        out.append(quote);
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c == quote) {
                out.append(quote);
            }
            out.append(c);
        }
        out.append(quote);
    }
}
