package unnamed;

import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches an account's channel list (a section list response) and turns it into the account's
 * inventory: the response and the video items of its item sections, one a channel, in order.
 */
public final class AccountsListFetcher extends ConvertingFetcher {
    public AccountsListFetcher(CallFactory registry, CallExecutor client) {
        super(registry, client, SectionListResponse.DEFAULT_INSTANCE, null, null);
    }

    @Override
    public Object convert(MessageLite message) {
        List<VideoItem> channels = new ArrayList<>();
        for (Object section : new ResponseBuilder((SectionListResponse) message).getChildren()) {
            for (Object item : ((ItemsHolder) section).getItems()) {
                if (item instanceof VideoItem) {
                    channels.add((VideoItem) item);
                }
            }
        }
        return new VideoInventory(message, channels);
    }
}
