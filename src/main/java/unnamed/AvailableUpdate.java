/*
 * Immutable state for an offered app update: the remote version and APK URL, plus a download flag,
 * a progress percent and optional status and error string resource ids. copy derives a new state
 * that keeps the version and URL, equals and hashCode cover all six fields, and describe and
 * actionLabel turn the state into localized banner text.
 */
package unnamed;

import android.content.Context;

import ru.teldadex.R;

public final class AvailableUpdate implements UpdateState {
    public final String apkUrl;
    public final boolean isDownloading;
    public final Integer statusMessageResId;
    public final String remoteVersion;
    /**
     * The progress and the two resource ids are boxed and may be null; hashCode counts a null as
     * 0.
     */
    public final Integer downloadProgressPercent;
    public final Integer errorMessageResId;

    public AvailableUpdate(String remoteVersion, String apkUrl, boolean isDownloading, Integer downloadProgressPercent, Integer statusMessageResId, Integer errorMessageResId) {
        this.remoteVersion = remoteVersion;
        this.apkUrl = apkUrl;
        this.isDownloading = isDownloading;
        this.downloadProgressPercent = downloadProgressPercent;
        this.statusMessageResId = statusMessageResId;
        this.errorMessageResId = errorMessageResId;
    }

    /**
     * Keeps remoteVersion and apkUrl from source and takes the other four values from the
     * arguments, except that bit 32 of mask replaces the given error id with the source's; no
     * other mask bit is read. Example: mask 32 with errorMessageResId null keeps the source's
     * error id, while mask 0 clears it.
     */
    public static AvailableUpdate copy(AvailableUpdate source, boolean isDownloading, Integer downloadProgressPercent, Integer statusMessageResId, Integer errorMessageResId, int mask) {
        String remoteVersion = source.remoteVersion;
        String apkUrl = source.apkUrl;
        if ((mask & 32) != 0) {
            errorMessageResId = source.errorMessageResId;
        }
        return new AvailableUpdate(remoteVersion, apkUrl, isDownloading, downloadProgressPercent, statusMessageResId, errorMessageResId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate availableUpdate = (AvailableUpdate) other;
        // All six fields must match; isDownloading is compared directly as a primitive.
        return Equality.areEqual(this.remoteVersion, availableUpdate.remoteVersion) && Equality.areEqual(this.apkUrl, availableUpdate.apkUrl) && this.isDownloading == availableUpdate.isDownloading && Equality.areEqual(this.downloadProgressPercent, availableUpdate.downloadProgressPercent) && Equality.areEqual(this.statusMessageResId, availableUpdate.statusMessageResId) && Equality.areEqual(this.errorMessageResId, availableUpdate.errorMessageResId);
    }

    public final int hashCode() {
        // Builds the hash in the same field order as equals, multiplying by 31 between fields;
        // remoteVersion is dereferenced directly, so it must be non-null here.
        int hash = ExceptionUtils.combineHash(ExceptionUtils.combineHash(this.remoteVersion.hashCode() * 31, 31, this.apkUrl), 31, this.isDownloading);
        Integer progress = this.downloadProgressPercent;
        int hash2 = (hash + (progress == null ? 0 : progress.hashCode())) * 31;
        Integer status = this.statusMessageResId;
        int hash3 = (hash2 + (status == null ? 0 : status.hashCode())) * 31;
        Integer error = this.errorMessageResId;
        return hash3 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("Available(remoteVersion=", this.remoteVersion, ", apkUrl=", this.apkUrl, ", isDownloading=");
        builder.append(this.isDownloading);
        builder.append(", downloadProgressPercent=");
        builder.append(this.downloadProgressPercent);
        builder.append(", statusMessageResId=");
        builder.append(this.statusMessageResId);
        builder.append(", errorMessageResId=");
        builder.append(this.errorMessageResId);
        builder.append(")");
        return builder.toString();
    }

    /** The banner text of the main scaffold: that an update is offered, and its version. */
    public final String describe(Context context) {
        // The version goes in as a format argument to the second resource, and the two strings are
        // joined with a period and a space.
        return context.getString(R.string.update_available_title) + ". "
                + context.getString(R.string.update_available_version, this.remoteVersion);
    }

    /** The banner's action, which leads to the download on the About screen. */
    public final String actionLabel(Context context) {
        return context.getString(R.string.update_action_download);
    }
}
