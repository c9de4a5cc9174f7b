/*
 * Rebuilds parcelled objects for 29 numbered kinds plus a fallback, with the type chosen by the
 * kind number fixed at construction. In createFromParcel, each branch's sequence of read calls is
 * the wire format, so the reads must match the order in which the writer emitted the values.
 * newArray must hand back an array of the same type for the same kind. Several branches fill
 * fields directly on a fresh object and issue a store-store fence before returning it. Nested
 * values are read by other CREATORs or helper readers working on the same parcel, which advance
 * its shared read position.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.versionedparcelable.ParcelImpl;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; values 0 through 28 have their own
     * branch, and any other value, negatives included, falls to the default.
     */
    public final int kind;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every read below advances the parcel's position, so the order of reads within a branch
        // must not change; swapping two reads of the same type would silently shift values instead
        // of failing.
        switch (this.kind) {
            case 0:
                // The result code comes first, then an int presence marker: 0 means no Intent was
                // written and the Intent stays null, while any other value means an Intent
                // follows.
                int readInt = parcel.readInt();
                if (parcel.readInt() == 0) {
                    return new ActivityResult((Intent) null, readInt);
                }
                return new ActivityResult(Intent.CREATOR.createFromParcel(parcel), readInt);
            case 1:
                // Java evaluates arguments left to right, so the reads happen in argument order;
                // the fourth argument reads a presence int and, only when it is non-zero, a second
                // int, so the sequence 1, 7 gives Integer 7 while a single 0 gives null.
                return new PlaybackQueueItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            case 2:
                return new ParcelableInteger(parcel.readInt());
            case 3:
                DrmInitData drmInitData = new DrmInitData();
                drmInitData.schemaType = parcel.readString();
                // Each element is read by SchemeData.CREATOR, so the layout of the elements is
                // whatever that creator consumes.
                SchemeData[] schemeDataArr = (SchemeData[]) parcel.createTypedArray(SchemeData.CREATOR);
                String ignoredArrayInfo = MediaUtil.info;
                drmInitData.schemeDataArray = schemeDataArr;
                // The count is taken from the array length, so it equals the number of entries
                // just read.
                drmInitData.schemeDataCount = schemeDataArr.length;
                // The fence keeps the field stores above from being reordered after later stores,
                // such as one that publishes the returned reference to another thread.
                VarHandle.storeStoreFence();
                return drmInitData;
            case 4:
                SchemeData schemeData = new SchemeData();
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                // UUID takes the most significant 64 bits first, so the parcel must hold the high
                // long before the low long.
                schemeData.uuid = new UUID(readLong, readLong2);
                schemeData.mimeType = parcel.readString();
                String readString = parcel.readString();
                String ignoredUrlInfo = MediaUtil.info;
                schemeData.licenseUrl = readString;
                // createByteArray reads a length-prefixed byte array and returns null when a
                // negative length was written.
                schemeData.data = parcel.createByteArray();
                VarHandle.storeStoreFence();
                return schemeData;
            case 5:
                ParcelableFlags parcelableFlags = new ParcelableFlags();
                parcelableFlags.firstValue = parcel.readInt();
                parcelableFlags.secondValue = parcel.readInt();
                // Only the exact value 1 gives true, so 0, 2 or -1 all give false, unlike the
                // enabled flag of kind 22, which accepts any non-zero value.
                parcelableFlags.flag = parcel.readInt() == 1;
                return parcelableFlags;
            case 6:
                ParcelableHolder parcelableHolder = new ParcelableHolder();
                parcelableHolder.flags = parcel.readInt();
                // The flags int precedes the nested description, whose values are consumed by
                // MediaDescriptionParcel.CREATOR.
                parcelableHolder.description = MediaDescriptionParcel.CREATOR.createFromParcel(parcel);
                VarHandle.storeStoreFence();
                return parcelableHolder;
            case 7:
                MediaBrowserCompat$MediaItem mediaBrowserCompat$MediaItem = new MediaBrowserCompat$MediaItem();
                mediaBrowserCompat$MediaItem.a = parcel.readInt();
                // The int is read before the nested description, which
                // MediaDescriptionCompat.CREATOR reads from the same parcel.
                mediaBrowserCompat$MediaItem.b = MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
                VarHandle.storeStoreFence();
                return mediaBrowserCompat$MediaItem;
            case 8:
                // A framework MediaDescription is read and then converted, so the wire layout is
                // that of MediaDescription rather than any layout of MediaDescriptionParcel
                // itself.
                return MediaDescriptionParcel.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 9:
                Bundle extras = null;
                // Rebuilds a MediaDescriptionCompat from the parts of a framework
                // MediaDescription; when the description read is null, the whole result is null.
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat;
                if (description != null) {
                    String mediaId = MediaDescriptionHelper.getMediaId(description);
                    CharSequence title = MediaDescriptionHelper.getTitle(description);
                    CharSequence subtitle = MediaDescriptionHelper.getSubtitle(description);
                    CharSequence descriptionText = MediaDescriptionHelper.getDescription(description);
                    Bitmap iconBitmap = MediaDescriptionHelper.getIconBitmap(description);
                    Uri iconUri = MediaDescriptionHelper.getIconUri(description);
                    Bundle descriptionExtras = MediaDescriptionHelper.getExtras(description);
                    if (descriptionExtras != null) {
                        // The class loader is set so that parcelables inside the extras can be
                        // resolved; isEmpty then forces the bundle to unparcel now, and a
                        // BadParcelableException discards the extras instead of failing on a later
                        // access.
                        descriptionExtras.setClassLoader(MediaSessionSupport.class.getClassLoader());
                        try {
                            descriptionExtras.isEmpty();
                        } catch (BadParcelableException unused) {
                            descriptionExtras = null;
                        }
                    }
                    // A media URI may be carried inside the extras; take it out and drop its marker keys.
                    Uri mediaUri;
                    if (descriptionExtras != null) {
                        mediaUri = (Uri) descriptionExtras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // Extras holding only MEDIA_URI and NULL_BUNDLE_FLAG, size 2 with the
                        // flag, stand for a null bundle, so extras stays null; other contents, for
                        // example MEDIA_URI plus one user key, lose both marker keys and keep the
                        // rest, here one key.
                        if (!descriptionExtras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                || descriptionExtras.size() != 2) {
                            descriptionExtras.remove("android.support.v4.media.description.MEDIA_URI");
                            descriptionExtras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            extras = descriptionExtras;
                        }
                    } else {
                        // Without an embedded URI the extras are kept exactly as read, including
                        // any NULL_BUNDLE_FLAG key they hold.
                        extras = descriptionExtras;
                    }
                    // An embedded URI wins; otherwise the URI comes from
                    // MediaDescriptionUriHelper.getMediaUri applied to the description.
                    Uri resolvedMediaUri = mediaUri == null ? MediaDescriptionUriHelper.getMediaUri(description) : mediaUri;
                    mediaDescriptionCompat = new MediaDescriptionCompat();
                    mediaDescriptionCompat.a = mediaId;
                    mediaDescriptionCompat.b = title;
                    mediaDescriptionCompat.c = subtitle;
                    mediaDescriptionCompat.d = descriptionText;
                    mediaDescriptionCompat.e = iconBitmap;
                    mediaDescriptionCompat.f = iconUri;
                    mediaDescriptionCompat.g = extras;
                    mediaDescriptionCompat.h = resolvedMediaUri;
                    // The fence sits after the eight copied values and before the source
                    // description is stored, so those earlier stores cannot move past that final
                    // one.
                    VarHandle.storeStoreFence();
                    mediaDescriptionCompat.i = description;
                } else {
                    mediaDescriptionCompat = null;
                }
                return mediaDescriptionCompat;
            case 10:
                BundleParcelable bundleParcelable = new BundleParcelable();
                // A null bundle makes requireNonNull throw NullPointerException, so kind 10 never
                // returns an object without a bundle.
                Bundle readBundle = parcel.readBundle(BundleCompat$BundleUtil.class.getClassLoader());
                Objects.requireNonNull(readBundle);
                bundleParcelable.bundle = readBundle;
                VarHandle.storeStoreFence();
                return bundleParcelable;
            case 11:
                MediaMetadataCompat mediaMetadataCompat = new MediaMetadataCompat();
                // Unlike kind 10, a null bundle is stored as it is; the MediaSessionSupport class
                // loader resolves parcelables inside it.
                mediaMetadataCompat.a = parcel.readBundle(MediaSessionSupport.class.getClassLoader());
                VarHandle.storeStoreFence();
                return mediaMetadataCompat;
            case 12:
                RatingParcelable ratingParcelable = new RatingParcelable();
                // The nested description is read before the long, and the writer must emit them in
                // that order.
                ratingParcelable.description = MediaDescriptionParcel.CREATOR.createFromParcel(parcel);
                ratingParcelable.id = parcel.readLong();
                VarHandle.storeStoreFence();
                return ratingParcelable;
            case 13:
                MediaSessionCompat$QueueItem mediaSessionCompat$QueueItem = new MediaSessionCompat$QueueItem();
                mediaSessionCompat$QueueItem.a = MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
                mediaSessionCompat$QueueItem.b = parcel.readLong();
                VarHandle.storeStoreFence();
                return mediaSessionCompat$QueueItem;
            case 14:
                // A parcelable of another type throws ClassCastException at the cast, and a null
                // one makes requireNonNull throw NullPointerException.
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                return new ControllerState(Objects.requireNonNull(token), null);
            case 15:
                // Whatever Parcelable is read, null included, is stored without a type check.
                Parcelable readParcelable = parcel.readParcelable(null);
                MediaSessionCompat$Token mediaSessionCompat$Token = new MediaSessionCompat$Token();
                mediaSessionCompat$Token.b = readParcelable;
                VarHandle.storeStoreFence();
                return mediaSessionCompat$Token;
            case 16:
                // The parcel is handed to the ParcelReader constructor before the int is read, so
                // any reads that the constructor makes come ahead of intValue in the stream.
                ParcelReader parcelReader = new ParcelReader(parcel);
                parcelReader.intValue = parcel.readInt();
                return parcelReader;
            case 17:
                ParcelImpl parcelImpl = new ParcelImpl();
                // All further contents are consumed by
                // VersionedParcelReader.readVersionedParcelable.
                parcelImpl.a = new VersionedParcelReader(parcel).readVersionedParcelable();
                return parcelImpl;
            case 18:
                return new ParcelableFloat(parcel.readFloat());
            case 19:
                return new ParcelableInt(parcel.readInt());
            case 20:
                return new ParcelableLong(parcel.readLong());
            case 21:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are stored into a, c, d, e and b in that order, so the fifth int
                // read goes to b; reordering these lines changes which field receives which value.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case 22:
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                long firstTime = parcel.readLong();
                long secondTime = parcel.readLong();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                Integer optionalNumber = null;
                String text8 = parcel.readString();
                // The optional number sits between text8 and text9 as a presence int, followed by
                // the value only when that int is non-zero.
                if (parcel.readInt() != 0) {
                    optionalNumber = parcel.readInt();
                }
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                String text11 = parcel.readString();
                String text12 = parcel.readString();
                // A count of 0 gives an empty list and reads no items; a negative count makes the
                // ArrayList constructor throw IllegalArgumentException before any item is read.
                int entryCount = parcel.readInt();
                ArrayList entries = new ArrayList<>(entryCount);
                for (int index = 0; index != entryCount; index++) {
                    entries.add(ParcelableMediaItem.CREATOR.createFromParcel(parcel));
                }
                // This int follows the last item, so a wrong entry count misaligns every field
                // read after the list.
                int entriesValue = parcel.readInt();
                int queueSize = parcel.readInt();
                ArrayList queueItems = new ArrayList<>(queueSize);
                for (int index = 0; index != queueSize; index++) {
                    queueItems.add(PlaybackQueueItem.CREATOR.createFromParcel(parcel));
                }
                int queueValue = parcel.readInt();
                long lastTime = parcel.readLong();
                // Any non-zero int gives true here.
                boolean enabled = parcel.readInt() != 0;
                return new ParcelableSessionInfo(text1, text2, text3, text4, text5, firstTime, secondTime, text6, text7,
                        text8, optionalNumber, text9, text10, text11, text12, entries, entriesValue, queueItems,
                        queueValue, lastTime, enabled);
            case 23:
                PlaybackStateData playbackStateData = new PlaybackStateData();
                playbackStateData.state = parcel.readInt();
                playbackStateData.position = parcel.readLong();
                playbackStateData.speed = parcel.readFloat();
                playbackStateData.updateTime = parcel.readLong();
                playbackStateData.bufferedPosition = parcel.readLong();
                playbackStateData.actions = parcel.readLong();
                playbackStateData.errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                // Elements are read by CustomActionData.CREATOR; a null list is replaced by
                // ArraySequence.EMPTY instead of being stored as null.
                List customActions = parcel.createTypedArrayList(CustomActionData.CREATOR);
                if (customActions == null) {
                    SequenceIterator ignoredIterator = ImmutableSequence.EMPTY_ITERATOR;
                    customActions = ArraySequence.EMPTY;
                }
                playbackStateData.customActions = customActions;
                playbackStateData.activeItemId = parcel.readLong();
                playbackStateData.extras = parcel.readBundle(BundleCompat$BundleUtil.class.getClassLoader());
                playbackStateData.errorCode = parcel.readInt();
                VarHandle.storeStoreFence();
                return playbackStateData;
            case 24:
                PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat();
                // Reads the same sequence of types as kind 23 but stores them into a, b, d, h, c,
                // e, g, i, j, k and f in that order, and it keeps a null custom action list as
                // null.
                playbackStateCompat.a = parcel.readInt();
                playbackStateCompat.b = parcel.readLong();
                playbackStateCompat.d = parcel.readFloat();
                playbackStateCompat.h = parcel.readLong();
                playbackStateCompat.c = parcel.readLong();
                playbackStateCompat.e = parcel.readLong();
                playbackStateCompat.g = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                playbackStateCompat.i = parcel.createTypedArrayList(PlaybackStateCompat.CustomAction.CREATOR);
                playbackStateCompat.j = parcel.readLong();
                // The extras here resolve with the MediaSessionSupport loader, whereas kinds 23
                // and 25 use the BundleCompat$BundleUtil loader.
                playbackStateCompat.k = parcel.readBundle(MediaSessionSupport.class.getClassLoader());
                playbackStateCompat.f = parcel.readInt();
                VarHandle.storeStoreFence();
                return playbackStateCompat;
            case 25:
                CustomActionData customActionData = new CustomActionData();
                String action = parcel.readString();
                // A null action or a null name throws NullPointerException, so both must be
                // present in the parcel; the extras that follow may be null.
                Objects.requireNonNull(action);
                customActionData.action = action;
                CharSequence actionName = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                Objects.requireNonNull(actionName);
                customActionData.name = actionName;
                customActionData.icon = parcel.readInt();
                customActionData.extras = parcel.readBundle(BundleCompat$BundleUtil.class.getClassLoader());
                VarHandle.storeStoreFence();
                return customActionData;
            case 26:
                return new ParcelableIntFloat(parcel.readInt(), parcel.readFloat());
            case 27:
                // The int is read before the float, the same order as in kind 26.
                int readInt2 = parcel.readInt();
                float readFloat = parcel.readFloat();
                RatingCompat ratingCompat = new RatingCompat();
                ratingCompat.a = readInt2;
                ratingCompat.b = readFloat;
                VarHandle.storeStoreFence();
                return ratingCompat;
            case 28:
                ParcelableBinder parcelableBinder = new ParcelableBinder();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int ignoredCode = RemoteCallbackStub.code;
                IRemoteCallback callback = null;
                // A null binder leaves the callback null, and because of the instanceof check, a
                // local object of another type is wrapped in a BinderProxy rather than cast.
                if (readStrongBinder != null) {
                    // Use the local implementation when in the same process, otherwise wrap the binder.
                    IInterface localInterface = readStrongBinder.queryLocalInterface(IRemoteCallback.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof IRemoteCallback) {
                        callback = (IRemoteCallback) localInterface;
                    } else {
                        BinderProxy binderProxy = new BinderProxy();
                        callback = binderProxy;
                        binderProxy.remote = readStrongBinder;
                    }
                }
                parcelableBinder.callback = callback;
                VarHandle.storeStoreFence();
                return parcelableBinder;
            default:
                // Reached for any kind outside 0 to 28.
                ParcelableFallback parcelableFallback = new ParcelableFallback();
                parcelableFallback.first = parcel.readInt();
                parcelableFallback.second = parcel.readInt();
                parcelableFallback.flag = parcel.readInt() == 1;
                // A count of 0 or below reads nothing more and leaves values unassigned; for a
                // count of 3, a 3-element array is allocated and readIntArray fills it, which also
                // reads the length written with the array and requires it to equal 3.
                int valueCount = parcel.readInt();
                if (valueCount > 0) {
                    int[] values = new int[valueCount];
                    parcelableFallback.values = values;
                    parcel.readIntArray(values);
                }
                return parcelableFallback;
        }
    }

    /**
     * Must return an array of the type that createFromParcel builds for the same kind, with
     * ParcelableFallback again for any kind outside 0 to 28.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new PlaybackQueueItem[i];
            case 2:
                return new ParcelableInteger[i];
            case 3:
                return new DrmInitData[i];
            case 4:
                return new SchemeData[i];
            case 5:
                return new ParcelableFlags[i];
            case 6:
                return new ParcelableHolder[i];
            case 7:
                return new MediaBrowserCompat$MediaItem[i];
            case 8:
                return new MediaDescriptionParcel[i];
            case 9:
                return new MediaDescriptionCompat[i];
            case 10:
                return new BundleParcelable[i];
            case 11:
                return new MediaMetadataCompat[i];
            case 12:
                return new RatingParcelable[i];
            case 13:
                return new MediaSessionCompat$QueueItem[i];
            case 14:
                return new ControllerState[i];
            case 15:
                return new MediaSessionCompat$Token[i];
            case 16:
                return new ParcelReader[i];
            case 17:
                return new ParcelImpl[i];
            case 18:
                return new ParcelableFloat[i];
            case 19:
                return new ParcelableInt[i];
            case 20:
                return new ParcelableLong[i];
            case 21:
                return new ParcelableVolumeInfo[i];
            case 22:
                return new ParcelableSessionInfo[i];
            case 23:
                return new PlaybackStateData[i];
            case 24:
                return new PlaybackStateCompat[i];
            case 25:
                return new CustomActionData[i];
            case 26:
                return new ParcelableIntFloat[i];
            case 27:
                return new RatingCompat[i];
            case 28:
                return new ParcelableBinder[i];
            default:
                return new ParcelableFallback[i];
        }
    }

    /**
     * kind is the only state, fixed here, so one instance serves exactly one parcelled type.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }
}
