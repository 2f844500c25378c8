/*
 * Decodes one audio file and estimates its beat times in seconds, sending progress to one listener
 * and the result to another. While decoding, run() adds mono samples to a TempoBuffer and cuts
 * them into 1024-sample frames that advance by 512. Each frame gets a power spectrum, which is
 * summed into 40 weighted bands, and the mean absolute band change since the previous frame is
 * added to a novelty list. When the decoder reports the end of the stream, the novelty curve is
 * high-pass filtered and autocorrelated to choose a beat lag and a subdivision multiple. The curve
 * is then smoothed and tracked by dynamic programming, and backlinks give the beat frames.
 * Progress goes through MediaTimelineHelper.postTask, with -1.0 for an unknown length and again at
 * the end, and the beat times go to resultListener.onSuccess.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.Arrays;
import java.util.stream.IntStream;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All state is set once in the constructor, so the same task instance repeats the whole analysis
 * each time run() is called.
 */
public final class TempoAnalysisTask implements Runnable {
    /**
     * Joined with fileName and File.separator to form the path given to the extractor and the
     * metadata retriever.
     */
    public final String directory;
    /**
     * Optional length in microseconds, used only to estimate the total sample count for progress;
     * when null, the length is read from the file's metadata.
     */
    public final Long durationUs;
    /**
     * Also labels every progress post, so the listener can tell files apart.
     */
    public final String fileName;
    /**
     * Receives 0.0 when decoding starts with a known length, fractions in (0, 1] while it runs,
     * and -1.0 when the length is unknown, after a failure and after a finished analysis.
     */
    public final FileManagerPlugin progressListener;
    /**
     * Gets onSuccess with the beat times when run completes, or onFailure when an IOException
     * escapes the analysis.
     */
    public final ResultCallback3 resultListener;

    /**
     * Only stores its arguments; durationUs may be null, and nothing else is checked here.
     */
    public TempoAnalysisTask(FileManagerPlugin progressListener, String directory, String fileName, Long durationUs, ResultCallback3 resultListener) {
        this.progressListener = progressListener;
        this.directory = directory;
        this.fileName = fileName;
        this.durationUs = durationUs;
        this.resultListener = resultListener;
    }

    /**
     * The whole decode and analysis runs on the calling thread, so run() returns only after a
     * callback has fired or an exception has left it.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Keeps the caught IOException so the failure callback can be issued after the try block.
        IOException fileManagerException;
        try {
            String path = this.directory + File.separator + this.fileName;
            double[] beatTimes;
            MediaExtractor extractor = null;
            MediaCodec codec = null;
            try {
                // The extractor is released on every exit: in the no-format branch, at end of
                // stream, and in the catch block below.
                extractor = AudioDecoderUtil.createExtractor(path);
                // Uses the format of the track the extractor is reading from; decoder setup and
                // the frame-to-seconds conversion both depend on its sample rate.
                MediaFormat trackFormat = extractor.getTrackFormat(extractor.getSampleTrackIndex());
                // Without a sample rate or channel count nothing is decoded, and the task still
                // reports success with an empty beat array.
                if (!trackFormat.containsKey("sample-rate") || !trackFormat.containsKey("channel-count")) {
                    extractor.release();
                    extractor = null;
                    beatTimes = new double[0];
                } else {
                    int sampleRate = trackFormat.getInteger("sample-rate");
                    int channelCount = trackFormat.getInteger("channel-count");
                    long totalSamples;
                    if (this.durationUs != null) {
                        // Converts microseconds to a sample count; for example, 3,000,000 µs at
                        // 44100 Hz gives 132300 samples.
                        totalSamples = (long) (this.durationUs.doubleValue() * sampleRate / 1E06);
                        MediaTimelineHelper.postTask(0.0, this.progressListener, this.fileName);
                    } else {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(path);
                            // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, returned as a
                            // string in milliseconds, or null when absent.
                            String durationMs = retriever.extractMetadata(9);
                            if (durationMs == null) {
                                // Reports the length as unknown; totalSamples of -1 also stops
                                // every later progress update.
                                MediaTimelineHelper.postTask(-1.0, this.progressListener, this.fileName);
                                totalSamples = -1L;
                            } else {
                                // For example, "2000" ms at 44100 Hz gives 88200 samples; a
                                // non-numeric string throws NumberFormatException, which is an
                                // IllegalArgumentException and is handled by the catch below.
                                totalSamples = Long.parseLong(durationMs) * sampleRate / 1000L;
                                MediaTimelineHelper.postTask(0.0, this.progressListener, this.fileName);
                            }
                        } catch (IllegalArgumentException e) {
                            // setDataSource throws IllegalArgumentException for a path it cannot
                            // open, so progress falls back to unknown instead of failing the task.
                            totalSamples = -1L;
                            MediaTimelineHelper.postTask(-1.0, this.progressListener, this.fileName);
                        }
                        // Only the retriever is released here; the extractor and decoder stay in
                        // use.
                        retriever.release();
                    }
                    // The decoder is created from the track's MIME type and configured with the
                    // same format, with no surface and no crypto; if it is still non-null, the
                    // catch block releases it.
                    codec = MediaCodec.createDecoderByType(trackFormat.getString("mime"));
                    codec.configure(trackFormat, null, null, 0);
                    codec.start();
                    // Holds all per-frame state across loop passes: the input FloatBuffer, the
                    // frame and spectrum arrays, the band weights, the previous band values and
                    // the growing novelty list.
                    TempoBuffer tempoBuffer = new TempoBuffer(sampleRate);
                    // Last progress fraction reported, so updates are posted only after a step
                    // larger than one percent.
                    float progress = 0.0f;
                    boolean inputDone = false;
                    long samplesRead = 0L;
                    while (true) {
                        // Once feedInput reports the input is exhausted it is not called again;
                        // later passes only drain decoder output.
                        inputDone = !inputDone ? EnumNumbers.feedInput(extractor, codec) : true;
                        // A null result marks the end of decoded output and starts the analysis;
                        // an empty array means no samples came out in this pass.
                        float[] samples = AudioDecoderUtil.readDecoded(codec);
                        if (samples == null) {
                            // Both are released before the long analysis and set to null so the
                            // catch block does not release them again.
                            codec.release();
                            codec = null;
                            extractor.release();
                            extractor = null;
                            List<Double> noveltyValues = tempoBuffer.noveltyValues;
                            // The analysis needs at least one novelty value, which means at least
                            // 1024 decoded mono samples.
                            Preconditions2.checkArgument(!noveltyValues.isEmpty());
                            double[] novelty = ArrayStats.toDoubleArray(noveltyValues);
                            // first-order high-pass filter of the novelty curve
                            double[] numerator = {1.0d, -1.0d};
                            // The loop computes y[i] = x[i] - x[i-1] + 0.99·y[i-1], because the
                            // feedback coefficient is subtracted; for example, a constant input of
                            // 5 gives 5, then 4.95, then 4.9005, decaying toward zero.
                            double[] denominator = {1.0d, -0.99d};
                            int length = novelty.length;
                            double[] filtered = new double[length];
                            // The leading denominator coefficient is 1.0, so this normalization
                            // block does not run and the coefficients stay as written.
                            if (1.0d != 1.0d) {
                                denominator[1] = -0.99d / denominator[0];
                                for (int i = 0; i < 2; i++) {
                                    numerator[i] /= denominator[0];
                                }
                            }
                            for (int i = 0; i < length; i++) {
                                filtered[i] = 0.0d;
                                // At i = 0 only the current input is used and there is no feedback
                                // term, so filtered[0] equals novelty[0].
                                int maxTap = Math.min(1, i);
                                for (int k = 0; k <= maxTap; k++) {
                                    filtered[i] += numerator[k] * novelty[i - k];
                                }
                                int maxFeedback = Math.min(1, i);
                                for (int k = 1; k <= maxFeedback; k++) {
                                    filtered[i] -= denominator[k] * filtered[i - k];
                                }
                            }
                            // autocorrelation of the filtered curve, centred at index 128
                            double[] autocorrelation = new double[257];
                            int last = length - 1;
                            int outIndex = 129 - length;
                            int lag = last;
                            while (lag > -length) {
                                // Lags beyond ±128 fall outside the 257 slots; they are skipped
                                // until outIndex reaches 0, and the loop stops once it passes 256.
                                if (outIndex >= 0) {
                                    if (outIndex >= 257) {
                                        break;
                                    }
                                    int start;
                                    if (lag < 0) {
                                        start = -lag;
                                    } else {
                                        start = 0;
                                    }
                                    int end = length - lag - 1;
                                    // Sums only the products where both indices fall inside the
                                    // curve, from max(0, -lag) to min(last, length - lag - 1).
                                    for (; start <= (last > end ? end : last); start++) {
                                        autocorrelation[outIndex] += filtered[start] * filtered[lag + start];
                                    }
                                }
                                lag--;
                                outIndex++;
                            }
                            // The autocorrelation is symmetric, so only the non-negative lags
                            // 0..128 are kept.
                            double[] acf = Arrays.copyOfRange(autocorrelation, 128, 257);
                            Preconditions2.checkArgument(acf.length == 129);
                            boolean[] peaks = MediaTimelineHelper.findLocalPeaks(acf);
                            // Lag 0 is the sum of squares and can't be smaller than any other lag,
                            // so it is never treated as a tempo peak.
                            peaks[0] = false;
                            double peakMean = ArrayStats.mean(MediaTimelineHelper.filterByMask(acf, peaks));
                            // A low mean peak height means no clear periodicity; this break and
                            // the ones below leave the decode loop and report an empty array as
                            // success.
                            if (peakMean < 1200.0d) {
                                beatTimes = new double[0];
                                break;
                            }
                            int bestLag;
                            // The search starts at the lag given by binFor(516), and the
                            // left-neighbour scan below stops at that same lag.
                            int minLag = bestLag = tempoBuffer.binFor(516);
                            // Scans upward for the first peak that is higher than its nearest peak
                            // on each side and higher than 0.6 of the mean peak height; if no lag
                            // qualifies, bestLag becomes -1.
                            while (true) {
                                int limit = acf.length;
                                if (bestLag >= limit) {
                                    bestLag = -1;
                                    break;
                                }
                                if (peaks[bestLag]) {
                                    // The decrement is local to this pass, because limit is reset
                                    // at the top of each pass, so the right-neighbour scan stops
                                    // before the last lag.
                                    limit--;
                                    Preconditions2.checkState(true);
                                    int left = bestLag - 1;
                                    double leftPeak;
                                    while (true) {
                                        if (left <= minLag) {
                                            // A missing neighbour counts as -1, so any positive
                                            // value beats it on that side.
                                            leftPeak = -1.0d;
                                            break;
                                        }
                                        if (peaks[left]) {
                                            leftPeak = acf[left];
                                            break;
                                        }
                                        left--;
                                    }
                                    int right = bestLag + 1;
                                    double rightPeak;
                                    while (true) {
                                        if (right >= limit) {
                                            rightPeak = -1.0d;
                                            break;
                                        }
                                        if (peaks[right]) {
                                            rightPeak = acf[right];
                                            break;
                                        }
                                        right++;
                                    }
                                    double value = acf[bestLag];
                                    if (value > leftPeak && value > rightPeak && value > 0.6d * peakMean) {
                                        break;
                                    }
                                }
                                bestLag++;
                            }
                            if (bestLag == -1) {
                                beatTimes = new double[0];
                                break;
                            }
                            Preconditions2.checkArgument(bestLag > 0);
                            // Splits lags into three ranges: at or below fastLag the multiples 2,
                            // 3 and 4 of the lag are tested and the lag itself may move, at or
                            // above slowLag the fractions 1/2, 1/3 and 1/4 are tested and the lag
                            // stays, and in between the multiple is 1.
                            int fastLag = tempoBuffer.binFor(200);
                            int slowLag = tempoBuffer.binFor(100);
                            int multiple;
                            if (bestLag <= fastLag) {
                                int secondLag = MediaTimelineHelper.peakInWindow(bestLag, 2.0f, acf, peaks);
                                double secondValue = TempoBuffer.valueAt(secondLag, acf);
                                int thirdLag = MediaTimelineHelper.peakInWindow(bestLag, 3.0f, acf, peaks);
                                double thirdValue = TempoBuffer.valueAt(thirdLag, acf);
                                int fourthLag = MediaTimelineHelper.peakInWindow(bestLag, 4.0f, acf, peaks);
                                double fourthValue = TempoBuffer.valueAt(fourthLag, acf);
                                // The checks run in order, so a later one that passes overrides
                                // the lag and multiple set by an earlier one.
                                if (secondLag >= 0 && secondValue > peakMean * 0.5d) {
                                    bestLag = secondLag;
                                    multiple = 2;
                                } else {
                                    multiple = 1;
                                }
                                // && binds tighter than ||, so this reads: (a third peak exists
                                // and no second one, or third/second > 1.5) and third > 0.6·mean;
                                // for example, second 1000, third 1600 and mean 2000 give a ratio
                                // of 1.6 and 1600 > 1200, so the multiple becomes 3.
                                if ((thirdLag >= 0 && secondLag == -1 || (float) thirdValue / secondValue > 1.5d) && thirdValue > 0.6d * peakMean) {
                                    bestLag = thirdLag;
                                    multiple = 3;
                                }
                                if (fourthLag >= 0 && fourthValue > peakMean * 0.5d && fourthValue > thirdValue) {
                                    bestLag = fourthLag;
                                    multiple = 4;
                                }
                            } else if (bestLag < slowLag) {
                                multiple = 1;
                            } else {
                                // In the slow range only the multiple changes; bestLag stays as
                                // found, and the fraction peaks only vote on how to split each
                                // beat later.
                                int secondLag = MediaTimelineHelper.peakInWindow(bestLag, 0.5f, acf, peaks);
                                double secondValue = TempoBuffer.valueAt(secondLag, acf);
                                int thirdLag = MediaTimelineHelper.peakInWindow(bestLag, 0.33333334f, acf, peaks);
                                double thirdValue = TempoBuffer.valueAt(thirdLag, acf);
                                int fourthLag = MediaTimelineHelper.peakInWindow(bestLag, 0.25f, acf, peaks);
                                double fourthValue = TempoBuffer.valueAt(fourthLag, acf);
                                multiple = secondLag >= 0 && secondValue > peakMean * 0.3d ? 2 : 1;
                                if ((thirdLag >= 0 && secondLag == -1 || (float) thirdValue / secondValue > 1.5d) && thirdValue > peakMean * 0.3d) {
                                    multiple = 3;
                                }
                                if (fourthLag >= 0 && fourthValue > peakMean * 0.3d && fourthValue > thirdValue) {
                                    multiple = 4;
                                }
                            }
                            int[] lagAndMultiple = {bestLag, multiple};
                            int beatLag = lagAndMultiple[0];
                            int beatMultiple = lagAndMultiple[1];
                            // A correlation at the beat lag below 600, or a lag below binFor(258),
                            // skips beat tracking and reaches the empty result below.
                            if (!(acf[beatLag] < 600.0d) && beatLag >= tempoBuffer.binFor(258)) {
                                int negativeLag = -beatLag;
                                double[] range = MediaTimelineHelper.rangeAsDoubles(negativeLag, beatLag);
                                // Each kernel offset is multiplied by 32/beatLag, so the ends of
                                // the range map to ±32 whatever the lag; for example, lag 40 maps
                                // offset 40 to 32.
                                double lagValue = beatLag;
                                // smoothing kernel spanning one beat lag on each side
                                double[] kernel = MediaTimelineHelper.mapTransform(MediaTimelineHelper.scaleArray(MediaTimelineHelper.mapValues(MediaTimelineHelper.scaleArray(range, 32.0d / lagValue)), -0.5d));
                                if (kernel == null) {
                                    throw new NullArrayException();
                                }
                                int kernelLength = kernel.length;
                                if (kernelLength == 0 || length == 0) {
                                    throw new EmptyArrayException();
                                }
                                // Full convolution length; for example, a kernel of 81 and a curve
                                // of 1000 frames give 1080 outputs.
                                int convolvedLength = kernelLength + length - 1;
                                double[] convolved = new double[convolvedLength];
                                int next;
                                // Output i sums kernel[k]·filtered[j] over all pairs with j + k =
                                // i; j starts at max(0, i + 1 - kernelLength) so k never passes
                                // the end of the kernel.
                                for (int i = 0; i < convolvedLength; i = next) {
                                    next = i + 1;
                                    int j = next - kernelLength;
                                    int ignoredValue = FftConstants.value;
                                    if (j < 0) {
                                        j = 0;
                                    }
                                    int k = i - j;
                                    double sum = 0.0d;
                                    for (; j < length && k >= 0; j++, k--) {
                                        sum += kernel[k] * filtered[j];
                                    }
                                    convolved[i] = sum;
                                }
                                // Cropping from half the kernel length keeps the centred part at
                                // the curve's own length; for example, kernel 81 gives offset 40
                                // and keeps outputs 40..1039.
                                int offset = kernel.length >> 1;
                                double[] onsetStrength = Arrays.copyOfRange(convolved, offset, length + offset);
                                int frameCount = onsetStrength.length;
                                // backlink[i] holds the chosen predecessor beat frame for frame i,
                                // or -1 while tracking has not started; cumulative[i] holds that
                                // frame's running score.
                                int[] backlink = new int[frameCount];
                                double[] cumulative = new double[frameCount];
                                // Predecessors are looked for between two beat lags and half a
                                // beat lag back; for example, lag 40 gives frames i-80 through
                                // i-20, and the halving truncates toward zero.
                                int windowStart = beatLag * -2;
                                int windowEnd = negativeLag / 2;
                                double[] transitionWeights = MediaTimelineHelper.mapTransform(MediaTimelineHelper.scaleArray(MediaTimelineHelper.mapValues(MediaTimelineHelper.scaleArray(Arrays.stream(MediaTimelineHelper.scaleArray(MediaTimelineHelper.rangeAsDoubles(windowStart,
                                        windowEnd), -1.0d / lagValue)).map(new DoubleMapper(1)).toArray(), 6.0d)), -0.5d));
                                double onsetMean = ArrayStats.mean(onsetStrength);
                                // dynamic programming over the onset strength: best predecessor per frame
                                boolean started = false;
                                for (int i = 0; i < onsetStrength.length; i++) {
                                    int from = i + windowStart;
                                    double[] scores;
                                    // Near the start the window reaches before frame 0, so the
                                    // score array is filled with zeros on the left, and only the
                                    // weight tail aligned with cumulative[0..to] is used.
                                    if (from < 0) {
                                        int weightCount = transitionWeights.length;
                                        scores = new double[weightCount];
                                        int to = i + windowEnd;
                                        if (to >= 0) {
                                            // For example, window offsets -80..-20 at i = 50 give
                                            // to = 30, 31 available frames and weightOffset 30, so
                                            // cumulative[0..30] pairs with the last 31 weights.
                                            int available = to + 1;
                                            int weightOffset = weightCount - available;
                                            double[] partial = MediaTimelineHelper.elementwiseOp(Arrays.copyOfRange(transitionWeights, weightOffset, weightCount),
                                                    Arrays.copyOfRange(cumulative, to - available + 1, available));
                                            for (int k = 0; k < available; k++) {
                                                scores[weightOffset + k] = partial[k];
                                            }
                                        }
                                    } else {
                                        scores = MediaTimelineHelper.elementwiseOp(transitionWeights, Arrays.copyOfRange(cumulative, from, i + windowEnd + 1));
                                    }
                                    double bestScore = ArrayStats.mean(scores);
                                    int bestIndex = MediaTimelineHelper.argMax(scores);
                                    // The running score is 0.9 times the mean weighted predecessor
                                    // score plus 0.1 times the local onset strength;
                                    // 0.09999999999999998 is 1 - 0.9 in double arithmetic.
                                    cumulative[i] = bestScore * 0.9d + onsetStrength[i] * 0.09999999999999998d;
                                    // Frames before the first onset of at least 1% of the mean get
                                    // no predecessor; once one frame passes, every later frame
                                    // gets a backlink, even a weak one.
                                    if (!started && onsetStrength[i] < 0.01d * onsetMean) {
                                        backlink[i] = -1;
                                        started = false;
                                    } else {
                                        // The index of the best score in the window is turned back
                                        // into a frame number, which can be negative when a
                                        // zero-padded slot wins.
                                        backlink[i] = from + bestIndex;
                                        started = true;
                                    }
                                }
                                double[] cumulativePeaks = MediaTimelineHelper.filterByMask(cumulative, MediaTimelineHelper.findLocalPeaks(cumulative));
                                double[] sortedPeaks = Arrays.copyOf(cumulativePeaks, cumulativePeaks.length);
                                Arrays.sort(sortedPeaks);
                                // Takes the upper median of the cumulative score's local peaks,
                                // which is the bar for choosing the last beat.
                                double medianPeak = sortedPeaks[sortedPeaks.length >> 1];
                                // Walks back from the second-to-last frame to the latest local
                                // maximum above half the median peak; if none is found, the chain
                                // starts at frame 0.
                                int lastBeat = frameCount - 2;
                                while (true) {
                                    if (lastBeat <= 0) {
                                        lastBeat = 0;
                                        break;
                                    }
                                    double score = cumulative[lastBeat];
                                    int previous = lastBeat - 1;
                                    if (score > cumulative[previous] && (score >= cumulative[lastBeat + 1] && score > medianPeak * 0.5d)) {
                                        break;
                                    }
                                    lastBeat = previous;
                                }
                                List<Integer> beatFrames = new ArrayList<>();
                                beatFrames.add(Integer.valueOf(lastBeat));
                                // Follows backlinks until one is zero or negative, so frame 0 and
                                // the -1 marker both end the chain and are not added.
                                while (true) {
                                    int previousBeat = backlink[AsyncBuilder.last(beatFrames).intValue()];
                                    if (previousBeat <= 0) {
                                        break;
                                    }
                                    beatFrames.add(Integer.valueOf(previousBeat));
                                }
                                // Backtracking gathers frames from last to first, so the list is
                                // reversed into time order.
                                Collections.reverse(beatFrames);
                                long[] beats = LongListUtils.toLongArray(beatFrames);
                                int beatCount = beats.length;
                                // One beat gives no interval to measure a tempo from, so the
                                // result is empty.
                                if (beatCount < 2) {
                                    beatTimes = new double[0];
                                    break;
                                }
                                int intervals = beatCount - 1;
                                // Mean frame spacing times the 512-sample hop gives the period in
                                // samples; for example, 5 beats from frame 10 to frame 110 give 25
                                // frames, 12800 samples, and 44100·60/12800 ≈ 206.7 BPM.
                                float period = (float) (beats[intervals] - beats[0]) / intervals * 512.0f;
                                int bufferSampleRate = tempoBuffer.sampleRate;
                                float bpm = bufferSampleRate * 60.0f / period;
                                double[] beatPositions;
                                // For slow tempos each beat is split by the multiple, but 3 falls
                                // back to 1 and 4 falls back to 2 when the result would pass 200
                                // BPM; for example, 60 BPM with multiple 4 gives 240, so it
                                // becomes 2.
                                if (bpm < 100.0f) {
                                    if (beatMultiple == 3) {
                                        if (3.0f * bpm > 200.0f) {
                                            beatMultiple = 1;
                                        } else {
                                            beatMultiple = 3;
                                        }
                                    }
                                    if (beatMultiple == 4) {
                                        if (bpm * 4.0f > 200.0f) {
                                            beatMultiple = 2;
                                        } else {
                                            beatMultiple = 4;
                                        }
                                    }
                                    if (beatMultiple > 1) {
                                        // Each beat except the last gets multiple - 1 points
                                        // between it and the next beat; for example, 5 beats with
                                        // multiple 2 give 9 positions, and frames 100 and 140 give
                                        // 100, 120, 140.
                                        int total = beatCount * beatMultiple - (beatMultiple - 1);
                                        beatPositions = new double[total];
                                        int outPosition = 0;
                                        int beatIndex = 0;
                                        while (outPosition < total) {
                                            beatPositions[outPosition] = beats[beatIndex];
                                            if (beatIndex < intervals) {
                                                for (int step = 1; step < beatMultiple; step++) {
                                                    long startFrame = beats[beatIndex];
                                                    beatPositions[outPosition + step] = startFrame
                                                            + (beats[beatIndex + 1] - startFrame) * ((float) step / beatMultiple);
                                                }
                                            }
                                            outPosition += beatMultiple;
                                            beatIndex++;
                                        }
                                    } else {
                                        beatPositions = Arrays.stream(beats).asDoubleStream().toArray();
                                    }
                                } else if (bpm > 200.0f) {
                                    // Above 200 BPM every other beat is kept, and the raw novelty
                                    // summed at even and odd beats decides which set.
                                    double[] phaseSums = new double[2];
                                    for (int i = 0; i < beatCount; i++) {
                                        phaseSums[i % 2] += noveltyValues.get((int) beats[i]);
                                    }
                                    int phase = MediaTimelineHelper.argMax(phaseSums);
                                    // For example, 7 beats with phase 1 give 3 positions (beats 1,
                                    // 3 and 5), and 7 beats with phase 0 give 4 (beats 0, 2, 4
                                    // and 6).
                                    int halfCount = (beatCount - phase + 1) / 2;
                                    // Takes beats phase, phase + 2, phase + 4, and so on.
                                    beatPositions = new double[halfCount];
                                    for (int i = 0; i < halfCount; i++) {
                                        beatPositions[i] = beats[i + i + phase];
                                    }
                                } else {
                                    beatPositions = Arrays.stream(beats).asDoubleStream().toArray();
                                }
                                // Each frame advances by 512 samples; for example, at 44100 Hz
                                // frame 100 maps to about 1.161 s.
                                double secondsPerFrame = 512.0d / bufferSampleRate;
                                beatTimes = new double[beatPositions.length];
                                for (int i = 0; i < beatPositions.length; i++) {
                                    beatTimes[i] = beatPositions[i] * secondsPerFrame;
                                }
                                // Leaves the decode loop; the release calls above have already
                                // run, so only the reporting remains.
                                break;
                            }
                            // Reached when the beat-lag checks above fail.
                            beatTimes = new double[0];
                            break;
                        }
                        // Empty output means nothing to add in this pass; the loop goes back to
                        // feed and drain the decoder.
                        if (samples.length != 0) {
                            if (channelCount != 1) {
                                samples = AudioDecoderUtil.downmixToMono(samples);
                            }
                            // Between passes the input buffer is in write mode, with its position
                            // at the end of the samples carried over from the last pass.
                            int remaining = tempoBuffer.inputBuffer.remaining();
                            int sampleCount = samples.length;
                            if (remaining < sampleCount) {
                                Log.w(TempoBuffer.TAG, "Resizing the floatBuffer to accept " + sampleCount + " samples.");
                                FloatBuffer floatBuffer = tempoBuffer.inputBuffer;
                                ((Buffer) floatBuffer).limit(floatBuffer.position()).rewind();
                                FloatBuffer floatBufferAllocate = FloatBuffer.allocate(sampleCount + tempoBuffer.inputBuffer.limit());
                                floatBufferAllocate.put(tempoBuffer.inputBuffer);
                                tempoBuffer.inputBuffer = floatBufferAllocate;
                            }
                            ((Buffer) tempoBuffer.inputBuffer.put(samples)).limit(tempoBuffer.inputBuffer.position()).rewind();
                            // Frames of 1024 overlap by half: each get reads 1024 samples and the
                            // position then moves to the frame start plus 512; for example, 3000
                            // samples give frames at 0, 512, 1024 and 1536, and the last 952
                            // samples are carried over.
                            while (tempoBuffer.inputBuffer.remaining() >= 1024) {
                                int position = tempoBuffer.inputBuffer.position();
                                tempoBuffer.inputBuffer.get(tempoBuffer.frameBuffer);
                                ((Buffer) tempoBuffer.inputBuffer).position(position + 512);
                                double[] windowed = IntStream.range(0, 1024).mapToDouble(new IndexMapper(tempoBuffer, 1)).toArray();
                                int frameLength = windowed.length;
                                double[] realPart = new double[frameLength];
                                int ignoredValue = FftConstants.value;
                                // The frame becomes the real part, and the imaginary part starts
                                // as zeros.
                                System.arraycopy(windowed, 0, realPart, 0, frameLength);
                                double[][] data = {realPart, new double[frameLength]};
                                // in-place FFT of the frame
                                double[] dataReal = data[0];
                                double[] dataImaginary = data[1];
                                int realLength = dataReal.length;
                                int imaginaryLength = dataImaginary.length;
                                if (realLength != imaginaryLength) {
                                    throw new SizeMismatchException(imaginaryLength, realLength);
                                }
                                long lengthAsLong = realLength;
                                // n & (n - 1) is zero only for powers of two; 1024 passes, while
                                // 1000 & 999 is not zero.
                                if (lengthAsLong <= 0L || (lengthAsLong & lengthAsLong + -1L) != 0L) {
                                    FftErrorFormat errorFormat = FftErrorFormat.NOT_POWER_OF_TWO_CONSIDER_PADDING;
                                    Object[] errorArgs = {realLength};
                                    throw new FftArgumentException(errorFormat, errorArgs);
                                }
                                // Lengths 1 and 2 are special cases; frames here are 1024 long and
                                // take the general branch.
                                if (realLength != 1) {
                                    if (realLength == 2) {
                                        double real0 = dataReal[0];
                                        double imaginary0 = dataImaginary[0];
                                        double real1 = dataReal[1];
                                        double imaginary1 = dataImaginary[1];
                                        dataReal[0] = real0 + real1;
                                        dataImaginary[0] = imaginary0 + imaginary1;
                                        dataReal[1] = real0 - real1;
                                        dataImaginary[1] = imaginary0 - imaginary1;
                                        FftTables.finishTransform(data);
                                    } else {
                                        // bit-reversal permutation
                                        int reversed = 0;
                                        // reversed runs through the indices in bit-reversed order,
                                        // and each pair is swapped once, when i < reversed; for
                                        // example, with n = 8, 1 swaps with 4 and 3 with 6.
                                        for (int i = 0; i < realLength; i++) {
                                            int half = realLength >> 1;
                                            if (i < reversed) {
                                                double swapReal = dataReal[i];
                                                dataReal[i] = dataReal[reversed];
                                                dataReal[reversed] = swapReal;
                                                double swapImaginary = dataImaginary[i];
                                                dataImaginary[i] = dataImaginary[reversed];
                                                dataImaginary[reversed] = swapImaginary;
                                            }
                                            for (; half <= reversed && half > 0; reversed -= half, half >>= 1) {}
                                            reversed += half;
                                        }
                                        // Does the first two butterfly levels together for each
                                        // group of four reordered values, which is why the span
                                        // loop below starts at 4.
                                        for (int i = 0; i < realLength; i += 4) {
                                            int i1 = i + 1;
                                            int i2 = i + 2;
                                            int i3 = i + 3;
                                            double r0 = dataReal[i];
                                            double im0 = dataImaginary[i];
                                            double r2 = dataReal[i2];
                                            double im2 = dataImaginary[i2];
                                            double r1 = dataReal[i1];
                                            double im1 = dataImaginary[i1];
                                            double r3 = dataReal[i3];
                                            double im3 = dataImaginary[i3];
                                            dataReal[i] = r0 + r2 + r1 + r3;
                                            dataImaginary[i] = im0 + im2 + im1 + im3;
                                            double realDiff = r0 - r1;
                                            dataReal[i1] = realDiff + (im2 - im3);
                                            double imaginaryDiff = im0 - im1;
                                            dataImaginary[i1] = imaginaryDiff + (r3 - r2);
                                            dataReal[i2] = r0 - r2 + r1 - r3;
                                            dataImaginary[i2] = im0 - im2 + im1 - im3;
                                            dataReal[i3] = realDiff + (im3 - im2);
                                            dataImaginary[i3] = imaginaryDiff + (r2 - r3);
                                        }
                                        // level is 3 at span 4 and goes up by one each time the
                                        // span doubles, reaching 10 at span 512 for 1024 points;
                                        // it picks the root for that span from FftTables.
                                        int level = 2;
                                        int doubledSpan;
                                        for (int span = 4; span < realLength; span = doubledSpan) {
                                            level++;
                                            double rootReal = FftTables.rootsReal[level];
                                            double rootImaginary = FftTables.rootsImaginary[level];
                                            int blockStart = 0;
                                            while (true) {
                                                doubledSpan = span + span;
                                                if (blockStart >= realLength) {
                                                    break;
                                                }
                                                int otherStart = blockStart + span;
                                                double twiddleImaginary = 0.0d;
                                                double twiddleReal = 1.0d;
                                                int k = 0;
                                                while (k < span) {
                                                    int first = blockStart + k;
                                                    double firstReal = dataReal[first];
                                                    double firstImaginary = dataImaginary[first];
                                                    int second = otherStart + k;
                                                    double secondReal = dataReal[second];
                                                    double secondImaginary = dataImaginary[second];
                                                    // Butterfly: t = w·second, then first becomes first
                                                    // + t and second becomes first - t, both in place.
                                                    double productRealA = twiddleReal * secondReal;
                                                    double productRealB = twiddleImaginary * secondImaginary;
                                                    dataReal[first] = firstReal + productRealA - productRealB;
                                                    double productImaginaryA = secondImaginary * twiddleReal;
                                                    double productImaginaryB = secondReal * twiddleImaginary;
                                                    dataImaginary[first] = firstImaginary + productImaginaryA + productImaginaryB;
                                                    dataReal[second] = firstReal - (productRealA - productRealB);
                                                    dataImaginary[second] = firstImaginary - (productImaginaryA + productImaginaryB);
                                                    // The new twiddle is the old one times the root; the
                                                    // temporary is needed because the imaginary update
                                                    // still uses the old real part.
                                                    double nextTwiddleReal = twiddleReal * rootReal - twiddleImaginary * rootImaginary;
                                                    twiddleImaginary = twiddleReal * rootImaginary + twiddleImaginary * rootReal;
                                                    k++;
                                                    twiddleReal = nextTwiddleReal;
                                                }
                                                blockStart += doubledSpan;
                                            }
                                        }
                                        FftTables.finishTransform(data);
                                    }
                                }
                                double[] transformedReal = data[0];
                                double[] transformedImaginary = data[1];
                                int transformedRealLength = transformedReal.length;
                                int transformedImaginaryLength = transformedImaginary.length;
                                if (transformedRealLength != transformedImaginaryLength) {
                                    throw new SizeMismatchException(transformedImaginaryLength, transformedRealLength);
                                }
                                Complex[] complexArr = new Complex[transformedRealLength];
                                for (int i = 0; i < transformedRealLength; i++) {
                                    complexArr[i] = new Complex(transformedReal[i], transformedImaginary[i]);
                                }
                                // Only the first 512 bins, half of the 1024-point transform, are
                                // kept, as |X|² divided by 512.
                                for (int i = 0; i < 512; i++) {
                                    Complex bin = complexArr[i];
                                    double imaginary = bin.imaginary;
                                    double real = bin.real;
                                    tempoBuffer.spectrum[i] = (float) (imaginary * imaginary + real * real) / 512.0f;
                                }
                                MelFilterBank clientConfig = tempoBuffer.filterBank;
                                float[] spectrum = tempoBuffer.spectrum;
                                float[] bands = new float[40];
                                // Each band sums its weight row against consecutive spectrum bins
                                // starting at that band's offset.
                                for (int band = 0; band < 40; band++) {
                                    List weights = (List) ((List) clientConfig.rows).get(band);
                                    for (int k = 0; k < weights.size(); k++) {
                                        double weight = (Double) weights.get(k);
                                        float power = spectrum[clientConfig.offsets[band] + k];
                                        bands[band] = (float) (bands[band] + weight * power);
                                    }
                                }
                                double[] bandValues = IntStream.range(0, 40).mapToDouble(new IndexMapper(bands, 0)).toArray();
                                double flux;
                                // The first frame has no previous bands, so its novelty is 0;
                                // after that the value is the mean absolute band change, for
                                // example a summed change of 8 gives 0.2.
                                if (tempoBuffer.previousBands != null) {
                                    flux = 0.0d;
                                    for (int band = 0; band < 40; band++) {
                                        flux += Math.abs(bandValues[band] - tempoBuffer.previousBands[band]);
                                    }
                                } else {
                                    flux = 0.0d;
                                }
                                tempoBuffer.noveltyValues.add(Double.valueOf(flux / 40.0d));
                                // Copied so the next frame is compared against this frame's
                                // values.
                                tempoBuffer.previousBands = Arrays.copyOf(bandValues, bandValues.length);
                            }
                            float previousProgress = progress;
                            // Moves the unread carried samples to the start and returns the buffer
                            // to write mode for the next chunk.
                            tempoBuffer.inputBuffer.compact();
                            samplesRead += (long) samples.length;
                            // report progress in steps of at least one percent
                            if (totalSamples > 0L && (progress = (float) samplesRead / totalSamples) > previousProgress + 0.01f) {
                                // Capped at 1 because the estimated total sample count can be
                                // lower than the samples actually decoded.
                                MediaTimelineHelper.postTask(Math.min(progress, 1.0d), this.progressListener, this.fileName);
                            } else {
                                progress = previousProgress;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Any throwable posts -1.0 and releases whatever is still held before being
                // rethrown; an IOException then reaches the outer catch, while other throwables
                // leave run().
                MediaTimelineHelper.postTask(-1.0d, this.progressListener, this.fileName);
                if (codec != null) {
                    codec.release();
                }
                if (extractor != null) {
                    extractor.release();
                }
                throw th;
            }
            // -1.0 is also posted after a completed analysis, including one with an empty result.
            MediaTimelineHelper.postTask(-1.0d, this.progressListener, this.fileName);
            AudioResult audioResult = new AudioResult();
            // The beat times, in seconds, are passed through the setAmplitudes field.
            audioResult.setAmplitudes(beatTimes);
            this.resultListener.onSuccess(audioResult);
            return;
        } catch (IOException e) {
            fileManagerException = e;
        }
        // Only the IOException's message is passed on, with null as the second argument.
        this.resultListener.onFailure(new FileManagerException(fileManagerException.getMessage(), null));
    }
}
