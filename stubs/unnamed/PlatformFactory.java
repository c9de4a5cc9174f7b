// Library piece: compose-foundation's PlatformMagnifierFactory (the default one, which the magnifier node keeps) under the name the files use.
package unnamed;

public class PlatformFactory {
    public static final PlatformFactory defaultFactory = new PlatformFactory();
}
