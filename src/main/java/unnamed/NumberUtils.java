/*
 * Static helpers that pick media streams and tracks, search for focus through a tree of layout
 * nodes, adjust text ranges and selection geometry, and show a Compose dialog, alongside an
 * abstract set of view-drag callbacks that subclasses fill in. The media pickers screen candidates
 * with the DASH compatibility checks and the container and delivery rankings, then fall back from
 * narrow candidate lists to wider ones, logging their decisions through InfoIcons. The focus
 * helpers call one another recursively: searchFocus and searchFocusBackward dispatch on a node's
 * focus state, gather child focus nodes sorted by z-order, and fall back to searchFocusFallback,
 * which tries siblings in one direction before a beyond-bounds search. The only shared mutable
 * state is the static translate icon, which is cached after its first build.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import ru.teldadex.R;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Subclasses supply the abstract drag callbacks (capture, clamping, position change, state change,
 * release). Every static helper below can be called without an instance.
 */
public abstract class NumberUtils {
    public static final int NO_INDEX = 0;

    /**
     * Null until getTranslateIcon first runs; after that it holds the built image and every later
     * call returns this same instance.
     */
    public static VectorImage cachedTranslateIcon;

    public abstract boolean tryCaptureView(View view, int pointerId);

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    /**
     * Returns 0 unless a subclass overrides it, so a subclass that wants a non-zero horizontal
     * range has to override this method.
     */
    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    /**
     * No-op by default; a subclass overrides it only when it must react to a capture.
     */
    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    /**
     * Returns 0 unless a subclass overrides it.
     */
    public int getDragFlags() {
        return 0;
    }

    /**
     * Splits a query string on '&' and URL-decodes each key and value as UTF-8, so '+' and percent
     * escapes become plain characters. Pieces without a usable '=' are dropped. For example,
     * "a=1&b=&=x&c" gives {a=1, b=""}.
     */
    public static final Map parseQuery(String str) {
        Iterable parts = (Iterable) Strings.split(str, new char[]{'&'});
        ArrayList arrayList = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            // Only the first '=' separates key from value, so "k=a=b" yields key "k" and value
            // "a=b".
            int separatorIndex = Strings.indexOf(part, '=', 0, 6);
            Pair param;
            // An index of -1 (no '=') or 0 (empty key) drops the piece rather than producing a
            // pair with an empty key.
            if (separatorIndex <= 0) {
                param = null;
            } else {
                String rawKey = part.substring(0, separatorIndex);
                Charset charset = Charsets.UTF_8;
                String key = URLDecoder.decode(rawKey, charset);
                // Moves past the '=' itself so the value starts on the next character; a trailing
                // '=' gives an empty value.
                separatorIndex++;
                String value = URLDecoder.decode(part.substring(separatorIndex), charset);
                param = new Pair(key, value);
            }
            if (param != null) {
                arrayList.add(param);
            }
        }
        // toMap keeps the last pair for a repeated key, so "a=1&a=2" maps a to "2".
        return MapsKt.toMap(arrayList);
    }

    public static final CaptionTrack selectPreferredSubtitle(List list) {
        Iterable iterable = (Iterable) list;
        Iterator it = iterable.iterator();
        Object next;
        CaptionTrack flag;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            flag = (CaptionTrack) next;
        } while (flag.isAuto || flag.container != ContainerType.VTT);
        CaptionTrack flag2 = (CaptionTrack) next;
        // No manual VTT track exists, so the second pass accepts a manual track in any container.
        if (flag2 == null) {
            Object next2 = null;
            for (Object candidate : iterable) {
                if (!((CaptionTrack) candidate).isAuto) {
                    next2 = candidate;
                    break;
                }
            }
            CaptionTrack flag3 = (CaptionTrack) next2;
            if (flag3 == null) {
                return (CaptionTrack) CollectionsKt.firstOrNull(list);
            }
            return flag3;
        }
        return flag2;
    }

    /**
     * Gathers the nearest focus nodes below focusNode, sorts them by z-order and tries searchFocus
     * on each from the last to the first, returning true on the first success. An empty gather or
     * no success gives false.
     */
    public static final boolean searchFocusChildrenReversed(FocusNode focusNode, DragTraversalAction dragTraversalAction) {
        // Starts with room for 16 collected nodes; the array grows further down when more are
        // found.
        Object[] children = new FocusNode[16];
        // Traversal needs an attached node; an unattached one is reported through
        // Errors.illegalState before any reads.
        if (!focusNode.node.isAttached) {
            Errors.illegalState("visitChildren called on an unattached node");
        }
        MutableVector branches = new MutableVector(new BaseLayoutNode[16], 0);
        BaseLayoutNode self = focusNode.node;
        BaseLayoutNode firstChild = self.child;
        // When the node has no child in its own modifier chain, the search starts from the
        // children of its layout node instead.
        if (firstChild == null) {
            ModifierProvider.addLayoutNodeChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            BaseLayoutNode node = (BaseLayoutNode) branches.removeAt(size);
            // When the aggregate mask lacks bit 0x400, no node in this branch's chain carries that
            // kind, so the branch's layout children are pushed and the chain is not walked.
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                ModifierProvider.addLayoutNodeChildren(branches, node);
                continue;
            }
            // Walks down the chain to the first node with bit 0x400 and stops after handling it
            // (the break below). Focus nodes nested deeper under a found one are not collected
            // here; the recursive searches reach them later.
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    MutableVector stack = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode found = (FocusNode) node;
                            int newCount = count + 1;
                            // Grows to the larger of the needed size and double the current size;
                            // the 17th node turns 16 slots into 32.
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof AbstractNode) {
                            BaseLayoutNode delegate = ((AbstractNode) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    // The first match replaces node directly. A second match moves
                                    // that first one onto the stack together with the new
                                    // delegate, so all siblings are visited.
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new BaseLayoutNode[16], 0);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the loop continues on it without
                            // popping; with zero or several matches, the next node comes from the
                            // stack.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Pops the next pending delegate. A null or empty stack ends this chain's
                        // inner loop.
                        node = ModifierProvider.pop(stack);
                    }
                    break;
                }
            }
        }
        // Sorting only the first count slots leaves the unused tail of the array out of the order.
        Arrays.sort(children, 0, count, ComparatorFactory.byZOrder);
        int index = count - 1;
        if (index < children.length) {
            // Descending order means the last node in the z-order sort is tried first.
            for (; index >= 0; index--) {
                FocusNode focusNode2 = (FocusNode) children[index];
                if (OptionsHelper.isEligibleForFocusSearch(focusNode2) && searchFocus(focusNode2, dragTraversalAction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gathers child focus nodes exactly as searchFocusChildrenReversed does, but tries them from
     * the first to the last in z-order and recurses through searchFocusBackward. It returns true
     * on the first success and false otherwise.
     */
    public static final boolean searchFocusChildren(FocusNode focusNode, DragTraversalAction dragTraversalAction) {
        Object[] children = new FocusNode[16];
        if (!focusNode.node.isAttached) {
            Errors.illegalState("visitChildren called on an unattached node");
        }
        MutableVector branches = new MutableVector(new BaseLayoutNode[16], 0);
        BaseLayoutNode self = focusNode.node;
        BaseLayoutNode firstChild = self.child;
        if (firstChild == null) {
            ModifierProvider.addLayoutNodeChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            BaseLayoutNode node = (BaseLayoutNode) branches.removeAt(size);
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                ModifierProvider.addLayoutNodeChildren(branches, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    MutableVector stack = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode found = (FocusNode) node;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof AbstractNode) {
                            BaseLayoutNode delegate = ((AbstractNode) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new BaseLayoutNode[16], 0);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = ModifierProvider.pop(stack);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, ComparatorFactory.byZOrder);
        // Ascending walk over the sorted nodes; ineligible nodes are skipped without recursing.
        for (int i = 0; i < count; i++) {
            FocusNode focusNode2 = (FocusNode) children[i];
            if (OptionsHelper.isEligibleForFocusSearch(focusNode2) && searchFocusBackward(focusNode2, dragTraversalAction)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses a default audio index in four tiers: the track whose id equals preferredTrackId,
     * then the first whose trackType matches "ORIGINAL", then the first flagged isDefault, then 0.
     * Each tier logs its choice. For an empty list the result is still 0 and the log names "none".
     */
    public static final int pickDefaultAudioIndex(String preferredTrackId, List candidates) {
        Integer numValueOf = null;
        int container = -1;
        // A null preferred id skips the id lookup entirely, so numValueOf stays null and the
        // ORIGINAL tier runs next.
        if (preferredTrackId != null) {
            Iterator it = candidates.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    // Reaching the end sets -1, which the index >= 0 check below turns into "no
                    // match".
                    index = -1;
                    break;
                }
                if (Equality.areEqual(((AudioTrack) it.next()).track.id, preferredTrackId)) {
                    break;
                }
                index++;
            }
            Integer boxedIndex = index;
            if (index >= 0) {
                numValueOf = boxedIndex;
            }
        }
        if (numValueOf != null) {
            String description = InfoIcons.describeAudioTrack((AudioTrack) candidates.get(numValueOf));
            InfoIcons.log("pickDefaultAudioIndex: picked preferred trackId=" + preferredTrackId + " index=" + numValueOf + " candidate=" + description);
            return numValueOf;
        }
        // Second tier: a candidate whose trackType matches the text "ORIGINAL" under
        // Strings.equalsText wins if no id matched.
        Iterator it2 = candidates.iterator();
        int index2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                index2 = -1;
                break;
            }
            if (Strings.equalsText(((AudioTrack) it2.next()).trackType, "ORIGINAL")) {
                break;
            }
            index2++;
        }
        if (index2 >= 0) {
            InfoIcons.log("pickDefaultAudioIndex: picked ORIGINAL index=" + index2 + " candidate=" + InfoIcons.describeAudioTrack((AudioTrack) candidates.get(index2)));
            return index2;
        }
        // Third tier: the first track with the default flag; container stays -1 when none has it.
        int index3 = 0;
        for (AudioTrack audioTrack : (List<AudioTrack>) candidates) {
            if (audioTrack.isDefault) {
                container = index3;
                break;
            }
            index3++;
        }
        if (container >= 0) {
            InfoIcons.log("pickDefaultAudioIndex: picked default flag index=" + container + " candidate=" + InfoIcons.describeAudioTrack((AudioTrack) candidates.get(container)));
            return container;
        }
        // Final fallback: index 0 is returned even when candidates is empty, so callers must check
        // the list size before indexing with it.
        AudioTrack audioTrack4 = (AudioTrack) CollectionsKt.firstOrNull(candidates);
        InfoIcons.log("pickDefaultAudioIndex: fallback to first candidate=".concat(audioTrack4 != null ? InfoIcons.describeAudioTrack(audioTrack4) : "none"));
        return 0;
    }

    /**
     * Returns the index of the first quality whose height equals targetHeight. Failing that, it
     * returns the index with the smallest absolute height difference, and 0 for an empty list.
     */
    public static final int findClosestQualityIndex(ArrayList qualities, int targetHeight) {
        int size = qualities.size();
        int i = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                i = -1;
                break;
            }
            Object quality = qualities.get(position);
            position++;
            if (((ParcelableMediaItem) quality).height == targetHeight) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        // Scans the indices keeping the strictly smaller difference, so on a tie the earlier index
        // wins. For heights [360, 720, 1080] and a target of 900 the differences are 540, 180 and
        // 180, and index 1 is chosen.
        IndexIterator it2 = IndexRange.indices(qualities).iterator();
        Object next;
        if (!it2.hasNext) {
            next = null;
        } else {
            next = it2.next();
            if (it2.hasNext) {
                int iAbs = Math.abs(((ParcelableMediaItem) qualities.get(((Number) next).intValue())).height - targetHeight);
                do {
                    Object next3 = it2.next();
                    int iAbs2 = Math.abs(((ParcelableMediaItem) qualities.get(((Number) next3).intValue())).height - targetHeight);
                    if (iAbs > iAbs2) {
                        next = next3;
                        iAbs = iAbs2;
                    }
                } while (it2.hasNext);
            }
        }
        Integer num = (Integer) next;
        // The iterator was empty only when qualities was empty; that case returns 0.
        if (num != null) {
            return num;
        }
        return 0;
    }

    /**
     * Picks a caption track for the preferred audio track id (str) and language code (str2). When
     * some track is tied to that audio id, the choice is made among those tracks. Otherwise it is
     * made among all tracks with a url, by a language predicate, and falls back to manual tracks
     * and then to the first available track.
     */
    public static final CaptionTrack pickSubtitle(ArrayList list, String str, String str2) {
        ArrayList arrayList = new ArrayList<>();
        int size = list.size();
        int nonAutoIndex = 0;
        int position = 0;
        while (position < size) {
            Object next = list.get(position);
            position++;
            CaptionTrack flag = (CaptionTrack) next;
            flag.getClass();
            // Tracks with a blank url can never be played, so they are left out of every later
            // list.
            if (!Strings.isBlank(flag.url)) {
                arrayList.add(next);
            }
        }
        boolean empty = arrayList.isEmpty();
        ArrayList list2 = null;
        String strB2 = null;
        // With nothing playable the method logs both preferences and returns null before any
        // matching.
        if (empty) {
            InfoIcons.log("pickSubtitle: no available subtitles, preferredAudioTrackId=" + str + ", preferredLanguageCode=" + str2);
            return null;
        }
        List listV0;
        // Keeps the tracks whose audioTrackIds contain str; with a null str this list is null and
        // then replaced by the empty list.
        if (str != null) {
            ArrayList arrayList2 = new ArrayList<>();
            listV0 = arrayList2;
            int availableSize = arrayList.size();
            int i2 = 0;
            while (i2 < availableSize) {
                Object next2 = arrayList.get(i2);
                i2++;
                Iterable iterable = (Iterable) ((CaptionTrack) next2).audioTrackIds;
                // A track with an empty id collection cannot match and is skipped without
                // iterating.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    continue;
                }
                for (String trackId : (Iterable<String>) iterable) {
                    if (Equality.areEqual(trackId, str)) {
                        arrayList2.add(next2);
                        break;
                    }
                }
            }
        } else {
            listV0 = null;
        }
        List languageList = kotlin.collections.CollectionsKt.emptyList();
        if (listV0 == null) {
            listV0 = languageList;
        }
        Set set = SubtitleDefaults.knownLanguages;
        // "--" is the fallback passed to normalizeLanguage and is also read back as "no usable
        // language", so a normalized result of "--" becomes null.
        String normalized = SubtitleDefaults.normalizeLanguage(str2, "--");
        if (normalized.equals("--")) {
            normalized = null;
        }
        boolean noAudioMatches = ((Collection) listV0).isEmpty();
        String none = "none";
        // Audio-id branch: at least one track is tied to the preferred audio track, so the choice
        // never leaves that set.
        if (!noAudioMatches) {
            if (normalized != null) {
                Iterable iterable2 = (Iterable) listV0;
                list2 = new ArrayList<>();
                for (Object obj : iterable2) {
                    CaptionTrack flag = (CaptionTrack) obj;
                    Set set2 = SubtitleDefaults.knownLanguages;
                    if (SubtitleDefaults.normalizeLanguage(flag.lang, "--").equals(normalized)) {
                        list2.add(obj);
                    }
                }
            }
            // When no language is known, list2 stays null and languageList stays empty, so the
            // first selectPreferredSubtitle call finds nothing and the audio-matched list decides.
            if (list2 != null) {
                languageList = list2;
            }
            // First try tracks matching both audio id and language; if that yields null, the
            // audio-matched tracks alone.
            CaptionTrack flagSelectPreferredSubtitle = selectPreferredSubtitle(languageList);
            if (flagSelectPreferredSubtitle == null) {
                flagSelectPreferredSubtitle = selectPreferredSubtitle(listV0);
            }
            String strB = normalized == null ? "none" : normalized;
            String strA = InfoIcons.describeSubtitles(languageList);
            String strA2 = InfoIcons.describeSubtitles(listV0);
            String selected = flagSelectPreferredSubtitle != null ? InfoIcons.describeSubtitle(flagSelectPreferredSubtitle) : none;
            StringBuilder sbW = StringBuilders.builderOf("pickSubtitle: matched by audioTrackId=", str, ", preferredLanguageCode=", str2,
                    ", normalizedLanguageCode=");
            BuilderAppends.appendAll(sbW, strB, ", languageMatchedCandidates=", strA, ", candidates=");
            InfoIcons.log(sbW.append(strA2).append(", selected=").append(selected).toString());
            InfoIcons.log("pickSubtitle: audioTrackId branch resolved");
            return flagSelectPreferredSubtitle;
        }
        String languageCode;
        if (str2 == null) {
            int availableSize = arrayList.size();
            int i2 = 0;
            Object next3;
            do {
                if (i2 >= availableSize) {
                    next3 = null;
                    break;
                }
                next3 = arrayList.get(i2);
                i2++;
            } while (!((CaptionTrack) next3).isAuto);
            CaptionTrack flag = (CaptionTrack) next3;
            if (flag != null) {
                languageCode = flag.lang;
            } else {
                languageCode = null;
            }
        } else {
            languageCode = str2;
        }
        Set set3 = SubtitleDefaults.knownLanguages;
        String normalizedCode = SubtitleDefaults.normalizeLanguage(languageCode, "--");
        if (!normalizedCode.equals("--")) {
            strB2 = normalizedCode;
        }
        Function1 listA;
        // A known language code filters with DispatchFunction(6) carrying the normalized code
        // (possibly null); a null code uses MultiCaseFunction(14) instead.
        if (languageCode != null) {
            DispatchFunction languageFilter = new DispatchFunction(6);
            listA = languageFilter;
            languageFilter.argument = strB2;
            // The fence orders the store of argument before later stores, so the predicate is
            // fully set when it is shared.
            VarHandle.storeStoreFence();
        } else {
            listA = new MultiCaseFunction(14);
        }
        ArrayList arrayList3 = new ArrayList<>();
        int availableSize = arrayList.size();
        int i3 = 0;
        while (i3 < availableSize) {
            Object obj2 = arrayList.get(i3);
            i3++;
            if ((Boolean) listA.invoke(obj2)) {
                arrayList3.add(obj2);
            }
        }
        // Fallback chain: preferred pick among language matches, then among manual tracks, then
        // the first available track. The result is non-null here because arrayList is non-empty.
        CaptionTrack flagSelectPreferredSubtitle2 = selectPreferredSubtitle(arrayList3);
        if (flagSelectPreferredSubtitle2 == null) {
            ArrayList arrayList4 = new ArrayList<>();
            int size2 = arrayList.size();
            while (nonAutoIndex < size2) {
                Object obj3 = arrayList.get(nonAutoIndex);
                nonAutoIndex++;
                if (!((CaptionTrack) obj3).isAuto) {
                    arrayList4.add(obj3);
                }
            }
            flagSelectPreferredSubtitle2 = selectPreferredSubtitle(arrayList4);
            if (flagSelectPreferredSubtitle2 == null) {
                flagSelectPreferredSubtitle2 = (CaptionTrack) CollectionsKt.firstOrNull(arrayList);
            }
        }
        String strB = strB2 == null ? "none" : strB2;
        String strA3 = InfoIcons.describeSubtitles(arrayList3);
        String strA4 = InfoIcons.describeSubtitles(arrayList);
        String selected = flagSelectPreferredSubtitle2 != null ? InfoIcons.describeSubtitle(flagSelectPreferredSubtitle2) : none;
        StringBuilder sbW2 = StringBuilders.builderOf("pickSubtitle: fallback match preferredAudioTrackId=", str,
                ", preferredLanguageCode=", str2, ", normalizedLanguageCode=");
        BuilderAppends.appendAll(sbW2, strB, ", languageCandidates=", strA3, ", allAvailable=");
        InfoIcons.log(sbW2.append(strA4).append(", selected=").append(selected).toString());
        return flagSelectPreferredSubtitle2;
    }

    /**
     * Within a parent that holds focus, tries the siblings after focusNode2 in z-order: direction
     * 1 walks forward with searchFocusBackward, and direction 2 walks backward with searchFocus.
     * For direction 2 only, if no sibling accepts, it may finally invoke the action on the parent
     * itself. Any other direction is reported as illegal.
     */
    public static final boolean searchFocusInDirection(FocusNode focusNode, FocusNode focusNode2, int i, DragTraversalAction dragTraversalAction) {
        // Only an ActiveParent may run this search; any other state is reported at the bottom of
        // the method.
        if (focusNode.getFocusState() == Result.ActiveParent) {
            Object[] children = new FocusNode[16];
            if (!focusNode.node.isAttached) {
                Errors.illegalState("visitChildren called on an unattached node");
            }
            MutableVector branches = new MutableVector(new BaseLayoutNode[16], 0);
            BaseLayoutNode self = focusNode.node;
            BaseLayoutNode firstChild = self.child;
            if (firstChild == null) {
                ModifierProvider.addLayoutNodeChildren(branches, self);
            } else {
                branches.add(firstChild);
            }
            int count = 0;
            BaseLayoutNode mN;
            while (true) {
                int size = branches.size;
                mN = null;
                if (size == 0) {
                    break;
                }
                size--;
                BaseLayoutNode node = (BaseLayoutNode) branches.removeAt(size);
                if ((node.aggregateChildKindSet & 0x400) == 0) {
                    ModifierProvider.addLayoutNodeChildren(branches, node);
                    continue;
                }
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        MutableVector stack = null;
                        while (node != null) {
                            if (node instanceof FocusNode) {
                                FocusNode found = (FocusNode) node;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = found;
                                count = newCount;
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof AbstractNode) {
                                BaseLayoutNode delegate = ((AbstractNode) node).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new BaseLayoutNode[16], 0);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = ModifierProvider.pop(stack);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, ComparatorFactory.byZOrder);
            // Direction values other than 1 and 2 go to Errors.illegalState; if that returns, the
            // result is false.
            if (i != 1) {
                if (i != 2) {
                    Errors.illegalState("This function should only be used for 1-D focus search");
                    return false;
                }
                // Direction 2 walks from the last sorted node down to the first. The flag flips
                // when focusNode2 is passed, so only nodes before it in sort order are tried. With
                // sorted [A, B, C] and focusNode2 = B, only A is tried.
                IntRange intRangeI02 = RangesKt.until(0, count);
                int i4 = intRangeI02.getFirst();
                int i5 = intRangeI02.getLast();
                if (i4 <= i5) {
                    boolean z2 = false;
                    while (true) {
                        if (z2) {
                            FocusNode focusNode4 = (FocusNode) children[i5];
                            if (OptionsHelper.isEligibleForFocusSearch(focusNode4) && searchFocus(focusNode4, dragTraversalAction)) {
                                return true;
                            }
                        }
                        // The flag is set after the check above, so focusNode2 itself is never
                        // searched again.
                        if (Equality.areEqual(children[i5], focusNode2)) {
                            z2 = true;
                        }
                        if (i5 == i4) {
                            break;
                        }
                        i5--;
                    }
                }
            } else {
                // Direction 1 walks from the first node upward, trying only nodes after
                // focusNode2. With sorted [A, B, C] and focusNode2 = B, only C is tried.
                IntRange intRangeI0 = RangesKt.until(0, count);
                int i2 = intRangeI0.getFirst();
                int i3 = intRangeI0.getLast();
                if (i2 <= i3) {
                    boolean z = false;
                    while (true) {
                        if (z) {
                            FocusNode focusNode3 = (FocusNode) children[i2];
                            if (OptionsHelper.isEligibleForFocusSearch(focusNode3) && searchFocusBackward(focusNode3, dragTraversalAction)) {
                                return true;
                            }
                        }
                        if (Equality.areEqual(children[i2], focusNode2)) {
                            z = true;
                        }
                        if (i2 == i3) {
                            break;
                        }
                        i2++;
                    }
                }
            }
            // Only for direction 2 and a focusable parent: the action runs on the parent itself,
            // provided some focus node exists above it.
            if (i != 1 && focusNode.getFocusProperties().canFocus) {
                if (!focusNode.node.isAttached) {
                    Errors.illegalState("visitAncestors called on an unattached node");
                }
                BaseLayoutNode ancestor = focusNode.node.parent;
                Policy layoutNode = ModifierProvider.requireLayoutNode(focusNode);
                ancestors: while (layoutNode != null) {
                    // Ancestors are checked only for layout nodes whose head aggregate mask
                    // carries bit 0x400; others are skipped and the search moves to the parent
                    // layout node.
                    if ((((BaseLayoutNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 0x400) != 0) {
                                BaseLayoutNode baseLayoutNode = ancestor;
                                MutableVector mutableVector = null;
                                while (baseLayoutNode != null) {
                                    // The first focus node met while walking upward ends both
                                    // loops through the labeled break; mN records it.
                                    if (baseLayoutNode instanceof FocusNode) {
                                        mN = baseLayoutNode;
                                        break ancestors;
                                    }
                                    if ((baseLayoutNode.kindSet & 0x400) != 0 && baseLayoutNode instanceof AbstractNode) {
                                        BaseLayoutNode delegate = ((AbstractNode) baseLayoutNode).delegate;
                                        int i6 = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++i6 == 1) {
                                                    baseLayoutNode = delegate;
                                                } else {
                                                    if (mutableVector == null) {
                                                        mutableVector = new MutableVector(new BaseLayoutNode[16], 0);
                                                    }
                                                    if (baseLayoutNode != null) {
                                                        mutableVector.add(baseLayoutNode);
                                                        baseLayoutNode = null;
                                                    }
                                                    mutableVector.add(delegate);
                                                }
                                            }
                                        }
                                        if (i6 == 1) {
                                            continue;
                                        }
                                    }
                                    baseLayoutNode = ModifierProvider.pop(mutableVector);
                                }
                            }
                        }
                    }
                    // Moving to the parent layout node restarts the walk from the tail of its node
                    // chain; with no parent, ancestor becomes null and the loop ends.
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                            ancestor = (TailNode) chain.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // Without a focus ancestor the parent is not offered to the action, so the result
                // is false.
                if (mN == null) {
                    return false;
                }
                return (Boolean) dragTraversalAction.invoke(focusNode);
            }
            return false;
        }
        Errors.illegalState("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Clamps both ends into [0, length] and leaves their order unchanged, so a reversed selection
     * stays reversed. For a buffer of length 5, (-3, 9) becomes (0, 5).
     */
    public static final void setSelectionRange(EditBuffer editBuffer, int i, int i2) {
        editBuffer.setSelection(Updater.packOffset(RangesKt.coerceIn(i, 0, editBuffer.buffer.length()), RangesKt.coerceIn(i2, 0, editBuffer.buffer.length())));
    }

    /**
     * These three helpers copy the four edges field by field between the library rectangle types
     * and the project's own.
     */
    public static final Rect toRect(IntRect intRect) {
        return new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    public static final RectF toRectF(RectBounds rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final RectBounds fromRectF(RectF rectF) {
        return new RectBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Maps a MIME string to a container type by prefix. "audio/mp4" counts as M4A only when "mp4a"
     * also occurs, compared without case. So a bare "audio/mp4" falls through every check and ends
     * as UNKNOWN.
     */
    public static final ContainerType getTrackTypeFromMime(String str) {
        if (Strings.startsWith(false, str, "audio/mp4") && Strings.contains(str, "mp4a", true)) {
            return ContainerType.M4A;
        }
        if (Strings.startsWith(false, str, "video/mp4")) {
            return ContainerType.MP4;
        }
        // Both the audio and video webm prefixes map to the same WEBM value; anything else is
        // UNKNOWN.
        if (!Strings.startsWith(false, str, "audio/webm") && !Strings.startsWith(false, str, "video/webm")) {
            return ContainerType.UNKNOWN;
        }
        return ContainerType.WEBM;
    }

    /** Converts the value, read as an unsigned 64-bit number, to a double. */
    public static final double toDouble(long j) {
        // The top 53 bits scaled by 2048 and the low 11 bits are each exact as doubles, so only
        // the final addition rounds. For j = -1, (2^53 - 1) * 2048 + 2047 gives about
        // 1.8446744073709552E19.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    /**
     * Ordinal 0 ranks 0, ordinal 1 ranks 1 and every other container ranks Integer.MAX_VALUE; the
     * compatibility checks read that maximum as "unsupported".
     */
    public static final int getTypePriority(ContainerType containerType) {
        int iOrdinal = containerType.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                return Integer.MAX_VALUE;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Returns null when a video format can be played as DASH, otherwise a short reason string.
     * Non-DASH delivery yields "delivery_method=" plus the type. Each stream kind then has its own
     * required fields, and the first missing one is the reason returned.
     */
    public static final String getDashIncompatibilityReason(VideoFormat videoFormat) {
        DeliveryType up = videoFormat.delivery;
        ContainerType container = videoFormat.container;
        String mimeType = videoFormat.mimeType;
        String codec = videoFormat.codec;
        Integer bitrate = videoFormat.bitrate;
        if (up != DeliveryType.DASH) {
            return "delivery_method=" + up;
        }
        // Stream-kind ordinals 0, 1 and 2 run the segment-base, otf and post-live checks; ordinal
        // 3 is rejected as unknown.
        int iOrdinal = videoFormat.dashStreamKind.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal == 3) {
                        return "unknown_dash_stream_kind";
                    }
                    Errors.noWhenBranchMatched();
                    return null;
                }
                Integer targetDuration = videoFormat.targetDuration;
                // A null or non-positive target duration counts as missing; this field is required
                // only for post-live streams.
                if ((targetDuration != null ? targetDuration.intValue() : 0) <= 0) {
                    return "post_live_missing_target_duration";
                }
                if ((bitrate != null ? bitrate.intValue() : 0) <= 0) {
                    return "post_live_missing_bitrate";
                }
                if (codec == null || Strings.isBlank(codec)) {
                    return "post_live_missing_codec";
                }
                // A container is rejected only when there is no MIME type as well; any non-null
                // mimeType lets even a MAX_VALUE container pass.
                if (mimeType == null && getTypePriority(container) == Integer.MAX_VALUE) {
                    return "post_live_unsupported_container";
                }
            } else {
                if ((bitrate != null ? bitrate.intValue() : 0) <= 0) {
                    return "otf_missing_bitrate";
                }
                if (codec == null || Strings.isBlank(codec)) {
                    return "otf_missing_codec";
                }
                if (mimeType == null && getTypePriority(container) == Integer.MAX_VALUE) {
                    return "otf_unsupported_container";
                }
            }
        } else {
            // Segment-base streams need both byte ranges, checked before bitrate and codec, so a
            // stream missing several fields reports the init range first.
            if (videoFormat.initRange == null) {
                return "segment_base_missing_init_range";
            }
            if (videoFormat.indexRange == null) {
                return "segment_base_missing_index_range";
            }
            if ((bitrate != null ? bitrate.intValue() : 0) <= 0) {
                return "segment_base_missing_bitrate";
            }
            if (codec == null || Strings.isBlank(codec)) {
                return "segment_base_missing_codec";
            }
            if (mimeType == null && getTypePriority(container) == Integer.MAX_VALUE) {
                return "segment_base_unsupported_container";
            }
        }
        return null;
    }

    /**
     * Composable that creates a ComposeDialog once per view and density pair, and hosts the given
     * content in it. It ties the dialog's disposal to the composition and pushes the latest
     * callback, properties, color and layout direction into it on each successful composition. The
     * restart record lets the runtime call it again with the same arguments.
     */
    public static final void ShowDialogContent(Function1 callback, long j, DialogProperties dialogProperties, Animatable dismissListener, StateHolder2 stateHolder2, Composer composer, int i) {
        composer.startRestartGroup(766784632);
        int i2;
        // Each parameter has a three-bit slot in the change mask; if the caller left a slot at 0,
        // it is filled here with 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(dialogProperties) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Bit 0x1000 of the incoming mask chooses an instance comparison over an equality
            // comparison for the dismiss listener.
            i2 |= ((i & 0x1000) == 0 ? composer.changed(dismissListener) : composer.changedInstance(dismissListener)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(stateHolder2) ? 16384 : 8192;
        }
        // The mask 0x2493 covers the low force bit and the middle bit of all five slots. The value
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning every slot reads "same" and no force bit is
        // set, so only then is the body skipped.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            LayoutDirection orientation = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            CompositionContext compositionContextS = ClearIcons.rememberCompositionContext(composer);
            MutableState colorState = Updater.rememberUpdatedState(stateHolder2, composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uuidFactory == empty) {
                uuidFactory = new IndexedSupplier(3);
                composer.updateRememberedValue(uuidFactory);
            }
            // rememberSaveable keeps this id across saved-state restores; it feeds the view tag
            // below, so the dialog's saved state can be matched back to it.
            UUID uuid = (UUID) ComposeHelpersKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0) uuidFactory, composer, 48);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScopeZ = (CoroutineScope) scopeValue;
            // A new dialog is built when the view or density changed or nothing was remembered
            // yet; otherwise the remembered dialog is reused.
            boolean zHasBacking = composer.changed(view) | composer.changed(density);
            Object objL = composer.rememberedValue();
            boolean alwaysTrue;
            if (!zHasBacking && objL != empty) {
                alwaysTrue = true;
            } else {
                Context context = view.getContext();
                ContextThemeWrapper themedContext = new ContextThemeWrapper(context, 2131755313);
                ComposeDialog newDialog = new ComposeDialog(themedContext, 0);
                objL = newDialog;
                newDialog.onDismiss = callback;
                newDialog.properties = dialogProperties;
                newDialog.statusBarColor = j;
                newDialog.anchorView = view;
                Window window = newDialog.getWindow();
                // Without a window nothing can be configured; the error is reported and the method
                // leaves early.
                if (window == null) {
                    Errors.illegalState("Dialog has no window");
                    return;
                }
                window.requestFeature(1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowHelper.setDecorFitsSystemWindows(window, false);
                Context dialogContext = newDialog.getContext();
                DialogContentLayout dialogContentLayout = new DialogContentLayout(dialogContext);
                // The content state starts empty and is filled only after the parent composition
                // context is set below.
                MutableState mutableOffsetStateW = dialogContentLayout.contentState = Updater.mutableStateOf(DialogContents.EMPTY_CONTENT);
                VarHandle.storeStoreFence();
                dialogContentLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
                dialogContentLayout.setClipChildren(false);
                // Elevation is 8 density-independent units converted to pixels; at density 2.75
                // that is 22 px.
                dialogContentLayout.setElevation(density.getDensity() * 8.0F);
                dialogContentLayout.setOutlineProvider(new OutlineProvider(2));
                newDialog.contentView = dialogContentLayout;
                newDialog.setContentView(dialogContentLayout);
                // The lifecycle, view-model-store and saved-state owners are copied from the host
                // view so the dialog's compositions can find them in their own view tree.
                dialogContentLayout.setTag(R.id.view_tree_lifecycle_owner, IconSet.findLifecycleOwner(view));
                dialogContentLayout.setTag(R.id.view_tree_view_model_store_owner, TextUnit.findViewModelStoreOwner(view));
                dialogContentLayout.setTag(R.id.view_tree_saved_state_registry_owner, SharedHelpers.findOwnerFromView(view));
                newDialog.configure(newDialog.onDismiss, newDialog.properties, newDialog.statusBarColor, orientation);
                View decorView = window.getDecorView();
                PathBuilder pathBuilder = new PathBuilder(decorView);
                InsetsControllerImpl insetsControllerV;
                // API level 35 and above uses a separate insets controller class; older levels use
                // the base implementation.
                if (Build.VERSION.SDK_INT >= 35) {
                    insetsControllerV = new InsetsControllerApi35(window, pathBuilder);
                } else {
                    insetsControllerV = new InsetsControllerImpl(window, pathBuilder);
                }
                newDialog.properties.getClass();
                // Light status and navigation bar icons are chosen from the same statusBarColor
                // through isLightColor.
                insetsControllerV.setAppearanceLightStatusBars(isLightColor(newDialog.statusBarColor));
                newDialog.properties.getClass();
                insetsControllerV.setAppearanceLightNavigationBars(isLightColor(newDialog.statusBarColor));
                // The back-press callback is registered with the dialog as owner, carrying the
                // dismissOnBackPress flag, the coroutine scope and the dismiss listener.
                BackPressDispatcher dialogStateB = newDialog.getDialogState();
                boolean z = newDialog.properties.dismissOnBackPress;
                BackAction backAction = new BackAction(28);
                backAction.captured = objL;
                VarHandle.storeStoreFence();
                DialogOptions dialogOptions = new DialogOptions(z);
                dialogOptions.scope = coroutineScopeZ;
                dialogOptions.dismissListener = dismissListener;
                dialogOptions.state = backAction;
                VarHandle.storeStoreFence();
                dialogStateB.addCallback(newDialog, dialogOptions);
                VarHandle.storeStoreFence();
                // The wrapper reads the remembered-updated state rather than stateHolder2
                // directly, so later recompositions with new content reach the dialog without
                // rebuilding it.
                ContentWrapper contentWrapper = new ContentWrapper(2);
                contentWrapper.captured = colorState;
                VarHandle.storeStoreFence();
                alwaysTrue = true;
                StateHolder2 stateHolder2A = new StateHolder2(contentWrapper, -1051373467, true);
                // The parent context is set before the content value and commit, so the first
                // composition of the dialog content already has the parent composition context.
                dialogContentLayout.setParentCompositionContext(compositionContextS);
                mutableOffsetStateW.setValue(stateHolder2A);
                dialogContentLayout.shouldRecompose = true;
                dialogContentLayout.commit();
                composer.updateRememberedValue(objL);
            }
            ComposeDialog composeDialog = (ComposeDialog) objL;
            // The dispose action is rebuilt whenever the dialog instance changes, so the effect
            // always holds the current dialog.
            boolean dialogChanged = composer.changedInstance(composeDialog);
            Object next = composer.rememberedValue();
            if (dialogChanged || next == empty) {
                DisposeAction disposeAction = new DisposeAction(24);
                next = disposeAction;
                disposeAction.captured = composeDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(next);
            }
            ComposeUtils.disposableEffect(composeDialog, (Function1) next, composer);
            // Slot tests on i2: (i2 & 0xe) == 4 means the callback changed, (i2 & 0x380) == 256
            // the properties changed, (i2 & 0x70) == 32 the color changed. Any of these, a new
            // dialog or a new layout direction, rebuilds the updater.
            boolean zH = composer.changedInstance(composeDialog) | (i2 & 0xe) == 4 | (i2 & 0x380) == 256 | ((i2 & 0x70) != 32 ? false : alwaysTrue)
                    | composer.changed(orientation.ordinal());
            Object objL2 = composer.rememberedValue();
            if (zH || objL2 == empty) {
                DialogUpdater dialogUpdater = new DialogUpdater(0);
                objL2 = dialogUpdater;
                dialogUpdater.dialog = composeDialog;
                dialogUpdater.onDismiss = callback;
                dialogUpdater.properties = dialogProperties;
                dialogUpdater.statusBarColor = j;
                dialogUpdater.orientation = orientation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objL2);
            }
            // The updater runs as a side effect after each successful composition, so the dialog
            // is updated only once the composition commits.
            ComposeUtils.sideEffect((Function1) objL2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is possible; otherwise the record lets the runtime call
        // this function again with the same six arguments.
        ScopeUpdateScope scopeHolderR = composer.endRestartGroup();
        if (scopeHolderR != null) {
            DialogRecord dialogRecord = new DialogRecord();
            dialogRecord.onDismiss = callback;
            dialogRecord.statusBarColor = j;
            dialogRecord.properties = dialogProperties;
            dialogRecord.dismissListener = dismissListener;
            dialogRecord.content = stateHolder2;
            dialogRecord.changed = i;
            VarHandle.storeStoreFence();
            scopeHolderR.updateScope(dialogRecord);
        }
    }

    /**
     * Adjusts a packed selection j after the text in [i, i2) is replaced by i3 characters. The
     * change in length, delta, is i3 - (i2 - i). For example, a selection (5, 8) after replacing
     * [2, 4) with 5 characters shifts by 3 to (8, 11).
     */
    public static final long updateRangeAfterReplace(int i, int i2, int i3, long j) {
        int iH = TextRange.getStart(j);
        int g = TextRange.getEnd(j);
        // A selection ending before the replaced region is untouched.
        if (g < i) {
            return j;
        }
        int delta;
        // The selection covers the whole region: its end shifts by delta, and its start moves only
        // when it is collapsed. For example, a cursor (3, 3) with [3, 3) replaced by 2 characters
        // becomes (5, 5).
        if (iH <= i && i2 <= g) {
            delta = i3 - (i2 - i);
            if (iH == g) {
                iH += delta;
            }
            i = g + delta;
        } else if (iH > i && g < i2) {
            i += i3;
            iH = i;
        } else if (iH < i2) {
            if (i < iH) {
                iH = i + i3;
                i = i3 - (i2 - i) + g;
            }
        } else {
            // The selection lies at or after the region's end, so both ends shift by delta.
            delta = i3 - (i2 - i);
            iH += delta;
            i = g + delta;
        }
        return Updater.packOffset(iH, i);
    }

    /**
     * Like getTypePriority, except that ordinal 2 also ranks 0, tied with ordinal 0; ordinal 1
     * ranks 1 and the rest rank Integer.MAX_VALUE.
     */
    public static final int getTypeRank(ContainerType containerType) {
        int iOrdinal = containerType.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                return 1;
            }
            if (iOrdinal != 2) {
                return Integer.MAX_VALUE;
            }
        }
        return 0;
    }

    /**
     * Audio counterpart of getDashIncompatibilityReason. It has no delivery check, reads the
     * target duration in seconds, and judges containers with getTypeRank. A null result means the
     * stream is usable.
     */
    public static final String getAudioDashIncompatibilityReason(AudioStreamDescriptor audioStreamDescriptor) {
        DeliveryType up = DeliveryType.DASH;
        ContainerType c = audioStreamDescriptor.container;
        String d = audioStreamDescriptor.mimeType;
        String e = audioStreamDescriptor.codec;
        Integer f = audioStreamDescriptor.bitrate;
        int iOrdinal = audioStreamDescriptor.dashStreamKind.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal == 3) {
                        return "unknown_dash_stream_kind";
                    }
                    Errors.noWhenBranchMatched();
                    return null;
                }
                Integer p1 = audioStreamDescriptor.targetDurationSec;
                if ((p1 != null ? p1.intValue() : 0) <= 0) {
                    return "post_live_missing_target_duration";
                }
                if ((f != null ? f.intValue() : 0) <= 0) {
                    return "post_live_missing_bitrate";
                }
                if (e == null || Strings.isBlank(e)) {
                    return "post_live_missing_codec";
                }
                if (d == null && getTypeRank(c) == Integer.MAX_VALUE) {
                    return "post_live_unsupported_container";
                }
            } else {
                if ((f != null ? f.intValue() : 0) <= 0) {
                    return "otf_missing_bitrate";
                }
                if (e == null || Strings.isBlank(e)) {
                    return "otf_missing_codec";
                }
                if (d == null && getTypeRank(c) == Integer.MAX_VALUE) {
                    return "otf_unsupported_container";
                }
            }
        } else {
            if (audioStreamDescriptor.initRange == null) {
                return "segment_base_missing_init_range";
            }
            if (audioStreamDescriptor.indexRange == null) {
                return "segment_base_missing_index_range";
            }
            if ((f != null ? f.intValue() : 0) <= 0) {
                return "segment_base_missing_bitrate";
            }
            if (e == null || Strings.isBlank(e)) {
                return "segment_base_missing_codec";
            }
            if (d == null && getTypeRank(c) == Integer.MAX_VALUE) {
                return "segment_base_unsupported_container";
            }
        }
        return null;
    }

    /**
     * Forward focus search that dispatches on the focus-state ordinal. Ordinals 0 and 2 search the
     * children only. Ordinal 1 must have an active child and descends through it. Ordinal 3 tries
     * the children before offering the node itself to the action.
     */
    public static final boolean searchFocus(FocusNode focusNode, DragTraversalAction dragTraversalAction) {
        int iOrdinal = focusNode.getFocusState().ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                FocusNode focusNodeA = OptionsHelper.getActiveChild(focusNode);
                if (focusNodeA != null) {
                    int iOrdinal2 = focusNodeA.getFocusState().ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 == 1) {
                            // The active child is itself a parent. The search goes into it, then
                            // to its following siblings in direction 2, and last offers the child
                            // itself if it can take focus.
                            return searchFocus(focusNodeA, dragTraversalAction) || searchFocusFallback(focusNode, focusNodeA, 2, dragTraversalAction)
                                    || focusNodeA.getFocusProperties().canFocus && (Boolean) dragTraversalAction.invoke(focusNodeA);
                        }
                        if (iOrdinal2 != 2) {
                            if (iOrdinal2 != 3) {
                                Errors.noWhenBranchMatched();
                                return false;
                            }
                            Errors.illegalState("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    // For an active child in state 0 or 2, only its siblings in direction 2 are
                    // tried.
                    return searchFocusFallback(focusNode, focusNodeA, 2, dragTraversalAction);
                }
                Errors.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (iOrdinal != 2) {
                if (iOrdinal != 3) {
                    Errors.noWhenBranchMatched();
                    return false;
                }
                // Children are searched before the node itself, so the deepest candidate wins over
                // the node.
                return searchFocusChildrenReversed(focusNode, dragTraversalAction)
                        || (focusNode.getFocusProperties().canFocus ? ((Boolean) dragTraversalAction.invoke(focusNode)).booleanValue() : false);
            }
        }
        return searchFocusChildrenReversed(focusNode, dragTraversalAction);
    }

    /**
     * Binary search over a sorted array. It returns the index of a match, or -(insertion point +
     * 1) when there is none. For [10, 20, 30] and 25 it ends with low = 2 and returns -3.
     */
    public static final int binarySearchFloor(long[] longs, long fps) {
        int high = longs.length - 1;
        int low = 0;
        while (true) {
            if (low > high) {
                return -(low + 1);
            }
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            int i2 = (low + high) >>> 1;
            long j = longs[i2];
            if (fps > j) {
                low = i2 + 1;
            } else {
                if (fps >= j) {
                    return i2;
                }
                high = i2 - 1;
            }
        }
    }

    /**
     * Builds a cursor rectangle in root coordinates. For a non-empty selection in non-empty text,
     * it uses the selected text's left edge and its vertical extent offset by the node's root
     * position. Otherwise it uses the node's own root bounds.
     */
    public static final CursorRect getCursorRect(PointerState pointerState, NodeCoordinates nodeCoordinates, long j) {
        pointerState.getClass();
        nodeCoordinates.getClass();
        RectBounds rootBounds = DefaultIcons.findRootCoordinates(nodeCoordinates).localBoundingBox(nodeCoordinates, true);
        float bottom = rootBounds.bottom;
        float f = rootBounds.left;
        float f2 = rootBounds.top;
        if (!TextRange.isCollapsed(j) && pointerState.layoutInput.text.text.length() != 0) {
            RectBounds textRangeBounds = getTextRangeBounds(pointerState, j);
            // When the range yields no bounds, a box the size of the node at local origin stands
            // in, so the result starts at the node's left edge.
            if (textRangeBounds == null) {
                textRangeBounds = new RectBounds(0.0F, 0.0F, rootBounds.right - f, bottom - f2);
            }
            // topLeft packs x into the high 32 bits as float bits; shifting and
            // Float.intBitsToFloat recover the left coordinate.
            return new CursorRect(MathKt.roundToInt(Float.intBitsToFloat((int) (textRangeBounds.topLeft() >> 32)) + f),
                    MathKt.roundToInt(textRangeBounds.top + f2), MathKt.roundToInt(f2 + textRangeBounds.bottom));
        }
        return new CursorRect(MathKt.roundToInt(Float.intBitsToFloat((int) (rootBounds.topLeft() >> 32))), MathKt.roundToInt(f2),
                MathKt.roundToInt(bottom));
    }

    /**
     * Builds one AudioTrack per track id from the streams that have a url and pass the DASH
     * checks. Rejected streams are logged with a reason. An empty result is the empty list.
     */
    public static final List buildAudioTrackList(ArrayList arrayList) {
        // Screens each stream: a blank url is logged as missing_url, a DASH failure is logged with
        // its reason, and only passing streams are kept.
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        int index = 0;
        while (true) {
            AudioStreamDescriptor accepted = null;
            if (index >= size) {
                break;
            }
            Object obj = arrayList.get(index);
            index++;
            AudioStreamDescriptor audioStreamDescriptor = (AudioStreamDescriptor) obj;
            audioStreamDescriptor.getClass();
            if (Strings.isBlank(audioStreamDescriptor.url)) {
                InfoIcons.log("buildAudioTrackList: skip audio stream " + InfoIcons.describeAudioStream(audioStreamDescriptor) + " reason=missing_url");
            } else if (getAudioDashIncompatibilityReason(audioStreamDescriptor) == null) {
                accepted = audioStreamDescriptor;
            } else {
                String strH = InfoIcons.describeAudioStream(audioStreamDescriptor);
                String audioDashIncompatibilityReason = getAudioDashIncompatibilityReason(audioStreamDescriptor);
                if (audioDashIncompatibilityReason == null) {
                    audioDashIncompatibilityReason = "not_dash_compatible";
                }
                InfoIcons.log("buildAudioTrackList: skip audio stream " + strH + " reason=" + audioDashIncompatibilityReason);
            }
            if (accepted != null) {
                arrayList2.add(accepted);
            }
        }
        // Groups the accepted streams by track id in first-seen order; a null id is grouped under
        // the empty string.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int size1 = arrayList2.size();
        int index1 = 0;
        while (true) {
            String str = "";
            if (index1 >= size1) {
                break;
            }
            Object obj2 = arrayList2.get(index1);
            index1++;
            String trackId = ((AudioStreamDescriptor) obj2).trackId;
            if (trackId != null) {
                str = trackId;
            }
            Object arrayList3 = linkedHashMap.get(str);
            if (arrayList3 == null) {
                arrayList3 = new ArrayList<>();
                linkedHashMap.put(str, arrayList3);
            }
            ((List) arrayList3).add(obj2);
        }
        // No accepted streams means no groups, so the empty list is returned right away.
        if (linkedHashMap.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Iterable iterable = (Iterable) linkedHashMap.values();
        ArrayList arrayList4 = new ArrayList<>();
        for (List list : (Iterable<List>) iterable) {
            Iterable iterable2 = (Iterable) list;
            Iterator it2 = iterable2.iterator();
            Object next;
            do {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
            } while (!((AudioStreamDescriptor) next).isDefaultTrack);
            // The group's representative is its first default-flagged stream, or else its first
            // stream; it supplies the id, the name, the type and the default flag.
            AudioStreamDescriptor audioStreamDescriptor2 = (AudioStreamDescriptor) next;
            if (audioStreamDescriptor2 == null) {
                audioStreamDescriptor2 = (AudioStreamDescriptor) CollectionsKt.first(list);
            }
            String trackId = audioStreamDescriptor2.trackId;
            String str2 = trackId == null ? "" : trackId;
            // The display name falls back from track name to language code to the literal "Track".
            String strA = audioStreamDescriptor2.trackName;
            if (strA == null) {
                strA = audioStreamDescriptor2.languageCode;
                if (strA == null) {
                    strA = "Track";
                }
            }
            Iterator it3 = iterable2.iterator();
            if (it3.hasNext()) {
                ((AudioStreamDescriptor) it3.next()).getClass();
                // Every stream here is scored with the DASH delivery type, so the minimum equals
                // each score and the filter below keeps the whole group.
                int deliveryPriority = getDeliveryPriority(DeliveryType.DASH);
                while (it3.hasNext()) {
                    ((AudioStreamDescriptor) it3.next()).getClass();
                    int deliveryPriority2 = getDeliveryPriority(DeliveryType.DASH);
                    if (deliveryPriority > deliveryPriority2) {
                        deliveryPriority = deliveryPriority2;
                    }
                }
                ArrayList arrayList5 = new ArrayList<>();
                for (Object obj3 : iterable2) {
                    ((AudioStreamDescriptor) obj3).getClass();
                    if (getDeliveryPriority(DeliveryType.DASH) == deliveryPriority) {
                        arrayList5.add(obj3);
                    }
                }
                Iterator it4 = arrayList5.iterator();
                if (it4.hasNext()) {
                    // Only streams with the best (smallest) container rank remain for selection.
                    int typeRank = getTypeRank(((AudioStreamDescriptor) it4.next()).container);
                    while (it4.hasNext()) {
                        int typeRank2 = getTypeRank(((AudioStreamDescriptor) it4.next()).container);
                        if (typeRank > typeRank2) {
                            typeRank = typeRank2;
                        }
                    }
                    ArrayList arrayList6 = new ArrayList<>();
                    int size2 = arrayList5.size();
                    int i3 = 0;
                    while (i3 < size2) {
                        Object next2 = arrayList5.get(i3);
                        i3++;
                        if (getTypeRank(((AudioStreamDescriptor) next2).container) == typeRank) {
                            arrayList6.add(next2);
                        }
                    }
                    ArrayList arrayList7 = new ArrayList<>();
                    int size3 = arrayList6.size();
                    int i4 = 0;
                    while (i4 < size3) {
                        Object next3 = arrayList6.get(i4);
                        i4++;
                        // Streams with a null or non-positive bitrate are left out of the median
                        // choice.
                        Integer num = ((AudioStreamDescriptor) next3).bitrate;
                        if ((num != null ? num.intValue() : 0) > 0) {
                            arrayList7.add(next3);
                        }
                    }
                    List listK0 = CollectionsKt.sortedWith(arrayList7, new ComparatorFactory(13));
                    // Takes the element at index size/2 of the list sorted by
                    // ComparatorFactory(13); with 4 entries that is index 2. If no stream has a
                    // bitrate, the first best-rank stream is used.
                    AudioStreamDescriptor audioStreamDescriptor3 = (AudioStreamDescriptor) (!((Collection) listK0).isEmpty() ? listK0.get(listK0.size() / 2) : CollectionsKt.first(arrayList6));
                    String url = audioStreamDescriptor3.url;
                    Integer bitrate = audioStreamDescriptor3.bitrate;
                    String representationId = audioStreamDescriptor3.representationId;
                    // The url, bitrate and representation id come from the chosen stream, while
                    // the id and name come from the representative.
                    PlaybackQueueItem playbackQueueItem = new PlaybackQueueItem(str2, strA, url, bitrate, representationId);
                    String str4 = audioStreamDescriptor2.trackType;
                    boolean z2 = audioStreamDescriptor2.isDefaultTrack;
                    AudioTrack audioTrack = new AudioTrack();
                    audioTrack.track = playbackQueueItem;
                    audioTrack.stream = audioStreamDescriptor3;
                    audioTrack.trackType = str4;
                    audioTrack.isDefault = z2;
                    VarHandle.storeStoreFence();
                    arrayList4.add(audioTrack);
                    continue;
                }
                VideoOnlyHelpers.throwEmpty();
                return null;
            }
            VideoOnlyHelpers.throwEmpty();
            return null;
        }
        return arrayList4;
    }

    /**
     * Returns the union of per-line boxes for a non-empty range, or null for a collapsed range,
     * for empty text, or when no line contributes.
     */
    public static final RectBounds getTextRangeBounds(PointerState pointerState, long j) {
        pointerState.getClass();
        ParagraphLayout textLayout = pointerState.paragraphs;
        int length = pointerState.layoutInput.text.text.length();
        if (!TextRange.isCollapsed(j) && length != 0) {
            // The start is clamped to [0, length - 1] and the end to [start + 1, length], so at
            // least one character is measured. In 5-character text, (7, 9) becomes (4, 5).
            int iM = RangesKt.coerceIn(TextRange.getStart(j), 0, length - 1);
            int iM2 = RangesKt.coerceIn(TextRange.getEnd(j), iM + 1, length);
            int lineForOffset = textLayout.lineForOffset(iM);
            int lineForOffset2 = textLayout.lineForOffset(iM2 - 1);
            float fMax = Float.NEGATIVE_INFINITY;
            float fMin = Float.POSITIVE_INFINITY;
            float fMin2 = Float.POSITIVE_INFINITY;
            float fMax2 = Float.NEGATIVE_INFINITY;
            if (lineForOffset <= lineForOffset2) {
                while (true) {
                    // Each line's part of the range is the overlap of [line start, line end) with
                    // the range; an empty overlap adds nothing.
                    int iMax = Math.max(pointerState.getLineStart(lineForOffset), iM);
                    int iMin = Math.min(textLayout.getLineEnd(lineForOffset, true), iM2);
                    if (iMax < iMin) {
                        // The left comes from the overlap's first character and the right from its
                        // last, while top and bottom come from the line itself.
                        RectBounds startBox = pointerState.getBoundingBox(iMax);
                        iMin--;
                        RectBounds endBox = pointerState.getBoundingBox(iMin);
                        fMin = Math.min(fMin, startBox.left);
                        fMin2 = Math.min(fMin2, textLayout.getLineTop(lineForOffset));
                        fMax = Math.max(fMax, endBox.right);
                        fMax2 = Math.max(fMax2, textLayout.getLineBottom(lineForOffset));
                    }
                    if (lineForOffset == lineForOffset2) {
                        break;
                    }
                    lineForOffset++;
                }
            }
            // Any edge still infinite means no line overlapped the range, so the method returns
            // null instead of an unbounded box.
            if (Math.abs(fMin) <= Float.MAX_VALUE && Math.abs(fMin2) <= Float.MAX_VALUE && Math.abs(fMax) <= Float.MAX_VALUE
                    && Math.abs(fMax2) <= Float.MAX_VALUE) {
                return new RectBounds(fMin, fMin2, fMax, fMax2);
            }
        }
        return null;
    }

    /**
     * Builds one quality entry per height from video-only, DASH-compatible streams with a url and
     * a positive height, and logs each skip with its reason. The input is sorted first by a
     * three-key comparator, so for equal heights the stream that sorts first is kept.
     */
    public static final List buildVideoOnlyQualityList(ArrayList arrayList) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Function1[] selectors = {new MultiCaseFunction(11), new MultiCaseFunction(12), new MultiCaseFunction(13)};
        MultiComparator comparator = new MultiComparator(0);
        comparator.selectors = selectors;
        VarHandle.storeStoreFence();
        for (VideoFormat videoFormat : (List<VideoFormat>) CollectionsKt.sortedWith(arrayList, comparator)) {
            videoFormat.getClass();
            String str = videoFormat.url;
            int i = videoFormat.height;
            if (Strings.isBlank(str)) {
                InfoIcons.log("buildVideoOnlyQualityList: skip videoOnly stream " + InfoIcons.describeVideoStream(videoFormat) + " reason=missing_url");
                continue;
            }
            if (i <= 0) {
                InfoIcons.log("buildVideoOnlyQualityList: skip videoOnly stream " + InfoIcons.describeVideoStream(videoFormat) + " reason=invalid_height");
                continue;
            }
            if (!videoFormat.videoOnly) {
                InfoIcons.log("buildVideoOnlyQualityList: skip videoOnly stream " + InfoIcons.describeVideoStream(videoFormat) + " reason=not_video_only");
                continue;
            }
            if (getDashIncompatibilityReason(videoFormat) == null) {
                // putIfAbsent keeps the first entry for a height and returns the existing one for
                // a duplicate, which is only logged.
                FormatWrapper formatWrapper = (FormatWrapper) linkedHashMap.putIfAbsent(i, new FormatWrapper(new ParcelableMediaItem(i, str, videoFormat.label, true), videoFormat));
                if (formatWrapper != null) {
                    InfoIcons.log("buildVideoOnlyQualityList: skipped duplicate height=" + i + " for " + InfoIcons.describeVideoStream(videoFormat)
                            + " existingDelivery=" + formatWrapper.source.delivery);
                }
                continue;
            }
            String strK2 = InfoIcons.describeVideoStream(videoFormat);
            String dashIncompatibilityReason = getDashIncompatibilityReason(videoFormat);
            if (dashIncompatibilityReason == null) {
                dashIncompatibilityReason = "not_dash_compatible";
            }
            InfoIcons.log("buildVideoOnlyQualityList: skip videoOnly stream " + strK2 + " reason=" + dashIncompatibilityReason);
        }
        // The surviving entries are sorted again with ComparatorFactory(14) before return.
        return CollectionsKt.sortedWith((Iterable) linkedHashMap.values(), new ComparatorFactory(14));
    }

    /**
     * Maps offset i through the controller's source and transformed ranges into a packed offset
     * with an anchor. It picks the anchor side from which range of the pair is collapsed and from
     * whether i lies after i2.
     */
    public static final long mapOffset(int i, int i2, Controller controller) {
        // An offset of -1 packs i2 into the high half and all ones into the low half.
        if (i == -1) {
            return (long) i2 << 32 | 0xffffffffL;
        }
        // z records that the offset moved backward relative to i2; it picks the anchor side in
        // every branch below.
        boolean z = i > i2;
        long jG = controller.sourceRange(i);
        long jI = controller.transformedRange(jG);
        // The pair is classified by which of the source and transformed ranges are collapsed; the
        // branches below follow the ordinal of that classification.
        int iOrdinal = (TextRange.isCollapsed(jG) && TextRange.isCollapsed(jI) ? Changes.Untransformed
                : !TextRange.isCollapsed(jG) && !TextRange.isCollapsed(jI) ? Changes.Replacement
                : TextRange.isCollapsed(jG) && !TextRange.isCollapsed(jI) ? Changes.Insertion : Changes.Deletion)
                .ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal == 3) {
                        // Ordinal 3 packs i into the high half and all ones into the low half, the
                        // same shape as the -1 case.
                        return (long) i << 32 | 0xffffffffL;
                    }
                    Errors.noWhenBranchMatched();
                    return 0L;
                }
                if (z) {
                    return ComposeUtils.packAnchoredOffset((int) (jI & 0xffffffffL), Anchor.Start);
                }
                return ComposeUtils.packAnchoredOffset((int) (jI >> 32), Anchor.End);
            }
            if (z) {
                // Ordinal 1: an offset equal to the transformed range's start stays with the start
                // anchor when moving back; otherwise the range's end is used.
                if (i == (int) (jI >> 32)) {
                    return ComposeUtils.packAnchoredOffset(i, Anchor.Start);
                }
                return ComposeUtils.packAnchoredOffset((int) (jI & 0xffffffffL), Anchor.End);
            }
            if (i == (int) (jI & 0xffffffffL)) {
                return ComposeUtils.packAnchoredOffset(i, Anchor.End);
            }
            return ComposeUtils.packAnchoredOffset((int) (jI >> 32), Anchor.Start);
        }
        return ComposeUtils.packAnchoredOffset(i, z ? Anchor.Start : Anchor.End);
    }

    /**
     * Returns the first column whose name equals str exactly, then the first whose name equals the
     * backtick-wrapped form, and -1 when neither matches.
     */
    public static final int findColumnIndex(QueryCursor queryCursor, String str) {
        queryCursor.getClass();
        int columnCount = queryCursor.getColumnCount();
        int i = 0;
        while (true) {
            if (i >= columnCount) {
                i = -1;
                break;
            }
            if (str.equals(queryCursor.getColumnName(i))) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        String strK = StringBuilders.surround('`', "`", str);
        int columnCount2 = queryCursor.getColumnCount();
        for (int i2 = 0; i2 < columnCount2; i2++) {
            if (strK.equals(queryCursor.getColumnName(i2))) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Ordinal 0 scores 0 and ordinals 1 and 2 score Integer.MAX_VALUE; any other ordinal goes to
     * noWhenBranchMatched.
     */
    public static final int getDeliveryPriority(DeliveryType deliveryType) {
        int iOrdinal = deliveryType.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1 && iOrdinal != 2) {
                Errors.noWhenBranchMatched();
                return 0;
            }
            return Integer.MAX_VALUE;
        }
        return 0;
    }

    /**
     * Reads the "expire" query parameter of a URL as a whole number and scales it by 1000, so
     * expire=90 gives 90000. A malformed URL, a missing parameter or a non-numeric value gives
     * null.
     */
    public static final Long parseExpireTimestamp(String str) {
        str.getClass();
        Object parsed;
        try {
            parsed = new URI(str);
        } catch (Throwable e) {
            parsed = ResultUtils.createFailure(e);
        }
        // A URI parse failure is caught and stored as a failure value, which is read here as no
        // URI.
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri != null) {
            String strC = SharedHelpers.getQueryParam(uri, "expire");
            if (strC != null) {
                Long lR = Strings.toLongOrNull(strC);
                if (lR != null) {
                    // The multiplication is plain long arithmetic, so a value above Long.MAX_VALUE
                    // / 1000 wraps.
                    return lR * 1000L;
                }
            }
        }
        return null;
    }

    /**
     * Reports that the named subtype is not registered for the base class. The trailing throw null
     * means the method never returns normally.
     */
    public static final TypeStrategy throwUnresolvedName(DecodeContext decodeContext, ReaderContext readerContext, String str) {
        decodeContext.getClass();
        MediaHelpers mediaHelpersZ = readerContext.getModule();
        KClass classDescriptor = decodeContext.baseClass;
        mediaHelpersZ.getClass();
        LocalizedStrings.verifyPolymorphic(1, null);
        LocalizedStrings.throwSubtypeNotRegistered(classDescriptor, str);
        throw null;
    }

    /**
     * Same report for a value whose runtime class is unregistered. It uses the simple class name,
     * or the class's string form when there is no simple name.
     */
    public static final TypeStrategy throwUnresolvedType(DecodeContext decodeContext, Encoding encoding, Object obj) {
        decodeContext.getClass();
        obj.getClass();
        MediaHelpers mediaHelpersE = encoding.module;
        KClass classDescriptor = decodeContext.baseClass;
        mediaHelpersE.getClass();
        if (classDescriptor.isInstance(obj)) {
            LocalizedStrings.verifyPolymorphic(1, null);
        }
        KClass classDescriptorA = ClassRefs.of(obj.getClass());
        String strC = classDescriptorA.getSimpleName();
        LocalizedStrings.throwSubtypeNotRegistered(classDescriptor, strC == null ? String.valueOf(classDescriptorA) : strC);
        throw null;
    }

    /**
     * Backward focus search. An active parent descends into its active child and then tries
     * siblings in direction 1. A focusable state-3 node is offered to the action before its
     * children, and if it cannot take focus, its children are searched from first to last.
     */
    public static final boolean searchFocusBackward(FocusNode focusNode, DragTraversalAction dragTraversalAction) {
        int iOrdinal = focusNode.getFocusState().ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                FocusNode focusNodeA = OptionsHelper.getActiveChild(focusNode);
                if (focusNodeA != null) {
                    return searchFocusBackward(focusNodeA, dragTraversalAction) || searchFocusFallback(focusNode, focusNodeA, 1, dragTraversalAction);
                }
                Errors.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (iOrdinal != 2) {
                if (iOrdinal == 3) {
                    // Here the node is offered before its children, the reverse of searchFocus,
                    // where the children come first.
                    if (focusNode.getFocusProperties().canFocus) {
                        return (Boolean) dragTraversalAction.invoke(focusNode);
                    }
                    return searchFocusChildren(focusNode, dragTraversalAction);
                }
                Errors.noWhenBranchMatched();
                return false;
            }
        }
        return searchFocusChildren(focusNode, dragTraversalAction);
    }

    /**
     * First tries the siblings after focusNode2 in direction i. If none accepts, a beyond-bounds
     * search runs from the owner's current focus node, and a null result from it counts as false.
     */
    public static final boolean searchFocusFallback(FocusNode focusNode, FocusNode focusNode2, int i, DragTraversalAction dragTraversalAction) {
        if (searchFocusInDirection(focusNode, focusNode2, i, dragTraversalAction)) {
            return true;
        }
        FocusNode activeFocusNode = ((OwnerHost) ((OwnerView) ModifierProvider.requireOwner(focusNode)).getFocusOwner()).activeFocusNode();
        Boolean result = (Boolean) BeyondBoundsSearch.search(focusNode, i, new BeyondBoundsBlock(activeFocusNode, focusNode, focusNode2, i, dragTraversalAction, 1));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Resolves a column through findColumnIndex. On a miss, it lists every column name into an
     * error message and returns 0 if Log2.error returns.
     */
    public static final int getColumnIndexOrThrow(QueryCursor queryCursor, String str) {
        queryCursor.getClass();
        int iFindColumnIndex = findColumnIndex(queryCursor, str);
        if (iFindColumnIndex >= 0) {
            return iFindColumnIndex;
        }
        int columnCount = queryCursor.getColumnCount();
        ArrayList arrayList = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(queryCursor.getColumnName(i));
        }
        Log2.error("Column '", str, "' does not exist. Available columns: [", CollectionsKt.joinToString(arrayList, null, null, null, null, 63), 93);
        return 0;
    }

    /**
     * Packages the offsets, layout and handle flag into a selection state. Unless skipPrevious is
     * set, it also builds the previous selection from the packed previousSelection.
     */
    public static final TextSelectionState createTextSelectionState(PointerState pointerState, int startOffset, int endOffset, int previousOffset, long previousSelection, boolean skipPrevious, boolean isStartHandle) {
        Selection previous;
        if (skipPrevious) {
            previous = null;
        } else {
            int defaultRange = TextRange.DEFAULT;
            // The packed range keeps the start in the high 32 bits and the end in the low 32 bits;
            // each end gets a direction from adjustOffset for its own offset.
            int start = (int) (previousSelection >> 32);
            TextDirection startDirection = ViewHelpers.adjustOffset(pointerState, start);
            SelectionAnchor startPosition = new SelectionAnchor(startDirection, start, 1L);
            int end = (int) (0xffffffffL & previousSelection);
            TextDirection endDirection = ViewHelpers.adjustOffset(pointerState, end);
            SelectionAnchor endPosition = new SelectionAnchor(endDirection, end, 1L);
            // Whether the previous range is reversed is kept, so the previous selection has the
            // same direction as the packed range.
            boolean reversed = TextRange.isReversed(previousSelection);
            previous = new Selection(startPosition, endPosition, reversed);
        }
        // The fence after the field stores orders them before the object is handed on; the same
        // pattern follows textSelectionState.
        SelectionQueryResult selectionQueryResult = new SelectionQueryResult(4);
        selectionQueryResult.startOffset = startOffset;
        selectionQueryResult.endOffset = endOffset;
        selectionQueryResult.previousOffset = previousOffset;
        selectionQueryResult.layout = pointerState;
        VarHandle.storeStoreFence();
        TextSelectionState textSelectionState = new TextSelectionState(4);
        textSelectionState.isStartHandle = isStartHandle;
        textSelectionState.previousSelection = previous;
        textSelectionState.layoutProvider = selectionQueryResult;
        VarHandle.storeStoreFence();
        return textSelectionState;
    }

    /**
     * Returns the cached icon if it was already built. Otherwise it draws it once on a 24 by 24
     * viewport with a solid black brush, caches it, and returns it.
     */
    public static final VectorImage getTranslateIcon() {
        VectorImage vectorImage = NumberUtils.cachedTranslateIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.BLACK);
        PathBuilder pathBuilderB = new PathBuilder();
        pathBuilderB.moveTo(12.87F, 15.07F);
        pathBuilderB.lineToRelative(-2.54F, -2.51F);
        pathBuilderB.lineToRelative(0.03F, -0.03F);
        pathBuilderB.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
        pathBuilderB.lineTo(17.0F, 6.0F);
        pathBuilderB.lineTo(17.0F, 4.0F);
        pathBuilderB.horizontalLineToRelative(-7.0F);
        pathBuilderB.lineTo(10.0F, 2.0F);
        pathBuilderB.lineTo(8.0F, 2.0F);
        pathBuilderB.verticalLineToRelative(2.0F);
        pathBuilderB.lineTo(1.0F, 4.0F);
        pathBuilderB.verticalLineToRelative(1.99F);
        pathBuilderB.horizontalLineToRelative(11.17F);
        pathBuilderB.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
        pathBuilderB.curveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
        pathBuilderB.horizontalLineToRelative(-2.0F);
        pathBuilderB.curveToRelative(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
        pathBuilderB.lineToRelative(-5.09F, 5.02F);
        pathBuilderB.lineTo(4.0F, 19.0F);
        pathBuilderB.lineToRelative(5.0F, -5.0F);
        pathBuilderB.lineToRelative(3.11F, 3.11F);
        pathBuilderB.lineToRelative(0.76F, -2.04F);
        pathBuilderB.close();
        pathBuilderB.moveTo(18.5F, 10.0F);
        pathBuilderB.horizontalLineToRelative(-2.0F);
        pathBuilderB.lineTo(12.0F, 22.0F);
        pathBuilderB.horizontalLineToRelative(2.0F);
        pathBuilderB.lineToRelative(1.12F, -3.0F);
        pathBuilderB.horizontalLineToRelative(4.75F);
        pathBuilderB.lineTo(21.0F, 22.0F);
        pathBuilderB.horizontalLineToRelative(2.0F);
        pathBuilderB.lineToRelative(-4.5F, -12.0F);
        pathBuilderB.close();
        pathBuilderB.moveTo(15.88F, 17.0F);
        pathBuilderB.lineToRelative(1.62F, -4.33F);
        pathBuilderB.lineTo(19.12F, 17.0F);
        pathBuilderB.horizontalLineToRelative(-3.24F);
        pathBuilderB.close();
        // Three closed subpaths are added as one path with one brush, so they share a single fill.
        VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilderB.nodes, solidColorBrush);
        return NumberUtils.cachedTranslateIcon = vectorBuilder.build();
    }

    /**
     * Computes relative luminance from the linearised RGB components and returns true only when it
     * is greater than 0.5. An unspecified color returns false.
     */
    public static final boolean isLightColor(long j) {
        if (!ColorConstants.equalsColor(j, ColorConstants.UNSPECIFIED)) {
            ColorSpaceHolder colorSpaceHolderG = ColorConstants.colorSpaceOf(j);
            // A color outside an RGB model is reported through Log2.fail before any component is
            // read.
            if (!ComposeUtils.modelEquals(colorSpaceHolderG.model, 12884901888L)) {
                Log2.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                        + ComposeUtils.modelName(colorSpaceHolderG.model));
            }
            RgbSpace rgbSpace = ((RgbColorSpace) colorSpaceHolderG).transfer;
            double red = rgbSpace.apply(ColorConstants.red(j));
            double green = rgbSpace.apply(ColorConstants.green(j));
            // The weights 0.2126, 0.7152 and 0.0722 sum to 1. A linear pure red scores 0.2126 and
            // is not light; a linear pure green scores 0.7152 and is light.
            float f = (float) (rgbSpace.apply(ColorConstants.blue(j)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // The score is clamped into [0, 1] before it is compared with 0.5.
            if (f < 0.0F) {
                f = 0.0F;
            }
            if ((f > 1.0F ? 1.0F : f) > 0.5) {
                return true;
            }
        }
        return false;
    }
}
