package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Supplier;

/** What building the slots of a media layout needs: eligibility state, the fetch, allowed slot types and the ad slot factory. */
public final class SlotContext {
    /** Starts the fetch of what a video's slots will show. */
    public interface Fetcher {
        ListenableFuture fetch(VideoState video);
    }

    public final AdSlotConfig state;
    public final Fetcher fetcher;
    public final ClassSet slotTypes;
    public final Supplier<?> client;
    /** The id of the last layout that slots were built for. */
    public String lastLayoutId;

    public SlotContext(AdSlotConfig state, Fetcher fetcher, ClassSet slotTypes, Supplier<?> client) {
        this.state = state;
        this.fetcher = fetcher;
        this.slotTypes = slotTypes;
        this.client = client;
    }
}
