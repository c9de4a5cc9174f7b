// Library piece: the platform hooks that R8 merged into FormatCompanion (retrofit's Platform reflection helpers and androidx-core's TypefaceCompat impl); no caller calls through the interface.
package unnamed;

public interface PlatformSupport {
}
