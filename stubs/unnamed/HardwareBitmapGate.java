// Library piece: coil3's HardwareBitmapService (may hardware bitmaps be used now) under the name the files use; no member is called here.
package unnamed;

public interface HardwareBitmapGate {
}
