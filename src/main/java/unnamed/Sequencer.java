/*
 * Holds the current playback sequence and index, and moves between items by asking the
 * PlayerComponents registered for each item's handler type to load it. setSequence replaces the
 * list and seeks; restartCurrent seeks again to the current index with a given start descriptor;
 * both end in seekTo, which switches players and then passes the sequence, PrefetchConfig and
 * index to the listener. setSequence and seekTo are synchronized on the sequencer.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class Sequencer implements PlaybackSequencer {
    private final SequenceChangeListener listener;
    private final Map handlers;
    /**
     * Item most recently handed to a handler; null until the first seek that finds one, and left
     * unchanged when the target's type has no handler.
     */
    private SequenceItem currentSequenceItem;
    private EmptyList sequence;
    private PrefetchConfig prefetchConfig;
    private int currentIndex;

    public Sequencer(Map handlers, SequenceChangeListener listener) {
        this.handlers = handlers;
        this.listener = listener;
        int empty = EmptyList.EMPTY;
        this.sequence = EmptyList2.EMPTY;
        this.currentIndex = 0;
        this.prefetchConfig = PrefetchConfig.DEFAULT;
    }

    @Override
    public final void restartCurrent(PlaybackStartDescriptor descriptor) {
        // Nothing has been loaded yet, so there is nothing to restart.
        if (this.currentSequenceItem == null) {
            return;
        }
        NavigationTargetBuilder builder = NavigationTarget.newBuilder();
        builder.setNavType(NavigationType2.NONE);
        builder.setIndex(this.currentIndex);
        // The FrameCallback's owner becomes the start descriptor in seekTo, and with NONE the item
        // is loaded again only if the NavigationPredicate rejects it.
        builder.playbackStartDescriptorMutator = new FrameCallback(descriptor, null);
        seekTo(builder.build());
    }

    public final synchronized void setSequence(List sequence, PrefetchConfig prefetchConfig, NavigationTarget navigationTarget) {
        // An empty list or an index outside 0 to size - 1 is rejected before any state changes.
        Preconditions2.checkArgument(!sequence.isEmpty());
        Preconditions2.checkArgument(navigationTarget.index >= 0);
        Preconditions2.checkArgument(navigationTarget.index < sequence.size());
        this.sequence = EmptyList.copyOf(sequence);
        this.prefetchConfig = prefetchConfig;
        seekTo(navigationTarget);
    }

    public final synchronized void seekTo(NavigationTarget navigationTarget) {
        int indexSize = this.sequence.size();
        int nav = navigationTarget.index;
        
        // An out-of-range index is only logged: currentIndex stays as it was and the listener is
        // not called.
        if (nav >= indexSize || nav < 0) {
            Logger2.logDebug("SequencerImpl", "Cannot set Sequencer index due to invalid index or size. index=" + nav + ", size=" + this.sequence.size());
            return;
        }
        this.currentIndex = nav;
        SequenceItem sequenceItem = (SequenceItem) this.sequence.get(nav);
        SequenceItem currentSequenceItem = this.currentSequenceItem;
        if (currentSequenceItem != null) {
            PlayerComponents playerComponents = (PlayerComponents) this.handlers.get(currentSequenceItem.getHandlerType());
            if (playerComponents != null) {
                PlayableSequenceItem playableSequenceItem = (PlayableSequenceItem) currentSequenceItem;
                // Leaving a playable item for one that is not playable releases the old handler's
                // helper and deactivates its intent state; moving between playable items keeps
                // them.
                if (!(sequenceItem instanceof PlayableSequenceItem)) {
                    PlaybackHelper historyListener = ((PlaybackController3) playerComponents.listeners).helperListener;
                    historyListener.release();
                    ((PlaybackController3) historyListener.owner).intentState.deactivate();
                }
            }
        }
        
        PlayerComponents playerComponents2 = (PlayerComponents) this.handlers.get(sequenceItem.getHandlerType());
        if (playerComponents2 != null) {
            PlayableSequenceItem playableSequenceItem = (PlayableSequenceItem) sequenceItem;
            Predicate predicate = new NavigationPredicate(playerComponents2, navigationTarget, 0);
            
            if (playableSequenceItem != null) {
                NavigationType2 navType = navigationTarget.navType;
                NavigationType2 navTypeNone = NavigationType2.NONE; 

                // Any navigation type other than NONE always loads; NONE loads only when the
                // NavigationPredicate rejects the item, so it can leave the player as it is.
                if (navType != navTypeNone || !predicate.test(playableSequenceItem)) {
                    PlaybackHelper helperListener = ((PlaybackController3) playerComponents2.listeners).helperListener;
                    PlaybackController3 playerSession = (PlaybackController3) helperListener.owner;
                    // The intent state is activated before loading, matching the deactivation done
                    // when leaving for a non-playable item.
                    if (!playerSession.intentState.isActive()) {
                        playerSession.intentState.activate();
                    }
                    
                    FrameCallback playbackStartDescriptorMutator = navigationTarget.playbackStartDescriptorMutator;
                    // A FrameCallback on the target overrides the item's own descriptor; the
                    // item's parameters are used either way.
                    PlaybackStartDescriptor descriptor = (playbackStartDescriptorMutator != null) 
                                                        ? (PlaybackStartDescriptor) playbackStartDescriptorMutator.owner 
                                                        : playableSequenceItem.getDescriptor();

                    if (navType == navTypeNone) {
                        PlaybackStartParameters parameters = playableSequenceItem.getParameters();
                        helperListener.loadVideo(descriptor, parameters);
                    } else {
                        PlaybackStartParameters parameters = playableSequenceItem.getParameters();
                        // Navigation types other than NONE go through loadVideoAndNavigate with
                        // true as its last argument.
                        helperListener.loadVideoAndNavigate(descriptor, parameters, true);
                    }
                }
            }
            this.currentSequenceItem = sequenceItem;
        } else {
            // Locale.US keeps the log message formatting independent of the device locale.
            Locale locale = Locale.US;
            Object[] objArr = {sequenceItem.getHandlerType()};
            Logger2.logDebug("SequencerImpl", java.lang.String.format(locale, "No handler for %s", objArr));
        }
        // Reached after every in-range seek, including one with no handler, so the listener always
        // sees the current sequence and index.
        SequenceChangeListener sequenceChangeListener = this.listener;
        EmptyList sequence = this.sequence;
        PrefetchConfig prefetchConfig = this.prefetchConfig;
        int index = this.currentIndex;
        sequenceChangeListener.onSequenceChanged(sequence, prefetchConfig, index);
    }
}
