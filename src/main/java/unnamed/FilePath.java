package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
    public static final String SEPARATOR;
    public o20 bytes;

    static {
        String separator = File.separator;
        separator.getClass();
        SEPARATOR = separator;
    }

    public final ArrayList getSegments() {
        o20 bytes = this.bytes;
        ArrayList segments = new ArrayList<>();
        int rootLength = c.a(this);
        if (rootLength == -1) {
            rootLength = 0;
        } else if (rootLength < bytes.c() && bytes.h(rootLength) == 92) {
            // skip a backslash that directly follows the root
            rootLength++;
        }
        int size = bytes.c();
        int start = rootLength;
        for (int index = rootLength; index < size; index++) {
            // split on '/' and '\'
            if (bytes.h(index) == 47 || bytes.h(index) == 92) {
                segments.add(bytes.n(start, index));
                start = index + 1;
            }
        }
        if (start < bytes.c()) {
            segments.add(bytes.n(start, bytes.c()));
        }
        return segments;
    }

    public final String parentString() {
        o20 bytes = this.bytes;
        int sepIndex = o20.j(bytes, c.a);
        if (sepIndex == -1) {
            sepIndex = o20.j(bytes, c.b);
        }
        if (sepIndex != -1) {
            sepIndex++;
            bytes = o20.o(bytes, sepIndex, 0, 2);
        } else if (getDriveLetter() != null && bytes.c() == 2) {
            bytes = o20.d;
        }
        return bytes.q();
    }

    public final FilePath getParent() {
        o20 bytes = this.bytes;
        o20 dot = c.d;
        if (!Equality.areEqual(bytes, dot)) {
            o20 sep1 = c.a;
            if (!Equality.areEqual(bytes, sep1)) {
                o20 sep2 = c.b;
                if (!Equality.areEqual(bytes, sep2)) {
                    o20 dotDot = c.e;
                    bytes.getClass();
                    dotDot.getClass();
                    int suffixStart = bytes.c();
                    byte[] suffix = dotDot.a;
                    // no parent when the last segment is ".."
                    if (!bytes.l(suffixStart - suffix.length, dotDot, suffix.length)
                            || bytes.c() != 2 && !bytes.l(bytes.c() - 3, sep1, 1) && !bytes.l(bytes.c() - 3, sep2, 1)) {
                        int sepIndex = o20.j(bytes, sep1);
                        if (sepIndex == -1) {
                            sepIndex = o20.j(bytes, sep2);
                        }
                        if (sepIndex == 2 && getDriveLetter() != null) {
                            if (bytes.c() != 3) {
                                o20 parentBytes = o20.o(bytes, 0, 3, 1);
                                FilePath parent = new FilePath();
                                parent.bytes = parentBytes;
                                return parent;
                            }
                        } else {
                            if (sepIndex == 1) {
                                sep2.getClass();
                                if (bytes.l(0, sep2, sep2.c())) {
                                    return null;
                                }
                            }
                            if (sepIndex != -1 || getDriveLetter() == null) {
                                if (sepIndex == -1) {
                                    dot.getClass();
                                    FilePath parent = new FilePath();
                                    parent.bytes = dot;
                                    return parent;
                                }
                                if (sepIndex == 0) {
                                    o20 parentBytes = o20.o(bytes, 0, 1, 1);
                                    FilePath parent = new FilePath();
                                    parent.bytes = parentBytes;
                                    return parent;
                                }
                                o20 parentBytes = o20.o(bytes, 0, sepIndex, 1);
                                FilePath parent = new FilePath();
                                parent.bytes = parentBytes;
                                return parent;
                            }
                            if (bytes.c() != 2) {
                                o20 parentBytes = o20.o(bytes, 0, 2, 1);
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

    @Override
    public final int compareTo(Object o) {
        FilePath other = (FilePath) o;
        other.getClass();
        return bytes.a(other.bytes);
    }

    public final FilePath relativize(FilePath other) {
        o20 bytes = this.bytes;
        other.getClass();
        o20 otherBytes = other.bytes;
        int thisRoot = c.a(this);
        FilePath thisRootPath;
        if (thisRoot == -1) {
            thisRootPath = null;
        } else {
            o20 prefix = bytes.n(0, thisRoot);
            thisRootPath = new FilePath();
            thisRootPath.bytes = prefix;
        }
        int otherRoot = c.a(other);
        FilePath otherRootPath;
        if (otherRoot == -1) {
            otherRootPath = null;
        } else {
            o20 prefix = otherBytes.n(0, otherRoot);
            otherRootPath = new FilePath();
            otherRootPath.bytes = prefix;
        }
        if (Equality.areEqual(thisRootPath, otherRootPath)) {
            ArrayList segments = getSegments();
            ArrayList otherSegments = other.getSegments();
            int min = Math.min(segments.size(), otherSegments.size());
            int common;
            for (common = 0; common < min && Equality.areEqual(segments.get(common), otherSegments.get(common)); common++) {}
            if (common == min && bytes.c() == otherBytes.c()) {
                return i20.M(".");
            }
            if (otherSegments.subList(common, otherSegments.size()).indexOf(c.e) == -1) {
                if (Equality.areEqual(otherBytes, c.d)) {
                    return this;
                }
                Buffer2 buffer = new Buffer2();
                o20 separator = c.c(other);
                if (separator == null) {
                    separator = c.c(this);
                    if (separator == null) {
                        separator = c.f(SEPARATOR);
                    }
                }
                // one ".." for each remaining segment of the other path, then this path's remaining segments
                int size = otherSegments.size();
                for (int k = common; k < size; k++) {
                    buffer.S(c.e);
                    buffer.S(separator);
                }
                int size1 = segments.size();
                for (; common < size1; common++) {
                    buffer.S((o20) segments.get(common));
                    buffer.S(separator);
                }
                return c.d(buffer, false);
            }
            ba3.o("Impossible relative path to resolve: ", this, " and ", other);
            return null;
        }
        ba3.o("Paths of different roots cannot be relative to each other: ", this, " and ", other);
        return null;
    }

    public final FilePath resolve(String s) {
        s.getClass();
        Buffer2 buffer = new Buffer2();
        buffer.Z(s);
        return c.b(this, c.d(buffer, false), false);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FilePath && Equality.areEqual(((FilePath) o).bytes, bytes);
    }

    public final Character getDriveLetter() {
        o20 bytes = this.bytes;
        // a letter followed by ':' with no '/' in the path
        if (o20.f(bytes, c.a) == -1 && bytes.c() >= 2 && bytes.h(1) == 58) {
            char letter = (char) bytes.h(0);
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

    public final File toFile() {
        return new File(bytes.q());
    }

    @Override
    public final String toString() {
        return bytes.q();
    }
}
