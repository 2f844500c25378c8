/*
 * Republishes the full device list whenever audio devices are added or removed. Both callbacks
 * ignore the devices they are passed; they read a fresh DeviceList from the owner's decoderMap and
 * publish it through the state publisher of the owner's clock handle.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
    final PlaybackManager owner;

    public AudioDeviceListener(PlaybackManager owner) {
        this.owner = owner;
    }

    private final void updateDevices() {
        PlaybackManager playbackManager = this.owner;
        DeviceList devices = ((AudioDeviceSource) playbackManager.decoderMap).getDevices();
        ((AdHandle) playbackManager.clock).stateContainer.publisher.publish(devices);
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        updateDevices();
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        updateDevices();
    }
}
