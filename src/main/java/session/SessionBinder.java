// Stand-in for Media3 MediaSessionService.MediaSessionServiceStub: the binder a controller gets from
// onBind; in process it registers the service's session and hands it out.
package session;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import io.github.dalnotor.lidio.PlaybackService;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class SessionBinder extends Binder implements SessionConnector {
    public final PlaybackService service;
    public final Collection pendingRequests = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Set<ControllerCallback> callbacks = new HashSet<>();

    public SessionBinder(PlaybackService service) { this.service = service; attachInterface(this, SessionConnector.class.getName()); }

    @Override
    public android.os.IBinder asBinder() { return this; }

    @Override
    public MediaSessionHolder connect() {
        MediaSessionHolder session = service.sessionHolder;
        if (session == null || session.impl.isReleased()) return null;
        service.addSession(session);
        return session;
    }
}
