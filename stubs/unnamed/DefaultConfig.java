// Library piece: the type of GlobalDefaults.config, a static MultiCaseFunction case 3 reads and does not use (R8 kept the read); no member of it is read.
package unnamed;

public final class DefaultConfig {
}
