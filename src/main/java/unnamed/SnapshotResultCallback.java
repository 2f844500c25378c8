/*
 * Replies to a pending Flutter call with the configuration map that
 * PhenotypeFlutterPlugin.createConfigurationsMap builds from the received snapshot, so each
 * instance answers a single call.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final class SnapshotResultCallback implements ResultListener {
    public final MethodChannel.Result result;

    public SnapshotResultCallback(MethodChannel.Result result) {
        this.result = result;
    }

    @Override // unnamed.ResultListener
    public final void onResult(ConfigSnapshot configurationSnapshot) {
        this.result.success(PhenotypeFlutterPlugin.createConfigurationsMap(configurationSnapshot));
    }
}
