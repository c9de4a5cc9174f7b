// App piece: what ResumableLambda case 9 captures besides the PlayResult: the DASH manifest builder.
package unnamed;

public final class DashContext {
    /**
     * Unset until assigned; the class holds nothing but this field.
     */
    public DashManifestBuilder builder;
}
