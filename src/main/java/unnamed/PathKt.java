/*
 * Parses and joins file paths held as byte strings, accepting both '/' and '\' as separators.
 * rootLength measures a path's root, and resolve uses it to decide whether a child replaces the
 * parent or is appended to it. normalize then rebuilds the joined bytes into a FilePath that uses
 * a single separator kind, dropping empty and '.' segments and, when asked, folding '..'.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class PathKt {
    public static final ByteString backslash;
    public static final ByteString dot;
    public static final ByteString dotDot;
    public static final ByteString slash;
    public static final ByteString slashes;

    static {
        ByteString byteString1 = ByteString.EMPTY;
        slash = ByteStrings.encodeUtf8("/");
        backslash = ByteStrings.encodeUtf8("\\");
        slashes = ByteStrings.encodeUtf8("/\\");
        dot = ByteStrings.encodeUtf8(".");
        dotDot = ByteStrings.encodeUtf8("..");
    }

    /**
     * Returns the byte length of the root, or -1 for an empty or relative path. Byte 47 is '/', 92
     * is '\' and 58 is ':'. Examples: "/a" and "\a" give 1, "C:\x" gives 3, and "\\host\share"
     * gives 6, the index of the backslash after the host, or the whole size when no backslash
     * follows.
     */
    public static final int rootLength(FilePath paramFilePath) {
        ByteString byteString1 = paramFilePath.bytes;

        if (byteString1.size() != 0) {
            if (byteString1.getByte(0) != 47) {
                if (byteString1.getByte(0) != 92) {
                    // drive letter root such as "C:\"
                    if (byteString1.size() > 2 && byteString1.getByte(1) == 58 && byteString1.getByte(2) == 92) {
                        char c = (char) byteString1.getByte(0);
                        // '{' and '[' are the characters just after 'z' and 'Z', so only ASCII
                        // letters qualify.
                        if ('a' <= c && c < '{' || 'A' <= c && c < '[')
                            return 3;
                    }
                    return -1;
                }
                // UNC root runs up to the next backslash
                if (byteString1.size() > 2 && byteString1.getByte(1) == 92) {
                    ByteString byteString2 = backslash;
                    int l1 = byteString1.indexOf(2, byteString2.data());
                    if (l1 == -1)
                        return byteString1.size();
                    return l1;
                }
            }
            return 1;
        }

        return -1;
    }

    /**
     * A child with its own root or drive letter is returned as it is. Otherwise the separator
     * comes from the parent, then from the child, then from FilePath.SEPARATOR, and it is written
     * between the two only when the parent is not empty. Example: "a/b" plus "../c" with the flag
     * true becomes "a/c"; with the flag false it stays "a/b/../c".
     */
    public static final FilePath resolve(FilePath paramFilePath1, FilePath paramFilePath2, boolean paramBoolean) {
        paramFilePath2.getClass();
        if (rootLength(paramFilePath2) != -1 || paramFilePath2.getDriveLetter() != null)
            return paramFilePath2;

        ByteString byteString = findSeparator(paramFilePath1);
        if (byteString == null) {
            byteString = findSeparator(paramFilePath2);
            if (byteString == null)
                byteString = toSeparatorString(FilePath.SEPARATOR);
        }
        Buffer2 buffer2 = new Buffer2();
        buffer2.write(paramFilePath1.bytes);
        if (buffer2.size > 0L)
            buffer2.write(byteString);
        buffer2.write(paramFilePath2.bytes);
        return normalize(buffer2, paramBoolean);
    }

    /**
     * '/' is chosen whenever the path contains one, even if a backslash appears earlier.
     */
    public static final ByteString findSeparator(FilePath paramFilePath) {
        ByteString byteString1 = paramFilePath.bytes;
        ByteString byteString2 = slash;
        if (ByteString.find(byteString1, byteString2) != -1)
            return byteString2;
        byteString1 = paramFilePath.bytes;
        byteString2 = backslash;
        return (ByteString.find(byteString1, byteString2) != -1) ? byteString2 : null;
    }

    /**
     * Consumes paramBuffer and builds the result in a second buffer: first the root, then the kept
     * segments joined by one separator, then "." if nothing was written.
     */
    public static final FilePath normalize(Buffer2 paramBuffer, boolean paramBoolean) {
        Buffer2 buffer2 = new Buffer2();
        int i = 0;
        ByteString byteString1 = null;
        // Leading separators are consumed and counted, and the first one read fixes the output
        // separator.
        while (paramBuffer.startsWith(slash) || paramBuffer.startsWith(backslash)) {
            byte b = paramBuffer.readByte();
            if (byteString1 == null)
                byteString1 = toSeparator(b);
            i++;
        }
        // Two or more leading backslashes mark a UNC root and are written back as exactly two. Any
        // other leading run, such as "///a", collapses to one separator.
        boolean bool1 = i >= 2 && Equality.areEqual(byteString1, backslash);
        ByteString byteString = slashes;
        if (bool1) {
            byteString1.getClass();
            buffer2.write(byteString1);
            buffer2.write(byteString1);
        } else if (i > 0) {
            byteString1.getClass();
            buffer2.write(byteString1);
        } else {
            long l = paramBuffer.indexOfElement(byteString);
            // With no leading separator, the first '/' or '\' anywhere in the path sets the
            // separator, falling back to FilePath.SEPARATOR. Example: "a\b/c" uses '\' and becomes
            // "a\b\c".
            byteString1 = (byteString1 == null) ? ((l == -1L) ? toSeparatorString(FilePath.SEPARATOR) : toSeparator(paramBuffer.getByte(l))) : byteString1;
            // For backslash paths that start with a letter and ':', the drive is copied as the
            // root. That is three bytes for "C:\x", where the first separator sits at index 2, and
            // two bytes for "C:x".
            if (Equality.areEqual(byteString1, backslash) && paramBuffer.size >= 2L && paramBuffer.getByte(1L) == 58) {
                char c = (char) paramBuffer.getByte(0L);
                if ('a' <= c && c < '{' || 'A' <= c && c < '[') {
                    if (l == 2L) {
                        buffer2.writeFrom(paramBuffer, 3L);
                    } else {
                        buffer2.writeFrom(paramBuffer, 2L);
                    }
                }
            }
        }

        // Records whether any root was written; a '..' directly under a root is dropped.
        boolean bool2 = buffer2.size > 0L;
        List<ByteString> arrayList = new ArrayList<>();
        while (!paramBuffer.exhausted()) {
            long l = paramBuffer.indexOfElement(byteString);
            ByteString byteString2;
            if (l == -1L) {
                byteString2 = paramBuffer.readByteString(paramBuffer.size);
            } else {
                byteString2 = paramBuffer.readByteString(l);
                // Skips the separator that ended the segment.
                paramBuffer.readByte();
            }

            if (Equality.areEqual(byteString2, dotDot)) {
                // ".." above an absolute root is dropped
                if (bool2 && arrayList.isEmpty())
                    continue;

                // With folding on, '..' removes the previous segment when there is a root, or when
                // the previous segment is not itself '..'. A relative path therefore keeps leading
                // runs, so "../../a" stays as it is. In a UNC path with only the host segment
                // left, '..' is dropped instead of removing the host.
                if (paramBoolean && (bool2 || (!arrayList.isEmpty() && !Equality.areEqual(CollectionsKt.last(arrayList), dotDot)))) {
                    if (!bool1 || arrayList.size() != 1)
                        CollectionsKt.removeLast(arrayList);
                    continue;
                }
                arrayList.add(byteString2);
            } else if (!Equality.areEqual(byteString2, dot) && !Equality.areEqual(byteString2, ByteString.EMPTY)) {
                arrayList.add(byteString2);
            }
        }

        for (int j = 0; j < arrayList.size(); j++) {
            if (j > 0)
                buffer2.write(byteString1);

            buffer2.write(arrayList.get(j));
        }
        if (buffer2.size == 0L)
            buffer2.write(dot);

        ByteString byteString2 = buffer2.readByteString(buffer2.size);
        FilePath filePath = new FilePath();
        filePath.bytes = byteString2;
        VarHandle.storeStoreFence();
        return filePath;
    }

    /**
     * Any byte other than '/' or '\' is passed to Log2.fail, and the method then returns null.
     */
    public static final ByteString toSeparator(byte paramByte) {
        if (paramByte != (byte) 47) {
            if (paramByte != (byte) 92) {
                Log2.fail(ExceptionUtils.withPrefix(paramByte, "not a directory separator: "));
                return null;
            }
            return backslash;
        }
        return slash;
    }

    public static final ByteString toSeparatorString(String paramString) {
        if (Equality.areEqual(paramString, "/"))
            return slash;
        if (Equality.areEqual(paramString, "\\"))
            return backslash;

        Log2.fail(ExceptionUtils.concat("not a directory separator: ", paramString));
        return null;
    }
}
