package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Only static members follow, and being abstract the class cannot be instantiated directly.
 */
public abstract class BitmapUtils {

    /**
     * Holds the reflective MethodHandles.Lookup constructor once invokeSpecial has fetched it; it
     * is null until the first call.
     */
    public static Constructor lookupConstructor;
    public static FontFamilyEntry cachedFontFamily;
    public static FontLoaderState fontLoader;
    public static boolean isInitialized;
    public static long lastUpdateTime;

    /**
     * Positive and negative infinity vectors of one to four components, each built once when the
     * class is initialized.
     */
    public static final FloatVector1 infinityVector1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatPair infinityVector2 = new FloatPair(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 infinityVector3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 infinityVector4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1 negativeInfinityVector1 = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatPair negativeInfinityVector2 = new FloatPair(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3 negativeInfinityVector3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 negativeInfinityVector4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Composable lambda instances created once at class load, each wrapping an IconScreenLambda or
     * ContentLambda with its own integer argument and its own key.
     */
    public static final ComposableLambda lazyIcon1 = ComposableLambdaKt.composableLambdaInstance(758489792, false, new IconScreenLambda(8));
    public static final ComposableLambda lazyIcon2 = ComposableLambdaKt.composableLambdaInstance(-1838520800, false, new IconScreenLambda(9));
    public static final ComposableLambda lazyIcon3 = ComposableLambdaKt.composableLambdaInstance(1433053300, false, new IconScreenLambda(10));
    public static final ComposableLambda lazyIcon4 = ComposableLambdaKt.composableLambdaInstance(-883349461, false, new IconScreenLambda(11));
    public static final ComposableLambda lazyIcon5 = ComposableLambdaKt.composableLambdaInstance(-489025592, false, new IconScreenLambda(12));
    public static final ComposableLambda lazyIcon6 = ComposableLambdaKt.composableLambdaInstance(1228541681, false, new IconScreenLambda(13));
    public static final ComposableLambda lazyIcon7 = ComposableLambdaKt.composableLambdaInstance(705858323, false, new ContentLambda(4));
    public static final ComposableLambda lazyIcon8 = ComposableLambdaKt.composableLambdaInstance(1351286434, false, new IconScreenLambda(14));
    public static final ComposableLambda lazyIcon9 = ComposableLambdaKt.composableLambdaInstance(-1813826881, false, new IconScreenLambda(15));
    public static final WrappedComparator emptyCache = new WrappedComparator(16);
    public static final IntTag timeoutRequest = new IntTag(1000);

    static {
        new IntTag(1007);
    }

    public static final IntTag retryRequest = new IntTag(1008);
    public static final IntTag pendingRequest = new IntTag(1002);
    /**
     * lockB is the monitor that queryNtpOffset enters around setting the socket timeout.
     */
    public static final Object lockA = new Object();
    public static final Object lockB = new Object();

    public static Object invokeSpecial(
            Method method,
            Class declaringClass, Object obj, Object[] args
    ) throws Throwable {
        // On the first call the cache is null and the constructor is built below; two threads
        // racing here may each build one, and both store a reference to the same declared
        // constructor.
        Constructor constructor = BitmapUtils.lookupConstructor;

        if (constructor == null) {
            Class[] args1 = new Class[]{Class.class, int.class};
            // The Lookup constructor that takes a Class and an int is not public, so it is fetched
            // with getDeclaredConstructor and opened with setAccessible; if the runtime refuses
            // that access, the exception propagates to the caller.
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(args1);
            constructor.setAccessible(true);
            BitmapUtils.lookupConstructor = constructor;
        }

        // The new Lookup has declaringClass as its lookup class, which lets unreflectSpecial bind
        // method to the implementation in declaringClass itself, so an override in obj's class is
        // not chosen. bindTo fixes obj as the receiver and invokeWithArguments spreads args;
        // whatever the target throws passes straight through.
        return ((MethodHandles.Lookup) constructor.newInstance(declaringClass, -1))
                .unreflectSpecial(method, declaringClass)
                .bindTo(obj)
                .invokeWithArguments(args);
    }

    /**
     * Math.getExponent gives 1024 for NaN and both infinities and at most 1023 for every finite
     * value, so this is false only for those non-finite inputs; zero and subnormals report -1023
     * and count as true.
     */
    public static boolean isNormalExponent(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * The holder keeps the given array reference itself; no copy is made here.
     */
    public static final ArrayHolder createArrayHolder(Object[] array) {
        ArrayHolder holder = new ArrayHolder(1);
        holder.items = array;

        // The store-store fence keeps the field write ordered before any later store that
        // publishes holder, so a thread that sees the reference also sees items set. The same
        // fence follows each holder filled in this class.
        VarHandle.storeStoreFence();

        return holder;
    }

    /**
     * On the first composition the slot is empty, so a SlotFactory(19) is created and stored;
     * later compositions get the same object back. The call must sit at the same slot position on
     * every composition, or another remember's value would be read and the cast to Function0 could
     * fail.
     */
    public static final CallbackHolder rememberStateHolder(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new SlotFactory(19);
            composer.updateRememberedValue(value);
        }

        Function0 stateProvider = (Function0) value;

        // A new CallbackHolder is made on every call; only the wrapped function persists across
        // compositions.
        CallbackHolder holder = new CallbackHolder();
        holder.callback = stateProvider;

        VarHandle.storeStoreFence();

        return holder;
    }

    public static final TextStyleSet copyTextStyle(TextStyle bodyStyle, TextStyle secondaryStyle, TextStyle hintStyle,
            TextStyle labelStyle, TextStyle buttonTextStyle, TextStyle headingStyle, QuadHolder paragraphStyle,
            TextStyle subheadingStyle, Composer composer, int changes
    ) {
        // Every style is read through the TYPOGRAPHY composition local, so this must run during
        // composition and sees the theme in effect at this point of the tree.
        CompositionLocal compositionKey = TextLocals.TYPOGRAPHY;

        // The first six slots come from the theme on every call; no argument feeds them.
        TextStyle h1 = ((TextDefaults) composer.consume(compositionKey)).largeStyle;
        TextStyle a = ((TextDefaults) composer.consume(compositionKey)).mediumStyle;
        TextStyle b = ((TextDefaults) composer.consume(compositionKey)).smallStyle;
        TextStyle d = ((TextDefaults) composer.consume(compositionKey)).titleStyle;
        TextStyle e = ((TextDefaults) composer.consume(compositionKey)).subtitleStyle;
        TextStyle g = ((TextDefaults) composer.consume(compositionKey)).captionStyle;

        // Each bit tested in changes makes one slot take the theme's value instead of the matching
        // argument, and a clear bit keeps the argument. Example: changes = 0x40 | 0x400 uses the
        // theme body style for both the body slot and the hint slot, while the other optional
        // slots keep their arguments.
        TextStyle j = (changes & 0x40) != 0 ?
                ((TextDefaults) composer.consume(compositionKey)).bodyStyle : bodyStyle;

        TextStyle k = ((TextDefaults) composer.consume(compositionKey)).buttonStyle;

        IntHolder textDecoration = TextDecorations.UNDERLINE;

        // Both decorated styles are copies with textDecoration set to UNDERLINE, one from the
        // theme button style and one from the resolved body style j, so with bit 0x40 clear it is
        // the caller's bodyStyle that gets underlined.
        TextStyle button = TextStyle.copy(k, 0L, 0L, null, textDecoration,
                0L, 0L, 0L, null, 16777183);

        TextStyle a3 = TextStyle.copy(j, 0L, 0L, null, textDecoration,
                0L, 0L, 0L, null, 16777183);

        TextStyle d4;
        // With bit 0x200 the secondary slot becomes the theme button style with an italic span
        // style merged over its own, keeping its paragraph; otherwise secondaryStyle passes
        // through.
        if ((changes & 0x200) != 0) {
            TextStyle buttonBase = ((TextDefaults) composer.consume(compositionKey)).buttonStyle;
            FontStyle italic = FontStyle.of(1);
            SpanStyle italicSpan = new SpanStyle(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65527);
            SpanStyle mergedSpan = buttonBase.spanStyle.merge(italicSpan);
            ParagraphSpec paragraph = buttonBase.paragraph;
            d4 = new TextStyle(mergedSpan, paragraph);
        } else {
            d4 = secondaryStyle;
        }

        TextStyle j1 = (changes & 0x400) != 0 ?
                ((TextDefaults) composer.consume(compositionKey)).bodyStyle : hintStyle;

        TextStyle j2 = (changes & 0x800) != 0 ?
                ((TextDefaults) composer.consume(compositionKey)).bodyStyle : labelStyle;

        TextStyle j3 = (changes & 0x1000) != 0 ?
                ((TextDefaults) composer.consume(compositionKey)).bodyStyle : buttonTextStyle;

        TextStyle a6 = (changes & 0x2000) != 0 ?
                ((TextDefaults) composer.consume(compositionKey)).bodyStyle : headingStyle;

        QuadHolder z4;
        // With bit 0x4000 the paragraph slot becomes a QuadHolder whose only non-null value is the
        // span style of a bold copy of the theme body style; otherwise paragraphStyle passes
        // through.
        if ((changes & 0x4000) != 0) {
            SpanStyle boldSpan = TextStyle.copy(((TextDefaults) composer.consume(compositionKey)).bodyStyle, 0L,
                    0L, TextAlignment.BOLD, null, 0L, 0L,
                    0L, null, 16773115).spanStyle;
            z4 = new QuadHolder(boldSpan, null, null, null);
        } else {
            z4 = paragraphStyle;
        }

        // Bit 0x8000 falls back to the already resolved j, not a fresh theme read, so it follows
        // the caller's bodyStyle whenever bit 0x40 is clear.
        TextStyle a10 = (0x8000 & changes) != 0 ?
                j : subheadingStyle;

        TextStyleSet typography = new TextStyleSet();
        typography.largeStyle = h1;
        typography.mediumStyle = a;
        typography.smallStyle = b;
        typography.titleStyle = d;
        typography.subtitleStyle = e;
        typography.captionStyle = g;
        typography.bodyStyle = j;
        typography.decoratedButtonStyle = button;
        typography.decoratedBodyStyle = a3;
        typography.secondaryStyle = d4;
        typography.hintStyle = j1;
        typography.labelStyle = j2;
        typography.buttonTextStyle = j3;
        typography.headingStyle = a6;
        typography.paragraphStyle = z4;
        typography.subheadingStyle = a10;

        VarHandle.storeStoreFence();

        return typography;
    }

    /**
     * Appends a SemanticsModifier holding callback, with enabled set, to the end of the chain;
     * then returns a new Modifier and leaves the input chain as it was.
     */
    public static final Modifier applySemantics(
            Modifier modifier, Function1 callback
    ) {
        SemanticsModifier modifierElement = new SemanticsModifier();
        modifierElement.callback = callback;
        modifierElement.enabled = true;

        VarHandle.storeStoreFence();

        return modifier.then(modifierElement);
    }

    /**
     * Appends a DefaultShadowModifier with elevation fixed at 8 and enabled set; the caller
     * controls neither.
     */
    public static Modifier applyDefaultShadow(Modifier modifier) {
        DefaultShadowModifier shadowDefinition = new DefaultShadowModifier();
        shadowDefinition.elevation = 8.0f;
        shadowDefinition.enabled = true;

        VarHandle.storeStoreFence();

        return modifier.then(shadowDefinition);
    }

    /**
     * Loops because InputStream.read may return fewer bytes than asked for; each pass requests
     * only the bytes still missing. A size of 0 returns an empty array without reading, and a
     * negative size throws NegativeArraySizeException.
     */
    public static byte[] readExactBytes(InputStream stream, int size) throws IOException {
        byte[] buffer = new byte[size];
        int offset = 0;

        while (offset < size) {
            int bytesRead = stream.read(buffer, offset, size - offset);

            // An early end of stream throws through Errors.illegalState. The null is reached only if that
            // call returns.
            if (bytesRead < 0) {
                Errors.illegalState(ExceptionUtils.withPrefix(size, "Not enough bytes to read: "));
                return null;
            }

            offset += bytesRead;
        }

        return buffer;
    }

    /**
     * Reads four bytes from offset as a big-endian unsigned value held in a long, so results run
     * from 0 to 4294967295 and never turn negative. Example: bytes FF 00 00 01 give 255 << 24 plus
     * 1, which is 4278190081. offset + 3 must lie inside data.
     */
    public static long readInt32BE(int offset, byte[] data) {
        int c = data[offset];
        int b = data[offset + 1];
        int a = data[offset + 2];
        int d = data[offset + 3];

        // Treats each byte as unsigned
        long valA = ((c & 0x80) == 128 ? (c & 0x7f) + 128 : c);
        long valB = ((b & 0x80) == 128 ? (b & 0x7f) + 128 : b);
        long valC = ((a & 0x80) == 128 ? (a & 0x7f) + 128 : a);
        long valD = ((d & 0x80) == 128 ? (d & 0x7f) + 128 : d);

        // Additions cannot carry into each other, since every byte value is below 256 and sits in
        // its own eight bits.
        return (valA << 24) + (valB << 16) + (valC << 8) + valD;
    }

    /**
     * Decompresses exactly input bytes of zlib-format data from fis into a new array of size
     * bytes. Each inflate call gets only the space still left in output, so data that expands
     * beyond size leaves the inflater unfinished and the last check throws.
     */
    public static byte[] inflateStream(
            FileInputStream fis, int input, int size
    ) throws IOException {
        Inflater inflater = new Inflater();

        byte[] output;

        try {
            output = new byte[size];
            // Reads go in 2048-byte chunks and are not capped at the bytes still expected, so the
            // count check below passes only when the chunk sizes add up to input exactly. Example:
            // input 5000 passes with reads of 2048, 2048 and 904.
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;

            // The loop stops when the inflater finishes, when it asks for a preset dictionary or
            // when input bytes have been consumed. No dictionary is ever supplied, so that exit
            // always ends in one of the two exceptions below.
            while (!inflater.finished()
                    && !inflater.needsDictionary()
                    && totalBytesRead < input) {
                int bytesRead = fis.read(buffer);

                if (bytesRead < 0) {
                    throw new IllegalStateException(
                            "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected "
                                    + input + " bytes");
                }

                inflater.setInput(buffer, 0, bytesRead);

                try {
                    int inflatedBytes = inflater.inflate(output, totalBytesInflated,
                                    size - totalBytesInflated);

                    totalBytesInflated += inflatedBytes;
                    totalBytesRead += bytesRead;
                } catch (DataFormatException dfe) {
                    // A corrupt stream surfaces as an unchecked IllegalStateException carrying the
                    // DataFormatException's message.
                    throw new IllegalStateException(dfe.getMessage());
                }
            }

            if (totalBytesRead != input) {
                throw new IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=" + input
                                + " actual=" + totalBytesRead);
            }

            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }

        } finally {
            // end frees the Inflater's native memory on every path, including each exception
            // thrown above.
            inflater.end();
        }

        return output;
    }

    /**
     * Maps a four-bit block-size code to a sample count. Codes 2 to 5 double from 576, so 3 gives
     * 1152; codes 8 to 15 double from 256, so 10 gives 1024. Codes 6 and 7 read the size minus one
     * from frameHeader as one or two bytes, advancing its position, so 6 with byte 255 gives 256.
     * Code 0 and anything outside 1 to 15 give -1.
     */
    public static int frameSizeFromCode(int code, ByteWriter frameHeader) {
        switch (code) {
            case 1:
                return 192;

            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (code - 2);

            case 6:
                return frameHeader.readUnsignedByte() + 1;

            case 7:
                return frameHeader.readUnsignedShort() + 1;

            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (code - 8);

            default:
                return -1;
        }
    }

    /**
     * Turns an eight-byte timestamp, 32 bits of seconds then a 32-bit binary fraction, into Unix
     * milliseconds. An all-zero timestamp returns 0 rather than a time before the Unix epoch.
     */
    public static long readNtpTimestamp(int offset, byte[] data) {
        long seconds = readInt32BE(offset, data);
        long fraction = readInt32BE(offset + 4, data);

        if (seconds == 0L && fraction == 0L) {
            return 0L;
        }

        // Subtracting 2208988800 moves seconds from the NTP epoch to the Unix epoch.
        long ms = (seconds - 2208988800L) * 1000L;

        // The fraction counts units of 1/4294967296 second. Multiplying by 1000 before dividing
        // keeps precision, and the product cannot overflow a long since fraction stays below 2^32.
        // Example: fraction 2147483648 adds 500 ms.
        return fraction * 1000L / 4294967296L + ms;
    }

    /**
     * Reads numBytes bytes with the least significant first. Example: bytes 01 02 give 0x0201,
     * which is 513.
     */
    public static long readLittleEndianLong(
            InputStream inputStream, int numBytes
    ) throws IOException {
        byte[] bytes = readExactBytes(inputStream, numBytes);

        long result = 0L;

        for (int i = 0; i < numBytes; ++i) {
            // Masking with 0xff keeps each byte in 0 to 255, so a byte such as 0x80 does not
            // spread sign bits over the higher positions.
            result += (long) (bytes[i] & 0xff) << (i * 8);
        }

        return result;
    }

    public static int roundToInt(double d) {
        if (!Double.isNaN(d)) {
            // Values beyond the int range clamp instead of wrapping. For example, 3.0e9 gives
            // Integer.MAX_VALUE. NaN goes to Log2.fail, and the 0 is reached only if that
            // returns.
            if (d > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }

            if (d < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }

            // Math.round rounds halves toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
            // The cast from long is exact because the range was checked above.
            return (int) Math.round(d);
        }

        Log2.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates at Integer.MIN_VALUE and MAX_VALUE, so no range checks
     * are needed; NaN is routed to Log2.fail first because Math.round would quietly return 0 for
     * it.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }

        Log2.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same pattern for long: Math.round(double) saturates at the long bounds, and NaN goes to
     * Log2.fail.
     */
    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }

        Log2.fail("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Codes 0 to 4 each name a bitmap config; any other code falls back to ARGB_8888, the same as
     * code 0.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }

        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }

        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }

        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }

        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }

        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Builds a plain-text ClipData from annotatedString. Without spans the text goes in unchanged;
     * otherwise each span's style is serialized into an Annotation over the same range of a
     * SpannableString.
     */
    public static final ClipDataHolder annotatedToClipData(AnnotatedText annotatedString
    ) {
        List spans = annotatedString.spans;
        List emptySpans = EmptyList.INSTANCE;

        // A null spans list counts as empty, and an empty list skips the whole span branch.
        List filteredSpans = spans == null ? emptySpans : spans;

        CharSequence charSequence = annotatedString.text;

        if (!filteredSpans.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            CacheControl spanWriter = new CacheControl();
            // One Parcel is obtained before the loop and recycled at the start of each span, so
            // every span's bytes come from a fresh, empty Parcel.
            spanWriter.value = Parcel.obtain();

            if (spans == null) {
                spans = emptySpans;
            }

            int spanCount = ((Collection) spans).size();

            for (int i = 0; i < spanCount; i++) {
                SpanRange spanRange = (SpanRange) spans.get(i);

                SpanStyle spanStyle = (SpanStyle) spanRange.item;
                int start = spanRange.start;
                int end = spanRange.end;

                ((Parcel) spanWriter.value).recycle();

                spanWriter.value = Parcel.obtain();

                ForegroundStyle brush = spanStyle.foreground;

                long l = spanStyle.background;
                long h = spanStyle.spacing;
                long b = spanStyle.fontSize;

                long color = brush.color();

                long unspecifiedColor = ColorConstants.UNSPECIFIED;

                // Each present field is written as a marker byte from 1 to 12 followed by its
                // value, in a fixed order; a field equal to its unspecified value, or null, is
                // left out. Example: a span with only a foreground color and a font size writes
                // marker 1, the color long, marker 2, then the size.
                if (!ColorConstants.isEqual(color, unspecifiedColor)) {
                    spanWriter.writeByte((byte) 1);

                    long foreground = spanStyle.foreground.color();

                    ((Parcel) spanWriter.value).writeLong(foreground);
                }

                long unspecifiedUnit = TextUnitKt.UNSPECIFIED;

                // Reset to 2 for every span; only the paragraph branch below changes it.
                int paragraphCode = 2;

                if (!TextUnitKt.isEqual(b, unspecifiedUnit)) {
                    spanWriter.writeByte((byte) 2);
                    spanWriter.writeTextUnit(b);
                }

                TextAlignment c = spanStyle.textAlignment;

                if (c != null) {
                    spanWriter.writeByte((byte) 3);

                    int alignment = c.value;

                    ((Parcel) spanWriter.value).writeInt(alignment);
                }

                FontStyle d = spanStyle.fontStyle;

                if (d != null) {
                    int styleValue = d.value;
                    spanWriter.writeByte((byte) 4);
                    // Writes 1 only when the font style value is 1; 0 and every other value write
                    // 0.
                    spanWriter.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }

                ParagraphStyle e = spanStyle.paragraphStyle;

                if (e != null) {
                    int a = e.value;

                    spanWriter.writeByte((byte) 5);

                    // Maps the paragraph value: 0 gives 0, 65535 gives 1, 2 gives 3 and other
                    // values give 0. Value 1 passes the first two tests, fails a != 1, and keeps
                    // the starting 2.
                    if (a != 0) {
                        if (a == 65535) {
                            paragraphCode = 1;
                        } else if (a != 1) {
                            if (a == 2) {
                                paragraphCode = 3;
                            } else {
                                paragraphCode = 0;
                            }
                        }
                    } else {
                        paragraphCode = 0;
                    }

                    spanWriter.writeByte((byte) paragraphCode);
                }

                String g2 = spanStyle.fontSettings;

                if (g2 != null) {
                    spanWriter.writeByte((byte) 6);
                    ((Parcel) spanWriter.value).writeString(g2);
                }

                if (!TextUnitKt.isEqual(h, unspecifiedUnit)) {
                    spanWriter.writeByte((byte) 7);
                    spanWriter.writeTextUnit(h);
                }

                LetterSpacing i2 = spanStyle.letterSpacing;

                if (i2 != null) {
                    float spacing = i2.value;

                    spanWriter.writeByte((byte) 8);
                    spanWriter.writeFloat(spacing);
                }

                TextTransform j2 = spanStyle.transform;

                if (j2 != null) {
                    spanWriter.writeByte((byte) 9);
                    spanWriter.writeFloat(j2.scaleX);
                    spanWriter.writeFloat(j2.skewX);
                }

                if (!ColorConstants.isEqual(l, unspecifiedColor)) {
                    spanWriter.writeByte((byte) 10);
                    ((Parcel) spanWriter.value).writeLong(l);
                }

                IntHolder m = spanStyle.decoration;

                if (m != null) {
                    spanWriter.writeByte((byte) 11);

                    int decoration = m.mask;

                    ((Parcel) spanWriter.value).writeInt(decoration);
                }

                ShadowSpec n = spanStyle.shadow;

                if (n != null) {
                    spanWriter.writeByte((byte) 12);

                    long shadowColor = n.color;

                    ((Parcel) spanWriter.value).writeLong(shadowColor);

                    long offset = n.offset;

                    // The shadow offset packs x in the high 32 bits and y in the low 32 bits as
                    // raw float bits; both are unpacked before writing.
                    float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                    spanWriter.writeFloat(offsetX);

                    float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    spanWriter.writeFloat(offsetY);
                    spanWriter.writeFloat(n.blurRadius);
                }

                // Flag 0 is Base64.DEFAULT. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the
                // annotation does not grow when text is inserted at its edges.
                String s = Base64.encodeToString(((Parcel) spanWriter.value).marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", s), start, end, 33);
            }

            charSequence = spannableString;
        }

        // The label is fixed; the clip carries the SpannableString when there were spans and the
        // original text otherwise.
        ClipData clipData = ClipData.newPlainText("plain text", charSequence);

        return new ClipDataHolder(clipData);
    }

    /**
     * Names blend modes by index from 0 to 28; every other value gives Unknown.
     */
    public static String blendModeName(int mode) {
        if (mode == 0) {
            return "Clear";
        }

        if (mode == 1) {
            return "Src";
        }

        if (mode == 2) {
            return "Dst";
        }

        if (mode == 3) {
            return "SrcOver";
        }

        if (mode == 4) {
            return "DstOver";
        }

        if (mode == 5) {
            return "SrcIn";
        }

        if (mode == 6) {
            return "DstIn";
        }

        if (mode == 7) {
            return "SrcOut";
        }

        if (mode == 8) {
            return "DstOut";
        }

        if (mode == 9) {
            return "SrcAtop";
        }

        if (mode == 10) {
            return "DstAtop";
        }

        if (mode == 11) {
            return "Xor";
        }

        if (mode == 12) {
            return "Plus";
        }

        if (mode == 13) {
            return "Modulate";
        }

        if (mode == 14) {
            return "Screen";
        }

        if (mode == 15) {
            return "Overlay";
        }

        if (mode == 16) {
            return "Darken";
        }

        if (mode == 17) {
            return "Lighten";
        }

        if (mode == 18) {
            return "ColorDodge";
        }

        if (mode == 19) {
            return "ColorBurn";
        }

        if (mode == 20) {
            return "HardLight";
        }

        if (mode == 21) {
            return "Softlight";
        }

        if (mode == 22) {
            return "Difference";
        }

        if (mode == 23) {
            return "Exclusion";
        }

        if (mode == 24) {
            return "Multiply";
        }

        if (mode == 25) {
            return "Hue";
        }

        if (mode == 26) {
            return "Saturation";
        }

        if (mode == 27) {
            return "Color";
        }

        if (mode == 28) {
            return "Luminosity";
        }

        return "Unknown";
    }

    /**
     * Compresses in zlib format with Deflater level 1, the fastest setting. Try-with-resources
     * closes the stream, which finishes the compressed data, before the finally block runs. end
     * then frees the Deflater's native memory, which DeflaterOutputStream.close does not do for a
     * Deflater passed in.
     */
    public static byte[] deflateBytes(byte[] input) throws IOException {
        Deflater deflater = new Deflater(1);

        ByteArrayOutputStream byteArray = new ByteArrayOutputStream();

        try (DeflaterOutputStream stream = new DeflaterOutputStream(byteArray, deflater)) {
            stream.write(input);
        } finally {
            deflater.end();
        }

        return byteArray.toByteArray();
    }

    /**
     * Attaches a failure from causeProvider to rootCause as a suppressed exception, at most once
     * per root cause. It returns true only when the provider reports an incomplete result with
     * errors.
     */
    public static final boolean handleSuppressed(
            Throwable rootCause, ValueProvider causeProvider
    ) {
        try {
            Integer os = SdkInfo.version;
            Throwable caught = null;

            List list;

            // Below SDK 19 the suppressed list is read through the reflective Method held by
            // SuppressedAccess, and a missing Method or a null result counts as none; a null SDK
            // version takes the direct getSuppressed path.
            if (os != null && os.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.getSuppressedMethod;

                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(rootCause, (Object[]) null);

                    if (suppressed != null) {
                        list = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = rootCause.getSuppressed();
                list = Arrays.asList(suppressed);
            }

            boolean anyNested = false;

            int size = ((Collection) list).size();

            // A WrappedFailure already among the suppressed exceptions marks this root cause as
            // handled, and returning false here keeps a second one from being added.
            for (int i = 0; i < size; ++i) {
                if ((Throwable) list.get(i) instanceof WrappedFailure) {
                    return false;
                }
            }

            try {
                // A null result counts as no failure. A complete result never sets anyNested,
                // while an incomplete one sets it only when errors is non-empty.
                TaskResult result = (TaskResult) causeProvider.invoke();

                if (result != null) {
                    boolean complete = result.complete;
                    List errors = result.errors;

                    if (complete) {
                        int size2 = ((Collection) errors).size();

                        // For a complete result each entry is cast to ErrorEntry, which throws
                        // ClassCastException for any other element type; that exception is caught
                        // below and recorded like a provider failure.
                        for (int i = 0; i < size2; ++i) {
                            ((ErrorEntry) errors.get(i)).getClass();
                        }
                    } else if (!((Collection) errors).isEmpty()) {
                        anyNested = true;
                    }
                }

                if (anyNested) {
                    // requireNonNull cannot fail here, because anyNested is set only inside the
                    // non-null branch.
                    caught = new WrappedFailure(Objects.requireNonNull(result));
                }
            } catch (Throwable throwable) {
                // Whatever the provider or the wrapping throws becomes the suppressed error
                // instead of escaping this method.
                caught = throwable;
            }

            if (caught != null) {
                ThemeUtils.addSuppressedError(rootCause, caught);
            }

            // A provider exception is recorded but still returns false; only the
            // incomplete-with-errors case returns true.
            return anyNested;
        } catch (Throwable undeclared) {
            // Failures from reflection or from addSuppressedError are rethrown unchanged through
            // sneakyThrow, checked ones included.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Calls block with receiver and a continuation wrapping completion, and returns whatever block
     * returns, unchanged.
     */
    public static Object invokeWithContext(
            Function2 block, Object receiver, Continuation completion
    ) {
        CoroutineContext context = completion.getContext();

        // An empty context gets DirectContinuation, which takes completion alone; any other
        // context is carried into ContextContinuation.
        ContinuationWrapper intercepted =
                context == EmptyCoroutineContext.INSTANCE ?
                        new DirectContinuation(completion) :
                        new ContextContinuation(completion, context);

        // Verifies that block is a function of two arguments before it is invoked.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);

        return block.invoke(receiver, intercepted);
    }

    /**
     * Writes the low numBytes bytes of value, least significant first. Example: 513 with 2 bytes
     * writes 01 02, and higher bytes of value are dropped.
     */
    public static void writeLongLE(
            ByteArrayOutputStream stream, long value, int numBytes) throws IOException {
        byte[] data = new byte[numBytes];

        for (int i = 0; i < numBytes; ++i) {
            data[i] = (byte) ((value >> (i * 8)) & 255);
        }

        stream.write(data);
    }

    /**
     * Delegates with a width of 2, so only the low 16 bits of value are written.
     */
    public static void writeShortLE(ByteArrayOutputStream stream, int value)
            throws IOException {
        writeLongLE(stream, value, 2);
    }

    public static final void versionScaffold(
            SurfaceSpec binding, ValueProvider light,
            ValueProvider dark, Composer composer, int changed
    ) {
        // A restart group with a fixed key opens on every call and closes at endRestartGroup
        // below; both branches must keep that pair balanced.
        composer.startRestartGroup(39603956);

        int arguments;

        if ((changed & 6) == 0) {
            // When the caller did not already settle the first slot, the string constant is
            // compared like a parameter: 4 if it changed since the last composition, 2 if it is
            // the same.
            arguments = (composer.changed("1.19") ? 4 : 2) | changed;
        } else {
            arguments = changed;
        }

        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's mask selects changedInstance, an identity comparison, over
            // changed, an equality comparison, for binding.
            arguments |= ((changed & 0x40) == 0 ? composer.changed(binding) : composer.changedInstance(binding)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            arguments |= composer.changedInstance(light) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            arguments |= composer.changedInstance(dark) ? 2048 : 1024;
        }

        // Mask 0x493 keeps bit 0 plus the low same bit of each of the four slots; it equals 1170
        // only when all four report same and bit 0 is clear, and only then may the composer skip.
        // Example: if dark changed, its slot holds 2048, bit 1024 is missing, and the body runs.
        if (composer.shouldExecute((arguments & 0x493) != 1170, arguments & 1)) {
            DefaultModifier modifierComposable = new DefaultModifier(0);
            modifierComposable.dark = dark;

            VarHandle.storeStoreFence();

            ComposableLambda dModifierContent = ComposableLambdaKt.rememberComposableLambda(-1947661128, true, modifierComposable, composer, 0);

            ComposeLambda topBarContent = new ComposeLambda(0);
            topBarContent.captured2 = binding;
            topBarContent.captured1 = light;

            VarHandle.storeStoreFence();

            TextUnit.scaffold(null, dModifierContent, null, null, null, 0,
                    0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1226991549, true, topBarContent, composer, 0),
                    composer, 805306416, 509);

        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to update; otherwise binderUpdater
        // is registered, so a later recomposition of this scope calls the function again with the
        // same arguments and the caller's original changed mask.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            ComposeSurfaceBinder binderUpdater = new ComposeSurfaceBinder(1);

            binderUpdater.spec = binding;
            binderUpdater.light = light;
            binderUpdater.dark = dark;
            binderUpdater.changed = changed;

            VarHandle.storeStoreFence();

            scopeUpdateScope.updateScope(binderUpdater);
        }
    }

    /**
     * Boxes f and 0.01 and passes them with SliderRange.INSTANCE and 8; f is not checked against
     * any range here.
     */
    public static SliderState createSliderState(float f) {
        return new SliderState(
                Float.valueOf(f),
                SliderRange.INSTANCE,
                Float.valueOf(0.01F), 8
        );
    }

    /**
     * Emits a spacer whose modifier is modifier combined with callback through
     * LayoutModifiers.withCallback.
     */
    public static final void callbackSpacer(Modifier modifier, Function1 callback, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);

        // Both slots are compared on every call and ORed over whatever bits the caller passed in
        // changed.
        int arguments = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);

        // Mask 0x13 keeps bit 0 and the same bits 2 and 16, so the body is skipped only when the
        // masked value is 18. Example: modifier same and callback changed give 2 | 32, which masks
        // to 2, so the spacer is emitted again.
        if (composer.shouldExecute((arguments & 0x13) != 18, arguments & 1)) {
            Preconditions.spacer(composer, LayoutModifiers.withCallback(modifier, callback));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeHolder = composer.endRestartGroup();

        if (scopeHolder != null) {
            // The restart holder keeps modifier and callback, so a recomposition of this scope
            // reruns the spacer with them.
            SpacerRestart restart = new SpacerRestart(4);
            restart.modifier = modifier;
            restart.callback = callback;

            VarHandle.storeStoreFence();

            scopeHolder.updateScope(restart);
        }
    }

    /**
     * Converts percent to a float and returns a holder with it. Values outside 0 to 100 go to
     * Validation.report, and if that returns, the holder still carries the out-of-range value, so
     * 150 yields 150.0.
     */
    public static final PercentHolder percentToFloat(int percent) {
        float value = (float) percent;

        PercentHolder holder = new PercentHolder();
        holder.value = value;

        if (!(value < 0.0f) && !(value > 100.0f)) {
            VarHandle.storeStoreFence();
            return holder;
        }

        Validation.report("The percent should be in the range of [0, 100]");

        VarHandle.storeStoreFence();

        return holder;
    }

    /**
     * f is stored as given; NaN and infinities are not filtered.
     */
    public static final FloatHolder createFloatHolder(float f) {
        FloatHolder floatHolder = new FloatHolder();
        floatHolder.value = f;

        VarHandle.storeStoreFence();

        return floatHolder;
    }

    /**
     * Composable for a list screen: a scaffold with a top bar, a snackbar host and a content
     * lambda, each built from the arguments, plus one remembered menu flag.
     */
    public static final void wordListScreen(List entries, List categories, String query, List selected,
            String language, boolean loading, ListMode listMode, Function1 onQueryChange, HostState hostState,
            Function1 onSelect, Function1 onDelete, Function1 onEdit, Function1 onShare, Function1 onModeChange,
            ValueProvider onRefresh, ValueProvider onSearch, ValueProvider onBack, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-1367572416);

        // changed carries the first ten parameter slots of three bits each and changed1 the rest;
        // each compared argument ORs in the changed bit or the same bit of its slot.
        int arguments = changed
                | (composer.changedInstance(entries) ? 4 : 2)
                | (composer.changedInstance(categories) ? 32 : 16)
                | (composer.changed(query) ? 256 : 128)
                | (composer.changedInstance(selected) ? 2048 : 1024)
                | (composer.changed(language) ? 16384 : 8192)
                | (composer.changed(loading) ? 131072 : 65536)
                | (composer.changed(listMode) ? 1048576 : 524288);

        // onQueryChange is compared only when the caller left its slot empty, while onSelect is
        // compared on every call.
        arguments = ((changed & 0xc00000) == 0
                ? arguments | (composer.changedInstance(onQueryChange) ? 8388608 : 4194304)
                : arguments)
                | (composer.changedInstance(onSelect) ? 536870912 : 268435456);

        int arguments1;

        if ((changed1 & 6) == 0) {
            arguments1 = changed1 | (composer.changedInstance(onDelete) ? 4 : 2);
        } else {
            arguments1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            arguments1 |= composer.changedInstance(onEdit) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            arguments1 |= composer.changedInstance(onShare) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            arguments1 |= composer.changedInstance(onModeChange) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            arguments1 |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }

        if ((changed1 & 0x30000) == 0) {
            arguments1 |= composer.changedInstance(onSearch) ? 131072 : 65536;
        }

        if ((changed1 & 0x180000) == 0) {
            arguments1 |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }

        // 0x12492493 keeps bit 0 plus the low same bit of each of the ten slots in arguments, and
        // 306783378 is that mask without bit 0; 0x92493 and 599186 do the same for seven slots of
        // arguments1. The body runs when any compared slot lacks its same bit or bit 0 is set.
        if (composer.shouldExecute((arguments & 0x12492493) != 306783378 || (arguments1 & 0x92493) != 599186, arguments & 1)) {
            // The menu flag starts false on the first composition and survives recomposition; only
            // the top bar holder receives it.
            Object menuState = composer.rememberedValue();

            if (menuState == Composer.Companion.getEmpty()) {
                menuState = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }

            MutableState menuExpanded = (MutableState) menuState;

            // Each content holder is filled and fenced before rememberComposableLambda. The
            // remembered lambda keeps its key across compositions and takes the new holder as its
            // body, so the captured arguments stay current.
            TopBarContent topBar = new TopBarContent(0);
            topBar.onBack = onBack;
            topBar.entries = entries;
            topBar.menuExpanded = menuExpanded;
            topBar.onSearch = onSearch;
            topBar.onRefresh = onRefresh;
            topBar.loading = loading;

            VarHandle.storeStoreFence();

            ComposableLambda topBarLambda = ComposableLambdaKt.rememberComposableLambda(268499460, true, topBar, composer, 0);

            SnackbarContent snackbar = new SnackbarContent(0);
            snackbar.hostState = hostState;

            VarHandle.storeStoreFence();

            ComposableLambda snackbarLambda = ComposableLambdaKt.rememberComposableLambda(251211910, true, snackbar, composer, 0);

            WordListContent content = new WordListContent();
            content.categories = categories;
            content.selected = selected;
            content.loading = loading;
            content.entries = entries;
            content.listMode = listMode;
            content.query = query;
            content.language = language;
            content.onSelect = onSelect;
            content.onDelete = onDelete;
            content.onQueryChange = onQueryChange;
            content.onEdit = onEdit;
            content.onShare = onShare;
            content.onModeChange = onModeChange;

            VarHandle.storeStoreFence();

            // The top bar goes in the second argument position, the snackbar in the fourth and the
            // content in the tenth; the other positions get null or zero.
            TextUnit.scaffold(null, topBarLambda, null, snackbarLambda, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1812929167, true, content, composer, 0), composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeHolder = composer.endRestartGroup();

        if (scopeHolder != null) {
            // The restart holder copies all seventeen parameters and both masks, so a
            // recomposition of this scope calls wordListScreen again with the same values.
            WordListRestart restart = new WordListRestart();
            restart.entries = entries;
            restart.categories = categories;
            restart.query = query;
            restart.selected = selected;
            restart.language = language;
            restart.loading = loading;
            restart.listMode = listMode;
            restart.onQueryChange = onQueryChange;
            restart.hostState = hostState;
            restart.onSelect = onSelect;
            restart.onDelete = onDelete;
            restart.onEdit = onEdit;
            restart.onShare = onShare;
            restart.onModeChange = onModeChange;
            restart.onRefresh = onRefresh;
            restart.onSearch = onSearch;
            restart.onBack = onBack;
            restart.changed = changed;
            restart.changed1 = changed1;

            VarHandle.storeStoreFence();

            scopeHolder.updateScope(restart);
        }
    }

    /**
     * Composable that wraps ThemeUtils.iconToggleButton at a fixed size of 28, with icon content
     * built from checked.
     */
    public static final void toggleIconButton(int changed, ValueProvider onClick, Composer composer, Modifier modifier,
            boolean checked) {
        composer.startRestartGroup(-1671478016);

        // ORing 0x180 into the third slot sets its same bit 0x80, so modifier never causes the
        // body to run.
        int arguments = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | 0x180;

        // Mask 0x93 keeps bit 0 and the same bits of the three slots, and 146 means all same.
        // Since 0x80 is set unconditionally, only a change in checked or onClick, or bit 0, runs
        // the body.
        if (composer.shouldExecute((arguments & 0x93) != 146, arguments & 1)) {
            Modifier base = ModifierHolder.INSTANCE;
            Modifier sized = ScrollDefaults.size(base, 28.0F);

            ToggleIconContent iconContent = new ToggleIconContent(7);
            iconContent.checked = checked;

            VarHandle.storeStoreFence();

            // The mask passed on moves each slot to iconToggleButton's parameter order: onClick's
            // bits shift right by 3 into the first slot and checked's shift left by 6 into the
            // third. Example: a changed checked contributes 4, which becomes 0x100, the changed
            // bit of the third slot.
            ThemeUtils.iconToggleButton(onClick, sized, checked, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1347240418, true, iconContent, composer, 0), composer,
                    arguments >> 3 & 0xe | 0x180000 | arguments << 6 & 0x380, 56);

            // On an executed pass modifier is replaced by ModifierHolder.INSTANCE, so the restart
            // holder below captures that base modifier rather than the caller's.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeHolder = composer.endRestartGroup();

        if (scopeHolder != null) {
            ToggleRestart restart = new ToggleRestart(5);
            restart.checked = checked;
            restart.onClick = onClick;
            restart.modifier = modifier;

            VarHandle.storeStoreFence();

            scopeHolder.updateScope(restart);
        }
    }

    public static final void playerPopup(
            PlayerUiState popupData,
            List segments,
            Function1 onClose, ValueProvider playbackRate,
            ValueProvider onRateChange, ValueProvider scrollToTop,
            ValueProvider subtitleAppearance,
            ValueProvider audioDelay, Integer position,
            Modifier modifier, Composer composer, int changed
    ) {
        composer.startRestartGroup(640328592);

        int arguments = changed
                | (composer.changed(popupData) ? 4 : 2)
                | (composer.changedInstance(segments) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128)
                | (composer.changedInstance(playbackRate) ? 2048 : 1024)
                | (composer.changedInstance(onRateChange) ? 16384 : 8192)
                | (composer.changedInstance(scrollToTop) ? 131072 : 65536)
                | (composer.changedInstance(subtitleAppearance) ? 1048576 : 524288)
                | (composer.changedInstance(audioDelay) ? 8388608 : 4194304)
                | (composer.changed(position) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);

        if (composer.shouldExecute((0x12492493 & arguments) != 306783378, arguments & 1)) {
            // The host View supplies the available area in pixels, and density converts between dp
            // and pixels for margins and limits.
            View composed = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Density density = (Density) composer.consume(DensityLocals.LOCAL_DENSITY);

            // A non-null position selects tablet mode: 12 dp side margins instead of 20, a 420 dp
            // width cap instead of 360, and vertical placement from position instead of from the
            // anchor.
            boolean isTabletMode = position != null;

            int menuVerticalMargin = density.dpToIntPx(20.0f);

            int menuSideMargin = density.dpToIntPx(isTabletMode ? 12.0f : 20.0f);

            int menuGap = density.dpToIntPx(SubtitleInteractionControls.POPUP_GAP);

            int availableWidth = composed.getWidth();
            int availableHeight = composed.getHeight();

            // Margins come off both sides and the result is floored at 0, so a view smaller than
            // its margins yields 0, not a negative size.
            int innerAvailableWidth = Math.max(0, availableWidth - menuSideMargin * 2);
            int innerAvailableHeight = Math.max(0, availableHeight - menuVerticalMargin * 2);

            int menuWidth = Math.min(
                    innerAvailableWidth,
                    isTabletMode ? density.dpToIntPx(420.0f) : density.dpToIntPx(360.0f)
            );

            // The non-short-circuit | makes every changed call run, keeping the composer's slot
            // sequence the same on each composition; || would skip slots on some passes and
            // misalign them.
            boolean invalidateMaxWidth =
                    composer.changed(popupData.key()) |
                            composer.changed(availableWidth) |
                            composer.changed(availableHeight) |
                            composer.changed(isTabletMode);

            Object maxWidthVault = composer.rememberedValue();

            Object nullLambda = Composer.Companion.getEmpty();

            // maxWidth is rebuilt from menuWidth when the popup key, the view size or the mode
            // changes, and kept otherwise, so values stored into it between those events persist.
            if (invalidateMaxWidth || maxWidthVault == nullLambda) {
                maxWidthVault = new ParcelableInt(menuWidth);
                composer.updateRememberedValue(maxWidthVault);
            }

            ParcelableInt maxWidth = (ParcelableInt) maxWidthVault;

            boolean sizeKeyChanged = composer.changed(popupData.key());
            Object sizeState = composer.rememberedValue();

            // The measured size resets to 0 for each new popup key; 0 means not measured yet.
            if (sizeKeyChanged || sizeState == nullLambda) {
                sizeState = Updater.mutableStateOf(PackedSize.of(0L));
                composer.updateRememberedValue(sizeState);
            }

            MutableState popupSizeState = (MutableState) sizeState;

            float menuWidthDp = density.intPxToDp(innerAvailableWidth);
            float maxVisibleHeight = density.intPxToDp(maxWidth.getIntValue());

            boolean resizingKeyChanged = composer.changed(popupData.key());
            Object resizingVault = composer.rememberedValue();

            if (resizingKeyChanged || resizingVault == nullLambda) {
                resizingVault = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resizingVault);
            }

            MutableState isResizing = (MutableState) resizingVault;

            // isMeasured stays false until a nonzero size is stored in popupSizeState; its value
            // feeds the visibility lambda further down.
            boolean isMeasured = !PackedSize.equalsSize(((PackedSize) popupSizeState.getValue()).packed, 0L);

            // Popup width and height are packed into the high and low 32 bits
            int startBoundary = Math.min(menuSideMargin,
                    Math.max(0, availableWidth - (int) (((PackedSize) popupSizeState.getValue()).packed >> 32)));

            // start is the side margin, or less when the popup nearly fills the width; end is the
            // last x that keeps the side margin, never below start. Example with view width 1000,
            // popup width 600 and margin 40: start 40, end 360. A popup as wide as the view
            // collapses both to 0.
            int endBoundary = Math.max(startBoundary,
                    availableWidth - (int) (((PackedSize) popupSizeState.getValue()).packed >> 32) - menuSideMargin);

            // Tablet mode centres the popup in the view; otherwise it is centred on the anchor's
            // centerX. Continuing the example, centring gives 200, and an anchor at x 900 gives
            // 600, clamped to 360.
            int popupX = position != null
                    ? MathUtils.clamp((availableWidth - (int) (((PackedSize) popupSizeState.getValue()).packed >> 32)) / 2,
                            startBoundary, endBoundary)
                    : MathUtils.clamp(popupData.anchor().centerX
                            - (int) (((PackedSize) popupSizeState.getValue()).packed >> 32) / 2, startBoundary, endBoundary);

            int anchorTop = popupData.anchor().top;
            int anchorBottom = popupData.anchor().bottom;

            // The popup goes above the anchor when its height is known and it fits there with the
            // margin, otherwise below, clamped inside the view. Example: anchor top 500, height
            // 300 and margin 50 give 150; an anchor top of 300 would give -50, so it goes below at
            // anchorBottom + 50. Before measurement the height is 0, which also puts it below.
            int anchoredY = (int) (((PackedSize) popupSizeState.getValue()).packed & 0xffffffffL) > 0
                    && anchorTop - (int) (((PackedSize) popupSizeState.getValue()).packed & 0xffffffffL) - menuVerticalMargin > 0
                    ? anchorTop - (int) (((PackedSize) popupSizeState.getValue()).packed & 0xffffffffL) - menuVerticalMargin
                    : MathUtils.clamp(anchorBottom + menuVerticalMargin, 0,
                            Math.max(0, availableHeight - (int) (((PackedSize) popupSizeState.getValue()).packed & 0xffffffffL)));

            // In tablet mode y ignores the anchor: position plus the gap, clamped between 0 and
            // the view height minus the popup height.
            int popupY = position != null
                    ? MathUtils.clamp(position.intValue() + menuGap, 0,
                            Math.max(0, availableHeight - (int) (((PackedSize) popupSizeState.getValue()).packed & 0xffffffffL)))
                    : anchoredY;

            // A full-size scrim lies under the card, and a click on it calls playbackRate; its
            // interaction source is remembered once.
            Modifier outermost = TestTags.testTag(modifier.then(ScrollDefaults.FILL_MAX_SIZE), "player_popup_scrim");
            Object scrimSource = composer.rememberedValue();

            if (scrimSource == nullLambda) {
                scrimSource = InteractionSources.create();
                composer.updateRememberedValue(scrimSource);
            }

            Modifier outermost2 = BlendModes.clickableWithSource(outermost, (ScrollConfig) scrimSource, null, false,
                    null, playbackRate, 28);
            MeasurePolicy align = LayoutFactory.boxPolicy(SizeDefaults.OFFSET_TOP_LEFT, false);

            // The Box node is emitted by hand: create it on insertion or reuse the existing one,
            // then set measure policy, locals, key hash and modifier. Its endNode comes after the
            // card, so everything emitted in between becomes a child of this box.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierProvider.materialize(composer, outermost2);

            Function0 factory = ComposeNodeKeys.factory;

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, align);
            Updater.set(ComposeNodeKeys.setLocals, composer, compositionContext);
            Integer hashCodeValue = hashCode;
            Updater.set(ComposeNodeKeys.setKeyHash, composer, hashCodeValue);
            Updater.init(composer, ComposeNodeKeys.keyHashUpdater);
            Updater.set(ComposeNodeKeys.setModifier, composer, materialized);

            RoundedCorners cornerShape = RoundedShapes.rounded(24.0f);

            CompositionLocal compositionKey = ThemeLocals.COLORS;

            // Card colors, elevation and border come from the theme's surface, onSurface and
            // outline colors, read through the COLORS local.
            CardColors cardColors = CardStyles.colors(((ColorScheme) composer.consume(compositionKey)).surface,
                    ((ColorScheme) composer.consume(compositionKey)).onSurface, composer, 12);

            ScaleFactor elevation = Futures.cardElevation(62);

            Padding border = ModifierProvider.border(((ColorScheme) composer.consume(compositionKey)).outline, 1.0F);

            Modifier popupModifier = TestTags.testTag(ModifierHolder.INSTANCE, "player_popup");

            // The position callback is rebuilt only when popupX or popupY changes; otherwise the
            // same Function1 is reused.
            boolean offsetChanged = composer.changed(popupX) | composer.changed(popupY);
            Object offsetVault = composer.rememberedValue();

            if (offsetChanged || offsetVault == nullLambda) {
                PositionHolder offsetHolder = new PositionHolder(3);
                offsetVault = offsetHolder;
                offsetHolder.x = popupX;
                offsetHolder.y = popupY;

                VarHandle.storeStoreFence();

                composer.updateRememberedValue(offsetVault);
            }

            // The card's position goes through applySemantics with the remembered PositionHolder
            // as the callback.
            Modifier positioned = applySemantics(popupModifier, (Function1) offsetVault);

            DpDimension visibleHeight = DpDimension.of(maxVisibleHeight);
            DpDimension availableWidthDp = DpDimension.of(menuWidthDp);

            // Height is capped at the smaller of maxVisibleHeight and menuWidthDp. The minimum
            // width is the smaller of 280 dp and menuWidthDp, so on a 250 dp space it drops to 250
            // and never exceeds the room available.
            Modifier heightLimited = ScrollDefaults.heightIn(positioned, 0.0F,
                    (visibleHeight.compareTo(availableWidthDp) > 0 ? availableWidthDp : visibleHeight).value);

            DpDimension minWidth = DpDimension.of(280.0f);
            DpDimension availableWidthDp2 = DpDimension.of(menuWidthDp);

            Modifier widthLimited = ScrollDefaults.widthIn(heightLimited,
                    (minWidth.compareTo(availableWidthDp2) > 0 ? availableWidthDp2 : minWidth).value, 0.0F, 2);

            // The size handler is rebuilt when any of the five values it captures changes;
            // popupSizeState and maxWidth go into it along with the tablet flag and both inner
            // limits.
            boolean layoutChanged = composer.changed(popupSizeState) | composer.changed(isTabletMode)
                    | composer.changed(innerAvailableHeight) | composer.changed(maxWidth)
                    | composer.changed(innerAvailableWidth);
            Object layoutVault = composer.rememberedValue();

            if (layoutChanged || layoutVault == nullLambda) {
                ScrollLayoutHolder scrollLayoutHolder = new ScrollLayoutHolder();
                layoutVault = scrollLayoutHolder;

                scrollLayoutHolder.tablet = isTabletMode;
                scrollLayoutHolder.maxHeight = innerAvailableHeight;
                scrollLayoutHolder.maxWidth = innerAvailableWidth;
                scrollLayoutHolder.sizeState = popupSizeState;
                scrollLayoutHolder.widthState = maxWidth;

                VarHandle.storeStoreFence();

                composer.updateRememberedValue(layoutVault);
            }

            Modifier onSizeChanged = CommonUtils.onSizeChanged(widthLimited, (Function1) layoutVault);

            boolean measuredChanged = composer.changed(isMeasured);
            Object visibilityVault = composer.rememberedValue();

            if (measuredChanged || visibilityVault == nullLambda) {
                VisibilityLambda visibility = new VisibilityLambda(1);
                visibilityVault = visibility;
                visibility.visible = isMeasured;

                VarHandle.storeStoreFence();

                composer.updateRememberedValue(visibilityVault);
            }

            // The visibility lambda is keyed only on isMeasured, so it is replaced once the first
            // nonzero size arrives and again if the size resets.
            Modifier alpha = applyClip(onSizeChanged, (Function1) visibilityVault);

            Object cardSource = composer.rememberedValue();

            if (cardSource == nullLambda) {
                cardSource = InteractionSources.create();
                composer.updateRememberedValue(cardSource);
            }

            ScrollConfig cardInteractionSource = (ScrollConfig) cardSource;

            Object noOpVault = composer.rememberedValue();

            if (noOpVault == nullLambda) {
                noOpVault = new NoOpClick(10);
                composer.updateRememberedValue(noOpVault);
            }

            // The card gets its own interaction source and a remembered NoOpClick handler,
            // separate from the scrim's click.
            Modifier card = BlendModes.clickableWithSource(alpha, cardInteractionSource, null, false, null,
                    (ValueProvider) noOpVault, 28);

            // Several parameters land in fields with other names, such as onRateChange in
            // onDismiss and menuWidthDp in maxHeight; isResizing is passed as expandedState.
            PlayerPopupContent popupContent = new PlayerPopupContent();
            popupContent.uiState = popupData;
            popupContent.onDismiss = onRateChange;
            popupContent.context = context;
            popupContent.onClick = playbackRate;
            popupContent.onRetry = subtitleAppearance;
            popupContent.onSelect = audioDelay;
            popupContent.onSave = scrollToTop;
            popupContent.models = segments;
            popupContent.expandedState = isResizing;
            popupContent.maxHeight = menuWidthDp;
            popupContent.popupCallback = onClose;

            VarHandle.storeStoreFence();

            ComposeNodes.card(card, cornerShape, cardColors, elevation, border,
                    ComposableLambdaKt.rememberComposableLambda(-1205446760, true, popupContent, composer, 0), composer, 196608, 0);

            // Closes the Box node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeHolder = composer.endRestartGroup();

        if (scopeHolder != null) {
            // The restart holder takes all ten parameters; the changed mask is not stored in it.
            PlayerPopupArgs playerPopupArgs = new PlayerPopupArgs(2);
            playerPopupArgs.i = popupData;
            playerPopupArgs.b = segments;
            playerPopupArgs.g = onClose;
            playerPopupArgs.f = playbackRate;
            playerPopupArgs.j = onRateChange;
            playerPopupArgs.k = scrollToTop;
            playerPopupArgs.c = subtitleAppearance;
            playerPopupArgs.d = audioDelay;
            playerPopupArgs.e = position;
            playerPopupArgs.h = modifier;

            VarHandle.storeStoreFence();

            scopeHolder.updateScope(playerPopupArgs);
        }
    }

    public static final void dictionaryWordItem(
            DictionarySavedWord saved,
            RowBadge state,
            ValueProvider onSelect, ValueProvider onNavigate,
            ValueProvider onRemove, Composer composer,
            int changed) {
        composer.startRestartGroup(-606022163);

        // Five slots are compared; the check below skips the body only when all five report same
        // and bit 0 is clear, which is 0x2493 masked to 9362.
        int arguments = changed
                | (composer.changed(saved) ? 4 : 2)
                | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192);

        if (composer.shouldExecute((arguments & 0x2493) != 9362, arguments & 1)) {
            // The menu flag starts false and is shared by the open handler, the dismiss handler
            // and the menu content.
            Object state0 = composer.rememberedValue();

            Object defaulterState = Composer.Companion.getEmpty();

            if (state0 == defaulterState) {
                state0 = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state0);
            }

            MutableState menuExpanded = (MutableState) state0;

            Modifier fillWidth = ScrollDefaults.FILL_MAX_WIDTH;
            long savedWordId = saved.id;

            String example = saved.example;
            String meaning = saved.meaning;
            String transcription = saved.transcription;

            // The whole row is clickable to onSelect and tagged with the word id, so each item
            // carries its own test tag.
            Modifier row0Modifier = ThemeUtils.padding(
                    BlendModes.clickable(TestTags.testTag(fillWidth, "dictionary_word_item_" + savedWordId),
                            false, null, onSelect, 15),
                    16.0f, 12.0f, 0.0F, 12.0F, 4);

            // Nodes nest as startNode and endNode pairs: a column holding a header row, then the
            // optional transcription, the meaning line and the optional example. The header row
            // holds the word with its badge, a spacer, a surface badge row and a box with the menu
            // button and dropdown.
            MeasurePolicy mainRowAlignment =
                    ColumnLayout.measurePolicy(ThemeUtils.TOP, SizeDefaults.SIZE_SMALL, composer, 0);

            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();

            Modifier combinedModifier = ModifierProvider.materialize(composer, row0Modifier);

            Function0 factory = ComposeNodeKeys.factory;

            // Same node steps as in playerPopup; each startNode in this method has a matching
            // endNode further down, and a missing one would attach later content to the wrong
            // parent.
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 init = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(init, composer, mainRowAlignment);

            Function2 set = ComposeNodeKeys.setLocals;
            Updater.set(set, composer, compositionContext);

            Integer hashCodeValue = hashCode;
            Function2 setModifier = ComposeNodeKeys.setKeyHash;
            Updater.set(setModifier, composer, hashCodeValue);

            Function1 setCompositeKeyHash = ComposeNodeKeys.keyHashUpdater;
            Updater.init(composer, setCompositeKeyHash);

            Function2 setModifierx = ComposeNodeKeys.setModifier;
            Updater.set(setModifierx, composer, combinedModifier);

            Alignment.Vertical arrangement = SizeDefaults.SCALE_MEDIUM;
            Arrangement.Horizontal col0Arrangement = ThemeUtils.START;

            MeasurePolicy horizontalAlignment = ComposeLayoutFactory.row(col0Arrangement, arrangement, composer, 48);

            int col0Hash = composer.getCompoundKeyHash();
            CompositionLocalMap featureCompositionContext = composer.getCurrentCompositionLocalMap();

            Modifier featureModifier = ModifierProvider.materialize(composer, fillWidth);

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(init, composer, horizontalAlignment);

            Updater.set(set, composer, featureCompositionContext);

            // Inner nodes pass the key hash and both key setters to NodeHelpers.updateCompositeKey
            // instead of the separate set and init calls used for the column.
            NodeHelpers.updateCompositeKey(col0Hash, composer, setModifier, composer, setCompositeKeyHash);

            Updater.set(setModifierx, composer, featureModifier);

            MeasurePolicy col00Arrangement = ComposeLayoutFactory.row(col0Arrangement, arrangement, composer, 48);

            int col00Hash = composer.getCompoundKeyHash();
            CompositionLocalMap col00CompositionContext = composer.getCurrentCompositionLocalMap();

            Modifier col00BaseModifier = ModifierHolder.INSTANCE;
            Modifier col00Modifier = ModifierProvider.materialize(composer, col00BaseModifier);

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(init, composer, col00Arrangement);

            Updater.set(set, composer, col00CompositionContext);

            NodeHelpers.updateCompositeKey(col00Hash, composer, setModifier, composer, setCompositeKeyHash);

            Updater.set(setModifierx, composer, col00Modifier);

            String word = saved.word;

            TextStyle h7Style = ((TextDefaults) composer.consume(TextLocals.TYPOGRAPHY)).emphasisStyle;

            // The word is drawn with TextAlignment.BOLD and the theme's emphasis style.
            TextFunctions.text(word, null, 0L, 0L, null,
                    TextAlignment.BOLD, null, 0L, null, null,
                    0L, 2, false, 1, 0, h7Style,
                    composer, 1572864, 24960, 110526);

            // Each branch opens a replace group with its own key, the empty one included, so
            // switching visibility replaces the group instead of reading the wrong slots.
            if (state.visible) {
                composer.startReplaceGroup(895296853);
                // arguments >> 6 & 0x70 moves onNavigate's slot, bits 10 to 12, into bits 4 to 6,
                // the second slot of badge, matching onNavigate's position in that call.
                Futures.badge(state.badgeValue, onNavigate, null, composer, arguments >> 6 & 0x70, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(895483287);
                composer.endReplaceGroup();
            }

            composer.endNode();

            Preconditions.spacer(composer, new WeightSpec(1.0F, true));

            MeasurePolicy col01Arrangement = ComposeLayoutFactory.row(col0Arrangement, arrangement, composer, 48);

            int col01Hash = composer.getCompoundKeyHash();

            CompositionLocalMap col01CompositionContext = composer.getCurrentCompositionLocalMap();

            Modifier col01Modifier = ModifierProvider.materialize(composer, col00BaseModifier);

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(init, composer, col01Arrangement);

            Updater.set(set, composer, col01CompositionContext);

            NodeHelpers.updateCompositeKey(col01Hash, composer, setModifier, composer, setCompositeKeyHash);

            Updater.set(setModifierx, composer, col01Modifier);

            Preconditions.spacer(composer, ScrollDefaults.width(8.0F));

            RoundedCorners shapeBottomStart = RoundedShapes.rounded(4.0f);

            CompositionLocal compositionKey = ThemeLocals.COLORS;

            long shapeColor = ((ColorScheme) composer.consume(compositionKey)).surfaceVariant;

            WordBadgeContent badgeContent = new WordBadgeContent(0);
            badgeContent.word = saved;

            VarHandle.storeStoreFence();

            // The badge surface has 4 dp rounded corners on the surfaceVariant color, with
            // WordBadgeContent for the saved word as its content.
            SurfaceComposables.surface(null, shapeBottomStart, shapeColor, 0L,
                    0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(61831037, true, badgeContent, composer, 0), composer,
                    12582912, 121);

            composer.endNode();

            MeasurePolicy moreAlignment = LayoutFactory.boxPolicy(SizeDefaults.OFFSET_TOP_LEFT, false);

            int moreHash = composer.getCompoundKeyHash();
            CompositionLocalMap moreCompositionContext = composer.getCurrentCompositionLocalMap();

            Modifier moreModifier = ModifierProvider.materialize(composer, col00BaseModifier);

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(init, composer, moreAlignment);

            Updater.set(set, composer, moreCompositionContext);

            NodeHelpers.updateCompositeKey(moreHash, composer, setModifier, composer, setCompositeKeyHash);

            Updater.set(setModifierx, composer, moreModifier);

            Modifier menuButtonModifier = ScrollDefaults.size(
                    TestTags.testTag(col00BaseModifier, "dictionary_word_menu_" + saved.id), 40.0F);

            // The open handler is remembered once with no keys; that holds because the
            // menuExpanded it captures is itself a remembered object.
            Object openMenuVault = composer.rememberedValue();

            if (openMenuVault == defaulterState) {
                MenuState openMenu = new MenuState(11);
                openMenuVault = openMenu;
                openMenu.expanded = menuExpanded;

                VarHandle.storeStoreFence();

                composer.updateRememberedValue(openMenuVault);
            }

            Modifier moreClickableModifier = BlendModes.clickable(menuButtonModifier, false, null,
                    (ValueProvider) openMenuVault, 15);

            MeasurePolicy iconAlignment = LayoutFactory.boxPolicy(SizeDefaults.OFFSET_CENTER, false);
            int iconHash = composer.getCompoundKeyHash();

            CompositionLocalMap iconCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier iconModifier = ModifierProvider.materialize(composer, moreClickableModifier);

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(init, composer, iconAlignment);

            Updater.set(set, composer, iconCompositionContext);

            NodeHelpers.updateCompositeKey(iconHash, composer, setModifier, composer, setCompositeKeyHash);

            Updater.set(setModifierx, composer, iconModifier);

            IconsKt.ImageVectorIcon(MenuIcons.more(), null, null,
                    ((ColorScheme) composer.consume(compositionKey)).onSurfaceVariant, composer, 48, 4);

            composer.endNode();

            // Reading the flag during composition makes this scope recompose when the menu opens
            // or closes.
            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();

            Object dismissVault = composer.rememberedValue();

            if (dismissVault == defaulterState) {
                MenuState menuStateHolder = new MenuState(12);
                dismissVault = menuStateHolder;
                menuStateHolder.expanded = menuExpanded;

                VarHandle.storeStoreFence();

                composer.updateRememberedValue(dismissVault);
            }

            ValueProvider onDismiss = (ValueProvider) dismissVault;

            ComposeLambdaBinder menuContent = new ComposeLambdaBinder(2);

            menuContent.onRemove = onRemove;

            menuContent.expanded = menuExpanded;

            VarHandle.storeStoreFence();

            ExposedMenu.dropdownMenu(isMenuExpanded, onDismiss, null, 0L, null,
                    null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1631657870, true, menuContent, composer, 0), composer, 48, 2044);

            composer.endNode();

            composer.endNode();

            // The transcription appears wrapped in square brackets at 14 sp in the primary color,
            // only when non-empty.
            if (transcription.length() > 0) {
                composer.startReplaceGroup(1777304955);

                Preconditions.spacer(composer, ScrollDefaults.height(col00BaseModifier, 4.0f));

                String formattedTranscription = NodeHelpers.wrap("[", transcription, "]");
                long tagTextSize = TextUnit.spOf(14);

                TextFunctions.text(formattedTranscription, null,
                        ((ColorScheme) composer.consume(compositionKey)).primary, tagTextSize, null, null,
                        TextDecorations.MONOSPACE,
                        0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 24576, 24960, 241514);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1777647071);

                composer.endReplaceGroup();
            }

            Preconditions.spacer(composer, ScrollDefaults.height(col00BaseModifier, 2.0f));

            int length0 = meaning.length();
            String partOfSpeech = saved.partOfSpeech;

            // With a meaning the line joins part of speech and meaning around a bullet separator;
            // without one it shows the part of speech alone.
            String posBase = length0 > 0 ? NodeHelpers.join(partOfSpeech, "  \u2022  ", meaning) : partOfSpeech;

            long posTextSize = TextUnit.spOf(14);

            TextFunctions.text(posBase, null, ((ColorScheme) composer.consume(compositionKey)).onSurfaceVariant,
                    posTextSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);

            // A blank example adds only an empty replace group, keeping the slot structure stable.
            if (!Strings.isBlank(example)) {
                composer.startReplaceGroup(1778097346);

                AnnotatedText annotated = Futures.annotated(example);

                long translationTextSize = TextUnit.spOf(13);

                long translationTextColor = ColorConstants.withAlpha(
                        ((ColorScheme) composer.consume(compositionKey)).onSurfaceVariant, 0.7F);

                TextFunctions.annotatedText(annotated,
                        ThemeUtils.padding(col00BaseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                        translationTextColor, translationTextSize,
                        FontStyle.of(1), null, 0L, 0L, 2, false, 2, 0, null, null, null,
                        composer, 24624, 24960, 503752);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1778473407);
                composer.endReplaceGroup();
            }

            // Closes the column; the divider below is emitted after it, outside the column.
            composer.endNode();

            ThemeUtils.divider(0.0F, 6, 6, 0L, composer,
                    ThemeUtils.horizontalPadding(col00BaseModifier, 16.0f, 0.0f, 2));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope afterColumn = composer.endRestartGroup();

        if (afterColumn != null) {
            // The restart holder keeps the five parameters, so a recomposition of this scope
            // reruns the item with them.
            DictionaryWordArgs dictionaryWordArgs = new DictionaryWordArgs(0);
            dictionaryWordArgs.word = saved;
            dictionaryWordArgs.state = state;
            dictionaryWordArgs.onSelect = onSelect;
            dictionaryWordArgs.onNavigate = onNavigate;
            dictionaryWordArgs.onRemove = onRemove;

            VarHandle.storeStoreFence();

            afterColumn.updateScope(dictionaryWordArgs);
        }
    }

    /**
     * Sends an SNTP request and returns the estimated server time at device boot, in milliseconds.
     */
    public static long queryNtpOffset() {
        try {
            long responseTime;
            long receivedMs;
            long offset;

            // Try-with-resources closes the socket on every exit, including the timeout throws.
            try (DatagramSocket socket = new DatagramSocket()) {
                Object lock = BitmapUtils.lockB;

                synchronized (lock) {
                }

                // Each receive waits at most 1000 ms before throwing SocketTimeoutException.
                socket.setSoTimeout(1000);

                synchronized (lock) {
                }

                // Addresses are tried in order; a timeout moves on to the next one, while any
                // other exception ends the whole query.
                InetAddress[] toTry = InetAddress.getAllByName("time.android.com");
                int addressCount = toTry.length;

                Throwable timeoutError = null;
                int index = 0;
                int timeoutCount = 0;

                while (true) {
                    if (index >= addressCount) {
                        throw Objects.requireNonNull(timeoutError);
                    }

                    InetAddress address = toTry[index];
                    // The request is 48 bytes, and only the first byte and the transmit timestamp
                    // in bytes 40 to 47 are filled.
                    byte[] requestBuffer = new byte[48];
                    DatagramPacket request = new DatagramPacket(requestBuffer, 48, address, 123);
                    // Version 3, client mode
                    requestBuffer[0] = 27;

                    // Wall clock and elapsed time are sampled together, so the elapsed clock can
                    // time the round trip and tie the reply back to wall-clock time.
                    long deviceTimeMs = System.currentTimeMillis();
                    long uptimeReference = SystemClock.elapsedRealtime();

                    // A wall clock of exactly 0 sends an all-zero transmit timestamp.
                    if (deviceTimeMs == 0L) {
                        Arrays.fill(requestBuffer, 40, 48, (byte) 0);
                    } else {
                        long unixSeconds = deviceTimeMs / 1000L;
                        // Adding 2208988800 moves Unix seconds to NTP seconds, stored big-endian
                        // in bytes 40 to 43.
                        long ntpSeconds = unixSeconds + 2208988800L;
                        requestBuffer[40] = (byte) (int) (ntpSeconds >> 24);
                        requestBuffer[41] = (byte) (int) (ntpSeconds >> 16);
                        requestBuffer[42] = (byte) (int) (ntpSeconds >> 8);
                        requestBuffer[43] = (byte) (int) ntpSeconds;

                        // The leftover milliseconds become units of 1/4294967296 second, so 500 ms
                        // gives 2147483648. Bytes 44 to 46 take the top three bytes of that
                        // fraction, and byte 47 gets a random value instead.
                        long fraction = (deviceTimeMs - unixSeconds * 1000L) * 4294967296L / 1000L;
                        requestBuffer[44] = (byte) (int) (fraction >> 24);
                        requestBuffer[45] = (byte) (int) (fraction >> 16);
                        requestBuffer[46] = (byte) (int) (fraction >> 8);
                        requestBuffer[47] = (byte) (int) (Math.random() * 255.0);
                    }

                    socket.send(request);

                    // The reply is received into the request's own array, overwriting it.
                    byte[] responseBuffer = requestBuffer;
                    DatagramPacket response = new DatagramPacket(responseBuffer, 48);

                    try {
                        socket.receive(response);
                    } catch (SocketTimeoutException ste) {
                        if (timeoutError == null) {
                            timeoutError = ste;
                        } else {
                            timeoutError.addSuppressed(ste);
                        }

                        // The check uses the count from before the increment, so the eleventh
                        // timeout throws timeoutError with the earlier ones suppressed.
                        int nextCount = timeoutCount + 1;

                        if (timeoutCount >= 10) {
                            throw timeoutError;
                        }

                        index++;
                        timeoutCount = nextCount;
                        continue;
                    }

                    responseTime = SystemClock.elapsedRealtime();
                    // Wall-clock time of the reply, derived from elapsed time: the send-time wall
                    // clock plus the round trip. Example: sent at 1,000,000 wall ms and 400,000
                    // elapsed ms, a reply at 400,040 elapsed gives 1,000,040.
                    receivedMs = responseTime - uptimeReference + deviceTimeMs;

                    byte status = responseBuffer[0];
                    byte mode = (byte) (status & 7);
                    int stratum = responseBuffer[1] & 0xff;

                    long originateTime = readNtpTimestamp(24, responseBuffer);
                    long receiveTime = readNtpTimestamp(32, responseBuffer);
                    long transmitTime = readNtpTimestamp(40, responseBuffer);

                    // Leap bits equal to 3 are reported as an unsynchronized server; otherwise the
                    // mode must be 4 or 5 and the stratum 1 to 15, and a zero transmit time is
                    // reported.
                    if ((byte) (status >> 6 & 3) != 3) {
                        if (mode != 4 && mode != 5) {
                            Logging.report(ExceptionUtils.withPrefix(mode, "SNTP: Untrusted mode: "));
                        } else if (stratum != 0 && stratum <= 15) {
                            if (transmitTime == 0L) {
                                Logging.report("SNTP: Zero transmitTime");
                            }
                        } else {
                            Logging.report(ExceptionUtils.withPrefix(stratum, "SNTP: Untrusted stratum: "));
                        }
                    } else {
                        Logging.report("SNTP: Unsynchronized server");
                    }

                    // The clock offset is half the sum of the two one-way differences. Example:
                    // originate 1000, receive 1100, transmit 1110 and reply 1020 give ((1110 -
                    // 1020) + (1100 - 1000)) / 2 = 95.
                    offset = (transmitTime - receivedMs + (receiveTime - originateTime)) / 2L;
                    break;
                }
            }

            // receivedMs minus responseTime equals deviceTimeMs minus uptimeReference, the
            // device's wall clock at boot, and adding offset corrects it. Continuing the examples,
            // 1,000,000 - 400,000 + 95 gives 600,095.
            return receivedMs + offset - responseTime;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public static final void appendTypeDescriptor(
            StringBuilder sb, Class c
    ) throws IOException {
        Class current = c;

        while (current.isArray()) {
            ((Appendable) sb).append((CharSequence) "[");
            current = current.getComponentType();
        }

        Appendable builder = sb;

        if (current.equals(void.class)) {
            builder.append((CharSequence) "V");
        } else if (current.equals(int.class)) {
            builder.append((CharSequence) "I");
        } else if (current.equals(long.class)) {
            builder.append((CharSequence) "J");
        } else if (current.equals(short.class)) {
            builder.append((CharSequence) "S");
        } else if (current.equals(byte.class)) {
            builder.append((CharSequence) "B");
        } else if (current.equals(boolean.class)) {
            builder.append((CharSequence) "Z");
        } else if (current.equals(char.class)) {
            builder.append((CharSequence) "C");
        } else if (current.equals(float.class)) {
            builder.append((CharSequence) "F");
        } else if (current.equals(double.class)) {
            builder.append((CharSequence) "D");
        } else {
            builder.append((CharSequence) "L");

            String name = current.getName().replace('.', '/');

            builder.append((CharSequence) name);
            builder.append((CharSequence) ";");
        }
    }

    public static final Bitmap toBitmapOrNull(PathObj imageVector) {
        // instanceof holds for every non-null argument, so only null reaches
        // BundleConverter.throwUnsupported, and null is returned only if that call returns.
        if (imageVector instanceof PathObj) {
            return imageVector.bitmap;
        }

        BundleConverter.throwUnsupported("Unable to obtain android.graphics.Bitmap");

        return null;
    }

    /**
     * A DrawableImage is unwrapped to its own drawable; a BitmapImage's bitmap goes into a new
     * BitmapDrawable, which takes its density from resources; any other painter is wrapped in a
     * PainterWrapper.
     */
    public static final Drawable toDrawable(
            IntrinsicDrawable painter, Resources resources) {
        if (painter instanceof DrawableImage) {
            return ((DrawableImage) painter).drawable;
        }

        if (painter instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) painter).bitmap;

            return new BitmapDrawable(resources, bitmap);
        }

        PainterWrapper wrapper = new PainterWrapper(1);
        wrapper.source = painter;

        VarHandle.storeStoreFence();

        return wrapper;
    }

    /**
     * Inverse of toDrawable for its first two cases: a BitmapDrawable becomes a BitmapImage of its
     * bitmap and any other drawable a DrawableImage. A non-bitmap drawable round-trips to itself,
     * while a BitmapDrawable comes back as a new BitmapDrawable over the same bitmap.
     */
    public static final IntrinsicDrawable toPainterWrapper(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return wrapBitmap(((BitmapDrawable) drawable).getBitmap());
        }

        DrawableImage drawableImage = new DrawableImage();
        drawableImage.drawable = drawable;

        VarHandle.storeStoreFence();

        return drawableImage;
    }

    public static BitmapImage wrapBitmap(Bitmap bitmap) {
        BitmapImage bitmapImage = new BitmapImage();
        bitmapImage.bitmap = bitmap;

        VarHandle.storeStoreFence();

        return bitmapImage;
    }

    /**
     * Attaches the ViewModel's saved-state controller, found under its closeable tag, at most
     * once; a missing or already attached controller leaves everything as it is.
     */
    public static final void attachSavedStateLifecycle(
            ViewModel componentHolder, SavedStateOwner registryOwner,
            ActivityLifecycle lifecycleOwner) {
        SavedStateController savedStateController = (SavedStateController)
                componentHolder.getCloseable("androidx.lifecycle.savedstate.vm.tag");

        if (savedStateController != null && !savedStateController.attached) {
            savedStateController.attach(registryOwner, lifecycleOwner);

            LifecycleState currentState = lifecycleOwner.state;

            // In a state after INITIALIZED but ordered before STARTED, the save waits for an
            // observer on the lifecycle; INITIALIZED, or STARTED and later, saves at once through
            // performSave.
            if (currentState != LifecycleState.INITIALIZED && currentState.compareTo(LifecycleState.STARTED) < 0) {
                LifecycleObserverLambda lifecycleObserverLambda = new LifecycleObserverLambda(1);
                lifecycleObserverLambda.lifecycle = lifecycleOwner;
                lifecycleObserverLambda.owner = registryOwner;

                VarHandle.storeStoreFence();

                lifecycleOwner.addObserver(lifecycleObserverLambda);
                return;
            }

            registryOwner.performSave();
        }
    }

    /**
     * Checks whether the frame header at the current position is valid for the given stream info.
     *
     * @param pk the data being read
     * @param format information from the stream headers
     * @param expectedBlockSize the expected sync code with blocking strategy
     * @param holder receives the frame number or index of the first sample
     */
    public static boolean parseFrameHeader(
            ByteWriter pk,
            FrameInfo format,
            int expectedBlockSize,
            FrameHolder holder
    ) {
        // The start offset is kept so the CRC below covers every header byte from here on.
        int originalByteOffset = pk.position;

        long header = pk.readUnsignedInt();

        // The top 16 bits are the sync field and must equal expectedBlockSize exactly, so its low
        // bit, which selects variable blocking, is part of the match.
        long sync = header >>> 16;

        if (sync != expectedBlockSize) {
            return false;
        }

        boolean variableBlockSize = (sync & 1L) == 1L;

        // The rest of the first four bytes: block-size code in bits 12 to 15, sample-rate code in
        // bits 8 to 11, channel code in bits 4 to 7, bit-depth code in bits 1 to 3, and bit 0 must
        // be 0.
        int blockCode = (int) ((header >> 12) & 0xF);
        int sampleRateCode = (int) ((header >> 8) & 0xF);
        int channelCode = (int) ((header >> 4) & 0xF);
        int bitDepthCode = (int) ((header >> 1) & 0x7);
        boolean validReserved = (header & 1L) != 1L;

        // Codes 0 to 7 give the channel count minus one and must match the stream; 8 to 10 are
        // valid only for two channels; 11 and up fail. Example: a two-channel stream accepts 1, 8,
        // 9 and 10.
        boolean channelValid = channelCode <= 7
                ? channelCode == (format.channels - 1)
                : channelCode <= 10 && format.channels == 2;

        // Bit-depth code 0 defers to the stream info. Any other code must map to the stream's
        // bits per sample.
        boolean bitDepthValid = bitDepthCode == 0 || bitsFromDepthCode(bitDepthCode) == format.bitsPerSample;

        if (!(channelValid && bitDepthValid) || !validReserved) {
            return false;
        }

        long pos;

        try {
            // A variable-length coded number follows; a malformed one rejects the frame.
            pos = pk.readUtf8EncodedLong();
        } catch (NumberFormatException unused) {
            return false;
        }

        if (!variableBlockSize) {
            // With fixed blocking the number counts frames, so it is scaled to a sample index.
            // Example: frame 10 with maxBlockSize 4096 gives 40960.
            pos *= (long) format.maxBlockSize;
        }

        long totalSamples = format.totalSamples;

        // A totalSamples of 0 means unknown and disables this bound.
        if (totalSamples != 0L && pos > totalSamples) {
            return false;
        }

        // sampleNumber is stored before the remaining checks, so a later rejection can leave it
        // changed.
        holder.sampleNumber = pos;

        // This must follow the coded number, because codes 6 and 7 read extra size bytes that come
        // after it in the header.
        int blockSize = frameSizeFromCode(blockCode, pk);

        long totalSamples2 = format.totalSamples;
        // The minimum block size is waived when this block reaches the known end of the stream.
        // Example: total 10000, start 8192 and size 1808 reach 10000, so a size below minBlockSize
        // is accepted there.
        boolean reachesEnd = !(totalSamples2 != 0L && pos + blockSize < totalSamples2);

        if (blockSize == -1 || !(reachesEnd || blockSize >= format.minBlockSize) || blockSize > format.maxBlockSize) {
            return false;
        }

        int maxSampleRate = format.sampleRate;

        // Code 0 defers to the stream info; 1 to 11 must equal the stream's code; 12 reads a byte
        // times 1000, 13 a short, 14 a short times 10; 15 fails. Example: code 12 with byte 44
        // requires a sample rate of 44000.
        if (sampleRateCode != 0) {
            if (sampleRateCode <= 11) {
                if (sampleRateCode != format.sampleRateCode) {
                    return false;
                }
            } else if (sampleRateCode == 12) {
                if (pk.readUnsignedByte() * 1000 != maxSampleRate) {
                    return false;
                }
            } else {
                if (sampleRateCode > 14) {
                    return false;
                }

                int rate = pk.readUnsignedShort();

                if ((sampleRateCode == 14 ? rate * 10 : rate) != maxSampleRate) {
                    return false;
                }
            }
        }

        // The CRC-8 runs over the header from the start offset up to, but not including, this CRC
        // byte, using the CrcTables.CRC8 table.
        int crc8 = pk.readUnsignedByte();

        int bufferPosition = pk.position;
        byte[] data = pk.data;
        // position is already past the CRC byte here, so subtracting 1 stops the loop before it.
        int bufferAfter = bufferPosition - 1;

        int crcValue = 0;

        for (int j = originalByteOffset; j < bufferAfter; ++j) {
            crcValue = CrcTables.CRC8[crcValue ^ data[j] & 0xFF];
        }

        String tableTag = CrcTables.TAG;

        if (crc8 == crcValue) {
            // When bytes remain, the first subframe byte is peeked without advancing: its top bit
            // must be 0, and type codes 2 to 7 and 13 to 31 are rejected with a warning. At the
            // end of data this check is skipped and the header is accepted.
            if (pk.bytesLeft() != 0) {
                int modPart = pk.peekUnsignedByte();

                if ((modPart & 0x80) != 0) {
                    return false;
                }

                int subType = (modPart & 0x7E) >> 1;

                if (subType >= 2 && subType <= 7 || subType >= 13 && subType <= 31) {
                    CommonUtils.warn(
                            "Ignoring frame where first subframe has a reserved type: " + subType
                    );
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public static Continuation createCoroutine(
            Continuation receiver,
            Continuation completion, Function2 function
    ) {
        // A ContinuationWrapper builds its own continuation through create; any other block is
        // wrapped with completion and receiver, and an empty context gets the variant that carries
        // no context.
        if (function instanceof ContinuationWrapper) {
            return ((ContinuationWrapper) function).create(completion, receiver);
        }

        CoroutineContext context = completion.getContext();

        if (context == EmptyCoroutineContext.INSTANCE) {
            return new DirectBlockContinuation(completion, receiver, function);
        }

        return new ContextBlockContinuation(completion, context, function, receiver);
    }

    /**
     * Returns the 53-bit significand. With exponent -1023, zero or subnormal, the raw mantissa is
     * shifted left once; otherwise the implicit leading 1 at bit 52 is added. Example: 1.0 has
     * mantissa 0 and gives 1 << 52.
     */
    public static long doubleToMantissaBits(double d) {
        ComposeHelpers.check("not a normal value", isNormalExponent(d));

        int exp = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;

        return exp == -1023 ? bits << 1 : bits | (1L << 52);
    }

    /**
     * Caches one DatabaseHelper in cacheControl.value and reuses it while its database equals the
     * given one; any other database replaces the cache. value must hold a DatabaseHelper or null,
     * or the cast throws.
     */
    public static DatabaseHelper getOrCreateDatabaseHelper(
            CacheControl cacheControl, SQLiteDatabase sqLiteDatabase) {
        DatabaseHelper heapReader = (DatabaseHelper) cacheControl.value;

        if (heapReader != null && heapReader.database.equals(sqLiteDatabase)) {
            return heapReader;
        }

        DatabaseHelper databaseHelper = new DatabaseHelper();
        databaseHelper.database = sqLiteDatabase;

        VarHandle.storeStoreFence();

        cacheControl.value = databaseHelper;

        return databaseHelper;
    }

    /**
     * Appends a ClipModifier holding callback; playerPopup passes its visibility lambda through
     * here.
     */
    public static final Modifier applyClip(Modifier modifier, Function1 callback) {
        ClipModifier clipModifier = new ClipModifier();
        clipModifier.callback = callback;

        VarHandle.storeStoreFence();

        return modifier.then(clipModifier);
    }

    public static Modifier applyShadow(
            Modifier modifier, float shadowRadius, float shadowSpread,
            float shadowBlur, float strokeWidth, ShadowColor shadowColor, int i1) {
        // Each set bit of i1 swaps one argument for a default: 1 for radius, 2 for spread, 4 for
        // blur, 0x20 makes strokeWidth 0, and 0x800 picks ThemeUtils.RECTANGLE. Example: i1 =
        // 0x825 keeps only spread and takes the defaults for the rest.
        float radius = (i1 & 1) != 0 ? 1.0f : shadowRadius;
        float spread = (i1 & 2) != 0 ? 1.0f : shadowSpread;
        float blur = (i1 & 4) != 0 ? 1.0f : shadowBlur;
        float z = (i1 & 0x20) != 0 ? 0.0f : strokeWidth;

        long shadowShape = TransformOrigin.Center;

        ShadowColor characterColor = (i1 & 0x800) != 0 ? ThemeUtils.RECTANGLE : shadowColor;

        long characterCount = ShadowDefaults.DEFAULT_COLOR;

        return applyShadowFull(modifier, radius, spread, blur, z, shadowShape,
                characterColor, false, characterCount, characterCount
        );
    }

    public static final Modifier applyShadowFull(
            Modifier modifier, float radius, float spread, float blur,
            float strokeWidth, long shadowShape, ShadowColor characterColor,
            boolean isColorEmpty, long characterCount, long lineHeight
    ) {
        // Depth is fixed at 8 and mode at 3 whatever the caller passes; the other fields copy the
        // arguments.
        ShadowModifier shadowModifier = new ShadowModifier();
        shadowModifier.radius = radius;
        shadowModifier.spread = spread;
        shadowModifier.blur = blur;
        shadowModifier.strokeWidth = strokeWidth;
        shadowModifier.depth = 8.0F;
        shadowModifier.origin = shadowShape;
        shadowModifier.color = characterColor;
        shadowModifier.clipped = isColorEmpty;
        shadowModifier.ambientColor = characterCount;
        shadowModifier.spotColor = lineHeight;
        shadowModifier.mode = 3;

        VarHandle.storeStoreFence();

        return modifier.then(shadowModifier);
    }

    public static Modifier applyShadowSimple(Modifier modifier, float strokeWidth,
                                             ShadowColor characterCount, int i1
    ) {
        // The strokeWidth argument fills the blur position, becoming 1 when bit 4 of i1 is set,
        // while radius and spread are fixed at 1, strokeWidth at 0 and clipped at true.
        float spacing = (i1 & 4) != 0 ? 1.0f : strokeWidth;

        ShadowColor shadowColor = (i1 & 0x800) != 0 ?
                ThemeUtils.RECTANGLE : characterCount;

        long a = ShadowDefaults.DEFAULT_COLOR;

        return applyShadowFull(modifier, 1.0f, 1.0f, spacing, 0.0f, TransformOrigin.Center,
                shadowColor, true, a, a);
    }

    /**
     * Returns the cached intercepted continuation, building it on the first call: a DispatchedTask
     * bound to the context's interceptor, or the continuation itself when the context has none. A
     * continuation of any other type comes back unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        InterceptableContinuation interceptable;

        if (continuation instanceof InterceptableContinuation) {
            interceptable = (InterceptableContinuation) continuation;
        } else {
            interceptable = null;
        }

        if (interceptable != null) {
            continuation = interceptable.intercepted;

            if (continuation == null) {
                ContinuationInterceptor interceptor =
                        (ContinuationInterceptor) interceptable.getContext().get(InterceptorKeys.key);
                Continuation result;

                if (interceptor != null) {
                    DispatchedTask task = new DispatchedTask(-1);
                    result = task;
                    task.dispatcher = interceptor;
                    task.continuation = interceptable;
                    task.state = CommonUtils.UNDEFINED;
                    task.countOrElement = ComposableLambdas.threadContextElements(interceptable.getContext());

                    VarHandle.storeStoreFence();
                } else {
                    result = interceptable;
                }

                // The cache makes later calls return the same object without another context
                // lookup; two threads racing on the first call may each build one.
                interceptable.intercepted = result;
                return result;
            }
        }

        return continuation;
    }

    /**
     * Codes 0 and 3 give -1. The caller handles 0 before calling, so a header with code 3 fails
     * the bit-depth check for any positive bitsPerSample.
     */
    private static int bitsFromDepthCode(int code) {
        switch (code) {
            case 1: return 8;
            case 2: return 12;
            case 4: return 16;
            case 5: return 20;
            case 6: return 24;
            case 7: return 32;
            default: return -1;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the throws clause needs no checked
     * type; the unchecked cast does nothing at run time and the original throwable propagates.
     * Callers write throw sneakyThrow(...) so flow analysis sees their branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
