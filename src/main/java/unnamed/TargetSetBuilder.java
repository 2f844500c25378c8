/*
 * Builds a TargetList message: add collects target numbers into a set, and build writes them into
 * the message's packed targets field.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collects event targets, each once in the order first added. */
public final class TargetSetBuilder {
    /**
     * Drops repeats and keeps first-add order: add(3, 1, 3) then add(2) builds [3, 1, 2].
     */
    private final Set<Integer> targets = new LinkedHashSet<>();

    public TargetSetBuilder add(int... targets) {
        for (int target : targets) {
            this.targets.add(target);
        }
        return this;
    }

    public TargetList build() {
        GeneratedMessageLiteBuilder<TargetList, ?> builder = TargetList.DEFAULT_INSTANCE.toBuilder();
        // Gives the builder its own instance before the targets field is replaced.
        builder.copyOnWrite();
        TargetList list = builder.instance;
        list.targets = GeneratedMessageLite.mutableCopy(list.targets);
        for (int target : targets) {
            list.targets.addInt(target);
        }
        return builder.build();
    }
}
