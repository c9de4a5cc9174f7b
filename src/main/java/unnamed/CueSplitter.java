// App piece: DI singleton 14, the subtitle cue splitter (only its construction is written so far).
package unnamed;

public final class CueSplitter {
}
