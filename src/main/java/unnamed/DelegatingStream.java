/*
 * Wraps another ResponseContent: length, type and close go to `delegate`, while reads come from
 * the separately set `source` field.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingStream extends ResponseContent {
    public IOException failure;
    public SourceBuffer source;
    public ResponseContent delegate;

    @Override
	public final long contentLength() {
		return this.delegate.contentLength();
	}

    @Override
	public final MimeType contentType() {
		return this.delegate.contentType();
	}

    @Override
	public final BufferedSource source() {
		return this.source;
	}

    @Override
	public final void close() {
		this.delegate.close();
	}
}
