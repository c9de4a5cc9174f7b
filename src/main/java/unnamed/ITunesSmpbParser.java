/*
 * Reads encoder delay and padding for gapless playback from iTunSMPB text in a metadata list.
 * applyGaplessTags first tries each comment frame described as iTunSMPB, then each internal frame
 * with domain com.apple.iTunes and that description. It stops at the first text that parseSmpb
 * accepts. encoderDelay and encoderPadding stay -1 when no text parses.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.Iterator;

public final class ITunesSmpbParser {
    /**
     * Requires a leading space and three space-separated groups of eight hex digits at the very
     * start of the text. Only the second and third groups are captured, and any text after them is
     * ignored.
     */
    public static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseSmpb(String rawData) {
        Matcher matcher = this.SMPB_PATTERN.matcher(rawData);
        if (matcher.find()) {
            try {
                String hexDelay = matcher.group(1);
                String hexPadding = matcher.group(2);
                String defaultText = Defaults2.text;
                // Eight hex digits can exceed int range, as FFFFFFFF does, which makes parseInt
                // throw; that is caught and the method returns false. With groups 00000840 and
                // 000003C0 this gives a delay of 2112 and padding of 960.
                int parseInt = Integer.parseInt(hexDelay, 16);
                int parseInt2 = Integer.parseInt(hexPadding, 16);
                // Two zeros count as no data, so the fields keep their earlier values and the
                // caller moves on to the next frame.
                if (parseInt > 0 || parseInt2 > 0) {
                    this.encoderDelay = parseInt;
                    this.encoderPadding = parseInt2;
                    return true;
                }
            } catch (NumberFormatException e) {
            }
        }
        return false;
    }

    public final void applyGaplessTags(Metadata metadata) {
        InternalFrame internalFrame;
        // Throws NullPointerException on null metadata before any frame is read.
        metadata.getClass();
        FrameListBuilder commentFrames = Buffer.newBuilder();
        Frame[] frameArr = metadata.entries;
        int length = frameArr.length;
        int i = 0;
        while (true) {
            CommentFrame commentFrame = null;
            if (i >= length) {
                break;
            }
            Frame frame2 = frameArr[i];
            if (CommentFrame.class.isAssignableFrom(frame2.getClass())) {
                CommentFrame commentFrame2 = (CommentFrame) CommentFrame.class.cast(frame2);
                if (commentFrame2.description.equals("iTunSMPB")) {
                    commentFrame = commentFrame2;
                }
            }
            if (commentFrame != null) {
                commentFrames.add(commentFrame);
            }
            i++;
        }
        Iterator it = commentFrames.build().listIterator(0);
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (parseSmpb(((CommentFrame) it.next()).text)) {
                return;
            }
        }
        FrameListBuilder internalFrames = Buffer.newBuilder();
        for (Frame frame : frameArr) {
            if (InternalFrame.class.isAssignableFrom(frame.getClass())) {
                internalFrame = (InternalFrame) InternalFrame.class.cast(frame);
                if (!internalFrame.domain.equals("com.apple.iTunes") || !internalFrame.description.equals("iTunSMPB")) {
                    internalFrame = null;
                }
            } else {
                internalFrame = null;
            }
            if (internalFrame != null) {
                internalFrames.add(internalFrame);
            }
        }
        // Stops at the first internal frame whose text parses.
        Iterator it2 = internalFrames.build().listIterator(0);
        while (it2.hasNext() && !parseSmpb(((InternalFrame) it2.next()).text)) {
        }
    }
}
