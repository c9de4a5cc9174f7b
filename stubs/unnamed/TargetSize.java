// Library piece: coil3's Size (the requested image size) under the name the files use; no member is read here.
package unnamed;

public final class TargetSize {
}
