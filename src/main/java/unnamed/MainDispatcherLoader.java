/*
 * Builds the main-thread coroutine dispatcher once, when the class is first loaded. It takes the
 * first AndroidDispatcherFactory from a fixed one-element list. If a factory and the main Looper
 * are both present, it wraps an async Handler on that Looper as a HandlerDispatcher. Otherwise it
 * reports an illegal state naming what is missing.
 */
package unnamed;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
   public static final HandlerDispatcher mainDispatcher;

   static {
      int processors = SystemProps.AVAILABLE_PROCESSORS;
      Object factory = null;
      String fastLoader = null;
      try {
         // A SecurityException while reading the property is swallowed and leaves fastLoader null.
         fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }

      if(fastLoader != null) {
         Boolean.parseBoolean(fastLoader);
      }

      Iterator iterator;
      try {
         // The factory list is built in place, with no service lookup; a failure is rethrown as
         // ServiceConfigurationError.
         iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      Iterator factories = ((Iterable)SequenceUtils.toList(SequenceUtils.asSequence(iterator))).iterator();
      if(factories.hasNext()) {
         // The first factory wins. Any later ones are only cast and null-checked, never used.
         factory = factories.next();
         if(factories.hasNext()) {
            ((AndroidDispatcherFactory)factory).getClass();
            do {
               ((AndroidDispatcherFactory)factories.next()).getClass();
            } while(factories.hasNext());
         }
      }

      HandlerDispatcher dispatcher = null;
      if((AndroidDispatcherFactory)factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if(mainLooper != null) {
            // The Handler comes from ChoreographerHolder.createAsyncHandler on the main looper and
            // is wrapped by HandlerDispatcherKt.from.
            dispatcher = HandlerDispatcherKt.from(ChoreographerHolder.createAsyncHandler(mainLooper));
         } else {
            Errors.illegalState("The main looper is not available");
         }
      } else {
         Errors.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. \'kotlinx-coroutines-android\' and ensure it has the same version as \'kotlinx-coroutines-core\'");
      }

      mainDispatcher = dispatcher;
   }
}
