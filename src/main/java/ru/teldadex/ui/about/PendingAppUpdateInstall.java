package ru.teldadex.ui.about;

import java.io.File;

/** A downloaded update APK that waits for the system installer. */
public final class PendingAppUpdateInstall {
    public final String version;
    public final File apk;
    /** The APK's file uri, as the install log shows it. */
    public final android.net.Uri uri;

    public PendingAppUpdateInstall(String version, File apk) {
        this.version = version;
        this.apk = apk;
        this.uri = android.net.Uri.fromFile(apk);
    }
}
