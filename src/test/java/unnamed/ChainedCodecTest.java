/*
 * Tests ChainedCodec, which forwards to an inner CodecAdapter. Every test builds the wrapper with
 * the same two flags around a dynamic proxy that logs each method name into calls and answers
 * fixed values. If a format was read, release flushes the inner codec instead of releasing it. The
 * following dequeues then report a format change from the saved format before reaching the inner
 * codec again. A prior releaseInternal makes release final. The last two tests check that
 * converting a MediaFormat leaves its codec-specific buffer unread, and that the dav1d renderer
 * hands a decoded frame to its output renderer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Keep-alive release and format replay of a cached, forwarding codec. */
@RunWith(RobolectricTestRunner.class)
public class ChainedCodecTest {
  private final List<String> calls = new ArrayList<>();
  private final MediaFormat format = MediaFormat.createVideoFormat("video/avc", 640, 360);

  /**
   * Every call on the proxy lands in this handler. getOutputFormat answers the test's format,
   * dequeueOutputBufferIndex answers buffer index 5, isStarted answers false, and every other
   * method answers null, which also serves the void methods.
   */
  private CodecAdapter inner() {
    return (CodecAdapter) Proxy.newProxyInstance(CodecAdapter.class.getClassLoader(),
        new Class<?>[] {CodecAdapter.class}, (proxy, method, args) -> {
          calls.add(method.getName());
          switch (method.getName()) {
            case "getOutputFormat": return format;
            case "dequeueOutputBufferIndex": return 5;
            case "isStarted": return false;
            default: return null;
          }
        });
  }

  @Test
  public void cacheableReleaseFlushesAndReplaysTheLastFormatOnce() {
    ChainedCodec codec = new ChainedCodec(inner(), new Surface(new android.graphics.SurfaceTexture(false)), true, false);
    // Reading the format before release is what lets the release arm the replay; the next test
    // shows release without it.
    codec.getOutputFormat();
    codec.release();
    assertTrue(calls.contains("flush"));
    assertFalse(calls.contains("release"));

    calls.clear();
    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    // Both of the next dequeues report INFO_OUTPUT_FORMAT_CHANGED, and getOutputFormat then
    // returns the very format instance saved before release.
    assertEquals(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, codec.dequeueOutputBufferIndex(info));
    assertEquals(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, codec.dequeueOutputBufferIndex(info));
    assertSame(format, codec.getOutputFormat());
    // The replay is served from the saved format; only now does dequeue reach the codec again.
    assertTrue(calls.isEmpty());
    assertEquals(5, codec.dequeueOutputBufferIndex(info));
  }

  @Test
  public void releaseWithoutAFormatSeenDoesNotArmTheReplay() {
    ChainedCodec codec = new ChainedCodec(inner(), new Surface(new android.graphics.SurfaceTexture(false)), true, false);
    codec.release();
    // No format was read before release, so the first dequeue already goes to the proxy and
    // answers 5.
    assertEquals(5, codec.dequeueOutputBufferIndex(new MediaCodec.BufferInfo()));
  }

  @Test
  public void internalReleaseWhileHandedOutMakesTheNextReleaseFinal() {
    ChainedCodec codec = new ChainedCodec(inner(), new Surface(new android.graphics.SurfaceTexture(false)), true, false);
    // releaseInternal does not release the inner codec. It changes the later release, which then
    // releases the inner codec outright and skips the flush.
    codec.releaseInternal();
    assertFalse(calls.contains("release"));
    codec.release();
    assertTrue(calls.contains("release"));
    assertFalse(calls.contains("flush"));
  }

  @Test
  public void convertingAFormatLeavesItsCodecDataForItsNextReader() {
    MediaFormat source = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
    // The codec-specific buffer holds two bytes, and all of them must still be remaining after
    // conversion, so its next reader starts at the same position.
    source.setByteBuffer("csd-0", java.nio.ByteBuffer.wrap(new byte[] {0x12, 0x10}));
    MediaFormatConverter.fromMediaFormat(source);
    assertEquals(2, source.getByteBuffer("csd-0").remaining());
  }

  @Test
  public void dav1dFramesReachTheYuvOutputRenderer() throws Exception {
    SpliceDav1dVideoRenderer renderer = new SpliceDav1dVideoRenderer(null, null, 1, 1, 1, 1, false,
        new RendererEnvironment(new PlayerConfig(ExperimentFlags.DEFAULT, ExperimentFlags.DEFAULT, 0, null, 0, 0, 0, 0), null),
        null, 0, null, null, null, null);
    MediaFormatBuilder av1 = new MediaFormatBuilder();
    av1.setMimeType("video/av01");
    // The first read sets an AV1 format in the holder and returns -5. The second stamps the buffer
    // with 40 000 µs and returns -4. Every later read keeps that timestamp and returns -3.
    renderer.stream = new SampleReader() {
      int read;
      @Override public int readData(InputFormatHolder holder, DecoderInputBuffer buffer, int flags) {
        if (read++ == 0) {
          holder.format = new TrackFormat(av1);
          return -5;
        }
        buffer.timeUs = 40_000;
        return read == 2 ? -4 : -3;
      }
      @Override public int skipData(long positionUs) { return 0; }
      @Override public boolean isReady() { return true; }
    };
    renderer.setDecoderType(DecoderType.LIBDAV1D);
    renderer.onEnabled(false, true);
    List<VideoDecoderOutputBuffer> shown = new ArrayList<>();
    // Message 1 on the dav1d side installs the output renderer: here a method reference that
    // collects each frame handed to it.
    renderer.handleDav1dMessage(1, (OutputBufferRenderer) shown::add);
    // The codec side's surface, which the dav1d side decodes only while it has.
    renderer.handleMessage(1, new Surface(new android.graphics.SurfaceTexture(false)));
    // Over two render passes the test expects exactly one frame, carrying the 40 000 µs timestamp
    // of the second read.
    renderer.render(0, 0);
    renderer.render(0, 0);
    assertEquals(1, shown.size());
    assertEquals(40_000, shown.get(0).timeUs);
  }
}
