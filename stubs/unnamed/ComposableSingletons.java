// Library piece: the composable-singleton lambdas (ComposableSingletons$...Kt fields, spread by R8 over merged holders) that DispatchLambda composes: two screens' top-bar title and back icon (MultiContentComposable's text/back-icon pairs 3/4 and 9/10), three icon-button icons (MultiContentComposable 2, 6, 8) and a dialog's two text-button labels (ContentLambda 5, the confirm text, and 6, Cancel). The pairing of each field with its body is inferred from those pairs; kept apart from the merged holders because its bodies are not in the build yet.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final ComposableLambda topBarTitle = ComposableLambdaKt.composableLambdaInstance(-1612104801, false, new MultiContentComposable(3));
    public static final ComposableLambda topBarBack = ComposableLambdaKt.composableLambdaInstance(-1612104802, false, new MultiContentComposable(4));
    public static final ComposableLambda secondTopBarTitle = ComposableLambdaKt.composableLambdaInstance(-1612104803, false, new MultiContentComposable(9));
    public static final ComposableLambda secondTopBarBack = ComposableLambdaKt.composableLambdaInstance(-1612104804, false, new MultiContentComposable(10));
    public static final ComposableLambda icon2 = ComposableLambdaKt.composableLambdaInstance(-1612104805, false, new MultiContentComposable(2));
    public static final ComposableLambda icon6 = ComposableLambdaKt.composableLambdaInstance(-1612104806, false, new MultiContentComposable(6));
    public static final ComposableLambda icon8 = ComposableLambdaKt.composableLambdaInstance(-1612104807, false, new MultiContentComposable(8));
    public static final ComposableLambda confirmLabel = ComposableLambdaKt.composableLambdaInstance(-1612104808, false, new ContentLambda(5));
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1612104809, false, new ContentLambda(6));
}
