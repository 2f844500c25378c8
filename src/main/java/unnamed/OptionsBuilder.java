package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds the feature switches of an export (FeatureFlags). Options A to D are kept as the numbered
 * flags 1 to 4; setBits records which options were set explicitly.
 */
public final class OptionsBuilder {
    public boolean optionA;
    public boolean optionB;
    public boolean optionC;
    public boolean optionD;
    public int setBits;

    public OptionsBuilder() {
    }

    /** Starts from the options of existing flags. */
    public OptionsBuilder(FeatureFlags flags) {
        this.optionA = flags.isEnabled(1);
        this.optionB = flags.isEnabled(2);
        this.optionC = flags.isEnabled(3);
        this.optionD = flags.isEnabled(4);
        this.setBits = 0xF;
    }

    public FeatureFlags build() {
        Set<Integer> ids = new HashSet<>();
        if (optionA) {
            ids.add(1);
        }
        if (optionB) {
            ids.add(2);
        }
        if (optionC) {
            ids.add(3);
        }
        if (optionD) {
            ids.add(4);
        }
        return new FeatureFlags(false, false, ids);
    }
}
