/*
 * Declaration order fixes each constant's ordinal, with Home at 0 and About at 4.
 */
package unnamed;

/**
 * The screens of the main scaffold. Home is the start screen; the drawer opens the other four.
 */
public enum Screen {
    Home,
    History,
    Dictionary,
    Settings,
    About
}
