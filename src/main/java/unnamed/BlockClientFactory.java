/*
 * Reports one of three fixed block ids chosen by the variant, with any value other than 0 and 1
 * taking the last, and creates each client as a ClientImpl holding the caller's client id.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.ClientCreator;

public final class BlockClientFactory implements ClientCreator {
    private final int variant;

    public BlockClientFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final int getBlockId() {
        switch (variant) {
            case 0:
                return 414514912;
            case 1:
                return 385812507;
            default:
                return 407348053;
        }
    }

    @Override
    public final BaseClient createClient(long clientId) {
        return new ClientImpl(clientId);
    }
}
