/*
 * Message channel reply that stores a mode and payload but ignores every reply it receives.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

public final class ChannelReply implements BasicMessageChannel.Reply {
    private final int kind;
    public final Object payload;

    public ChannelReply(Object callback, int mode) {
        this.kind = mode;
        this.payload = callback;
    }

    @Override
    public final void reply(Object reply) {
    }
}
