// Library piece: media3-exoplayer's AudioCapabilitiesReceiver, as the side that its surround-sound setting observer tells of a change (onSettingChanged), under the name the files use.
package unnamed;

public interface SettingsWatcher {
    // The observed global setting changed: the receiver reads the audio capabilities again.
    void onSettingChanged();
}
