/*
 * Event channel handler whose listen and cancel callbacks do nothing, so it never uses the sink it
 * receives.
 */
package unnamed;

import io.flutter.plugin.common.EventChannel;

final class NoOpStreamHandler implements EventChannel.StreamHandler {
    @Override
    public final void onCancel(Object arguments) {
    }

    @Override
    public final void onListen(Object arguments, EventChannel.EventSink events) {
    }

    public NoOpStreamHandler() {
    }
}
