/*
 * Bundles twenty-seven zero-argument callbacks in one Function0 class. caseIndex is fixed at
 * construction and picks the branch in invoke, and captured holds the single object that branch
 * reads, cast to the type the branch expects. Each index from 0 to 25 has its own branch, and any
 * other index takes the last one. Branches range from building state objects and opening a
 * database connection to checking a Preferences file name, listing classpath roots, flushing
 * pending change notifications and rewriting line breaks in edited text. Any Throwable raised
 * inside a branch, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.database.sqlite.SQLiteDatabase;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.Saver;
import kotlin.Pair;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class DispatchingThunk implements Function0 {
   /**
    * Chosen once at construction. The values 0 to 25 select their own branch in invoke, and any
    * other value falls to the default branch.
    */
   public final int caseIndex;
   /**
    * Set by the creator after construction. Each branch casts it to its own type, so a value of
    * the wrong type fails with ClassCastException only when invoke runs.
    */
   public Object captured;

   public DispatchingThunk(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      try {
         Object result = null;
         switch (this.caseIndex) {
            // Builds an of3 and its l30 container and links them both ways: container.w receives
            // the new object, and then created.c points back at the container.
            case 0: {
               qf3 owner = (qf3) this.captured;
               of3 created = new of3();
               Object ignored = l30.f;
               zq ownerLambda = new zq(29);
               ownerLambda.b = owner;
               // Each storeStoreFence orders the field writes just made before any later store
               // that hands the object on, so a thread reading through that reference sees the
               // fields filled in.
               VarHandle.storeStoreFence();
               l30 container = new l30(16, false);
               container.b = ownerLambda;
               xa3 state = new xa3();
               state.a = ek3.h(ya3.c);
               // state.b is assigned inside this expression, so it is set before j14.n derives
               // state.c from it.
               state.c = j14.n(state.b = ek3.h(new va3()));
               state.d = new hn();
               state.e = new hn();
               state.i = new LinkedHashSet<>();
               state.j = new LinkedHashSet<>();
               state.k = new LinkedHashSet<>();
               VarHandle.storeStoreFence();
               container.c = state;
               new LinkedHashSet<>();
               container.d = new LinkedHashSet<>();
               container.e = new LinkedHashSet<>();
               VarHandle.storeStoreFence();
               container.w(created);
               created.c = container;
               VarHandle.storeStoreFence();
               return created;
            }
            case 1: {
               return j31.a(we5.L(24.0F, 16.0F, ((u25) this.captured).invoke()));
            }
            case 2: {
               hl3 request = (hl3) this.captured;
               ng2 driverHolder = request.a;
               String fileName = request.b;
               SupportSqliteDriver driver = (SupportSqliteDriver) driverHolder.b;
               String databaseName = driver.getDatabaseName();
               // A null database name means the driver serves an in-memory database, which only
               // the name ":memory:" may request. Any other name goes to Log2.fail, and null is
               // returned.
               if (databaseName == null) {
                  if (!fileName.equals(":memory:")) {
                     Log2.fail(wq4.x("This driver is configured to open an in-memory database but a file-based named '",
                           fileName, "' was requested."));
                     return result;
                  }
               } else if (!databaseName.equals(fileName)
                     && !Strings.substringAfterLast(databaseName, '/').equals(Strings.substringAfterLast(fileName, '/'))) {
                  String message = ("This driver is configured to open a database named '" + driver.getDatabaseName()
                        + "' but '" + fileName + "' was requested.").toString();
                  throw new IllegalArgumentException(message);
               }
               // The writable database from the driver's open helper becomes the connection of a
               // new SavedWordsDao, which is returned.
               SQLiteDatabase helper = driver.openHelper.getWritableDatabase();
               SavedWordsDao connection = new SavedWordsDao();
               result = connection;
               connection.connection = helper;
               return result;
            }
            case 3: {
               ((MutableIntState) this.captured).setIntValue(((MutableIntState) this.captured).getIntValue() + 1);
               return Unit.INSTANCE;
            }
            case 4: {
               ((bx4) this.captured).i(null);
               return Unit.INSTANCE;
            }
            case 5: {
               return (Float) this.captured;
            }
            case 6: {
               PolymorphicSerializer serializer = (PolymorphicSerializer) this.captured;
               PolymorphicKind.OPEN kind = PolymorphicKind.OPEN.INSTANCE;
               SerialDescriptor[] typeParameters = new SerialDescriptor[0];
               k0 builderLambda = new k0(29);
               builderLambda.b = serializer;
               VarHandle.storeStoreFence();
               // Builds an open polymorphic descriptor with no type parameters. The k0 lambda
               // holding the serializer supplies its element builder.
               SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", kind, typeParameters, builderLambda);
               KClass baseClass = serializer.getBaseClass();
               ml0 polymorphicDescriptor = new ml0();
               polymorphicDescriptor.a = descriptor;
               polymorphicDescriptor.b = baseClass;
               // The ml0 name appends the base class simple name, so a base class Shape yields
               // "kotlinx.serialization.Polymorphic<Shape>".
               polymorphicDescriptor.c = descriptor.getSerialName() + "<" + baseClass.getSimpleName() + ">";
               VarHandle.storeStoreFence();
               return polymorphicDescriptor;
            }
            case 7: {
               // The captured producer is asked for the file each time this branch runs.
               File file = (File) ((Function0) this.captured).invoke();
               String name = file.getName();
               // Takes the text after the last dot, or "" when there is none.
               // "user.preferences_pb" passes and its absolute file is returned, while "user.pb"
               // or "user" reach Errors.illegalState, after which null is returned.
               String extension = StringsKt.substringAfterLast(name, '.', "");
               if (extension.equals("preferences_pb")) {
                  File absoluteFile = file.getAbsoluteFile();
                  return absoluteFile;
               }

               Errors.illegalState("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
               return null;
            }
            case 8: {
               // Lists the roots the class loader can load from as pairs of a file system and a
               // path inside it.
               g84 fileSystem = (g84) this.captured;
               ClassLoader classLoader = fileSystem.c_2;
               xg1 delegate = fileSystem.d;
               // getResources("") yields the loader's directory roots. Only file: URLs become
               // pairs with delegate, and the rest are dropped.
               Enumeration<URL> resources = classLoader.getResources("");
               ArrayList<URL> urls = Collections.list(resources);
               ArrayList<Pair> directoryRoots = new ArrayList<>();
               int size = urls.size();
               int index = 0;
               while (index < size) {
                  URL url = urls.get(index);
                  index++;
                  Pair root;
                  if (!Equality.areEqual(url.getProtocol(), "file")) {
                     root = null;
                  } else {
                     String separator = FilePath.SEPARATOR;
                     URI uri = url.toURI();
                     String path = new File(uri).toString();
                     FilePath directory = i20.M(path);
                     root = new Pair(delegate, directory);
                  }

                  if (root != null) {
                     directoryRoots.add(root);
                  }
               }

               // Jars are found through their manifests. A URL like
               // "jar:file:/libs/app.jar!/META-INF/MANIFEST.MF" is cut from index 4, past "jar:",
               // up to the '!', giving "file:/libs/app.jar". bs2.t then builds, from that path and
               // delegate, the file system that is paired with root path g84.f.
               Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
               ArrayList<URL> manifestUrls = Collections.list(manifests);
               ArrayList<Pair> jarRoots = new ArrayList<>();
               int manifestCount = manifestUrls.size();
               int manifestIndex = 0;
               while (manifestIndex < manifestCount) {
                  URL url = manifestUrls.get(manifestIndex);
                  manifestIndex++;
                  String location = url.toString();
                  Pair root = null;
                  if (Strings.startsWith(false, location, "jar:file:")) {
                     int separatorIndex = Strings.indexOf(location, "!", 0, false, 6);
                     // A manifest URL without '!' produces no pair.
                     if (separatorIndex != -1) {
                        String separator = FilePath.SEPARATOR;
                        URI uri = URI.create(location.substring(4, separatorIndex));
                        String jarPath = new File(uri).toString();
                        uq5 jarFileSystem = bs2.t(i20.M(jarPath), delegate, new z33(21));
                        FilePath rootPath = g84.f;
                        root = new Pair(jarFileSystem, rootPath);
                     }
                  }

                  if (root != null) {
                     jarRoots.add(root);
                  }
               }

               // Directory pairs come before jar pairs in the returned list.
               return CollectionsKt.plus(directoryRoots, jarRoots);
            }
            case 9: {
               SaveableHolder holder = (SaveableHolder) this.captured;
               Saver owner = holder.saver;
               Object value = holder.value;
               // holder.value must be set before this runs. Otherwise Log2.fail is called and null is
               // returned.
               if (value != null) {
                  result = owner.save(holder, value);
               } else {
                  Log2.fail("Value should be initialized");
               }
               return result;
            }
            case 10: {
               // Hands a new empty Bundle to provider.H to fill. The bundle is returned only if
               // something was written to it. If nothing was written, or there is no provider, the
               // result is null.
               tt5 provider = ((cc4) this.captured).c;
               if (provider != null) {
                  Bundle bundle = xq5.o(Arrays.copyOf(new Pair[0], 0));
                  provider.H(bundle);
                  if (!bundle.isEmpty()) {
                     result = bundle;
                  }
               }
               return result;
            }
            case 11: {
               return we5.E((zl5) this.captured);
            }
            case 12: {
               ViewOwner owner = (ViewOwner) this.captured;
               ActivityLifecycle queue = owner.getLifecycle();
               // Registers a q44 observer that holds the owner on the owner's own lifecycle.
               q44 action = new q44(0);
               action.b = owner;
               VarHandle.storeStoreFence();
               queue.addObserver(action);
               return Unit.INSTANCE;
            }
            case 13: {
               me4 node = (me4) this.captured;
               rd resolved = null;
               // The sd found through m04.P with key pi3.a goes to node.z. node.A gets that
               // provider's a() result, or null when none was found, so both fields are refreshed
               // together.
               sd provider = (sd) m04.P(node, pi3.a);
               node.z = provider;
               if (provider != null) {
                  resolved = provider.a();
               }
               node.A = resolved;
               return Unit.INSTANCE;
            }
            case 14: {
               return this.captured;
            }
            case 15: {
               wi4 descriptor = (wi4) this.captured;
               return k03.s(descriptor, descriptor.j);
            }
            case 16: {
               qk4 owner = (qk4) this.captured;
               jk3 sizeState = owner.c;
               // Returns holder.c only when the current size value is neither the fixed constant
               // nor one that sn4.g accepts; otherwise it returns null.
               if (((sn4) sizeState.getValue()).a != 9205357640488583168L && !sn4.g(((sn4) sizeState.getValue()).a)) {
                  e00 holder = owner.a;
                  long size = ((sn4) sizeState.getValue()).a;
                  result = holder.c;
               }
               return result;
            }
            case 17: {
               return ((bm4) this.captured).c;
            }
            case 18: {
               ObservableSet observer = (ObservableSet) this.captured;
               // Repeats until observer.shouldSchedule() reports no further pending work. observer.sending guards
               // against re-entry while held under observer.lock, and the finally block clears it
               // even if a callback throws.
               while (true) {
                  synchronized (observer.lock) {
                     if (!observer.sending) {
                        observer.sending = true;
                        try {
                           i83 scopes = observer.scopes;
                           Object[] entries = scopes.a;
                           int count = scopes.c;
                           for (int entryIndex = 0; entryIndex < count; entryIndex++) {
                              ObservedScope scope = (ObservedScope) entries[entryIndex];
                              MutableScatterSet changed = scope.invalidated;
                              Function1 onChanged = scope.onChanged;
                              Object[] elements = changed.elements;
                              long[] metadata = changed.metadata;
                              int lastGroup = metadata.length - 2;
                              // Visit every occupied slot, one group of eight slots at a time.
                              if (lastGroup >= 0) {
                                 int groupIndex = 0;
                                 while (true) {
                                    long group = metadata[groupIndex];
                                    // The mask test skips groups that have no occupied slot. In
                                    // the other groups, a metadata byte below 128 marks a slot
                                    // holding an element, whose index is groupIndex * 8 + slot.
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                       // Every group before the last scans 8 slots: groupIndex -
                                       // lastGroup is negative, its complement is non-negative,
                                       // and the shift gives 0. At groupIndex == lastGroup the
                                       // complement of 0 is -1, the shift gives 1, so 7 slots are
                                       // scanned and the loop then stops.
                                       int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                                       for (int slot = 0; slot < slots; slot++) {
                                          if ((group & 0xffL) < 128L) {
                                             onChanged.invoke(elements[(groupIndex << 3) + slot]);
                                          }
                                          group >>= 8;
                                       }
                                       if (slots != 8) {
                                          break;
                                       }
                                    }
                                    if (groupIndex == lastGroup) {
                                       break;
                                    }
                                    groupIndex++;
                                 }
                              }
                              // Clearing after dispatch hands each invalidated value to onChanged
                              // once per pass, so the next round starts from an empty set for this
                              // scope.
                              changed.clear();
                           }
                        } finally {
                           observer.sending = false;
                        }
                     }
                  }
                  // Checked outside the lock. When it reports more work, the lock is taken again
                  // and every scope is drained again.
                  if (!observer.shouldSchedule()) {
                     return Unit.INSTANCE;
                  }
               }
            }
            case 19: {
               i05 node = (i05) this.captured;
               // Clears the field, then runs yr2.r, m91.E and m91.D on the node in that order, and
               // reports TRUE.
               node.D = null;
               yr2.r(node);
               m91.E(node);
               m91.D(node);
               return Boolean.TRUE;
            }
            case 20: {
               PendingIntent actionIntent = ((RemoteAction) this.captured).getActionIntent();
               // On API level 34 and above, the intent is sent with options from ts1.e applied to
               // a basic ActivityOptions, and a CanceledException is caught there. On older levels
               // the intent is sent plainly, and a cancellation leaves invoke as an exception.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     actionIntent.send(ts1.e(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException canceled) {
                     Objects.toString(actionIntent);
                     canceled.toString();
                  }
               } else {
                  actionIntent.send();
               }
               return Unit.INSTANCE;
            }
            case 21: {
               g15 node = (g15) this.captured;
               // Returns vp.s(node) when node.n is set, and otherwise the shared r05.b.
               return node.n ? vp.s(node) : r05.b;
            }
            case 22: {
               g35 state = (g35) this.captured;
               // When state.t is false and the r.r mode is not Touch, the fixed constant is
               // wrapped. Otherwise ps2.l computes the value from q, r, s and the current u value.
               return !state.t && (e45) state.r.r.getValue() != e45.Touch ? me3.a(9205357640488583168L)
                     : me3.a(ps2.l(state.q, state.r, state.s, ((q42) state.u.getValue()).a));
            }
            case 23: {
               // manager.c runs only when both manager.a and manager.b hold non-null values;
               // otherwise the result is null.
               b35 manager = ((v55) this.captured).a;
               a35 firstValue = (a35) manager.a.getValue();
               if (firstValue != null) {
                  z25 secondValue = (z25) manager.b.getValue();
                  if (secondValue != null) {
                     result = manager.c(firstValue, secondValue);
                  }
               }
               return result;
            }
            case 24: {
               return i42.a(((m42) this.captured).c());
            }
            case 25: {
               m65 node = (m65) this.captured;
               // Same sequence as case 19, here for an m65 node.
               node.A = null;
               yr2.r(node);
               m91.E(node);
               m91.D(node);
               return Boolean.TRUE;
            }
            default: {
               xa5 state = (xa5) this.captured;
               ky0 derived = state.d;
               s15 text;
               va5 cached;
               // Uses the text of the cached value when state.d exists and currently holds one,
               // and otherwise the text from state.a.
               if (derived != null && (cached = (va5) derived.getValue()) != null) {
                  text = cached.a;
               } else {
                  text = state.a.d();
               }
               jh4 mode = state.e();
               r42 offsetMapping = new r42(2, false);
               StringBuilder builder = new StringBuilder();
               boolean replaced = false;
               int charCount;
               // Line breaks become a space, carriage returns a zero width no-break space.
               for (int offset = 0; offset < text.c.length(); offset += charCount) {
                  int codePoint = Character.codePointAt(text, offset);
                  int replacement;
                  if (codePoint == 10) {
                     replacement = 32;
                  } else if (codePoint == 13) {
                     replacement = 65279;
                  } else {
                     replacement = codePoint;
                  }
                  charCount = Character.charCount(codePoint);
                  if (replacement != codePoint) {
                     int replacementCount = Character.charCount(replacement);
                     // Every replacement and its source are single chars, so builder.length()
                     // equals offset here. For the text a, line feed, b, the call at offset 1 is
                     // i(1, 2, 1).
                     offsetMapping.i(builder.length(), builder.length() + charCount, replacementCount);
                     replaced = true;
                  }
                  builder.appendCodePoint(replacement);
               }
               String transformedText = builder.toString();
               CharSequence sequence;
               // When nothing was replaced the original text is reused, so sequence == text and
               // null is returned instead of a new va5.
               if (replaced) {
                  sequence = transformedText;
               } else {
                  sequence = text;
               }
               if (sequence != text) {
                  // The selection, and the composition range if present, are mapped through
                  // offsetMapping using mode before the transformed s15 is built.
                  long selection = j54.j(text.d, offsetMapping, mode);
                  e65 composition = text.e;
                  e65 mappedComposition = null;
                  if (composition != null) {
                     mappedComposition = e65.a(j54.j(composition.a, offsetMapping, mode));
                  }
                  s15 transformed = new s15(sequence, selection, mappedComposition, null, null, null, 56);
                  result = new va5(transformed, offsetMapping);
               }
               return result;
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, including checked ones from getResources or toURI, propagates unchanged
         // through rethrow.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable is thrown as it is. The return
      // type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
