// App piece: the state that BitmapUtils.versionScaffold hands to its content (ComposeLambda kind 0): whether it is loading, and the content shown once loaded.
package unnamed;

/**
 * Both fields are final and content may be null; a change of loading state means building a new
 * SurfaceSpec.
 */
public final class SurfaceSpec {
    public final boolean loading;
    public final Object content;

    public SurfaceSpec(boolean loading, Object content) {
        this.loading = loading;
        this.content = content;
    }
}
