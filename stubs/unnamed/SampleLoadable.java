// Library piece: media3-exoplayer's SingleSampleMediaPeriod.SourceLoadable (loads the whole of one sample into a byte array) under the name the files use.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class SampleLoadable implements LoadableTask {
    private static final int INITIAL_SAMPLE_SIZE = 1024;

    public DataSpec dataSpec;
    public CountingDataSource dataSource;
    public byte[] sampleData;

    @Override
    public void cancelLoad() {
        // Never cancelled.
    }

    @Override
    public void load() throws IOException {
        // The bytes read so far are the sample size, so a retried load starts over.
        this.dataSource.resetBytesRead();
        try {
            this.dataSource.open(this.dataSpec);
            int result = 0;
            while (result != -1) {
                int sampleSize = (int) this.dataSource.bytesRead;
                if (this.sampleData == null) {
                    this.sampleData = new byte[INITIAL_SAMPLE_SIZE];
                } else if (sampleSize == this.sampleData.length) {
                    this.sampleData = Arrays.copyOf(this.sampleData, this.sampleData.length * 2);
                }
                result = this.dataSource.read(this.sampleData, sampleSize, this.sampleData.length - sampleSize);
            }
        } finally {
            // DataSourceUtil.closeQuietly.
            try {
                this.dataSource.close();
            } catch (IOException ignored) {
            }
        }
    }
}
