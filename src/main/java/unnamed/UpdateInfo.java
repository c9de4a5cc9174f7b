// App piece: an update that the updates server offers (TaskLambda case 0): its version and the APK's URL.
package unnamed;

public final class UpdateInfo {
    /**
     * Both fields are public, mutable and null until assigned; toString prints them unchanged,
     * null included.
     */
    public String version;
    public String apkUrl;

    @Override
    public String toString() {
        return "UpdateInfo(version=" + this.version + ", apkUrl=" + this.apkUrl + ")";
    }
}
