package unnamed;

import java.util.function.BiConsumer;

/** A watch request part that needs the player's load request, so its request takes the Onesie path. */
public abstract class SpecialWatchRequestPart extends WatchRequestPart {
    protected SpecialWatchRequestPart(BiConsumer sink, ClassSet responseTypes, ResponseConverter responseConverter) {
        super(sink, responseTypes, responseConverter);
    }
}
