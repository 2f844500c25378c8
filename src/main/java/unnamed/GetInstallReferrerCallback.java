package unnamed;

/** Replies to getInstallReferrer once the referrer client's connection finishes. */
public final class GetInstallReferrerCallback implements ReferrerClient.StateListener {
    private final PlatformUtilsPlugin plugin;
    private final ResultCallback<StringValueMessageBeta> callback;

    public GetInstallReferrerCallback(PlatformUtilsPlugin plugin, ResultCallback<StringValueMessageBeta> callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode != ReferrerClient.OK) {
            callback.onFailure(new IllegalStateException("Install referrer setup failed with code " + responseCode));
            return;
        }
        ReferrerClient client = (ReferrerClient) plugin.installReferrerClient.get();
        try {
            StringValueMessageBeta message = new StringValueMessageBeta();
            message.value = client.getInstallReferrer();
            callback.onSuccess(message);
        } catch (RuntimeException e) {
            callback.onFailure(e);
        } finally {
            client.endConnection();
        }
    }
}
