package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;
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
    codec.getOutputFormat();
    codec.release();
    assertTrue(calls.contains("flush"));
    assertFalse(calls.contains("release"));

    calls.clear();
    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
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
    assertEquals(5, codec.dequeueOutputBufferIndex(new MediaCodec.BufferInfo()));
  }

  @Test
  public void internalReleaseWhileHandedOutMakesTheNextReleaseFinal() {
    ChainedCodec codec = new ChainedCodec(inner(), new Surface(new android.graphics.SurfaceTexture(false)), true, false);
    codec.releaseInternal();
    assertFalse(calls.contains("release"));
    codec.release();
    assertTrue(calls.contains("release"));
    assertFalse(calls.contains("flush"));
  }

  @Test
  public void convertingAFormatLeavesItsCodecDataForItsNextReader() {
    MediaFormat source = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
    source.setByteBuffer("csd-0", java.nio.ByteBuffer.wrap(new byte[] {0x12, 0x10}));
    MediaFormatConverter.fromMediaFormat(source);
    assertEquals(2, source.getByteBuffer("csd-0").remaining());
  }
}
