package unnamed;

import java.util.function.Function;

/** Makes the visual element proto of a cache key: the element id, its index under the parent and the next shared counter. */
public final class VisualElementFactory implements Function {
    private final BaseVisualElementLogger logger;
    private final int veId;
    private final int index;

    public VisualElementFactory(BaseVisualElementLogger logger, int veId, int index) {
        this.logger = logger;
        this.veId = veId;
        this.index = index;
    }

    @Override
    public final Object apply(Object key) {
        GeneratedMessageLiteBuilder builder = VisualElementProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        VisualElementProto message = (VisualElementProto) builder.instance;
        message.elementId = veId;
        message.parentIndex = index;
        message.counter = VisualElements.counter.getAndIncrement();
        message.bitField0 |= 2 | 4 | 8;
        return builder.build();
    }
}
