/*
 * Captures two ViewHolderRef values and two ints, and passes them to each accepted
 * PlaybackEventListener through onRangeChange, in constructor order. One instance can be applied
 * to many listeners, and an input that is not a listener throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;


public final class PairConsumer implements Consumer {
    public final ViewHolderRef cueRangeSet;
    public final ViewHolderRef consumed;
    public final int setCueRanges;
    public final int videoId;

    public PairConsumer(ViewHolderRef cueRangeSet, ViewHolderRef consumed, int setCueRanges, int videoId) {
        this.cueRangeSet = cueRangeSet;
        this.consumed = consumed;
        this.setCueRanges = setCueRanges;
        this.videoId = videoId;
    }

    @Override
    public final void accept(Object obj) {
        ((PlaybackEventListener) obj).onRangeChange(this.cueRangeSet, this.consumed, this.setCueRanges, this.videoId);
    }

    /**
     * Uses the Consumer default, which runs this accept before the given consumer's accept.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
