package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** Beat tracking of generated click tracks, decoded through the shadow codec as raw PCM. */
@RunWith(RobolectricTestRunner.class)
public class TempoAnalysisTaskTest {
  private static final int RATE = 44100;

  @Before
  public void passThroughDecoder() {
    ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
  }

  /** 20 s of mono 16-bit PCM with a short decaying click every 60/bpm s from 0.25 s on. */
  private static String clickTrack(String name, double bpm, int clicks) {
    short[] pcm = new short[RATE * 20];
    double period = 60.0 / bpm * RATE;
    for (int n = 0; n < clicks; n++) {
      int start = (int) (0.25 * RATE + n * period);
      for (int k = 0; k < 400 && start + k < pcm.length; k++) {
        pcm[start + k] = (short) (20000 * Math.sin(k * 0.3) * Math.exp(-k / 80.0));
      }
    }
    ByteBuffer bytes = ByteBuffer.allocate(pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
    for (short s : pcm) {
      bytes.putShort(s);
    }
    ShadowMediaExtractor.addTrack(DataSource.toDataSource("/music/" + name),
        MediaFormat.createAudioFormat("audio/raw", RATE, 1), bytes.array());
    return name;
  }

  private static Object analyse(String name) {
    AtomicReference<Object> result = new AtomicReference<>();
    FileManagerPlugin plugin = new FileManagerPlugin(null, null, null, null, Runnable::run, null, null, null, null);
    new TempoAnalysisTask(plugin, "/music", name, 20_000_000L, new ResultCallback3<AudioResult>() {
      @Override public void onSuccess(Object value) { result.set(value); }
      @Override public void onFailure(Throwable error) { result.set(error); }
    }).run();
    return result.get();
  }

  private static double medianInterval(double[] beats) {
    double[] intervals = new double[beats.length - 1];
    for (int i = 1; i < beats.length; i++) {
      intervals[i - 1] = beats[i] - beats[i - 1];
    }
    Arrays.sort(intervals);
    return intervals[intervals.length / 2];
  }

  @Test
  public void clickTrackAt120BpmGivesBeatsHalfASecondApart() {
    double[] beats = ((AudioResult) analyse(clickTrack("c120.wav", 120, 40))).amplitudes;
    assertTrue(beats.length >= 35);
    assertEquals(0.5, medianInterval(beats), 0.02);
    // The clicks start at 0.25 s; one hop is 512 / 44100 s.
    assertEquals(0.25, beats[0], 0.02);
  }

  @Test
  public void slowTempoKeepsItsBeatsAndFastTempoIsNeverReportedAbove200Bpm() {
    assertEquals(1.0, medianInterval(((AudioResult) analyse(clickTrack("c60.wav", 60, 20))).amplitudes), 0.02);
    assertEquals(0.5, medianInterval(((AudioResult) analyse(clickTrack("c240.wav", 240, 80))).amplitudes), 0.02);
  }

  @Test
  public void singleClickHasNoTempo() {
    assertArrayEquals(new double[0], ((AudioResult) analyse(clickTrack("one.wav", 60, 1))).amplitudes, 0.0);
  }
}
