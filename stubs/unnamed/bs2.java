// Library piece: R8-merged static holder; t is okio's openZip(zipPath, fileSystem, predicate), s is compose-foundation's KeyEvent.isTypedEvent. okio's zip reader is not written yet.
package unnamed;

public final class bs2 {
    private bs2() {
    }

    /** isTypedEvent: a key press that types a character. */
    public static boolean s(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }

    public static uq5 t(FilePath zipPath, xg1 fileSystem, z33 predicate) {
        throw new UnsupportedOperationException("bs2.t (okio openZip) is not written yet: what it does cannot be read from the tree");
    }
}
