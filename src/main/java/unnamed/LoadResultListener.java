/*
 * Answers a Flutter method call once a remote URL load finishes: success returns the value, and
 * failure drops the player and reports an error.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final class LoadResultListener {
    public final AudioPlayerPlugin plugin;
    public final MethodChannel.Result result;
    public final String playerId;
    public final String remoteUrl;

    public LoadResultListener(AudioPlayerPlugin plugin, MethodChannel.Result result, String playerId, String remoteUrl) {
        this.plugin = plugin;
        this.result = result;
        this.playerId = playerId;
        this.remoteUrl = remoteUrl;
    }

    public final void onResult(boolean success, double value) {
        MethodChannel.Result channelResult = this.result;

        if (success) {
            channelResult.success(value);
            return;
        }
        String url = this.remoteUrl;
        String playerId = this.playerId;

        // The player entry is removed before replying, so a failed load leaves no player under
        // this id; a null URL appears as "null" in the message.
        plugin.players.remove(playerId);
        channelResult.error("audioPlayerError", "Remote URL loading failed for URL: ".concat(String.valueOf(url)), null);
    }
}
