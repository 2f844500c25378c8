package unnamed;

import java.util.function.Function;

/** Turns each event of a chain into the stream an addon's channel reads; the kind names the channel, and the event is passed on. */
public final class ChannelFunction implements Function<Object, Object> {
    public final int kind;

    public ChannelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        return IndexFunction.single(event);
    }
}
