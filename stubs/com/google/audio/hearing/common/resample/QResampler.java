// Stands in for the hearing library's QResampler (com.google.audio.hearing.common.resample), which
// resamples mono audio to the speech rate; this one interpolates linearly.
package com.google.audio.hearing.common.resample;

/** Resamples mono float audio from a given rate to 16 kHz, chunk by chunk, keeping its phase between chunks. */
public final class QResampler {
    private static final int OUTPUT_RATE = 16000;

    private final double step;
    private double position;
    private float last;
    private boolean hasLast;

    public QResampler(int inputRate) {
        if (inputRate <= 0) {
            throw new IllegalArgumentException("Invalid sample rate: " + inputRate);
        }
        this.step = (double) inputRate / OUTPUT_RATE;
    }

    /** Resamples the next chunk of input; samples are continued from the previous chunk. */
    public float[] resample(float[] input) {
        int offset = hasLast ? 1 : 0;
        int count = input.length + offset;
        if (count < 2) {
            if (input.length > 0) {
                last = input[input.length - 1];
                hasLast = true;
            }
            return new float[0];
        }
        float[] out = new float[(int) Math.ceil((count - 1 - position) / step)];
        int n = 0;
        while (position < count - 1 && n < out.length) {
            int i = (int) position;
            double frac = position - i;
            float a = i - offset < 0 ? last : input[i - offset];
            float b = input[i + 1 - offset];
            out[n++] = (float) (a + (b - a) * frac);
            position += step;
        }
        position -= count - 1;
        last = input[input.length - 1];
        hasLast = true;
        return n == out.length ? out : java.util.Arrays.copyOf(out, n);
    }
}
