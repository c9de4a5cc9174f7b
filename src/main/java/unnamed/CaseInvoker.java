/*
 * A value provider that runs one of thirty small actions, chosen by a case number fixed at
 * construction. Each action reads its inputs from the untyped target and argument fields. Whoever
 * creates an instance sets those two fields before calling invoke. Each case casts them to the
 * types it needs, so a mismatch fails with ClassCastException. The actions cover Compose state
 * writes, text transformation, coroutine launches, a slot-table search, merging connection
 * settings, mapping JSON alternative names, and drawer and sheet gestures. Case 19 builds a case
 * 20 instance itself and schedules it, so the listener is told about new peer settings after they
 * are merged.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.FloatState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonNames;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class CaseInvoker implements ValueProvider {
  /**
   * Selects the branch that invoke runs. Because it is final, one instance always performs the
   * same action.
   */
  public final int caseId;
  /**
   * Untyped input whose expected type depends on caseId. It starts null and must be assigned
   * before invoke.
   */
  public Object target;
  /**
   * Second untyped input, also cast per case and also null until assigned.
   */
  public Object argument;

  /**
   * The parameter only becomes caseId; target and argument are left for the caller to set.
   */
  public CaseInvoker(int page) {
    this.caseId = page;
  }

  @Override
  public final Object invoke() {
    // Any caseId outside 0 to 28 falls to the default branch, which expects a SuspendFunctionHost
    // and a MutableState.
    switch (caseId) {
      case 0:
        ((ObjectRef) target).element = ((ValueProvider) argument).invoke();
        return Unit.INSTANCE;
      case 1: {
        ((Consumer) target).accept(argument);
        return Unit.INSTANCE;
      }
      case 2:
        ((CallbackHolder) target).callback = (ValueProvider) argument;
        return Unit.INSTANCE;
      case 3: {
        DrawModifierNode node = (DrawModifierNode) target;
        ContentDrawScope scope = (ContentDrawScope) argument;
        // Computes the shape's outline for the current draw size and layout direction and keeps it
        // in pendingPaint for the node to draw.
        node.pendingPaint = node.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
        return Unit.INSTANCE;
      }
      case 4: {
        TextFieldValue value = (TextFieldValue) target;
        MutableState state = (MutableState) argument;
        // Writes the new value only when its selection or composition differs from the current
        // one. A value whose selection and composition both match is therefore not written, even
        // if its text differs.
        if (!RangeUtils.sameRange(value.selection, ((TextFieldValue) state.getValue()).selection)
            || !Equality.areEqual(value.composition, ((TextFieldValue) state.getValue()).composition)) {
          state.setValue(value);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        TextTransformations transformations = (TextTransformations) target;
        AnnotatedText fallback = (AnnotatedText) argument;
        // A null transformations object leaves the fallback as the result.
        if (transformations != null) {
          SnapshotStateList transformers = transformations.transformers;
          boolean empty = transformers.isEmpty();
          AnnotatedText text = transformations.text;
          // With no transformers the stored text is kept as is. Otherwise each transformer runs in
          // list order on one fresh scope and sees the previous transformer's output in
          // scope.current.
          if (!empty) {
            TransformScope scope = new TransformScope();
            scope.original = text;
            scope.current = text;
            // Publishes the scope's fields before any transformer can see it.
            VarHandle.storeStoreFence();
            int size = transformers.size();
            for (int index = 0; index < size; index++) {
              ((Function1) transformers.get(index)).invoke(scope);
            }
            text = scope.current;
          }
          // The result is cached back into transformations.text. When it is null, the fallback is
          // returned instead.
          transformations.text = text;
          if (text != null) {
            fallback = text;
          }
        }
        return fallback;
      }
      case 6: {
        CoroutineScope scope = (CoroutineScope) target;
        ActionTarget actionTarget = (ActionTarget) argument;
        // Starts the delayed action in the given scope and returns true at once, without waiting
        // for it.
        InfoIcons.launch(scope, null, new DelayedActionCoroutine(actionTarget, null, 0), 3);
        return Boolean.TRUE;
      }
      case 7: {
        Producer producer = (Producer) target;
        Consumer consumer = (Consumer) argument;
        return Coroutines.wrapSource(new ProducerBinding(producer, consumer));
      }
      case 8: {
        // Searches the composer's slot table for the wanted object. It returns the path to the
        // match followed by the composer's parent path, together with the composer's source info.
        ComposerOwner owner = (ComposerOwner) target;
        Object wanted = argument;
        TracedComposer composer = owner.composer;
        SlotTable table = composer.slotTable;
        SlotReader reader = table.openReader();
        SlotLocation location = null;
        try {
          int next;
          groups:
          for (int group = 0; group < table.groupsSize; group = next) {
            checkSlots: {
              // A group's own object is checked before its slots. A hit there records the group
              // with no slot index, and the unlabelled break ends the group loop.
              if (reader.hasObject(group)) {
                Object node = reader.groupObject(group);
                if (node != wanted) {
                  ValueWrapper wrapper;
                  if (node instanceof ValueWrapper) {
                    wrapper = (ValueWrapper) node;
                  } else {
                    wrapper = null;
                  }
                  if ((wrapper != null ? wrapper.value : null) != wanted) {
                    // If the group object does not match, the code falls through to scan this
                    // group's slots.
                    break checkSlots;
                  }
                }
                location = new SlotLocation(group, null);
                break;
              }
            }
            int[] groupData = reader.groups;
            int dataStart = SlotTableUtils.dataAnchor(group, groupData);
            next = group + 1;
            // The slot count is the next group's entry at index next*5+4 (or slotsSize for the
            // last group) minus this group's data anchor. For example, 14 minus 10 gives 4 slots.
            int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - dataStart;
            int slot = 0;
            while (slot < slotCount) {
              Object value = reader.slot(group, slot);
              if (value != wanted) {
                ValueWrapper wrapper;
                if (value instanceof ValueWrapper) {
                  wrapper = (ValueWrapper) value;
                } else {
                  wrapper = null;
                }
                if ((wrapper != null ? wrapper.value : null) != wanted) {
                  slot++;
                  continue;
                }
              }
              location = new SlotLocation(group, slot);
              break groups;
            }
          }
        } finally {
          // Closed in finally, so the reader is released whether the search finds a match, finds
          // none, or throws.
          reader.close();
        }
        List list;
        if (location != null) {
          int group = location.group;
          Integer slot = location.slot;
          // A second reader collects the path entries for the found group and its optional slot,
          // and is released the same way.
          SlotReader pathReader = table.openReader();
          ArrayList entries;
          try {
            entries = CommonUtils.collectEntries(pathReader, group, slot);
          } finally {
            pathReader.close();
          }
          list = CollectionsKt.plus(entries, (Iterable) composer.parentPath());
        } else {
          // When nothing matches, the path is empty, but the source info is still returned.
          list = EmptyList.INSTANCE;
        }
        return new SlotTrace(list, composer.sourceInfo);
      }
      case 9:
        // Resolves the coordinates from the provider, positions the helper within them, normalizes
        // the result and boxes it as a packed value.
        return PackedValue.box(
            MiscUtils.normalize(((LayoutHelper) target).positionIn((NodeCoordinates) ((ValueProvider) argument).invoke())));
      case 10: {
        ResultHandler handler = (ResultHandler) target;
        ResultEvent event = (ResultEvent) argument;
        handler.onResult.invoke(event);
        return Unit.INSTANCE;
      }
      case 11: {
        Function1 callback = (Function1) target;
        MutableState state = (MutableState) argument;
        // The callback receives null while the flag is still true; only afterwards is the flag set
        // to false.
        callback.invoke(null);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 12: {
        ((Function1) target).invoke(((ValueBox) argument).value);
        return Unit.INSTANCE;
      }
      case 13: {
        List items = (List) target;
        Long selected = (Long) ((MutableState) argument).getValue();
        int found = -1;
        // A null selection returns -1 without scanning the list.
        if (selected != null) {
          long selectedId = selected;
          int index = 0;
          for (IdentifiedItem item : (List<IdentifiedItem>) items) {
            // Returns the index of the first item whose id matches, or -1 if none does. For
            // example, ids [4, 7, 7] with selection 7 give 1.
            if (item.id == selectedId) {
              found = index;
              break;
            }
            index++;
          }
        }
        return found;
      }
      case 14: {
        ValueProvider second = (ValueProvider) argument;
        ((ValueProvider) target).invoke();
        second.invoke();
        return Unit.INSTANCE;
      }
      case 15: {
        EnumSerializer serializer = (EnumSerializer) target;
        String serialName = (String) argument;
        Enum[] values = serializer.values;
        int length = values.length;
        // Builds an enum descriptor named serialName with one element per constant, in declaration
        // order.
        GeneratedDescriptor descriptor = new GeneratedDescriptor(serialName, null, length);
        descriptor.kind = SerialKinds.ENUM;
        DescriptorInitializer initializer = new DescriptorInitializer(0);
        initializer.count = length;
        initializer.serialName = serialName;
        initializer.descriptor = descriptor;
        VarHandle.storeStoreFence();
        // Element descriptors are created lazily by the initializer, which captures the count, the
        // name and this descriptor. The fences publish its fields before it is shared.
        descriptor.lazyElements = new SyncLazy(initializer);
        VarHandle.storeStoreFence();
        for (Enum value : values) {
          // Each constant's name() becomes an element name, and none of them is marked optional.
          descriptor.addElement(value.name(), false);
        }
        return descriptor;
      }
      case 16:
        ((ObjectRef) target).element = Extensions.resolve((KeyInput) argument, DefaultConfig.INSTANCE);
        return Unit.INSTANCE;
      case 17: {
        MutableState first = (MutableState) target;
        MutableState second = (MutableState) argument;
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 18: {
        StreamConnection connection = (StreamConnection) target;
        Stream stream = (Stream) argument;
        try {
          // lets the checked IOException be caught
          if (false) {
            throw (IOException) null;
          }
          ConnectionListener listener = connection.listener;
          // Hands the newly opened stream to the connection's listener.
          listener.onStream(stream);
        } catch (IOException e) {
          LogPlatform platform = PlatformHolder.platform;
          String connectionName = connection.connectionName;
          int level = LogLevels.level;
          try {
            if (false) {
              throw (IOException) null;
            }
            // If the listener fails on the stream, a close with PROTOCOL_ERROR is tried and its
            // failure ignored.
            stream.close(ErrorCode.PROTOCOL_ERROR, e);
          } catch (IOException ignored) {}
        }
        return Unit.INSTANCE;
      }
      case 19: {
        ReaderRunnable context = (ReaderRunnable) target;
        Settings incoming = (Settings) argument;
        ObjectRef merged = new ObjectRef();
        StreamConnection connection = (StreamConnection) context.owner;
        Stream[] streams = null;
        long delta;
        // Takes the writer lock and then the connection lock. The merged settings are therefore
        // written before any other user of the writer can proceed.
        synchronized (connection.writer) {
          synchronized (connection) {
            Settings previous = connection.peerSettings;
            Settings settings = new Settings();
            // Copies every id flagged in the previous settings, then lets each id flagged in the
            // incoming settings override it. For example, previous {4:100} and incoming {4:200,
            // 7:16384} give {4:200, 7:16384}.
            for (int id = 0; id < 10; id++) {
              if ((1 << id & previous.setFlags) != 0) {
                settings.set(id, previous.values[id]);
              }
            }
            for (int id = 0; id < 10; id++) {
              if ((1 << id & incoming.setFlags) != 0) {
                settings.set(id, incoming.values[id]);
              }
            }
            merged.element = settings;
            // The change in window size; for example, 65535 to 131070 gives 65535. Open streams
            // are collected only when this change is nonzero.
            delta = (long) settings.windowSize() - previous.windowSize();
            if (delta != 0L && !connection.streams.isEmpty()) {
              // The streams are snapshotted under the lock so their limits can be adjusted after
              // the connection lock is released.
              streams = (Stream[]) connection.streams.values().toArray(new Stream[0]);
            }
            connection.peerSettings = (Settings) merged.element;
            TaskQueue queue = connection.taskQueue;
            String name = connection.connectionName + " onSettings";
            // Queues case 20 on the connection's task queue. It shares the merged cell as its
            // target so the listener sees the new settings.
            CaseInvoker notifyListener = new CaseInvoker(20);
            notifyListener.argument = connection;
            notifyListener.target = merged;
            VarHandle.storeStoreFence();
            TaskQueue.schedule(queue, name, notifyListener);
          }
          try {
            // Applies the merged settings through the writer while its lock is still held. On an
            // IOException the connection is closed with PROTOCOL_ERROR as both codes.
            connection.writer.applySettings((Settings) merged.element);
          } catch (IOException e) {
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            connection.close(code, code, e);
          }
        }
        if (streams != null) {
          int length = streams.length;
          for (int index = 0; index < length; index++) {
            Stream stream = streams[index];
            // Each stream's write allowance changes by delta under that stream's own lock. Waiters
            // are woken only when the allowance grew.
            synchronized (stream) {
              stream.writeBytesMaximum += delta;
              if (delta > 0L) {
                stream.notifyAll();
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 20: {
        StreamConnection connection = (StreamConnection) argument;
        ObjectRef merged = (ObjectRef) target;
        ConnectionListener listener = connection.listener;
        Settings settings = (Settings) merged.element;
        synchronized (listener) {
          // Bit 16 marks setting id 4 (max concurrent streams) as present; without it the limit is unbounded.
          listener.allocationLimit = (settings.setFlags & 16) != 0 ? settings.values[4] : Integer.MAX_VALUE;
        }
        return Unit.INSTANCE;
      }
      case 21: {
        ElementDescriptor descriptor = (ElementDescriptor) target;
        JsonFormat json = (JsonFormat) argument;
        // Maps each alternative JSON name to the index of the element that declares it, keeping
        // insertion order.
        Map map = new LinkedHashMap<>();
        JsonConfig config = json.config;
        MiscUtils.checkDescriptor(json, descriptor);
        int count = descriptor.elementCount();
        for (int index = 0; index < count; index++) {
          Iterable annotations = (Iterable) descriptor.elementAnnotations(index);
          ArrayList matching = new ArrayList<>();
          for (Object annotation : annotations) {
            if (annotation instanceof JsonNames) {
              matching.add(annotation);
            }
          }
          // Only an element with exactly one JsonNames annotation contributes names; elements with
          // zero or several are skipped.
          JsonNames alternatives = (JsonNames) (matching.size() == 1 ? matching.get(0) : null);
          if (alternatives != null) {
            String[] names = alternatives.names();
            if (names != null) {
              for (String name : names) {
                String kind;
                if (Equality.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                  kind = "enum value";
                } else {
                  kind = "property";
                }
                // A name already claimed by any element, even the same element, throws
                // JsonFormatException. The message names both elements and says whether they are
                // enum values or properties.
                if (map.containsKey(name)) {
                  String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.elementName(index)
                      + " is already one of the names for " + kind + " "
                      + descriptor.elementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor;
                  throw new JsonFormatException(ErrorMessages.format(-1, message, null, null, null));
                }
                map.put(name, index);
              }
            }
          }
        }
        // An empty result is replaced by the shared EmptyMap instance.
        return map.isEmpty() ? EmptyMap.INSTANCE : map;
      }
      case 22: {
        EntryRegistry registry = (EntryRegistry) target;
        RegistryEntry entry = (RegistryEntry) argument;
        // Wraps the registry and the entry in a view that starts with an empty map.
        return new RegistryView(registry, EmptyMap.INSTANCE, entry);
      }
      case 23: {
        ((Function1) target).invoke(((SuccessOutcome) argument).value);
        return Unit.INSTANCE;
      }
      case 24: {
        SheetController sheetState = (SheetController) target;
        CoroutineScope scope = (CoroutineScope) argument;
        // The sheet job is launched only when the anchored state approves moving to
        // PartiallyExpanded. True is returned either way.
        if ((Boolean) sheetState.anchoredState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
          InfoIcons.launch(scope, null, new SheetJob(sheetState, null, 7), 3);
        }
        return Boolean.TRUE;
      }
      case 25: {
        DrawerState drawerState = (DrawerState) target;
        CoroutineScope scope = (CoroutineScope) argument;
        // The drawer action is launched only when the drawer approves moving to Closed. True is
        // returned either way.
        if ((Boolean) drawerState.confirmStateChange.invoke(DrawerValue.Closed)) {
          InfoIcons.launch(scope, null, new DrawerAction(drawerState, null, 2), 3);
        }
        return Boolean.TRUE;
      }
      case 26: {
        DrawerState drawerState = (DrawerState) target;
        float closedOffset = ((FloatState) argument).getFloatValue();
        // Gives the fraction of the way from the closed offset to 0, clamped to the range 0 to 1.
        // For example, closedOffset -300 and current -150 give (-150 + 300) / 300 = 0.5.
        return RangesKt.coerceIn((drawerState.offset.currentValue() - closedOffset) / (0.0F - closedOffset), 0.0F, 1.0F);
      }
      case 27: {
        CounterHolder holder = (CounterHolder) target;
        ValueProvider action = (ValueProvider) argument;
        // The action runs only when the counter reads zero at the moment of the check.
        if (((AtomicInteger) holder.counter).get() == 0) {
          action.invoke();
        }
        return Unit.INSTANCE;
      }
      case 28: {
        ChangeTracker tracker = (ChangeTracker) target;
        KeyedValue keyed = (KeyedValue) argument;
        boolean changed = true;
        // Returns false when the key equals the last one seen. A different key returns true and
        // becomes the new last key. For example, after A, the keys A then B give false then true.
        if (Equality.areEqual(tracker.holder.lastKey, keyed.key)) {
          changed = false;
        } else {
          tracker.holder.lastKey = keyed.key;
        }
        return changed;
      }
      default: {
        SuspendFunctionHost controller = (SuspendFunctionHost) target;
        ParcelableSessionInfo keyed = (ParcelableSessionInfo) ((MutableState) argument).getValue();
        Object state = controller.uiState.getValue();
        TranslatedState item;
        if (state instanceof TranslatedState) {
          item = (TranslatedState) state;
        } else {
          item = null;
        }
        // Acts only when the UI state is a TranslatedState that is not yet saved.
        if (item != null && !item.saved) {
          IdPair pair = controller.session;
          String text = item.word;
          Long id = (Long) pair.id;
          LookupRequest request;
          // A request needs both a session id and a lookup target; if either is null, nothing is
          // launched.
          if (id != null) {
            long idValue = id;
            LookupSelection ref = (LookupSelection) pair.target;
            if (ref != null) {
              request = new LookupRequest(idValue, ref, text);
            } else {
              request = null;
            }
          } else {
            request = null;
          }
          if (request != null) {
            // Launches the save work in the controller's scope, passing the item, the request and
            // the current session info.
            InfoIcons.launch(
                DefaultIcons.scopeOf(controller), null, new CoroutineBlock(controller, item, request, keyed, null, 18), 3);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
