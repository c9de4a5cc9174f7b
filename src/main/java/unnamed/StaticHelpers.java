/*
 * Collects static helpers for several separate areas: a header-tagged Parcel format, Compose
 * composer and snapshot-state plumbing, packed text ranges and geometry, subtitle span lookup and
 * media-button intents. readObjectHeader checks an object header and returns its end offset. Each
 * field reader takes that field's header int and learns its length through readSize.
 * validateFullyRead then checks that the cursor landed exactly on the end. The packed longs built
 * or unpacked here keep x, start or width in the high 32 bits and y, end or height in the low 32
 * bits, with floats stored as raw bits.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public abstract class StaticHelpers {
   /**
    * Fails with ParcelException unless the header declares exactly 4 bytes, then reads them as one
    * int.
    */
   public static int readInt(Parcel parcel, int header) {
      validateSize(parcel, header, 4);
      return parcel.readInt();
   }

   // Small sizes are packed into the upper half of the header; otherwise the size follows as its own int.
   public static int readSize(Parcel parcel, int header) {
      // -65536 is 0xFFFF0000, so the separate-int form is used only when the top 16 bits are all
      // ones. A header of 0x000C0001 yields size 12 from its upper half, read unsigned through the
      // char cast.
      if ((header & ~0xffff) != -65536) {
         return (char) (header >> 16);
      }
      return parcel.readInt();
   }

   /**
    * Records block as a change run through composer.apply, with Unit as the value passed to it.
    */
   public static final void init(Composer composer, Function1 block) {
      ApplyLambda lambda = new ApplyLambda(1);
      lambda.block = block;
      VarHandle.storeStoreFence();
      composer.apply(Unit.INSTANCE, lambda);
   }

   /**
    * Creates the state holder only when the slot is empty, then writes value into it on every
    * call, so the returned state holds the latest argument. The structural equality policy makes
    * an equal value count as no change.
    */
   public static final MutableState rememberMutableState(Object value, Composer composer) {
      Object var2 = composer.rememberedValue();
      if (var2 == Composer.Companion.getEmpty()) {
         var2 = createStateHolder(value);
         composer.updateRememberedValue(var2);
      }

      MutableState var3 = (MutableState) var2;
      var3.setValue(value);
      return var3;
   }

   /**
    * Masks bearer tokens and quoted api-key or authorization values, collapses every whitespace
    * run to one space and trims the ends. A blank result gives null. Example: Authorization:
    * Bearer abc.def becomes Authorization: Bearer [redacted], and api_key: "xyz" becomes
    * api_key="[redacted]".
    */
   public static final String redactSecrets(String text) {
      Pattern bearerPattern = Pattern.compile("(?i)bearer\\s+[a-z0-9._\\-]+");
      String safe = bearerPattern.matcher(text).replaceAll("Bearer [redacted]");
      Pattern secretPattern = Pattern.compile("(?i)(api[_-]?key|authorization)\"?\\s*[:=]\\s*\"[^\"]+\"");
      String safe2 = secretPattern.matcher(safe).replaceAll("$1=\"[redacted]\"");
      Pattern whitespacePattern = Pattern.compile("\\s+");
      String collapsed = whitespacePattern.matcher(safe2).replaceAll(" ");
      String trimmed = Strings.trim(collapsed).toString();
      if (trimmed.length() > 0) {
         if (trimmed.length() <= 180) {
            return trimmed;
         }
         // Text over 180 characters is cut to its first 179, stripped of trailing whitespace and
         // passed with an ellipsis character to appendEllipsis.
         String trimmed2 = Strings.trimEnd(Strings.take(179, trimmed)).toString();
         return MessageHelpers.appendEllipsis(trimmed2, "\u2026");
      }
      return null;
   }

   public static final void updateIfChanged(Function2 block, Composer composer, Object value) {
      // While inserting, the value is always stored and applied; otherwise the change is skipped
      // when the remembered value already equals value.
      if (!composer.getInserting() && Equality.areEqual(composer.rememberedValue(), value)) {
         return;
      }
      composer.updateRememberedValue(value);
      composer.apply(value, block);
   }

   public static void skipField(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      parcel.setDataPosition(parcel.dataPosition() + size);
   }

   public static final Flow flowOf(ValueProvider producer) {
      return Flows.flow(new FlowProducerLambda(producer, null));
   }

   public static final String textInRange(long range, CharSequence text) {
      return text.subSequence(TextRanges.getMin(range), TextRanges.getMax(range)).toString();
   }

   public static int readObjectHeader(Parcel parcel) {
      int header = parcel.readInt();
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      // Only the low 16 bits of the header are checked against the object tag, and readSize has
      // already consumed any separate size int by then.
      if ((char) header != '\u4f45') {
         throw new ParcelException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
      }
      int end = size + start;
      // end < start catches int overflow from a huge size, and end > dataSize catches a size
      // running past the parcel. Example: start 100 and size 40 give end 140, which must not
      // exceed dataSize.
      if (end < start || end > parcel.dataSize()) {
         throw new ParcelException(MessageHelpers.buildMessage("Size read is invalid start=", start, end, " end="), parcel);
      }
      return end;
   }

   public static final ViewModel obtainViewModel(KClass modelClass, StoreOwner owner, Factory factory, CreationExtras extras, Composer composer) {
      ModelProvider provider;
      // An explicit factory wins. Otherwise a FactoryOwner supplies its default factory, and any
      // other owner gets its provider from ModelProviders.createDefault.
      if (factory != null) {
         ModelStore store = owner.getStore();
         provider = new ModelProvider(store, factory, extras);
      } else if (owner instanceof FactoryOwner) {
         ModelStore store = owner.getStore();
         Factory defaultFactory = ((FactoryOwner) owner).getDefaultFactory();
         provider = new ModelProvider(store, defaultFactory, extras);
      } else {
         provider = ModelProviders.createDefault(owner, null, 6);
      }
      return provider.get(modelClass);
   }

   /**
    * Maps a node's local bounds into window coordinates by converting the top-left and
    * bottom-right corners separately and building a rect from the two mapped points.
    */
   public static final RectBounds transformRect(NodeCoordinates coordinates) {
      RectBounds bounds = DefaultIcons.localBounds(coordinates, true);
      long topLeft = coordinates.localToWindow(bounds.topLeft());
      float right = bounds.right;
      float bottom = bounds.bottom;
      // The bottom-right corner is packed as x high and y low before mapping, matching how topLeft
      // is unpacked below.
      long bottomRight = coordinates.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
      return new RectBounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
              Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
   }

   public static final Object withMonotonicFrame(Function1 block, Continuation continuation) {
      CoroutineContext context = continuation.getContext();
      MonotonicFrameClock clock = getMonotonicFrameClock(context);
      FrameLambda lambda = new FrameLambda(1);
      lambda.block = block;
      VarHandle.storeStoreFence();
      return clock.withFrameNanos(lambda, continuation);
   }

   public static void validateSize(Parcel parcel, int header, int expected) {
      int size = readSize(parcel, header);
      if (size != expected) {
         String hex = Integer.toHexString(size);
         String message = StringBuilders.join(MessageHelpers.buildSizeMessage("Expected size ", " got ", expected, " (0x", size), hex, ")");
         throw new ParcelException(message, parcel);
      }
   }

   // Builds a rect from a packed offset and a packed size.
   public static final RectBounds rectOf(long offset, long size) {
      int xBits = (int) (offset >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (offset & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float x = Float.intBitsToFloat(xBits);
      // right and bottom add the size to the origin. Example: offset (10, 20) and size (30, 5)
      // give RectBounds(10, 20, 40, 25).
      float right = Float.intBitsToFloat((int) (size >> 32)) + x;
      float y = Float.intBitsToFloat(yBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
      return new RectBounds(left, top, right, bottom);
   }

   public static final long packTextRange(int start, int end) {
      if (start < 0 || end < 0) {
         Log2.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }
      // start goes to the high 32 bits and end to the low 32. Example: start 3, end 7 packs to
      // 0x0000000300000007.
      long packed = end & 0xffffffffL | (long) start << 32;
      int companion = TextRanges.COMPANION;
      return packed;
   }

   public static final boolean hasBothEntries(ContentGroup group) {
      return !((Collection) CollectionHelpers.asCollection(group.primary)).isEmpty()
              && !((Collection) CollectionHelpers.asElements(group.secondary)).isEmpty();
   }

   public static final boolean hasVisibleText(ContentGroup group) {
      // Returns true at the first entry that is not hidden and whose text is not blank. An empty
      // list, or one with only hidden or blank entries, gives false.
      ArrayList items = group.items;
      if (!items.isEmpty()) {
         int size = items.size();
         int i = 0;
         while (i < size) {
            Object item = items.get(i);
            i++;
            TextEntry entry = (TextEntry) item;
            if (!entry.hidden && !Strings.isBlank(entry.text)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Clamps both ends of a packed range into [0, maxChars]. Example: maxChars 5 and range (2, 9)
    * give (2, 5), while (-1, 3) gives (0, 3). An unchanged range is returned as the same long
    * without repacking.
    */
   public static final long coerceTextRange(int maxChars, long range) {
      int companion = TextRanges.COMPANION;
      int start = (int) (range >> 32);
      int coercedEnd = 0;
      int coercedStart;
      if (start < 0) {
         coercedStart = 0;
      } else {
         coercedStart = start;
      }
      if (coercedStart > maxChars) {
         coercedStart = maxChars;
      }
      int end = (int) (0xffffffffL & range);
      if (end >= 0) {
         coercedEnd = end;
      }
      if (coercedEnd > maxChars) {
         coercedEnd = maxChars;
      }
      if (coercedStart == start && coercedEnd == end) {
         return range;
      }
      return packTextRange(coercedStart, coercedEnd);
   }

   /**
    * Turns a StateFlow into composed state through three remembered slots read in a fixed order.
    * The first is a producer lambda, rebuilt when source or the context changes. The second is the
    * MutableState, seeded with the flow's current value. The third is a launcher built from
    * producer and state, rebuilt when producer changes, which a LaunchedEffect keyed on source and
    * context runs. The slot order must not change between compositions, since remembered values
    * are matched by position.
    */
   public static final MutableState collectAsState(StateFlow source, Composer composer) {
      Object initial = source.getValue();
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      boolean changed = composer.changed(context) | composer.changed(source);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (changed || remembered == empty) {
         remembered = new ProduceStateLambda(context, source, null, 2);
         composer.updateRememberedValue(remembered);
      }
      Function2 producer = (Function2) remembered;
      Object stateValue = composer.rememberedValue();
      if (stateValue == empty) {
         stateValue = createStateHolder(initial);
         composer.updateRememberedValue(stateValue);
      }
      MutableState state = (MutableState) stateValue;
      boolean producerChanged = composer.changed(producer);
      Object launcher = composer.rememberedValue();
      if (producerChanged || launcher == empty) {
         launcher = new LaunchStateLambda(producer, state, null, 1);
         composer.updateRememberedValue(launcher);
      }
      ComposeEffects.LaunchedEffectTwoKeys(source, context, (Function2) launcher, composer);
      return state;
   }

   /**
    * All four edges are inclusive, so rect (0, 0, 10, 10) contains (10, 5). A NaN coordinate fails
    * every comparison and gives false.
    */
   public static final boolean containsOffset(long offset, RectBounds rect) {
      float left = rect.left;
      float right = rect.right;
      float x = Float.intBitsToFloat((int) (offset >> 32));
      if (left <= x && x <= right) {
         float top = rect.top;
         float bottom = rect.bottom;
         float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
         if (top <= y && y <= bottom) {
            return true;
         }
      }
      return false;
   }

   public static Intent buildMediaButtonIntent(Context context, int keyCode, Bundle extras, String uri, Class receiver) {
      // The key code must pass isMediaKey before the intent is built.
      SharedHelpers.ensureTrue(isMediaKey(keyCode));
      Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
      intent.setData(UriHelpers.parse(uri));
      intent.setComponent(new ComponentName(context, receiver));
      // Extras go in first, so a key event extra among them is replaced by the one added next.
      if (extras != null) {
         intent.putExtras(extras);
      }
      intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, keyCode));
      return intent;
   }

   public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int position = parcel.dataPosition();
      // A zero size means the field holds null and nothing is read. Otherwise the cursor is reset
      // to position + size after the creator runs, so it ends on the field's end however many
      // bytes the creator consumed.
      if (size == 0) {
         return null;
      } else {
         Parcelable value = (Parcelable) creator.createFromParcel(parcel);
         parcel.setDataPosition(position + size);
         return value;
      }
   }

   public static String readString(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int position = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         String value = parcel.readString();
         parcel.setDataPosition(position + size);
         return value;
      }
   }

   public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int position = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Object[] value = parcel.createTypedArray(creator);
         parcel.setDataPosition(position + size);
         return value;
      }
   }

   /**
    * Returns the vector stored in the observers local, creating and storing an empty one on first
    * use so later calls share it.
    */
   public static final MutableVector obtainObserverVector() {
      LocalValue observers = DerivedLocals.OBSERVERS;
      MutableVector vector = (MutableVector) observers.get();
      if (vector == null) {
         vector = new MutableVector(new DerivedStateObserver[0], 0);
         observers.set(vector);
      }
      return vector;
   }

   public static final State derived(ValueProvider calculation) {
      LocalValue nesting = DerivedLocals.NESTING;
      return SnapshotStateKt.derivedStateOf(calculation);
   }

   public static final State derivedWithPolicy(ValueProvider calculation, SnapshotMutationPolicy policy) {
      LocalValue nesting = DerivedLocals.NESTING;
      return SnapshotStateKt.derivedStateOf(policy, calculation);
   }

   public static void validateFullyRead(Parcel parcel, int end) {
      // Fails whenever the cursor is anywhere but end, so reading too little is reported as well
      // as reading too much.
      if (parcel.dataPosition() != end) {
         throw new ParcelException(MessageHelpers.appendValue(end, "Overread allowed size end="), parcel);
      }
   }

   // Returns the index of the span covering the given time, or -1.
   public static final int findSpanIndex(List spans, long time) {
      if (!spans.isEmpty()) {
         int size = spans.size();
         RangeChecks.checkRange(spans.size(), size);
         int high = size - 1;
         int low = 0;
         int index;
         // Binary search by start time; a miss yields -(insertion point + 1).
         while (true) {
            if (low > high) {
               low++;
               index = -low;
               break;
            }
            index = low + high >>> 1;
            SubtitleCue span = (SubtitleCue) spans.get(index);
            int comparison = Equality.compare(span.start, time);
            if (comparison < 0) {
               low = index + 1;
               continue;
            }
            if (comparison <= 0) {
               break;
            }
            high = index - 1;
         }
         // spans must be sorted by start. An exact hit is advanced to the last span with that
         // start, while a miss maps to the last span starting before time. Only that one span is
         // then tested, with its end exclusive. Example: [0,10) and [10,20) with time 15 reach
         // index 1 and return 1. With time 20 they also reach index 1, but 20 is not below end 20,
         // so the result is -1.
         if (index >= 0) {
            while (true) {
               int next = index + 1;
               if (next >= spans.size() || ((SubtitleCue) spans.get(next)).start != time) {
                  break;
               }
               index = next;
            }
         } else {
            // -index - 2 is the insertion point minus one. Example: insertion point 2 is encoded
            // as -3 and becomes index 1.
            index = -index - 2;
         }
         if (index < 0) {
            return -1;
         }
         // Every span at or below index starts at or before time, so this loop decides on its
         // first pass.
         for (; -1 < index; index--) {
            SubtitleCue span = (SubtitleCue) spans.get(index);
            if (span.start <= time) {
               if (span.end > time) {
                  return index;
               }
               return -1;
            }
         }
         return -1;
      }
      return -1;
   }

   // Returns the start of the first span beginning after the given time, or null.
   public static final Long findNextSpanStart(List spans, long time) {
      if (!spans.isEmpty()) {
         int size = spans.size();
         RangeChecks.checkRange(spans.size(), size);
         int high = size - 1;
         int low = 0;
         int index;
         while (true) {
            if (low > high) {
               low++;
               index = -low;
               break;
            }
            index = low + high >>> 1;
            SubtitleCue span = (SubtitleCue) spans.get(index);
            int comparison = Equality.compare(span.start, time);
            if (comparison < 0) {
               low = index + 1;
               continue;
            }
            if (comparison <= 0) {
               break;
            }
            high = index - 1;
         }
         // An exact hit steps past every span starting at time, while a miss takes the insertion
         // point, which is the first span starting later. Past the end, getOrNull gives null.
         // Example: starts 0, 10, 10, 25 give 25 for time 10 and for time 12, and null for time
         // 30.
         if (index >= 0) {
            do {
               index++;
            } while (index < spans.size() && ((SubtitleCue) spans.get(index)).start == time);
         } else {
            index = -index - 1;
         }
         SubtitleCue next = (SubtitleCue) CollectionsKt.getOrNull(index, spans);
         if (next != null) {
            return next.start;
         }
         return null;
      }
      return null;
   }

   public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
      // Looks the clock up by its context key and reports a failure through
      // EventListenerFactory.fail when none is present.
      MonotonicFrameClock clock = (MonotonicFrameClock) context.get(MonotonicClockKey.KEY);
      if (clock != null) {
         return clock;
      }
      EventListenerFactory.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
      return null;
   }

   public static final ViewTagHolder getTagHolder(View view) {
      // Creates and attaches the holder on first use under a fixed tag id, filling entries before
      // setTag, with the fence ordering those writes.
      ViewTagHolder tag = (ViewTagHolder) view.getTag(2131231127);
      if (tag == null) {
         tag = new ViewTagHolder();
         tag.entries = new ArrayList<>();
         VarHandle.storeStoreFence();
         view.setTag(2131231127, tag);
      }
      return tag;
   }

   public static boolean isMediaKey(int keyCode) {
      return keyCode == 87 || keyCode == 88 || keyCode == 86 || keyCode == 90 || keyCode == 89 || keyCode == 85;
   }

   /**
    * Interpolates the color, each offset axis and the blur radius separately by fraction, then
    * repacks x high and y low into the new offset.
    */
   public static final ShadowSpec lerpShadow(ShadowSpec start, ShadowSpec stop, float fraction) {
      Object defaultShadow = ShadowSpec.NONE;
      long color = ColorHelpers.lerp(fraction, start.color, stop.color);
      long startOffset = start.offset;
      long stopOffset = stop.offset;
      float x = RuntimeHelpers.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
      float y = RuntimeHelpers.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
              fraction);
      long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      float blurRadius = RuntimeHelpers.lerp(start.blurRadius, stop.blurRadius, fraction);
      return new ShadowSpec(blurRadius, color, offset);
   }

   /**
    * Starts the holder with one record tagged with the current snapshot's id. Outside the global
    * snapshot, a second record with id 1 is chained behind it. The three views wrap the same
    * holder with indices 0, 1 and 2, and the fence orders these writes before the holder is
    * returned.
    */
   public static final EntryHolder createEntryHolder() {
      EntryHolder holder = new EntryHolder();
      EntryValue empty = EntryValue.EMPTY;
      Snapshot snapshot = Snapshot.Companion.getCurrent();
      StateEntry entry = new StateEntry(snapshot.getId(), empty);
      if (!(snapshot instanceof GlobalSnapshot)) {
         entry.next = new StateEntry(1L, empty);
      }
      holder.firstEntry = entry;
      holder.firstView = new HolderView(holder, 0);
      holder.secondView = new HolderView(holder, 1);
      holder.thirdView = new HolderView(holder, 2);
      VarHandle.storeStoreFence();
      return holder;
   }

   public static MutableState createStateHolder(Object value) {
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      return SnapshotStateKt.mutableStateOf(value, policy);
   }

   public static void notifyCursorRect(TextFieldValue value, TextDelegate textDelegate, PointerState layout, NodeCoordinates coordinates,
           InputSession session, boolean hasFocus, OffsetMapping offsetMapper) {
      // Does nothing without focus. The cursor sits at the mapped end of the selection. At the
      // very end of non-empty text the previous character's rect is used, so for abc at offset 3
      // the rect of offset 2 is taken.
      if (hasFocus) {
         int offset = offsetMapper.originalToTransformed(TextRanges.getMax(value.selection));
         String emptyText = TextMeasures.EMPTY_TEXT;
         RectBounds cursorRect;
         if (offset < layout.layoutInput.text.text.length()) {
            cursorRect = layout.getCursorRect(offset);
         } else if (offset != 0) {
            offset--;
            cursorRect = layout.getCursorRect(offset);
         } else {
            // Empty text: a one-pixel-wide caret as tall as a line in the current style.
            long size = SizeHelpers.ceilToIntSize(TextMeasures.measure((TextStyleSpec) textDelegate.style, (Density) textDelegate.density,
                    (FontResolver) textDelegate.fontResolver)).packedValue;
            cursorRect = new RectBounds(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
         }
         float top = cursorRect.top;
         float left = cursorRect.left;
         // Only the top-left corner is mapped to root coordinates; width and height are kept from
         // the local rect and re-added through rectOf.
         long rootOffset = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
         float x = Float.intBitsToFloat((int) (rootOffset >> 32));
         float y = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
         long xBits = Float.floatToRawIntBits(x);
         long packedOffset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
         float width = cursorRect.right - left;
         float height = cursorRect.bottom - top;
         RectBounds rect = rectOf(packedOffset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
         // The rect is sent only while this session is still the service's active one.
         if (Equality.areEqual((InputSession) session.service.activeSession.get(), session)) {
            session.platformInput.notifyFocusedRect(rect);
         }
      }
   }

   // Closes groups until the writer's current group contains the given group.
   public static final void closeGroupsUntil(SlotWriter writer, Applier applier, int group) {
      while (true) {
         int current = writer.getCurrentGroup();
         // Stops when group lies strictly inside the current group's range, or when both are the
         // root group 0.
         if (group > current && group < writer.getCurrentGroupEnd() || current == 0 && group == 0) {
            return;
         }
         // Skipping to the end lets endGroup close the current group, and applier.up keeps the
         // applier's node position in step when that parent is a node.
         writer.skipToGroupEnd();
         if (writer.isNode(writer.getParent())) {
            applier.up();
         }
         writer.endGroup();
      }
   }

   public static boolean readBoolean(Parcel parcel, int header) {
      validateSize(parcel, header, 4);
      return parcel.readInt() != 0;
   }
}
