package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Beat tracking of click-track WAVs through the running program's generateAudioBeats, with its progress callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public class TempoAnalysisTaskTest {
  private static final String PROGRESS = "dev.flutter.pigeon.FileManagerCallbackApi.onBeatAnalysisProgressUpdate ";

  private ScreensDriver screens;
  private File folder;

  @Before
  public void startProgram() throws Exception {
    screens = ScreensDriver.startProgram(System.out);
    folder = Files.createTempDirectory("music").toFile();
  }

  /** The beat times of a 20 s click track with clicks every 60/bpm s from 0.25 s on. */
  private double[] beats(String name, double bpm, int clicks) throws Exception {
    screens.host("clicks " + new File(folder, name) + " " + bpm + " " + clicks + " 20");
    // AssetFileInfo (type 130): the file's name, its folder, its duration in microseconds and mime type.
    List<?> reply = (List<?>) screens.call("dev.flutter.pigeon.FileManagerApi.generateAudioBeats", Arrays.asList(
        new ScreensDriver.PigeonValue(130, Arrays.asList(name, folder.getPath(), 20_000_000L, null))));
    ShadowLooper.idleMainLooper();
    return (double[]) ((List<?>) ((ScreensDriver.PigeonValue) reply.get(0)).value).get(0);
  }

  private List<Double> progress(String name) {
    List<Double> values = new ArrayList<>();
    String prefix = PROGRESS + "[{\"@\":128,\"v\":[\"" + name + "\",";
    for (String message : screens.fromPlugins()) {
      if (message.startsWith(prefix)) {
        values.add(Double.valueOf(message.substring(prefix.length(), message.length() - 3)));
      }
    }
    return values;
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
  public void clickTrackAt120BpmGivesBeatsHalfASecondApartWithItsProgress() throws Exception {
    double[] beats = beats("c120.wav", 120, 40);
    assertTrue(beats.length >= 35);
    assertEquals(0.5, medianInterval(beats), 0.02);
    // The clicks start at 0.25 s; one hop is 512 / 44100 s.
    assertEquals(0.25, beats[0], 0.02);
    // Progress starts at 0, rises in steps of at least 1% to 1, and the end of the analysis is -1.
    List<Double> progress = progress("c120.wav");
    assertEquals(0.0, progress.get(0), 0.0);
    assertEquals(Arrays.asList(1.0, -1.0), progress.subList(progress.size() - 2, progress.size()));
    for (int i = 1; i < progress.size() - 1; i++) {
      assertTrue(progress.get(i) > progress.get(i - 1) + 0.01);
    }
  }

  @Test
  public void slowTempoKeepsItsBeatsAndFastTempoIsNeverReportedAbove200Bpm() throws Exception {
    assertEquals(1.0, medianInterval(beats("c60.wav", 60, 20)), 0.02);
    assertEquals(0.5, medianInterval(beats("c240.wav", 240, 80)), 0.02);
  }

  @Test
  public void singleClickHasNoTempo() throws Exception {
    assertArrayEquals(new double[0], beats("one.wav", 60, 1), 0.0);
  }

  @Test
  public void fastTempoKeepsTheLastBeatOfTheKeptPhase() throws Exception {
    // 21 clicks at 420 bpm: every other tracked beat is kept, and the last one falls on the last click.
    double[] beats = beats("c420.wav", 420, 21);
    assertEquals(0.25 + 20 * 60.0 / 420, beats[beats.length - 1], 0.05);
  }
}
