/*
 * Creates a fresh BatchItem on every get() from the Android context held by the first provider and
 * the ApiClient from the second, with null as the third constructor argument.
 */
package unnamed;

import android.content.Context;

public final class BatchItemProvider implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 clientProvider;

    public BatchItemProvider(Provider3 contextProvider, Provider3 clientProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final BatchItem get() {
        Context context = ((ContextHolder3) contextProvider).getContext();
        ApiClient client = (ApiClient) clientProvider.get();
        return new BatchItem((Object) context, (Object) client, (byte[]) null);
    }
}
