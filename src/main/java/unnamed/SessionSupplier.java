/*
 * Opens a reader session for one playback. createSession gathers the playback's cpn, tracker
 * snapshot, start info and format and extra specs, plus the factory's action logger, into a
 * SessionRequest. It then opens that request through the SessionOpener with mode 3 and returns the
 * session's reader. Because the method is synchronized, concurrent calls on one supplier open
 * their sessions one at a time.
 */
package unnamed;

import java.util.Optional;

final class SessionSupplier implements DataReaderFactory {
    final SessionOpener requestSource;
    final VideoStreamInfo cache;
    final Playback mediaItem;
    final PlayerFactory owner;

    public SessionSupplier(PlayerFactory o, SessionOpener session, VideoStreamInfo vsi, Playback mi) {
        requestSource = session;
        cache = vsi;
        mediaItem = mi;
        owner = o;
    }

    @Override
    public final synchronized DataReader createSession() {
        SessionKey key = SessionKey.DEFAULT;
        Optional.empty();
        Playback mediaItem = this.mediaItem;
        SourceDescriptor descriptor = mediaItem.tracker.snapshot();
        Optional of = Optional.of(mediaItem.startInfo());
        PlayerFactory factory = this.owner;
        String cpn = mediaItem.cpn;
        ActionLogger logger = factory.actionLogger;
        Target target = mediaItem.logger;
        VideoStreamInfo cache = this.cache;
        FormatSpec formatSpec = mediaItem.formatSpec;
        ExtraSpec extraSpec = mediaItem.extraSpec;
        // The false flag and SessionKey.DEFAULT are the same for every session this supplier
        // opens.
        SessionRequest sr = new SessionRequest(cpn, logger, cache, descriptor, formatSpec, false, key,
            of, target, extraSpec);
        int kOpen = 3;
        return ((ReaderSession) this.requestSource.open(sr, kOpen)).reader;
    }
}
