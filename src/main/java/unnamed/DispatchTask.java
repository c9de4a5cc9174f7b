/*
 * Runs one deferred action chosen by kind, using the untyped target and payload fields that
 * callers fill in before handing the task to a thread or executor. Each kind casts both fields to
 * the types it expects, so a mismatched pair fails with ClassCastException inside run. Most kinds
 * forward the pair to a single method. Kind 4 classifies the active network, kinds 15 and 16
 * release a wake lock on a separate thread, and kinds 11 to 14 update a media queue item or send
 * its events.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;
import io.appmetrica.analytics.idsync.internal.model.RequestConfig;
import io.appmetrica.analytics.impl.Dg;
import io.appmetrica.analytics.impl.Lg;
import io.appmetrica.analytics.impl.N0;
import io.appmetrica.analytics.impl.T9;
import io.appmetrica.analytics.impl.X;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable performing one of several small deferred actions, selected by kind,
 * on its target and payload.
 */
public final class DispatchTask implements Runnable {
    /**
     * kind is fixed at construction, while target and payload are plain fields that are set
     * afterwards.
     */
    public final int kind;
    public Object target;
    public Object payload;

    public DispatchTask(int kind) { this.kind = kind; }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Decoder2 decoder = (Decoder2) target;
                Header hdr = (Header) payload;
                decoder.timeline.process(hdr);
                break;
            }
            case 5: {
                Player pl = (Player) target;
                Source pd = (Source) payload;
                pl.setSource(pd);
                break;
            }
            case 1: {
                Mapper em = (Mapper) target;
                Event2 e = (Event2) payload;
                em.accept(e);
                break;
            }

            case 4: {
                // The active network is reduced to a small integer code, which is passed to the
                // NetworkMonitor held as the callback's owner. That owner must be a
                // NetworkMonitor, or the cast fails.
                ConnectivityCallback cc = (ConnectivityCallback) target;
                Context pd = (Context) payload;
                NetworkMonitor cq = (NetworkMonitor) cc.owner;

                int yb;
                ConnectivityManager cm = (ConnectivityManager) pd.getSystemService("connectivity");
                NetworkInfo nifo = null;
                boolean available = false;
                if (cm != null) {
                    // A missing connectivity service, or a SecurityException from
                    // getActiveNetworkInfo, leaves available false, and that reports code 0.
                    try {
                        nifo = cm.getActiveNetworkInfo();
                        available = true;
                    } catch (SecurityException e2) {
                        // reported as no information
                    }
                }
                if (!available) {
                    yb = 0;
                } else if (nifo == null || !nifo.isConnected()) {
                    yb = 1;
                } else {
                    // Types 1, 6 and 9 map straight to codes 2, 5 and 7. Types 0, 4 and 5 are
                    // decided by subtype. Any other type gives 8.
                    int type = nifo.getType();
                    if (type == 1) {
                        yb = 2;
                    } else if (type == 6) {
                        yb = 5;
                    } else if (type == 9) {
                        yb = 7;
                    } else if (type != 0 && type != 4 && type != 5) {
                        yb = 8;
                    } else {
                        int subtype = nifo.getSubtype();
                        // Example: type 0 with subtype 13 yields 5 and takes the telephony path
                        // below. Subtypes that are not listed, such as 16 or 19, give 6.
                        switch (subtype) {
                            case 1:
                            case 2:
                                yb = 3;
                                break;
                            case 3: case 4: case 5: case 6: case 7: case 8:
                            case 9: case 10: case 11: case 12: case 14: case 15:
                            case 17:
                                yb = 4;
                                break;
                            case 13:
                                yb = 5;
                                break;
                            case 18:
                                yb = 2;
                                break;
                            case 20:
                                yb = 9;
                                break;
                            default:
                                yb = 6;
                                break;
                        }
                    }
                }
                // Code 5 is not reported directly. A TelephonyListener bound to the monitor is
                // registered on the monitor's executor and at once unregistered, and on success
                // this task makes no updateNetworkType call. A RuntimeException on the way reports
                // 5 instead, and that includes the NullPointerException from getClass when the
                // phone service is absent.
                if (yb == 5) {
                    try {
                        TelephonyManager tm = (TelephonyManager) pd.getSystemService("phone");
                        tm.getClass();
                        TelephonyListener cb = new TelephonyListener();
                        cb.monitor = cq;
                        // The fence keeps the write of cb.monitor ordered before the listener is
                        // handed to another thread. The later fences before publishing an object
                        // serve the same purpose.
                        VarHandle.storeStoreFence();
                        tm.registerTelephonyCallback((Executor) cq.executor, cb);
                        tm.unregisterTelephonyCallback(cb);
                    } catch (RuntimeException ex) {
                        cq.updateNetworkType(5);
                    }
                } else {
                    cq.updateNetworkType(yb);
                }
                break;
            }
            case 16: {
                WakeLockState wl = (WakeLockState) target;
                AtomicBoolean aj = (AtomicBoolean) payload;
                // Under the state's lock, the wake lock is released only if the shared flag is
                // still set when this thread runs and a lock object exists.
                synchronized (wl) {
                    if (aj.get() && wl.wakeLock != null) ((PowerManager.WakeLock) wl.wakeLock).release();
                }
                break;
            }
            case 15: {
                WakeLockController yy = (WakeLockController) target;
                AtomicBoolean aj = (AtomicBoolean) payload;
                WakeLockState state = yy.state;
                // Throws NullPointerException if the controller has no state.
                state.getClass();
                // The flag is read here and again by kind 16 on the new thread, so clearing it in
                // between cancels the release. When it is set, the release never runs on the
                // calling thread.
                if (aj.get()) {
                    DispatchTask release = new DispatchTask(16);
                    release.target = state;
                    release.payload = aj;
                    VarHandle.storeStoreFence();
                    new Thread(release, "ExoPlayer:WakeLockManager").start();
                }
                break;
            }
            case 2: {
                // Kinds 2, 7, 8, 18, 19 and 20, and the default branch, each pass target and
                // payload to a static method named a and do no other work here.
                N0 n0 = (N0) target;
                PluginErrorDetails ped = (PluginErrorDetails) payload;
                N0.a(n0, ped);
                break;
            }
            case 3: {
                NetworkMonitor yy = (NetworkMonitor) target;
                Context pd = (Context) payload;
                // Registers a receiver for connectivity change broadcasts on the given context;
                // the receiver is built from the monitor and the value 3.
                IntentFilter in = new IntentFilter();
                in.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                pd.registerReceiver(new ConnectivityCallback(yy,3),in);
                break;
            }
            case 6: {
                FontLoader dt = (FontLoader) target;
                Typeface tf = (Typeface) payload;
                dt.onFontLoaded(tf);
                break;
            }
            case 7: {
                T9 t9 = (T9) target;
                Dg dg = (Dg) payload;
                T9.a(t9, dg);
                break;
            }
            case 8: {
                Dg dg = (Dg) target;
                Lg lg = (Lg) payload;
                T9.a(dg, lg);
                break;
            }
            case 18: {
                Dg dg = (Dg) target;
                io.appmetrica.analytics.impl.bb yy = (io.appmetrica.analytics.impl.bb) payload;
                io.appmetrica.analytics.impl.bb.a(dg, yy);
                break;
            }

            case 20: {
                io.appmetrica.analytics.billing.impl.j yy = (io.appmetrica.analytics.billing.impl.j) target;
                ProductInfo pi = (ProductInfo) payload;
                io.appmetrica.analytics.billing.impl.j.a(yy, pi);
                break;
            }
            case 19: {
                io.appmetrica.analytics.impl.fc id = (io.appmetrica.analytics.impl.fc) target;
                X x = (X) payload;
                io.appmetrica.analytics.impl.fc.a(id, x);
                break;
            }


            // default is taken only when no case label equals kind, so its position between the
            // cases changes nothing. For example, kind 21 or a negative kind lands here.
            default: {
                io.appmetrica.analytics.idsync.impl.n yy = (io.appmetrica.analytics.idsync.impl.n) target;
                RequestConfig rq = (RequestConfig) payload;
                io.appmetrica.analytics.idsync.impl.n.a(yy, rq);
                break;
            }

            case 10: {
                Playlist wz = (Playlist) target;
                java.util.concurrent.Future in = (java.util.concurrent.Future) payload;
                Playlist lfv = wz;
                // cancel(false) cancels the future without interrupting a thread that is already
                // running it.
                if (lfv.isCancelled()) {
                    in.cancel(false);
                }
                break;
            }

            case 9: {
                Runnable r = (Runnable) target;
                CompletionSignal signal = (CompletionSignal) payload;
                // signal runs in finally, so whatever waits on it is released even when the
                // runnable throws. The exception still propagates out of run.
                try {
                    r.run();
                } finally {
                    signal.signal();
                }
                break;
            }

            case 17: {
                Subscription cq = (Subscription) target;
                Publisher ih = (Publisher) payload;

                // A subscription cancelled before this runs is never attached. Otherwise source is
                // stored before subscribe is called, so it is already set during that call.
                if (!cq.cancelled) {
                    cq.source = ih;
                    ih.subscribe(cq);
                }
                break;
            }
            case 11: {
                ConverterHolder sdn = (ConverterHolder) target;
                CueGroupInfo lb = (CueGroupInfo) payload;
                // Passes the cue group to EventDispatcher together with the subscribers of the
                // listener's item.
                ItemListener el = (ItemListener) sdn.listener;
                String name = Defaults2.NAME;
                EventDispatcher.dispatch(el.item.subscribers, lb);
                break;
            }
            case 12: {
                ConverterHolder holder = (ConverterHolder) target;
                VideoSizeInfo size = (VideoSizeInfo) payload;
                ItemListener listener = (ItemListener) holder.listener;
                String name = Defaults2.NAME;
                MediaQueueItem yy = listener.item;
                // The size is stored on the item before event 25 is sent, so lastSize already
                // holds the new value when the event goes out.
                yy.lastSize = size;
                ListenerSet queue = yy.events;
                EventAction hs = new EventAction(1);
                hs.value = size;
                VarHandle.storeStoreFence();
                queue.sendEvent(25, hs);
                break;
            }
            case 14: {
                ConverterHolder od = (ConverterHolder) target;
                Counters sr = (Counters) payload;
                synchronized (sr) {
                }
                ItemListener listener = (ItemListener) od.listener;
                String name = Defaults2.NAME;
                EventReporter reporter = listener.item.reporter;
                // Reports the counters as event 1020, against the segment state of the tracker's
                // current descriptor.
                SegmentState l = reporter.stateFor((Descriptor) reporter.tracker.current);
                AnalyticsEvent rr = new AnalyticsEvent(4);
                rr.value = sr;
                VarHandle.storeStoreFence();
                reporter.report(l, 1020, rr);
                break;
            }
            case 13: {
                ConverterHolder holder = (ConverterHolder) target;
                Object d = payload;
                ItemListener listener = (ItemListener) holder.listener;
                String name = Defaults2.NAME;
                MediaQueueItem yy = listener.item;
                EventReporter nv = yy.reporter;
                SegmentState l = nv.currentState();
                AnalyticsEvent p0 = new AnalyticsEvent(5);
                p0.value = d;
                VarHandle.storeStoreFence();
                nv.report(l, 26, p0);
                // This is a reference comparison. Every payload is first reported as event 26. The
                // extra event 26 carrying a ThrowingDispatcher is sent only when the payload is
                // the very object held in the item's output field.
                if (yy.output == d) {
                    ListenerSet queue = yy.events;
                    ThrowingDispatcher ownd = new ThrowingDispatcher(0);
                    queue.sendEvent(26, ownd);
                }
                break;
            }
        }
    }
}
