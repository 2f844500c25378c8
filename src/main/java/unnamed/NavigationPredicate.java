package unnamed;

import java.util.function.Predicate;

/** Accepts a sequence item that the player already plays, taking the target's descriptor over the item's when it has one. */
public final class NavigationPredicate implements Predicate<Object> {
    private final PlayerComponents player;
    private final NavigationTarget target;

    /** kind is 0, the only check there is. */
    public NavigationPredicate(PlayerComponents player, NavigationTarget target, int kind) {
        this.player = player;
        this.target = target;
    }

    @Override
    public boolean test(Object item) {
        return player.isSameVideo((SequenceItem) item, target.playbackStartDescriptorMutator);
    }
}
