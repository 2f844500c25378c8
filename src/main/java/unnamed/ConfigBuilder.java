/*
 * Collects the settings for an UploadLogger and creates one on build(). The constructor rejects a
 * null context or an empty name. policy starts as ConfigPolicy.DEFAULT and listener as null, and
 * build() reads whatever values are current.
 */
package unnamed;

import android.content.Context;

public final class ConfigBuilder {
    public final Context context;
    public final String name;
    public ConfigPolicy policy = ConfigPolicy.DEFAULT;
    public ProductIds listener;

    public ConfigBuilder(Context context, String name) {
        ParcelHelper.checkNotNull(context);
        this.context = context;
        ParcelHelper.checkNotEmpty(name);
        this.name = name;
    }

    public final UploadLogger build() {
        return new UploadLogger(this.context, this.name, this.policy, this.listener);
    }

    public final void setPolicy(ConfigPolicy policy) {
        ParcelHelper.checkNotNull(policy);
        this.policy = policy;
        // Each accepted policy is also reported to PolicyTracker, even if build() is never called.
        PolicyTracker.onPolicySet(policy);
    }
}
