// App piece: the video and audio DASH manifests built for one DASH-only playback (ResumableLambda case 9).
package unnamed;

/**
 * Both manifests start null and are assigned by callers, so either may be missing.
 */
public final class ManifestPair {
    public Manifest video;
    public Manifest audio;
}
