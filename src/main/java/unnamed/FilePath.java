/*
 * Wraps a path held as a ByteString and works on it purely by bytes, treating both '/' and '\' as
 * separators and recognizing a leading drive letter. getSegments splits the path after the root
 * that PathKt.rootLength reports, and name and relativize build on it. getParent and parentString
 * look for the last separator, preferring '/' over '\'. equals, hashCode and compareTo all use the
 * raw bytes, so paths that differ only in separator style are distinct. resolve and relativize
 * build new paths in a Buffer2 and hand them to PathKt.normalize.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
    /**
     * Platform separator from File.separator; relativize falls back to it only when findSeparator
     * finds none in either path.
     */
    public static final String SEPARATOR;
    public ByteString bytes;

    static {
        String separator = File.separator;
        separator.getClass();
        SEPARATOR = separator;
    }

    /**
     * Scans from just after the root, starting at 0 when rootLength is -1. Each '/' or '\' closes
     * a segment, so "a//b" yields "a", "" and "b". A trailing separator adds nothing, because
     * start then equals the size.
     */
    public final ArrayList getSegments() {
        ByteString bytes = this.bytes;
        ArrayList segments = new ArrayList<>();
        int rootLength = PathKt.rootLength(this);
        if (rootLength == -1) {
            rootLength = 0;
        } else if (rootLength < bytes.size() && bytes.getByte(rootLength) == 92) {
            // skip a backslash that directly follows the root
            rootLength++;
        }
        int size = bytes.size();
        int start = rootLength;
        for (int index = rootLength; index < size; index++) {
            // split on '/' and '\'
            if (bytes.getByte(index) == 47 || bytes.getByte(index) == 92) {
                segments.add(bytes.substring(start, index));
                start = index + 1;
            }
        }
        if (start < bytes.size()) {
            segments.add(bytes.substring(start, bytes.size()));
        }
        return segments;
    }

    /**
     * Returns the text after the last '/', or after the last '\' if there is no '/': "a/b/c" gives
     * "c". A bare drive such as "C:" gives "", and a path with no separator comes back whole.
     */
    public final String parentString() {
        ByteString bytes = this.bytes;
        int sepIndex = bytes.lastIndexOf(PathKt.slash);
        if (sepIndex == -1) {
            sepIndex = bytes.lastIndexOf(PathKt.backslash);
        }
        if (sepIndex != -1) {
            sepIndex++;
            bytes = bytes.substring(sepIndex);
        } else if (getDriveLetter() != null && bytes.size() == 2) {
            bytes = ByteString.EMPTY;
        }
        return bytes.utf8();
    }

    /** okio's Path.name: the last segment, or "" for a root. */
    public final String name() {
        ArrayList segments = getSegments();
        return segments.isEmpty() ? "" : ((ByteString) segments.get(segments.size() - 1)).utf8();
    }

    /**
     * Returns null for ".", "/", "\", a path whose last segment is exactly "..", the bare drives
     * "C:\" and "C:", and a path starting with '\' whose last separator is at index 1, such as
     * "\\host". Otherwise it cuts at the last separator: "a/b/c" gives "a/b", "/a" gives "/",
     * "C:\a" keeps "C:\", "C:a" gives "C:", and a name with no separator gives ".".
     */
    public final FilePath getParent() {
        ByteString bytes = this.bytes;
        ByteString dot = PathKt.dot;
        if (!Equality.areEqual(bytes, dot)) {
            ByteString sep1 = PathKt.slash;
            if (!Equality.areEqual(bytes, sep1)) {
                ByteString sep2 = PathKt.backslash;
                if (!Equality.areEqual(bytes, sep2)) {
                    ByteString dotDot = PathKt.dotDot;
                    bytes.getClass();
                    dotDot.getClass();
                    int suffixStart = bytes.size();
                    byte[] suffix = dotDot.data;
                    // no parent when the last segment is ".."
                    if (!bytes.rangeEquals(suffixStart - suffix.length, dotDot, 0, suffix.length)
                            || bytes.size() != 2 && !bytes.rangeEquals(bytes.size() - 3, sep1, 0, 1) && !bytes.rangeEquals(bytes.size() - 3, sep2, 0, 1)) {
                        int sepIndex = bytes.lastIndexOf(sep1);
                        if (sepIndex == -1) {
                            sepIndex = bytes.lastIndexOf(sep2);
                        }
                        // A separator at index 2 after a drive letter is the root's own backslash,
                        // so the parent keeps three bytes; a path of exactly three bytes is the
                        // root and falls through to null.
                        if (sepIndex == 2 && getDriveLetter() != null) {
                            if (bytes.size() != 3) {
                                ByteString parentBytes = bytes.substring(0, 3);
                                FilePath parent = new FilePath();
                                parent.bytes = parentBytes;
                                return parent;
                            }
                        } else {
                            if (sepIndex == 1) {
                                sep2.getClass();
                                if (bytes.rangeEquals(0, sep2, 0, sep2.size())) {
                                    return null;
                                }
                            }
                            // Without a separator, a drive-letter path is handled below and keeps
                            // its two-byte prefix; every other path is cut at sepIndex here.
                            if (sepIndex != -1 || getDriveLetter() == null) {
                                if (sepIndex == -1) {
                                    dot.getClass();
                                    FilePath parent = new FilePath();
                                    parent.bytes = dot;
                                    return parent;
                                }
                                if (sepIndex == 0) {
                                    ByteString parentBytes = bytes.substring(0, 1);
                                    FilePath parent = new FilePath();
                                    parent.bytes = parentBytes;
                                    return parent;
                                }
                                ByteString parentBytes = bytes.substring(0, sepIndex);
                                FilePath parent = new FilePath();
                                parent.bytes = parentBytes;
                                return parent;
                            }
                            if (bytes.size() != 2) {
                                ByteString parentBytes = bytes.substring(0, 2);
                                FilePath parent = new FilePath();
                                parent.bytes = parentBytes;
                                return parent;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Orders by raw bytes via ByteString.compareTo, consistent with equals and hashCode, which
     * also use only the bytes.
     */
    @Override
    public final int compareTo(Object o) {
        FilePath other = (FilePath) o;
        other.getClass();
        return bytes.compareTo(other.bytes);
    }

    /**
     * Returns this path expressed relative to other. Both roots must match, either as equal root
     * prefixes or both absent, or Log2.fail is called. After counting the shared leading segments,
     * it writes one ".." for each leftover segment of other, then this path's leftover segments.
     * Example: this "a/b/c" and other "a/d" share one segment, giving "../b/c/" before
     * normalizing.
     */
    public final FilePath relativize(FilePath other) {
        ByteString bytes = this.bytes;
        other.getClass();
        ByteString otherBytes = other.bytes;
        int thisRoot = PathKt.rootLength(this);
        FilePath thisRootPath;
        if (thisRoot == -1) {
            thisRootPath = null;
        } else {
            ByteString prefix = bytes.substring(0, thisRoot);
            thisRootPath = new FilePath();
            thisRootPath.bytes = prefix;
        }
        int otherRoot = PathKt.rootLength(other);
        FilePath otherRootPath;
        if (otherRoot == -1) {
            otherRootPath = null;
        } else {
            ByteString prefix = otherBytes.substring(0, otherRoot);
            otherRootPath = new FilePath();
            otherRootPath.bytes = prefix;
        }
        if (Equality.areEqual(thisRootPath, otherRootPath)) {
            ArrayList segments = getSegments();
            ArrayList otherSegments = other.getSegments();
            int min = Math.min(segments.size(), otherSegments.size());
            int common;
            for (common = 0; common < min && Equality.areEqual(segments.get(common), otherSegments.get(common)); common++) {}
            // Sharing every segment and having the same byte length counts as the same path and
            // takes this early return.
            if (common == min && bytes.size() == otherBytes.size()) {
                return i20.M(".");
            }
            // A ".." among other's unmatched segments cannot be walked back, so that case goes to
            // Log2.fail.
            if (otherSegments.subList(common, otherSegments.size()).indexOf(PathKt.dotDot) == -1) {
                if (Equality.areEqual(otherBytes, PathKt.dot)) {
                    return this;
                }
                Buffer2 buffer = new Buffer2();
                // Separator preference is other's, then this path's, then the platform's.
                ByteString separator = PathKt.findSeparator(other);
                if (separator == null) {
                    separator = PathKt.findSeparator(this);
                    if (separator == null) {
                        separator = PathKt.toSeparatorString(SEPARATOR);
                    }
                }
                // one ".." for each remaining segment of the other path, then this path's remaining segments
                int size = otherSegments.size();
                for (int k = common; k < size; k++) {
                    buffer.writeByteString(PathKt.dotDot);
                    buffer.writeByteString(separator);
                }
                int size1 = segments.size();
                for (; common < size1; common++) {
                    buffer.writeByteString((ByteString) segments.get(common));
                    buffer.writeByteString(separator);
                }
                return PathKt.normalize(buffer, false);
            }
            Log2.fail("Impossible relative path to resolve: ", this, " and ", other);
            return null;
        }
        Log2.fail("Paths of different roots cannot be relative to each other: ", this, " and ", other);
        return null;
    }

    /**
     * Normalizes s on its own first, then PathKt.resolve joins the result onto this path; s must
     * be non-null.
     */
    public final FilePath resolve(String s) {
        s.getClass();
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(s);
        return PathKt.resolve(this, PathKt.normalize(buffer, false), false);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FilePath && Equality.areEqual(((FilePath) o).bytes, bytes);
    }

    /**
     * Only an ASCII letter counts, with the bounds '{' and '[' ending the ranges a to z and A to
     * Z. "C:foo" gives 'C', while "1:foo" or any path containing '/' gives null.
     */
    public final Character getDriveLetter() {
        ByteString bytes = this.bytes;
        // a letter followed by ':' with no '/' in the path
        if (bytes.indexOf(PathKt.slash) == -1 && bytes.size() >= 2 && bytes.getByte(1) == 58) {
            char letter = (char) bytes.getByte(0);
            if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                return letter;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return bytes.hashCode();
    }

    /**
     * Decodes the bytes as UTF-8 for the File, as toString does.
     */
    public final File toFile() {
        return new File(bytes.utf8());
    }

    @Override
    public final String toString() {
        return bytes.utf8();
    }
}
