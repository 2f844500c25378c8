package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** An InnerTube service: the client it fetches through, its executor and clock, and the items it overlays. */
public final class InnerTubeService {
    public final BatteryTracker.Clock clock;
    public final InnerTubeRequestClient client;
    public final Executor executor;
    public final List list;

    public InnerTubeService(BatteryTracker.Clock clock, InnerTubeRequestClient client, Executor executor, List list) {
        this.clock = clock;
        this.client = client;
        this.executor = executor;
        this.list = list;
    }
}
