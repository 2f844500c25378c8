package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * What {@link PlaybackManager#loadPlayback} fetches: an id (or the list entry at {@link #getIndex}),
 * the client's name and version, the mode, header, body and optional request parts.
 */
public final class PlaybackFetchRequest {
    /** The ids to fall back on when the request has no id of its own. */
    public static final class IdList {
        public final List<String> items;

        public IdList(List<String> items) {
            this.items = items;
        }
    }

    private final String id;
    public final IdList list;
    private final int index;
    private final String clientName;
    private final String clientVersion;
    private final int mode;
    private final String header;
    private final byte[] body;
    private final Optional optionA;
    private final Optional optionB;
    private final Optional<StartOptions> serviceOptions;

    public PlaybackFetchRequest(String id, List<String> items, int index, String clientName, String clientVersion, int mode,
            String header, byte[] body, Optional optionA, Optional optionB, Optional<StartOptions> serviceOptions) {
        this.id = id;
        this.list = new IdList(items);
        this.index = index;
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        this.mode = mode;
        this.header = header;
        this.body = body;
        this.optionA = optionA;
        this.optionB = optionB;
        this.serviceOptions = serviceOptions;
    }

    public String getId() { return id; }

    public int getIndex() { return index; }

    public String getClientName() { return clientName; }

    public String getClientVersion() { return clientVersion; }

    public int getMode() { return mode; }

    public String getHeader() { return header; }

    public byte[] getBody() { return body; }

    public Optional getOptionA() { return optionA; }

    public Optional getOptionB() { return optionB; }

    public Optional<StartOptions> getServiceOptions() { return serviceOptions; }
}
