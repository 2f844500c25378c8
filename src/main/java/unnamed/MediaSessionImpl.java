package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.IInterface;
import android.os.RemoteCallbackList;
import java.util.concurrent.atomic.AtomicReference;

/** The parts of a media session: the platform session, the callbacks registered on it and its token. */
public final class MediaSessionImpl {
    /** The session's token, with the extra binder that controllers in other processes use. */
    public static final class Token {
        public final MediaSession.Token token;
        public final AtomicReference<Object> extraBinder = new AtomicReference<>();

        Token(MediaSession.Token token) {
            this.token = token;
        }
    }

    public final MediaSession session;
    public final RemoteCallbackList<IInterface> callbacks = new RemoteCallbackList<>();
    public final Token token;

    public MediaSessionImpl(Context context, String tag) {
        this.session = new MediaSession(context, tag);
        this.token = new Token(session.getSessionToken());
    }
}
