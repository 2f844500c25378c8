/*
 * Wraps an array of audio devices as a read-only list; the array is cloned, so later changes to
 * the caller's array don't show.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The audio devices connected at one moment. */
public final class DeviceList {
    public final List<AudioDeviceInfo> devices;

    public DeviceList(AudioDeviceInfo[] devices) {
        this.devices = Collections.unmodifiableList(Arrays.asList(devices.clone()));
    }
}
