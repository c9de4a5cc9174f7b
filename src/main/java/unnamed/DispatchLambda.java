/*
 * Runs the composable bodies of several slots as one Function2, with index choosing the body.
 * Compose calls invoke with the Composer and the changed-flags integer, and each body emits a
 * card, icon button, text button or label tied to the shared content provider. Indexes 0 and 9
 * build a card and nest a second DispatchLambda that carries the same content into the card,
 * remembered through rememberComposableLambda. Any index without its own case runs the final
 * block. content must be assigned after construction and before invoke, because every body reads
 * it first.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class DispatchLambda implements Function2
{
    public final int index;
    /**
     * Not set by the constructor; the creator assigns it right after construction, as cases 0 and
     * 9 do for their child lambdas.
     */
    public ValueProvider content;

    public DispatchLambda(int index)
    {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        switch(index)
        {
            case 0:
            {
                ValueProvider content = this.content;
                Composer composer = (Composer)object;
                int changed = ((Integer)object2).intValue();
                // The body runs unless the low two bits of changed equal 2 and shouldExecute
                // decides the call can be skipped; bit 0 is passed through as its second argument.
                // The skip branch must call skipToGroupEnd so the composer stays in step with the
                // group it is in.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    ComposableLambda frame = ComposableSingletons.topBarTitle;
                    // The child uses index 1, so inside the card it draws the top bar's back icon
                    // button with the same content.
                    DispatchLambda dispatchLambda = new DispatchLambda(1);
                    dispatchLambda.content = content;
                    // The fence orders the store to content before any later store that publishes
                    // the child, so whatever thread runs the child sees content already set.
                    VarHandle.storeStoreFence();
                    // The child is remembered under a fixed key with tracking enabled, so
                    // recomposition reuses the same lambda instance instead of building a new slot
                    // each time.
                    Cards.card(frame, null, ComposableLambdaKt.rememberComposableLambda(-1498383438, true, dispatchLambda, composer, 0), null, 0.0F, null, null, composer, 0x186, 0xfa);
                }
                else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 1:
            {
                ValueProvider content = this.content;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    // content is passed first together with the prebuilt topBarBack lambda; the
                    // null and false arguments are left for iconButton to handle.
                    ThemeUtils.iconButton(content, null, false, null, null, ComposableSingletons.topBarBack, composer, 0x180000, 62);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2:
            {
                ValueProvider content = this.content;
                Composer composer = (Composer)object;
                int changed = ((Integer)object2).intValue();
                if(composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    // Cases 2, 5 and 6 make the same icon-button call and differ only in the icon
                    // lambda passed.
                    ThemeUtils.iconButton(content, null, false, null, null, ComposableSingletons.icon2, composer, 0x180000, 62);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3:
            {
                ValueProvider content = this.content;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    // Cases 3 and 4 differ only in the label lambda given to textButton, the
                    // confirm label here and the cancel label in case 4.
                    Utilities.textButton(content, null, false, null, null, null, ComposableSingletons.confirmLabel, composer, 0x30000000, 510);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 4:
            {
                ValueProvider content = this.content;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    Utilities.textButton(content, null, false, null, null, null, ComposableSingletons.cancelLabel, composer, 0x30000000, 510);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5:
            {
                ValueProvider content = this.content;
                Composer composer = (Composer)object;
                int changed = ((Integer)object2).intValue();
                if(composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    ThemeUtils.iconButton(content, null, false, null, null, ComposableSingletons.icon6, composer, 0x180000, 62);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6:
            {
                ValueProvider content = this.content;
                Composer composer = (Composer)object;
                int changed = ((Integer)object2);
                if(composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    ThemeUtils.iconButton(content, null, false, null, null, ComposableSingletons.icon8, composer, 0x180000, 62);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7:
            {
                ValueProvider content = this.content;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // This body has no skip check: the incoming flags are read but not used, and
                // FormattedLabel receives only the fixed value derived from updateChangedFlags(1).
                UpdateScreenKt.FormattedLabel(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 8:
            {
                ValueProvider content = this.content;
                Composer composer = (Composer)object;
                int changed = ((Integer)object2).intValue();
                // Same skip rule as the other cases, with the bit-0 operand written in reverse
                // order.
                if(composer.shouldExecute((changed & 3) != 2, 1 & changed))
                    UnwrittenCalls.show(content, null, composer, 0);

                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 9:
            {
                ValueProvider content = this.content;
                Composer composer = (Composer)object;
                int changed = ((Integer)object2).intValue();
                if(composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    ComposableLambda frame = ComposableSingletons.secondTopBarTitle;

                    // Index 10 has no case of its own, so the child runs the trailing default
                    // block, which draws the second top bar's back button inside this card.
                    DispatchLambda dispatchLambda = new DispatchLambda(10);
                    dispatchLambda.content = content;
                    VarHandle.storeStoreFence();
                    Cards.card(frame, null, ComposableLambdaKt.rememberComposableLambda(-597210329, true, dispatchLambda, composer, 0), null, 0.0F, null, null, composer, 0x186, 0xfa);

                } else
                {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
        // Default body for index 10 and any other unmatched index: an icon button with the second
        // top bar's back lambda.
        ValueProvider content = this.content;
        Composer composer = (Composer)object;
        int changed = ((Integer)object2).intValue();
        if(composer.shouldExecute((changed & 3) != 2, changed & 1))
        {
            ThemeUtils.iconButton(content, null, false, null, null, ComposableSingletons.secondTopBarBack, composer, 0x180000, 62);
        } else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
