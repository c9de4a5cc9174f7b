package unnamed;

public abstract class PresetSettings {
    public static final SettingEntry FirstSetting;
    public static final SettingEntry SecondSetting;
    public static final SettingEntry ThirdSetting;

    static {
        // This entry is built and discarded. Only the three entries below are kept in fields.
        new SettingEntry(SettingBodies.UNUSED_BODY, -39202156, false);
        FirstSetting = new SettingEntry(SettingBodies.FIRST_BODY, 1582488484, false);
        SecondSetting = new SettingEntry(SettingBodies.SECOND_BODY, 414328099, false);
        ThirdSetting = new SettingEntry(SettingBodies.THIRD_BODY, -1514016380, false);
    }
}
