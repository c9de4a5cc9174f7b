// Library piece: media3-exoplayer's MaskingMediaSource (a source whose timeline is masked by a placeholder until the wrapped source is prepared) under the R8 names ConfigurableSession uses; ConfigurableSession sets its fields as its constructor does.
package unnamed;

public final class ar2 {
    /** The wrapped source. */
    public final zt mediaSource;
    /** useLazyPreparation. */
    public boolean l;
    /** window. */
    public Window2 m;
    /** period. */
    public Period n;
    /** timeline. */
    public yq2 o;
    /** isPrepared. */
    public boolean s;

    public ar2(zt mediaSource) {
        // media3's constructor also fills the window, period and timeline fields, but this stub
        // leaves them null.
        this.mediaSource = mediaSource;
    }
}
