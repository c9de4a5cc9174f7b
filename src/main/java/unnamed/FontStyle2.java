/*
 * Reads a text-appearance style into fields and applies it to a TextPaint, loading the style's
 * font resource either synchronously or through a callback. The constructor pulls size, colours,
 * style, family, shadow, letter spacing and variation settings from two attribute arrays.
 * tryLoadFontSync, loadFontAsync and applyToPaintAsync share the resolved and fetchAttempted
 * flags, so a settled typeface is reused and the XML family lookup runs at most once per instance.
 * resolveTypeface supplies a name-based or generic fallback when no resource font is available,
 * and applyFontToPaint copies the chosen typeface and the rest of the style onto the paint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.util.Xml;

import java.lang.invoke.VarHandle;

import org.xmlpull.v1.XmlPullParser;

public final class FontStyle2
{
    public final float letterSpacing;
    public final boolean letterSpacingSet;
    public final float shadowRadius;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public String fontVariationSettings;
    public final int fontStyle;
    /**
     * 0 means the style names no font resource; loadFontAsync then reports the current typeface at
     * once.
     */
    public final int fontResId;
    /**
     * Generic family code used by resolveTypeface: 1 sans-serif, 2 serif, 3 monospace, any other
     * value the default typeface.
     */
    public final int fontFamilyType;
    public final float shadowDx;
    public final float shadowDy;
    public float textSize;
    public final String fontFamilyName;
    public Typeface typeface;

    /**
     * Set once typeface holds the final font or a load has failed; tryLoadFontSync returns true
     * immediately while it is set, and loadFontAsync reports the current typeface without loading.
     */
    public boolean resolved;
    /**
     * Guards the font-family XML parse in tryLoadFontSync so a resource that cannot be loaded is
     * parsed at most once.
     */
    public boolean fetchAttempted;

    public FontStyle2(Context context, int styleResId)
    {
        resolved = false;
        fetchAttempted = false;
        // The indexes used below are positions in StyleableTextAppearance.ATTRS, so they depend on
        // that array's order.
        TypedArray attrs = context.obtainStyledAttributes(styleResId, StyleableTextAppearance.ATTRS);
        textSize = attrs.getDimension(0, 0.0f);
        textColor = BackIcons.getColorStateList(context, attrs, 3);
        BackIcons.getColorStateList(context, attrs, 4);
        BackIcons.getColorStateList(context, attrs, 5);
        fontStyle = attrs.getInt(2, 0);
        fontFamilyType = attrs.getInt(1, 1);
        // Index 12 takes precedence over 10 when present. The resource id and the string both come
        // from the chosen index, so a family given as a plain name yields fontResId 0 and is used
        // by resolveTypeface instead.
        final int index = attrs.hasValue(12) ? 12 : 10;
        fontResId = attrs.getResourceId(index, 0);
        fontFamilyName = attrs.getString(index);
        attrs.getBoolean(14, false);
        shadowColor = BackIcons.getColorStateList(context, attrs, 6);
        shadowDx = attrs.getFloat(7, 0.0f);
        shadowDy = attrs.getFloat(8, 0.0f);
        shadowRadius = attrs.getFloat(9, 0.0f);
        // Each TypedArray is recycled as soon as it has been read; it must not be used after that.
        attrs.recycle();
        TypedArray textAttrs = context.obtainStyledAttributes(styleResId, StyleableMaterialText.ATTRS);
        letterSpacingSet = textAttrs.hasValue(0);
        letterSpacing = textAttrs.getFloat(0, 0.0f);
        // Index 3 is preferred when present, otherwise index 1 supplies the variation settings,
        // which may be null.
        fontVariationSettings = textAttrs.getString(!textAttrs.hasValue(3) ? 1 : 3);
        textAttrs.recycle();
    }

    public final void resolveTypeface()
    {
        Typeface tf = this.typeface;
        int fontStyle = this.fontStyle;
        // A name-based typeface is created only when none is set yet; one already loaded from a
        // font resource is kept.
        if(tf == null)
        {
            String fontFamilyName = this.fontFamilyName;
            if(fontFamilyName != null)
                this.typeface = Typeface.create(fontFamilyName, fontStyle);
        }
        // If the name gave nothing, the generic family is chosen and restyled with fontStyle; for
        // example fontFamilyType 3 with fontStyle 1 gives a bold monospace typeface.
        if(this.typeface == null)
        {
            switch(this.fontFamilyType)
            {
                case 1:
                this.typeface = Typeface.SANS_SERIF;
                break;

                case 2:
                this.typeface = Typeface.SERIF;
                break;

                case 3:
                this.typeface = Typeface.MONOSPACE;
                break;

                default:
                this.typeface = Typeface.DEFAULT;
                break;
            }
            this.typeface = Typeface.create(this.typeface, fontStyle);
        }
    }

    public final void loadFontAsync(Context context, VideoLibraryIcons fontCallback)
    {
        // A failed synchronous load still leaves a usable fallback typeface in place before any
        // asynchronous work starts.
        if(!tryLoadFontSync(context))
            resolveTypeface();

        int fontResId = this.fontResId;
        // With no font resource there is nothing more to fetch, so the current typeface is final.
        if(fontResId == 0)
            resolved = true;

        if(resolved)
        {
            fontCallback.onFontRetrieved(typeface, true);
            return;
        }
        try
        {
            // The loader callback holds this style and the caller's callback; the fence makes both
            // stores visible before the callback object is handed to the loader.
            FontLoadCallback resourcesCallback = new FontLoadCallback(5);
            resourcesCallback.style = this;
            resourcesCallback.callback = fontCallback;
            VarHandle.storeStoreFence();
            Context ctx = context;
            ThreadLocal cache = ResourceFonts.cache;
            // A restricted context cannot load resources, so failure code -4 is reported through
            // the callback and the loader is not called.
            if(ctx.isRestricted())
            {
                resourcesCallback.notifyFailedOnMain(-4);
                return;
            }
            // Unlike the call in tryLoadFontSync, which passes no callback and true as the last
            // flag, this call passes the callback and false.
            ResourceFonts.loadFont(ctx, fontResId, new TypedValue(), 0, resourcesCallback, false, false);
            return;
        }
        catch (Resources.NotFoundException nFE)
        {
            // A missing resource reports code 1 and any other exception reports -3; both mark the
            // style resolved, so later calls stop trying to load.
            resolved = true;
            fontCallback.onFontRetrievalFailed(1);
        }
        catch (Exception ignored)
        {
            resolved = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    public final boolean tryLoadFontSync(Context context)
    {
        if(resolved)
            return true;

        int fontResId = this.fontResId;
        if(fontResId != 0)
        {
            ThreadLocal cache = ResourceFonts.cache;
            Typeface tf;
            // A restricted context skips the load and is treated as having no font.
            if(context.isRestricted())
                tf = null;
            else
                tf = ResourceFonts.loadFont(context, fontResId, new TypedValue(), 0, null, false, true);
            if(tf != null)
            {
                this.typeface = tf;
                resolved = true;
                return true;
            }
            tf = null;
            // When the resource could not be loaded, its XML is parsed once for a family name to
            // use as a fallback.
            if(!fetchAttempted)
            {
                fetchAttempted = true;
                String fontFamily = null;
                Resources resources = context.getResources();
                int id = fontResId;
                if(id != 0)
                {
                    if(resources.getResourceTypeName(id).equals("font"))
                    {
                        // Reads the family name from the font-family resource
                        try
                        {
                            XmlPullParser parser = resources.getXml(id);
                            while(true)
                            {
                                if(parser.getEventType() == 1)
                                    break;
                                if(parser.getEventType() == XmlPullParser.START_TAG &&
                                        parser.getName().equals("font-family"))
                                {
                                    TypedArray attrs = resources.obtainAttributes(Xml.asAttributeSet(parser), StyleableFontFamily.ATTRS);
                                    fontFamily = attrs.getString(7);
                                    attrs.recycle();
                                    break;
                                }
                                // Any parse error is caught below and leaves fontFamily null, so
                                // the method returns false.
                                parser.next();
                            }
                        }
                        catch(Throwable ignored) {}
                    }
                }
                if(fontFamily != null)
                {
                    Typeface fallbackTypeface = Typeface.create(fontFamily, 0);
                    // A name that resolves only to Typeface.DEFAULT counts as unknown, leaving tf
                    // null so the method returns false.
                    if(fallbackTypeface != Typeface.DEFAULT)
                        tf = Typeface.create(fallbackTypeface, fontStyle);
                }
            }
            if(tf != null)
            {
                typeface = tf;
                resolved = true;
                return true;
            }
        }
        return false;
    }

    public final void applyToPaint(Context context, TextPaint paint, VideoLibraryIcons callback)
    {
        // The font is applied first; colour and shadow are then set whether or not an asynchronous
        // load is still pending.
        applyToPaintAsync(context, paint, callback);
        ColorStateList tc = textColor;
        // Colours are picked for the paint's drawableState, falling back to each list's default
        // colour; with no text colour a fixed colour is used, and with no shadow colour 0 is
        // passed.
        paint.setColor(tc != null ? tc.getColorForState(paint.drawableState, tc.getDefaultColor()) : -16777216);
        ColorStateList sc = shadowColor;
        int shadowColor = (sc != null) ? sc.getColorForState(paint.drawableState, sc.getDefaultColor()) : 0;
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    public final void applyToPaintAsync(Context context, TextPaint paint, VideoLibraryIcons callback)
    {
        // A settled font is applied directly and no asynchronous load starts.
        if(tryLoadFontSync(context) && resolved && typeface != null)
        {
            applyFontToPaint(context, paint, typeface);
            return;
        }
        else
        {
            // Otherwise a fallback is applied at once so the paint is usable while the wrapper,
            // holding this style, the context, the paint and the caller's callback, is passed to
            // loadFontAsync.
            resolveTypeface();
            applyFontToPaint(context, paint, typeface);
        }
        TypefaceCallbackWrapper wrapper = new TypefaceCallbackWrapper();
        wrapper.fontLoader = this;
        wrapper.context = context;
        wrapper.paint = paint;
        wrapper.delegate = callback;
        VarHandle.storeStoreFence();
        loadFontAsync(context, wrapper);
    }

    public final void applyFontToPaint(Context context, TextPaint paint, Typeface typeface)
    {
        // A configuration-adjusted typeface from MenuIcons replaces the given one whenever it is
        // not null.
        Typeface baseTypeface = MenuIcons.adjustTypeface(context.getResources().getConfiguration(), typeface);
        if(baseTypeface != null)
            typeface = baseTypeface;

        paint.setTypeface(typeface);
        // Only style bits the typeface lacks are emulated: bit 0 turns on fake bold and bit 1 a
        // skew of -0.25. For example fontStyle 3 on a plain typeface gets both, but on a bold
        // typeface only the skew.
        int style = fontStyle & ~typeface.getStyle();
        paint.setFakeBoldText((style & 1) != 0);
        paint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(textSize);
        // Clearing first drops settings from an earlier call before the style's own, possibly
        // null, settings are applied.
        paint.setFontVariationSettings(null);
        paint.setFontVariationSettings(fontVariationSettings);
        // Letter spacing is changed only when the style set it; otherwise the paint keeps its
        // current value.
        if(letterSpacingSet)
            paint.setLetterSpacing(letterSpacing);

    }
}
