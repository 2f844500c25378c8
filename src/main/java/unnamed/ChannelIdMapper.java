package unnamed;

import java.util.function.Function;

/** Maps a composition channel to its id. */
public final class ChannelIdMapper implements Function<CompositionChannel, String> {
    /** The caller's form number; this mapper has only the one form. */
    public ChannelIdMapper(int kind) {
    }

    @Override
    public String apply(CompositionChannel channel) {
        return channel.channelId;
    }
}
