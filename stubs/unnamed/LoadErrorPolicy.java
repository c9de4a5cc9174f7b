// Library piece: media3-exoplayer's LoadErrorHandlingPolicy (retry delays and counts for failed loads) under the name the files use; the callers inline the default policy and call no member.
package unnamed;

public interface LoadErrorPolicy {
}
