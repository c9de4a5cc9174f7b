// Library piece: the type of ViewState2.scheduler (compose-foundation's LegacyTextFieldState); no member of it is read through this name.
package unnamed;

public class Scheduler {
}
