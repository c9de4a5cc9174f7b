// Library piece: coil3's HardwareBitmapService (may hardware bitmaps be used now) under the name the files use.
package unnamed;

public interface HardwareBitmapGate {
    /** Whether a hardware bitmap of this size may be allocated now (asked on the main thread). */
    boolean allowHardwareMainThread(TargetSize size);
}
