/*
 * One mutable reference, null until assigned, with no behaviour of its own.
 */
package unnamed;

/** The translation view model's (SuspendFunctionHost) access to the session cache (singleton id 1). */
public final class SessionHelper {
    public TtsManager session;
}
