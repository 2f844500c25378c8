// Stands in for the hearing library's ResamplerUtil (com.google.audio.hearing.common.resample):
// turns decoded 16-bit little-endian PCM into float samples.
package com.google.audio.hearing.common.resample;

/** Converts 16-bit little-endian PCM bytes to float samples in [-1, 1). */
public final class ResamplerUtil {
    private ResamplerUtil() {
    }

    public static float[] pcm16ToFloat(byte[] pcm) {
        float[] samples = new float[pcm.length / 2];
        for (int i = 0; i < samples.length; i++) {
            int value = (pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8);
            samples[i] = value / 32768.0f;
        }
        return samples;
    }
}
