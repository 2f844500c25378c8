/*
 * Value object recording whether skip silence is on. Equality, hashing and the bracketed toString
 * are all based on that single flag.
 */
package unnamed;

public final class SkipSilenceState extends AutoValueBase {
    public final boolean skipSilenceEnabled;

    public SkipSilenceState(boolean skipSilenceEnabled) {
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SkipSilenceState) {
            SkipSilenceState other = (SkipSilenceState) o;
            if (this.skipSilenceEnabled == other.skipSilenceEnabled) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from ProtoEnums.hashBoolean of the flag alone, so equal flags always give
        // equal hashes.
        return ProtoEnums.hashBoolean(this.skipSilenceEnabled);
    }

    @Override
    public final String toString() {
        Object[] vals = new Object[]{this.skipSilenceEnabled};
        // A name with no semicolon splits into a one-element array, so the loop runs once.
        String[] names = "skipSilenceEnabled".split(";");
        StringBuilder result;
        // The output is mrr[skipSilenceEnabled=true], or the same with false.
        result = new StringBuilder("mrr[");

        for(int i = 0; i < names.length; ++i) {
            result.append(names[i]);
            result.append("=");
            result.append(vals[i]);
            int j = names.length - 1;
            // The comma separator goes only between pairs and never after the last one.
            if (i != j) {
                result.append(", ");
            }
        }

        result.append("]");
        return result.toString();
    }
}
