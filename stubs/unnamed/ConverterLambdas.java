// Library piece: compose-animation's TransformOriginVectorConverter lambdas: a TransformOrigin to an AnimationVector of its two pivot fractions and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterLambdas {
    public static final Function1 toVector = (Function1<Object, Object>) origin -> {
        long packed = ((TransformOrigin) origin).packedValue;
        return new AnimationVector(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed));
    };

    public static final Function1 fromVector = (Function1<Object, Object>) vector ->
            TransformOrigin.fromPacked(VideoLibraryIcons.pack(((AnimationVector) vector).get(0), ((AnimationVector) vector).get(1)));

    private ConverterLambdas() {
    }
}
