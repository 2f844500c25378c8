package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.function.Consumer;

/** Answers a channel call from a future: its value goes back as the reply, a failure to the failure handler. */
public final class ChannelFutureCallback implements FutureCallback2 {
    private final MethodChannel.Result result;
    private final Consumer onFailure;

    public ChannelFutureCallback(MethodChannel.Result result, Consumer onFailure) {
        this.result = result;
        this.onFailure = onFailure;
    }

    @Override
    public void onSuccess(Object value) {
        result.success(value);
    }

    @Override
    public void onFailure(Throwable failure) {
        onFailure.accept(failure);
    }
}
