// Library piece: R8-merged class; here okhttp's CertificateChainCleaner (the base that AndroidCertificateCleaner extends), guava's CollectPreconditions.checkNonnegative, a material-icons getter, Compose runtime's one-value CompositionLocalProvider and material-components' MaterialResources.getColorStateList.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class BackIcons {
    // Composable singletons: the text (f) and leading icon (g) of the menu entry of ComposeLambda kind 4; their content cannot be read from the tree.
    public static final androidx.compose.runtime.internal.ComposableLambda f = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1612104808, false, new UnwrittenContent("the text of the menu entry of ComposeLambda kind 4"));
    public static final androidx.compose.runtime.internal.ComposableLambda g = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1612104809, false, new UnwrittenContent("the icon of the menu entry of ComposeLambda kind 4"));

    /** The certificate chain that a TLS handshake for hostname trusts, from the leaf to the trusted root. */
    public abstract List clean(String hostname, List chain);

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int checkNonNegative(int value, String name) {
        return checkNonnegative(value, name);
    }

    private static VectorImage arrowBack;

    /** material-icons' Icons.Filled.ArrowBack (name read from the callers' use: an icon without description), built once. */
    public static VectorImage icon() {
        if (arrowBack == null) {
            // The icon holds only a name and no path data, whereas material-icons' ArrowBack is a
            // vector with the arrow's path.
            arrowBack = new VectorImage("Filled.ArrowBack");
        }
        return arrowBack;
    }

    public static VectorImage backArrow() {
        return icon();
    }

    /** CompositionLocalProvider(value, content): composes content with the one local provided. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content): composes content with every given local provided. */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** multiplatform-markdown-renderer's MarkdownParagraph(content, node, style, modifier). */
    public static void paragraph(String text, MarkdownNode node, BlockStyle style, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MarkdownBlocks.block(text, node, style, modifier, composer);
    }

    /** material-components' MaterialResources.getColorStateList: the color resource the attribute points at, else its inline value. */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                android.content.res.ColorStateList value = context.getColorStateList(resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
