/*
 * Builds the get_watch API request by fanning out over the owner's playerList of WatchRequestPart
 * objects: each part adds its own body and runs its own preparation, in list order.
 */
package unnamed;

import java.util.Iterator;

public final class GetWatchRequest extends ApiRequest {
    final WatchSessionFactory owner;

    public GetWatchRequest(WatchSessionFactory owner, PlayerSource playerSource, Frame2 frame, ApiClient apiClient, boolean skipCheck) {
        // The last super argument is true only when skipCheck is false and
        // WatchUtil.isSupported(apiClient) holds.
        super("get_watch", playerSource, frame, owner.screenDensity, !skipCheck && WatchUtil.isSupported(apiClient));
        this.owner = owner;
    }

    @Override
    public final RequestBody buildProto() {
        RequestBodyBuilder builder = RequestBodyDefaults.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        Iterator iterator = ((EmptyList) this.owner.playerList).listIterator();
        iterator.getClass();
        // Skipped parts add nothing through appendIfActive, so an empty or all-skipped list
        // returns the bare default builder.
        while (iterator.hasNext()) {
            Object o = iterator.next();
            o.getClass();
            ((WatchRequestPart) o).appendIfActive(builder);
        }
        return builder;
    }

    @Override
    protected final void runRequest() {
        Iterator iterator = ((EmptyList) this.owner.playerList).listIterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            o.getClass();
            WatchRequestPart part = (WatchRequestPart) o;
            // Each part receives the message builder; the base prepareRequest only null-checks it
            // and prepares the part's core request.
            GeneratedMessageLiteBuilder builder = getMessageBuilder();
            builder.getClass();
            part.prepareRequest(builder);
        }
    }
}
