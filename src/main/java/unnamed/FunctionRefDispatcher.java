/*
 * Routes one-argument calls to one of many bound receivers, picking the branch by a case index
 * that is fixed at construction. Each branch casts the stored receiver and the argument to the
 * types it expects. It then updates state flows, launches coroutine jobs, starts an activity or
 * parses text, and returns Unit or a value specific to that branch. Any index outside 0 to 26
 * falls through to key-event handling for a text field, which returns whether the key was
 * consumed. A receiver or argument of the wrong type for the index fails with ClassCastException
 * at the cast.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.Toast;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.sequences.SequencesKt;
import kotlin.ranges.RangesKt;
import ru.teldadex.database.TeldaDexDatabase;
import ru.teldadex.player.service.PlaybackService;
import ru.teldadex.ui.main.MainActivity;

/** @noinspection serial*/
public final class FunctionRefDispatcher extends FunctionReferenceBase implements Function1 {
	/**
	 * Selects the switch branch in invoke; it never changes after construction, so one instance
	 * always performs the same operation.
	 */
	public final int caseIndex;
	/**
	 * The receiver and reflection metadata go to the base class, and invoke reads the receiver
	 * from there as this.receiver.
	 */
	public FunctionRefDispatcher(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int caseIndex) {
		super(arity, flags, owner, boundReceiver, name, signature);
		this.caseIndex = caseIndex;
	}

	/**
	 * Each numbered case returns on its own, so the code after the switch runs only for indices
	 * that no case handles.
	 */
	@Override public final Object invoke(Object arg) {
		int caseIndex = this.caseIndex;
		boolean handled = true;
		boolean opened = false;
		PointerState layoutResult = null;
		Object result = null;
		Unit unit = Unit.INSTANCE;
		switch (caseIndex) {
			case 0: {
				boolean booleanValue = (Boolean) arg;
				MutableStateFlow status = ((AboutUpdateController) this.receiver).mutablePendingInstall;
				// Acts only while a prepared install is pending, so a repeated callback after the
				// value was cleared logs nothing. Either outcome clears the pending value.
				if (status.getValue() != null) {
					if (booleanValue) AboutUpdateController.log("App update installer launch succeeded");
					else AboutUpdateController.log("App update installer launch failed, keeping prepared APK for retry");
					status.setValue(null);
				}
				return unit;
			}
			case 1: {
				DownloadProgress progress = (DownloadProgress) arg;
				progress.getClass();
				MutableStateFlow state = ((AboutUpdateController) this.receiver).mutableUiState;
				Object current;
				UpdateState updated;
				// Compare-and-set retry loop: if another writer changes the state between the read
				// and the write, the copy is rebuilt from the fresh value. A state that is not an
				// AvailableUpdate is written back unchanged.
				do {
					Object value;
					current = value = state.getValue();
					updated = (UpdateState) value;
					AvailableUpdate available;
					if (updated instanceof AvailableUpdate) available = (AvailableUpdate) updated;
					else available = null;
					if (available != null) {
						Number total = progress.totalBytes;
						Integer percent;
						if (total != null) {
							// A total of zero or less is treated as unknown, which avoids dividing
							// by zero and leaves the percent null.
							if (total.longValue() <= 0L) total = null;
							if (total != null) {
								long longValue = total.longValue();
								// For example, 512 of 2048 bytes gives 512*100/2048 = 25. The
								// clamp keeps overshooting counts at 100.
								percent = RangesKt.coerceIn((int) (progress.downloadedBytes * 100L / longValue), 0, 100);
							}
							else {
								percent = null;
							}
						}
						else {
							percent = null;
						}
						updated = AvailableUpdate.copy(available, true, percent, 2131689501, null, 3);
					}
				}
				while (!state.compareAndSet(current, updated));
				return unit;
			}
			case 2: {
				boolean booleanValue = (Boolean) arg;
				TranscriptController receiver = (TranscriptController) this.receiver;
				ObjectMap entries = receiver.entries;
				// True ends the session directly. False first flushes work for every tracked entry
				// while a player exists, then clears the session bookkeeping.
				if (booleanValue) receiver.clearSession();
				else {
					if (receiver.player != null) {
						Object[] keys = entries.keys;
						long[] metadata = entries.metadata;
						int lastGroup = metadata.length - 2;
						// Walks the hash table's metadata groups and visits every occupied slot
						if (lastGroup >= 0) {
							int group = 0;
							while (true) {
								long word = metadata[group];
								if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
									int slots = 8 - (~(group - lastGroup) >>> 31);
									for (int slot = 0; slot < slots; slot++) {
										// A slot byte below 128 has its high bit clear and holds
										// an entry. Its key sits at index group*8 + slot, and
										// shifting the word right by 8 moves to the next slot
										// byte.
										if ((word & 0xffL) < 128L) {
											PressBegin request = (PressBegin) keys[(group << 3) + slot];
											InfoIcons.launch(receiver.scope(), null, new ProviderSyncJob(receiver, request, null, 0), 3);
										}
										word >>= 8;
									}
									// A partial final group means the last slots were just
									// visited, so the scan stops.
									if (slots != 8) {
										break;
									}
								}
								if (group == lastGroup) {
									break;
								}
								group++;
							}
						}
						PressBegin pending = receiver.pending;
						// The pending request is synced with job mode 1, unlike tracked entries,
						// which use mode 0. All launches happen before entries.clear(), so every
						// key is read first.
						if (pending != null) InfoIcons.launch(receiver.scope(), null, new ProviderSyncJob(receiver, pending, null, 1), 3);
					}
					entries.clear();
					receiver.pending = null;
					receiver.onSessionEnded();
				}
				return unit;
			}
			case 3: {
				Continuation continuation = (Continuation) arg;
				SavedWordsFlow receiver = (SavedWordsFlow) this.receiver;
				// Builds the database query from the current UI state's query and filter values.
				WordsUiState state = (WordsUiState) receiver.uiState.getValue();
				SavedWordsDaoImpl request = receiver.dao;
				String filter = (String) state.query;
				String sort = (String) state.filter;
				TeldaDexDatabase database = request.database;
				SavedWordsQuery query = new SavedWordsQuery(0);
				query.language = filter;
				query.videoId = sort;
				VarHandle.storeStoreFence();
				Object loaded = RoomCalls.performSuspending(continuation, query, database, true, false);
				// Returns the coroutine suspension marker unchanged when the Room call suspends.
				// Otherwise the loaded value is the result list.
				return loaded != CoroutineSingletons.COROUTINE_SUSPENDED ? (List) loaded : loaded;
			}
			case 4: {
				String s = (String) arg;
				((SavedWordsFlow) this.receiver).query.setValue(s);
				return unit;
			}
			case 5: {
				String s = (String) arg;
				((SavedWordsFlow) this.receiver).filter.setValue(s);
				return unit;
			}
			case 6: {
				boolean booleanValue = (Boolean) arg;
				SavedWordsFlow receiver = (SavedWordsFlow) this.receiver;
				receiver.getClass();
				// The load runs in a coroutine on the receiver's scope; the flag is passed through
				// to the loader job.
				InfoIcons.launch(DefaultIcons.scopeOf(receiver), null, new SavedWordsLoader(receiver, booleanValue, null, 0), 3);
				return unit;
			}
			case 7: {
				SavedWord word = (SavedWord) arg;
				word.getClass();
				SavedWordsFlow receiver = (SavedWordsFlow) this.receiver;
				receiver.getClass();
				WordStore store = receiver.store;
				String text = word.word;
				String language = word.language;
				Map cached = (Map) receiver.cache.getValue();
				cached.getClass();
				store.getClass();
				// Saves the word's surface text. The key is derived from the text, the language
				// and the current cache map.
				store.save(text, language, WordStore.key(text, language, cached));
				return unit;
			}
			case 8: {
				SavedWord word = (SavedWord) arg;
				word.getClass();
				SavedWordsFlow receiver = (SavedWordsFlow) this.receiver;
				receiver.getClass();
				WordStore store = receiver.store;
				String normalForm = word.normalForm;
				String language = word.language;
				Map cached = (Map) receiver.cache.getValue();
				cached.getClass();
				store.getClass();
				// Same as the previous case, but saves the normal form instead of the surface
				// text.
				store.save(normalForm, language, WordStore.key(normalForm, language, cached));
				return unit;
			}
			case 9: {
				((Set) arg).getClass();
				MapKeyHolder receiver = (MapKeyHolder) this.receiver;
				// The map values are copied under the lock, so iteration happens on a snapshot
				// without holding the lock.
				ReentrantLock lock = receiver.lock;
				lock.lock();
				List list;
				try {
					list = CollectionsKt.toList(receiver.map.values());
				}
				finally {
					lock.unlock();
				}
				Iterator it = ((Iterable) list).iterator();
				if (it.hasNext()) {
					((ie3) it.next()).getClass();
					throw null;
				}
				return unit;
			}
			case 10: {
				Throwable e = (Throwable) arg;
				((ErrorSink) this.receiver).report(e);
				return unit;
			}
			case 11: {
				OpenRequest request = (OpenRequest) arg;
				request.getClass();
				Context receiver = (MainActivity) this.receiver;
				int i = MainActivity.DEFAULT_INDEX;
				receiver.getClass();
				Intent intent = new Intent("android.intent.action.VIEW");
				Uri uri = request.uri;
				intent.setDataAndType(uri, request.mimeType);
				// Opens the request's URI with its MIME type through an ACTION_VIEW intent.
				intent.addFlags(1);
				ComponentName name = intent.resolveActivity(receiver.getPackageManager());
				List<ResolveInfo> list = receiver.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L));
				list.getClass();
				list.size();
				Objects.toString(uri);
				Objects.toString(name);
				int index = 0;
				for (Object info : list) {
					i = index + 1;
					if (index < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					ActivityInfo activityInfo = ((ResolveInfo) info).activityInfo;
					index = i;
				}
				// If no activity can handle the intent, a toast is shown and the method returns
				// false without trying to start anything.
				if (list.isEmpty()) {
					Toast.makeText(receiver, 2131689516, 0).show();
					Objects.toString(uri);
					Objects.toString(name);
				} else {
					Object outcome;
					// Any exception from startActivity is caught and wrapped as a failure. The
					// same toast is shown and the call returns false; success returns true.
					try {
						receiver.startActivity(intent);
						Objects.toString(uri);
						outcome = Boolean.TRUE;
					} catch (Throwable e) {
						outcome = ResultUtils.createFailure(e);
					}
					if (NullChecks.exceptionOrNull(outcome) != null) {
						Toast.makeText(receiver, 2131689516, 0).show();
						Objects.toString(uri);
					}
					Boolean fallback =  Boolean.FALSE;
					opened = (Boolean) (outcome instanceof Failure ? fallback : outcome);
				}
				return opened;
			}
			case 12: {
				boolean booleanValue = (Boolean) arg;
				TrackStateSource receiver = (TrackStateSource) this.receiver;
				// Writes only when the enabled flag actually changes, so repeated identical calls
				// emit nothing to observers.
				if (receiver.current().enabled != booleanValue) {
					TrackState updated = TrackState.copy(receiver.current(), null, booleanValue, null, false, 13);
					receiver.state.setValue(updated);
				}
				return unit;
			}
			case 13: {
				Continuation continuation = (Continuation) arg;
				return ListHolder.load((ListHolder) this.receiver, continuation);
			}
			case 14: {
				PlaybackState track = (PlaybackState) arg;
				track.getClass();
				PlaybackService receiver = (PlaybackService) this.receiver;
				int i = PlaybackService.STABLE;
				receiver.sinks().stateSink.setValue(track);
				return unit;
			}
			case 15: {
				Throwable e = (Exception) arg;
				e.getClass();
				Context receiver = (PlaybackService) this.receiver;
				int i = PlaybackService.STABLE;
				String string;
				// IO failures get one fixed string resource. Other errors use their own message,
				// or a fallback resource when the message is null.
				if (e instanceof IOException) {
					string = receiver.getString(2131689936);
					string.getClass();
				} else {
					receiver.getClass();
					string = e.getMessage();
					if (string == null) {
						string = receiver.getString(2131689937);
						string.getClass();
					}
				}
				return string;
			}
			case 16: {
				boolean booleanValue = (Boolean) arg;
				((PlaybackController) this.receiver).reset(booleanValue);
				return unit;
			}
			case 17: {
				boolean booleanValue = (Boolean) arg;
				ServiceHolder receiver = (ServiceHolder) this.receiver;
				receiver.session.stopSelf();
				// The session is stopped in every case; the follow-up job is launched only when
				// the flag is false.
				if (!booleanValue) InfoIcons.launch(receiver.scope, null, new SuspendBlock(receiver, null, 14), 3);
				return unit;
			}
			case 18: {
				int intValue = ((Number) arg).intValue();
				ServiceHolder receiver = (ServiceHolder) this.receiver;
				NotificationHolder notifications = receiver.notifications;
				// States 2 and 3 refresh the notification. State 4 stops the session, leaves the
				// foreground, clears the foreground flag and notifies the stop listener.
				if (intValue == 2 || intValue == 3) notifications.refresh();
				if (intValue == 4) {
					receiver.session.stopSelf();
					((PlaybackService) notifications.service).stopForeground(1);
					notifications.foreground = false;
					receiver.onStopped.invoke();
				}
				return unit;
			}
			case 19: {
				ParcelableSessionInfo params = (ParcelableSessionInfo) arg;
				params.getClass();
				PlaybackController controller = ((PlaybackService) this.receiver).playbackCoordinator;
				// Throws if the coordinator was never set. The prepared result is replaced only
				// when both videoId and mediaId match the incoming params, so params for another
				// item leave it unchanged.
				if (controller != null) {
					controller.onPrepared.invoke(params);
					PlayResult prepared = controller.state.current;
					if (prepared !=  null) {
						ParcelableSessionInfo current = prepared.params;
						if (Equality.areEqual(current.videoId, params.videoId) && Equality.areEqual(current.mediaId, params.mediaId)) controller.state.current = PlayResult.withParams(prepared, params);
					}
					return unit;
				}
				else {
					Equality.throwUninitialized("playbackCoordinator");
					throw null;
				}
			}
			case 20: {
				ParcelableSessionInfo params = (ParcelableSessionInfo) arg;
				PlaybackService receiver = (PlaybackService) this.receiver;
				int i = PlaybackService.STABLE;
				receiver.sinks().paramsSink.setValue(params);
				return unit;
			}
			case 21: {
				float floatValue = ((Number) arg).floatValue();
				SubtitleSync receiver = (SubtitleSync) this.receiver;
				receiver.getClass();
				InfoIcons.launch(DefaultIcons.scopeOf(receiver), null, new SubtitleOffsetJob(receiver, floatValue, null, 2), 3);
				return unit;
			}
			case 22: {
				String s = (String) arg;
				s.getClass();
				SystemSync receiver = (SystemSync) this.receiver;
				receiver.getClass();
				// The raw id is first mapped to a provider id. That id is published, then used to
				// look up the stored label in secure prefs before the background job starts.
				String tag = AiProvider.fromId(s).id;
				MutableStateFlow tagSink = receiver.first;
				tagSink.getClass();
				tagSink.setValue(tag);
				MutableStateFlow labelSink = receiver.second;
				SettingsStore settings = receiver.settings;
				settings.getClass();
				String label = settings.securePrefs.get(SettingsStore.key(tag));
				labelSink.getClass();
				labelSink.setValue(label);
				InfoIcons.launch(DefaultIcons.scopeOf(receiver), null, new SystemSyncJob(receiver, s, null, 0), 3);
				return unit;
			}
			case 23: {
				String s = (String) arg;
				s.getClass();
				SystemSync receiver = (SystemSync) this.receiver;
				receiver.getClass();
				// Launches only the sync job, in mode 1, without touching the published tag or
				// label.
				InfoIcons.launch(DefaultIcons.scopeOf(receiver), null, new SystemSyncJob(receiver, s, null, 1), 3);
				return unit;
			}
			case 24: {
				String s = (String) arg;
				s.getClass();
				((ProfileStore) this.receiver).getClass();
				// Parses one cue block: a timing line with "-->" followed by its text lines
				Iterable iterable = (Iterable) SequencesKt.toList(Strings.lineSequence(s));
				// Lines are trimmed and blank ones dropped, so indices below count only non-blank
				// lines.
				int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
				ArrayList trimmed = new ArrayList<>(capacity);
				Iterator it = iterable.iterator();
				while (it.hasNext()) {
					Object next = it.next();
					trimmed.add(Strings.trim((String) next).toString());
				}
				ArrayList lines = new ArrayList<>();
				int size = trimmed.size();
				int i = 0;
				while (i < size) {
					Object line = trimmed.get(i);
					i++;
					if (!Strings.isBlank((String) line)) lines.add(line);
				}
				if (!lines.isEmpty()) {
					int count = lines.size();
					int arrowIndex = 0;
					int position = 0;
					// arrowIndex ends as the position of the first line containing the arrow, or
					// -1 if none does. For lines ["1", "a --> b", "Hi"], it ends at 1.
					while (true) {
						if (position >= count) {
							arrowIndex = -1;
							break;
						}
						Object line = lines.get(position);
						position++;
						if (Strings.contains((String) line, "-->", false)) break;
						arrowIndex++;
					}
					// Returns null when there is no timing line, the timing pattern does not
					// match, either timestamp fails to parse, or no text follows the timing line.
					if (arrowIndex == -1) return result;
					RegexMatch match = TimestampPattern.find(ProfileStore.TIMING_LINE_PATTERN, (CharSequence) lines.get(arrowIndex));
					if (match != null) {
						Long start = ProfileStore.parseTimestampOrNull(match.groupValues().get(1));
						if (start != null) {
							long startTime = start;
							Long end = ProfileStore.parseTimestampOrNull(match.groupValues().get(2));
							if (end != null) {
								long endTime = end;
								List body = CollectionsKt.drop(lines, arrowIndex + 1);
								if (body.isEmpty()) return result;
								// Joins the remaining lines with newlines; in the example above
								// the body ["Hi"] gives "Hi".
								String text = CollectionsKt.joinToString((Iterable) body, "\n", null, null, null, 62);
								// Records whether the text contains markup tags matched by the
								// markup pattern.
								boolean hasMarkup = ProfileStore.MARKUP_TAG_PATTERN.pattern.matcher(text).find();
								VttCuePayload cueText = new VttCuePayload();
								cueText.text = text;
								cueText.hasTimestamps = hasMarkup;
								VarHandle.storeStoreFence();
								VttCueBlock entry = new VttCueBlock();
								result = entry;
								entry.start = startTime;
								entry.end = endTime;
								entry.payload = cueText;
								VarHandle.storeStoreFence();
								return result;
							}
						}
						return result;
					}
					return result;
				}
				else return result;
			}
			case 25: {
				long packed = ((PackedFloats) arg).packedValue;
				TapTextNode receiver = (TapTextNode) this.receiver;
				receiver.getClass();
				Element element = (Element) m04.P(receiver, ElementKey.KEY);
				// A text job is launched only when the element lookup on the node finds something.
				// The holder carries the node and the packed position into the job.
				if (element != null) {
					Holder holder = new Holder();
					holder.node = receiver;
					holder.position = packed;
					VarHandle.storeStoreFence();
					InfoIcons.launch(receiver.scope(), null, new TextJob(receiver, packed, element, holder, null), 3);
				}
				return unit;
			}
			case 26: {
				Function1 callback = (Function1) arg;
				((CallbackHolder) this.receiver).listeners.add(callback);
				return unit;
			}
		}
		KeyEvent event = ((KeyHolder) arg).nativeEvent;
		KeyState receiver = (KeyState) this.receiver;
		KeyFlow selectionState = receiver.selectionState;
		boolean editable = receiver.editable;
		CommitTextCommand typed;
		Integer codePoint;
		// A printable key resolved to a code point becomes a commit of that one character. A
		// read-only field reports the key as not handled.
		if (bs2.s(event) && (codePoint = receiver.charResolver.resolve(event)) != null) {
			int intValue = codePoint;
			String s = new StringBuilder().appendCodePoint(intValue).toString();
			typed = new CommitTextCommand(s, 1);
		}
		else typed = null;
		if (typed != null) {
			if (editable) {
				receiver.apply(InfoIcons.listOf(typed));
				// Clears the cached selection state after text is committed.
				selectionState.cached = null;
			} else {
				handled = false;
			}
		} else if (KeyEvents.type(event) == 2) {
			Entry command = receiver.keyMapping.map(event);
			if (command !=  null && (!command.editsText || editable)) {
				Flag consumed = new Flag();
				consumed.value = true;
				Action action = new Action(23);
				action.command = command;
				action.input = receiver;
				action.consumed = consumed;
				VarHandle.storeStoreFence();
				TextFieldValue value = receiver.value;
				AnnotatedText text = value.text;
				OffsetMapping mapping = receiver.offsetMapping;
				PointerState proxy = receiver.state.layoutResult();
				long selection = value.selection;
				if (proxy !=  null) {
					layoutResult = proxy;
					result = layoutResult;
				}
				// The Span starts with the current text and selection; the action may change them,
				// and the originals are kept for comparison afterwards.
				Span prepared = new Span();
				prepared.originalText = text;
				prepared.originalSelection = selection;
				prepared.layoutResult = layoutResult;
				prepared.offsetMapping = mapping;
				prepared.state = selectionState;
				prepared.selection = selection;
				prepared.text = text;
				prepared.currentValue = value;
				prepared.layoutProxy = proxy;
				VarHandle.storeStoreFence();
				action.invoke(prepared);
				// The value change is reported when the selection or the text changed.
				if (!TextRange.d(prepared.selection, selection) || !Equality.areEqual(prepared.text, text)) receiver.onValueChange.invoke(TextFieldValue.copy(value, prepared.text, prepared.selection, 4));
				// An undo snapshot is forced after every mapped command. The result then follows
				// the consumed flag, which the action may clear.
				receiver.undo.forceSnapshot = true;
				handled = consumed.value;
			} else {
				handled = false;
			}
		}
		else {
			handled = false;
		}
		return handled;
	}
}
