/*
 * A VideoPrefetcher whose constructor keeps no state, so each instance holds nothing.
 */
package unnamed;

import java.util.HashMap;

public final class DisabledPrefetcher implements VideoPrefetcher
{
    public DisabledPrefetcher() {
        new HashMap<>();
        final int emptySize = EmptyList.EMPTY_SIZE;
        final EmptyList emptyList = EmptyList2.INSTANCE;
    }
}
