// Library piece: the Android SDK level read once (null off Android) under the name the files use.
package unnamed;

public final class SdkInfo {
    private SdkInfo() {
    }

    public static final Integer version = android.os.Build.VERSION.SDK_INT;
}
