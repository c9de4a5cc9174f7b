/*
 * Builds three shared StateHolder2 settings once, in the static initializer, each from a
 * SettingBodies entry, an int key and false.
 */
package unnamed;

public abstract class PresetSettings {
    public static final StateHolder2 FirstSetting;
    public static final StateHolder2 SecondSetting;
    public static final StateHolder2 ThirdSetting;

    static {
        new StateHolder2(SettingBodies.UNUSED_BODY, -39202156, false);
        FirstSetting = new StateHolder2(SettingBodies.FIRST_BODY, 1582488484, false);
        SecondSetting = new StateHolder2(SettingBodies.SECOND_BODY, 414328099, false);
        ThirdSetting = new StateHolder2(SettingBodies.THIRD_BODY, -1514016380, false);
    }
}
