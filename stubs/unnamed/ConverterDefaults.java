// Library piece: retrofit's OptionalConverterFactory (the built-in converter factory SizeDefaults keeps as DEFAULT_CONVERTER) under the name the files use.
package unnamed;

public final class ConverterDefaults {
}
