/*
 * Tests reading a stored Brotli dictionary from the app's files directory. The file holds a
 * length-delimited DictionaryHeader and then Brotli bytes. The manager returns the decompressed
 * data and the raw stored bytes only when the header's URL equals its own source URL. Otherwise,
 * or when the header length is unreadable, it returns null. Each test writes the file first, then
 * reads it through managers whose network client fails if used.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loading the Brotli dictionary that an earlier download left on disk. */
@RunWith(RobolectricTestRunner.class)
public class ShrinkyDictionaryManagerTest {
  /**
   * Written into the stored header and given to the first manager; the read succeeds only because
   * the two match.
   */
  private static final String URL = "https://dictionary.test/d1";

  /** "hello" as one uncompressed Brotli meta-block, then the empty last meta-block. */
  private static final byte[] HELLO_BROTLI = {0x40, 0x00, 0x10, 'h', 'e', 'l', 'l', 'o', 0x03};

  /**
   * Any network call fails the test, so a result can come only from the file on disk, and work
   * handed to Runnable::run runs at once on the calling thread.
   */
  private static ShrinkyDictionaryManager manager(Context context, String url) {
    NetworkClient client = new NetworkClient(null) {
      @Override
      public Object execute(ApiCall call, boolean cached, Continuation continuation) {
        throw new AssertionError("not called");
      }
    };
    return new ShrinkyDictionaryManager(context, client, GlobalScope.INSTANCE, Runnable::run,
        new WebRequestContext(new DictionarySource(1, 0L, url)));
  }

  @Test
  public void readsTheStoredDictionaryOnlyForItsUrl() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The manager must find the file under exactly this name, and the stream is closed before the
    // read starts.
    try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "brotli_dictionary"))) {
      // writeDelimitedTo puts the header's varint length first, so the reader knows where the
      // Brotli bytes begin.
      DictionaryHeader.newBuilder().setUrl(URL).build().writeDelimitedTo(out);
      out.write(HELLO_BROTLI);
    }

    ShrinkyDictionary dictionary = manager(context, URL).readDictionaryFromDisk();
    // data holds the decompressed text, while buffer holds the compressed bytes as stored after
    // the header.
    assertArrayEquals("hello".getBytes(StandardCharsets.US_ASCII), dictionary.data);
    assertArrayEquals(HELLO_BROTLI, bytes(dictionary));
    // The same file is read by a manager for another URL, which gets nothing.
    assertNull(manager(context, "https://dictionary.test/d2").readDictionaryFromDisk());
  }

  @Test
  public void aHeaderLengthPastTheIntRangeReadsAsNoDictionary() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "brotli_dictionary"))) {
      // These bytes stand where the header's varint length prefix belongs.
      out.write(new byte[] {(byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, 0x08});
      out.write(HELLO_BROTLI);
    }

    assertNull(manager(context, URL).readDictionaryFromDisk());
  }

  /**
   * Reads through a duplicate so the dictionary's own buffer position is left where it was.
   */
  private static byte[] bytes(ShrinkyDictionary dictionary) {
    byte[] stored = new byte[dictionary.buffer.remaining()];
    dictionary.buffer.duplicate().get(stored);
    return stored;
  }
}
