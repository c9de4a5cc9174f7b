// Library piece: Apache Commons CSV's CSVFormat.Builder, the settings the export uses: delimiter, quote character, record separator and header.
package unnamed;

public final class CsvFormatBuilder {
    public String delimiter;
    public Character quoteCharacter;
    public String recordSeparator;
    public String[] headers;

    CsvFormatBuilder(CsvFormat format) {
        this.delimiter = format.delimiter;
        this.quoteCharacter = format.quoteCharacter;
        this.recordSeparator = format.recordSeparator;
        this.headers = format.header;
    }

    /** Builder.create(): starts from CSVFormat.DEFAULT. */
    public static CsvFormatBuilder create() {
        return new CsvFormatBuilder(CsvFormat.DEFAULT);
    }

    public CsvFormatBuilder setDelimiter(char delimiter) {
        // A line-break delimiter is kept here, while Commons CSV's Builder.setDelimiter throws
        // IllegalArgumentException for it.
        this.delimiter = String.valueOf(delimiter);
        return this;
    }
}
