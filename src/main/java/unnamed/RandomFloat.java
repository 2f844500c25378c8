/*
 * Holds one float drawn from the given SecureRandom at construction, in the range [0, 1).
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomFloat {
    public final float randomValue;

    public RandomFloat(SecureRandom random) {
        random.getClass();
        this.randomValue = random.nextFloat();
    }
}
