// Library piece: media3's AudioOffloadSupport (can a format be offloaded, gaplessly, with speed changes) under the name the files use.
package unnamed;

public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupport();

    public boolean supported;
    public boolean gaplessSupported;
    public boolean variableRateSupported;
}
