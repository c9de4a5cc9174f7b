// Library piece: media3-exoplayer's LoadErrorHandlingPolicy (retry delays and counts for failed loads) under the name the files use; the callers inline the default policy for the retry delays.
package unnamed;

public interface LoadErrorPolicy {
    /** The number of errors of a load of dataType (a C.DATA_TYPE_*) before it fails; Integer.MIN_VALUE leaves it to the loader's default. */
    int getMinimumRetryCount(int dataType);
}
