// Library piece: media3-session's MediaSessionService, in process: a controller finds the running service here (or creates it, as binding would), asks it for a session, and the service keeps the media notification in the foreground while the player plays.
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";
    // DefaultMediaNotificationProvider's notification id and channel.
    public static final int DEFAULT_NOTIFICATION_ID = 1001;
    public static final String DEFAULT_CHANNEL_ID = "default_channel_id";
    public static final String DEFAULT_CHANNEL_NAME = "Now playing";

    // Running services by class name (what the system's bound-service record is for a real bind).
    private static final HashMap<String, SessionService> running = new HashMap<>();

    public Handler handler;
    private final ArrayList<SessionHandle> sessions = new ArrayList<>();
    private final HashMap<SessionHandle, PlayerHandle.Listener> notificationListeners = new HashMap<>();
    public boolean foreground;

    /** media3's hook for a refused foreground start (posted by ServiceStartTask kind 0); nothing more happens by default. */
    public void onForegroundServiceStartNotAllowedException() {
    }

    /** The session a controller connects to, or null to reject it. */
    public abstract SessionHandle onGetSession(SessionHandle.ControllerInfo controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler(Looper.getMainLooper());
        running.put(getClass().getName(), this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every intent gets the binder here, while media3's onBind returns null unless the
        // intent's action is the session or browser service interface.
        return new LocalBinder(this);
    }

    @Override
    public void onDestroy() {
        running.remove(getClass().getName());
        for (SessionHandle session : new ArrayList<>(sessions)) {
            removeSession(session);
        }
        super.onDestroy();
    }

    /** The running instance of the service, created and started as a bind with BIND_AUTO_CREATE would. */
    public static SessionService obtain(Context context, ComponentName component) {
        String className = component.getClassName();
        SessionService service = running.get(className);
        // An instance left by another application (an earlier test's) is not this process's service.
        if (service != null && service.getApplication() == context.getApplicationContext()) {
            return service;
        }
        try {
            service = (SessionService) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create service " + component, e);
        }
        Application application = (Application) context.getApplicationContext();
        service.attach(application.getBaseContext(), null, className, null, application, null);
        service.onCreate();
        service.onBind(new Intent(SERVICE_INTERFACE).setComponent(component));
        return service;
    }

    /** A controller's connection request: the session from onGetSession is added to the service. */
    public SessionHandle onConnectRequest(SessionHandle.ControllerInfo controllerInfo) {
        SessionHandle session = onGetSession(controllerInfo);
        if (session != null) {
            addSession(session);
        }
        return session;
    }

    public final void addSession(SessionHandle session) {
        // A released session is added like any other here, whereas media3's addSession throws
        // IllegalArgumentException for a session that is already released.
        if (sessions.contains(session)) {
            return;
        }
        sessions.add(session);
        PlayerHandle.Listener listener = new PlayerHandle.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                onUpdateNotification(session);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                onUpdateNotification(session);
            }
        };
        notificationListeners.put(session, listener);
        session.getPlayer().addListener(listener);
    }

    public final void removeSession(SessionHandle session) {
        if (!sessions.remove(session)) {
            return;
        }
        PlayerHandle.Listener listener = notificationListeners.remove(session);
        session.getPlayer().removeListener(listener);
        if (sessions.isEmpty()) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            foreground = false;
        }
    }

    public final ArrayList getSessions() {
        return new ArrayList<>(sessions);
    }

    public final boolean isSessionAdded(SessionHandle session) {
        return sessions.contains(session);
    }

    /**
     * MediaNotificationManager: while the player plays or is about to, the service runs in the
     * foreground with the media notification; otherwise it leaves the foreground and keeps the
     * notification while the player is prepared.
     */
    public void onUpdateNotification(SessionHandle session) {
        PlayerHandle player = session.getPlayer();
        int state = player.getPlaybackState();
        boolean active = player.getPlayWhenReady() && (state == PlayerHandle.STATE_READY || state == PlayerHandle.STATE_BUFFERING);
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (state == PlayerHandle.STATE_IDLE) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            foreground = false;
            manager.cancel(DEFAULT_NOTIFICATION_ID);
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW));
        // Only the app label, a play icon and the session activity go into this notification,
        // unlike DefaultMediaNotificationProvider's media-style notification with the item's
        // metadata and transport buttons.
        Notification notification = new Notification.Builder(this, DEFAULT_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setContentIntent(session.getSessionActivity())
                .setOngoing(active)
                .setCategory(Notification.CATEGORY_TRANSPORT)
                .build();
        if (active) {
            startForeground(DEFAULT_NOTIFICATION_ID, notification);
            foreground = true;
        } else {
            if (foreground) {
                stopForeground(STOP_FOREGROUND_DETACH);
                foreground = false;
            }
            manager.notify(DEFAULT_NOTIFICATION_ID, notification);
        }
    }

    /** The binder a bind to the service gets: in process it leads straight to the service. */
    public static final class LocalBinder extends Binder {
        public final SessionService service;

        public LocalBinder(SessionService service) {
            this.service = service;
        }
    }
}
