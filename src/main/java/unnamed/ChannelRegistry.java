package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** The registered metrics channels, and the one that takes event_logging names without a channel of their own. */
public final class ChannelRegistry implements Iterable<MetricsChannel> {
    public final MetricsChannel[] channels;
    public final MetricsChannel eventLoggingChannel;

    public ChannelRegistry(MetricsChannel eventLoggingChannel, MetricsChannel... channels) {
        this.eventLoggingChannel = eventLoggingChannel;
        this.channels = channels;
    }

    @Override
    public Iterator<MetricsChannel> iterator() {
        return Arrays.asList(channels).iterator();
    }
}
