/*
 * Wraps a BufferedSource so that closing, equality, hashing and the string form all delegate to
 * that source.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public BufferedSource source;

    @Override
    public void close() throws IOException {
        this.source.close();
    }

    @Override
    public boolean equals(Object object) {
        BufferedSource source = this.source;
        // source must be non-null here and in close and hashCode; two wrappers are equal when
        // their sources are.
        return object instanceof SourceResponseBody
          && source.equals(((SourceResponseBody)object).source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
