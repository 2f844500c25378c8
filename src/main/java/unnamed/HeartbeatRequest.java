/*
 * Mutable request for "player/heartbeat" that callers fill through setters and public fields
 * before buildProto. Session id, content id and elapsed seconds are always written. The watch
 * state, wrapped in its own nested message, and the playback token are added only when non-null.
 * validate passes the request identifier and both ids to CountryCodeNormalizer.checkNotEmpty and
 * rejects negative elapsed seconds.
 */
package unnamed;

public class HeartbeatRequest extends ApiRequest {
    public String sessionId;
    public String contentId;
    public WatchState watchState;
    private String playbackToken;
    /**
     * -1 means not yet set: validate rejects it, so setElapsedSeconds must be called with 0 or
     * more, though buildProto itself would still send -1.
     */
    public int elapsedSeconds = -1;

    protected HeartbeatRequest(PlayerSource playerSource, Frame2 frame) {
        super("player/heartbeat", playerSource, frame, null);
    }

    public void setSessionId(String str) {
        this.sessionId = str;
    }

    @Override // unnamed.ApiRequest
    public GeneratedMessageLiteBuilder buildProto() {
        GeneratedMessageLiteBuilder createBuilder = HeartbeatRequestMessage.DEFAULT_INSTANCE.createBuilder();
        String str = this.sessionId;
        createBuilder.copyOnWrite();
        HeartbeatRequestMessage message = (HeartbeatRequestMessage) createBuilder.instance;
        // getClass() acts as a null check: a null sessionId, or a null contentId below, throws
        // NullPointerException here.
        str.getClass();
        message.b |= 2;
        message.d = str;
        String str2 = this.contentId;
        createBuilder.copyOnWrite();
        HeartbeatRequestMessage message2 = (HeartbeatRequestMessage) createBuilder.instance;
        str2.getClass();
        message2.b |= 4;
        message2.e = str2;
        int i = this.elapsedSeconds;
        createBuilder.copyOnWrite();
        HeartbeatRequestMessage message3 = (HeartbeatRequestMessage) createBuilder.instance;
        message3.b |= 32;
        message3.g = i;
        // The state goes into field d of a HeartbeatStateMessage with bit 2, which is then
        // attached as field i with bit 128.
        if (this.watchState != null) {
            GeneratedMessageLiteBuilder createBuilder2 = HeartbeatStateMessage.DEFAULT_INSTANCE.createBuilder();
            WatchState state = this.watchState;
            createBuilder2.copyOnWrite();
            HeartbeatStateMessage stateMessage = (HeartbeatStateMessage) createBuilder2.instance;
            state.getClass();
            stateMessage.d = state;
            stateMessage.b |= 2;
            createBuilder.copyOnWrite();
            HeartbeatRequestMessage message4 = (HeartbeatRequestMessage) createBuilder.instance;
            HeartbeatStateMessage stateMessage2 = (HeartbeatStateMessage) createBuilder2.build();
            stateMessage2.getClass();
            message4.i = stateMessage2;
            message4.b |= 128;
        }
        String str3 = this.playbackToken;
        if (str3 != null) {
            createBuilder.copyOnWrite();
            HeartbeatRequestMessage message5 = (HeartbeatRequestMessage) createBuilder.instance;
            message5.b |= 16;
            message5.f = str3;
        }
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected void validate() {
        CountryCodeNormalizer.checkNotEmpty(this.requestIdentifier);
        CountryCodeNormalizer.checkNotEmpty(this.sessionId);
        CountryCodeNormalizer.checkNotEmpty(this.contentId);
        boolean z = true;
        // Zero passes; only negative values, including the default -1, fail.
        if (this.elapsedSeconds < 0) {
            z = false;
        }
        Preconditions2.checkArgument(z);
    }

    public void setPlaybackToken(String str) {
        this.playbackToken = str;
    }

    public void setElapsedSeconds(int i) {
        this.elapsedSeconds = i;
    }
}
