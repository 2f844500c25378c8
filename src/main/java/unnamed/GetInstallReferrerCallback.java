package unnamed;

import android.os.Bundle;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;

/**
 * Replies to getInstallReferrer once the referrer client's connection finishes: the referrer query
 * (DeferredTask kind 6, which reads the referrer only when the connection succeeded) runs on the
 * plugin's executor, and its task's result is the reply: the store's referrer, or null when none is
 * available.
 */
public final class GetInstallReferrerCallback implements ReferrerClient.StateListener {
    private final PlatformUtilsPlugin plugin;
    private final ResultCallback<StringValueMessageBeta> callback;

    public GetInstallReferrerCallback(PlatformUtilsPlugin plugin, ResultCallback<StringValueMessageBeta> callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        ReferrerClient client = (ReferrerClient) plugin.installReferrerClient.get();
        InstallReferrerTask task = new InstallReferrerTask();
        task.result.addListener(() -> {
            try {
                Bundle referrer = task.result.get();
                StringValueMessageBeta message = new StringValueMessageBeta();
                message.value = referrer == null ? null : referrer.getString("install_referrer");
                callback.onSuccess(message);
            } catch (ExecutionException | InterruptedException e) {
                callback.onFailure(e);
            }
        }, MoreExecutors.directExecutor());
        plugin.executor.execute(new DeferredTask(responseCode, client, task, 6));
    }
}
