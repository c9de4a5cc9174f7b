/*
 * A four-argument function whose `kind` picks one of three behaviours, casting `target` to what
 * each needs. Kind 0 resolves a typeface through the state's loader and prepends results that are
 * not Immutable to a linked cache chain. Kind 1 binds stored arguments onto an SQLiteQuery and
 * returns an SQLiteCursor over it. Any other kind runs a composable block with an EndpointPair,
 * unless the composer allows skipping. `target` must hold the type matching `kind`, or the cast
 * throws ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class FontCursorFunction implements FourArgFunction {
    public final int kind;
    public Object target;

    public FontCursorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                FontResolverState state = (FontResolverState) this.target;
                FontSource family = (FontSource) arg0;
                WeightValue weight = (WeightValue) arg1;
                km1 style = (km1) arg2;
                lm1 synthesis = (lm1) arg3;
                FontFamilyResolver loader = state.loader;
                int styleValue = style.a;
                int synthesisValue = synthesis.a;
                TypefaceResult result = loader.resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // Immutable results are returned as they are; only the others get a cache entry.
                if (!(result instanceof TypefaceResult.Immutable)) {
                    // remember the result at the head of the cache chain
                    TypefaceDirtyTracker previous = state.cache;
                    TypefaceDirtyTracker entry = new TypefaceDirtyTracker(18);
                    entry.result = result;
                    entry.next = previous;
                    Object value = result.value;
                    entry.value = value;
                    // Makes the entry's fields visible before it is published as the new head of
                    // state.cache.
                    VarHandle.storeStoreFence();
                    state.cache = entry;
                    typeface = (Typeface) value;
                } else {
                    typeface = (Typeface) result.value;
                }
                return typeface;
            case 1:
                QueryHolder holder = (QueryHolder) this.target;
                SQLiteDatabase database = (SQLiteDatabase) arg0;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg1;
                String editTable = (String) arg2;
                SQLiteQuery query = (SQLiteQuery) arg3;
                ProgramBinder binder = new ProgramBinder();
                binder.program = query;
                BoundQuery bound = (BoundQuery) holder.query;
                int length = bound.bindingTypes.length;
                // binding indices start at 1
                for (int index = 1; index < length; index++) {
                    // Type codes 1 to 5 select long, double, string, blob and null binding; any
                    // other code leaves that index unbound.
                    int type = bound.bindingTypes[index];
                    if (type == 1) {
                        binder.bindLong(index, bound.longBindings[index]);
                    } else if (type == 2) {
                        binder.bindDouble(index, bound.doubleBindings[index]);
                    } else if (type == 3) {
                        binder.bindString(index, bound.stringBindings[index]);
                    } else if (type == 4) {
                        binder.bindBlob(index, bound.blobBindings[index]);
                    } else if (type == 5) {
                        binder.bindNull(index);
                    }
                }
                // The cursor is created after binding, so the query runs with the values just
                // bound.
                return new SQLiteCursor(driver, editTable, query);
            default:
                ComposableLambda block = (ComposableLambda) this.target;
                EndpointPair endpointPair = (EndpointPair) arg0;
                ((Integer) arg1).intValue();
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // Bits 1 and 2 both clear mean the caller's change state for endpointPair is
                // unknown, so the composer is asked: 4 for changed, 2 for the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(endpointPair) ? 4 : 2;
                }
                // Skipping is allowed only when bits 0, 1 and 7 read exactly 0x82 (130); for
                // example intValue 0x86 masks to 130 and may skip, while 0x84 masks to 128 and
                // runs.
                if (composer.shouldExecute((intValue & 0x83) != 130, intValue & 1)) {
                    // Only the bits describing the first parameter (mask 14) are passed to the
                    // block.
                    block.invoke(endpointPair, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
