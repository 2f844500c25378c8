/*
 * Gathers unrelated static helpers: a 64-bit hash of a byte array, small integer remappings,
 * lookups from screen and item types to visual-element specs, setup of a Flutter message channel,
 * and conversion of a Throwable into a three-entry list. The hash entry point hash64 picks a
 * routine by input length, with dedicated routines for up to 16, 17 to 32 and 33 to 64 bytes, and
 * runs a 64-byte block loop plus a final round for longer input. The hash routines share the three
 * multiplier constants, the little-endian readers, shiftMix, combineHashes and weakHashWithSeeds,
 * and keep no state between calls.
 */
package unnamed;

import com.google.android.apps.youtube.producer.plugins.ytcolor.YtColorPigeon;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class ByteHasher {
  /**
   * Multiplier constants shared by the hash routines; K2 plus twice the length also serves as the
   * length-dependent multiplier in the 4-to-64-byte paths.
   */
  private static final long K0 = -4348849565147123417L;
  private static final long K1 = -5435081209227447693L;
  private static final long K2 = -7286425919675154353L;

  public static volatile ByteHasher instance;

  public ByteHasher() {}

  public ByteHasher(int ignored) {}

  /**
   * Returns a 64-bit hash of all bytes of input; a null array throws NullPointerException at
   * input.length and an empty one yields K2. Longer input falls through to the block loop, e.g. a
   * 200-byte input has its first 192 bytes consumed in three loop rounds and the final round
   * rereads the last 64 bytes.
   */
  public static long hash64(byte[] input) {
    int len = input.length;
    if (len <= 32) {
      if (len <= 16) {
        return hashLen0to16(input);
      } else {
        return hashLen17To32(input);
      }
    } else if (len <= 64) {
      return hashLen33To64(input);
    }

    // v and w each hold a pair of running state words that weakHashWithSeeds overwrites in place;
    // both start at zero.
    long[] v = new long[2];
    long[] w = new long[2];
    // Starting state: x mixes the first eight bytes with a fixed offset, while y and z are the
    // same for every input.
    long x = readLongLE(input, 0) + 95310865018149119L;
    long y = 2480279821605975764L;
    long z = shiftMix(-7956866745689871395L) * K2;

    // Offset after which 1 to 64 bytes remain for the final round.
    int end = ((len - 1) >> 6) * 64;
    // end is a positive multiple of 64 because len is at least 65, so the do-while body runs at
    // least once and pos reaches end exactly; with len 128 end is 64 and only one round runs.
    int pos = 0;
    do {
      // Every read of v and w in this round happens before the two weakHashWithSeeds calls
      // overwrite them, so the statement order matters.
      long newX = Long.rotateRight(x + y + v[0] + readLongLE(input, pos + 8), 37) * K1;
      y = Long.rotateRight(y + v[1] + readLongLE(input, pos + 48), 42) * K1;
      newX ^= w[1];
      y += v[0] + readLongLE(input, pos + 40);
      long newZ = Long.rotateRight(z + w[0], 33) * K1;
      // Refills v from bytes pos..pos+31 and w from pos+32..pos+63, so together the two calls
      // cover the whole 64-byte block.
      weakHashWithSeeds(input, pos, v[1] * K1, newX + w[0], v);
      weakHashWithSeeds(input, pos + 32, newZ + w[1], y + readLongLE(input, pos + 16), w);
      // x and z trade places for the next round
      x = newZ;
      z = newX;
      pos += 64;
    } while (pos != end);

    // last works out to len-1, the index of the final byte, and every read below is relative to
    // it; last-63 starts the final 64-byte window, which may overlap bytes the loop already
    // consumed. For len 100, end is 64, tail 35, last 99 and the window is bytes 36..99.
    int tail = (len - 1) & 63;
    int last = end + tail;
    // The final multiplier depends on the low byte of z, so it ranges from K1 to K1 plus 510.
    long low = z & 0xffL;
    long mul = low + low + K1;
    // Adds the tail length into the state so the result depends on len mod 64 as well as on the
    // bytes read.
    w[0] += tail;
    v[0] += w[0];
    w[0] += v[0];
    // The final round repeats the loop's mixing with mul in place of K1 and with extra factors of
    // 9 on w[1] and v[0].
    x = Long.rotateRight(x + y + v[0] + readLongLE(input, last - 55), 37) * mul;
    y = Long.rotateRight(y + v[1] + readLongLE(input, last - 15), 42) * mul;
    x ^= w[1] * 9;
    y += v[0] * 9 + readLongLE(input, last - 23);
    z = Long.rotateRight(z + w[0], 33) * mul;
    weakHashWithSeeds(input, last - 63, v[1] * mul, x + w[0], v);
    weakHashWithSeeds(input, last - 31, w[1] + z, y + readLongLE(input, last - 47), w);
    // Two combineHashes calls fold the v and w pairs together with y, x and z, and a third merges
    // those two results into the returned hash.
    return combineHashes(
        combineHashes(v[0], w[0], mul) + shiftMix(y) * K0 + x,
        combineHashes(v[1], w[1], mul) + z,
        mul);
  }

  /**
   * Shifts inputs 0 through 5 up by one to 1 through 6; every other value, negatives included,
   * maps to 1, so after the call 0 and an unknown input cannot be told apart.
   */
  public static int toStatusCode(int i) {
    switch (i) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      default:
        return 1;
    }
  }

  /**
   * Checks only the first three entries of ResultCodes.all() and returns the one whose value minus
   * one equals i, so i = 0 matches a code of 1; with no match the result is 1. An array with fewer
   * than three entries throws ArrayIndexOutOfBoundsException.
   */
  public static int toResultCode(int i) {
    int[] codes = ResultCodes.all();
    for (int index = 0; index < 3; index++) {
      int code = codes[index];
      if (code - 1 == i) {
        return code;
      }
    }
    return 1;
  }

  /**
   * Registers a palette-request handler wrapping ytColorApi on the named Flutter channel, using
   * the shared codec instance to encode and decode messages; passing null clears any handler, so
   * the same call both attaches and detaches.
   */
  public static void setUpChannel(
      BinaryMessenger binaryMessenger, YtColorPigeon.YtColorApi ytColorApi) {
    BasicMessageChannel basicMessageChannel =
        new BasicMessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.YtColorApi.getPalette",
            YtColorMessageCodec.INSTANCE);

    if (ytColorApi != null) {
      basicMessageChannel.setMessageHandler(
          new PaletteMessageHandler(ytColorApi));
    } else {
      basicMessageChannel.setMessageHandler(null);
    }
  }

  /**
   * Keyed on ordinal, so reordering or inserting CreatePage constants changes which element is
   * logged. Ordinal 0 and ordinals above 21 throw, and a null screenType throws
   * NullPointerException.
   */
  public static VisualElementSpec toScreenLoggingElement(CreatePage screenType) {
    switch (screenType.ordinal()) {
      case 1:
        return VisualElements.screen(262798);
      case 2:
        return VisualElements.screen(262799);
      case 3:
        return VisualElements.screen(262800);
      case 4:
        return VisualElements.screen(262801);
      case 5:
        return VisualElements.screen(262802);
      case 6:
        return VisualElements.screen(266132);
      case 7:
        return VisualElements.screen(266131);
      case 8:
        return VisualElements.screen(267581);
      case 9:
        return VisualElements.screen(267579);
      case 10:
        return VisualElements.screen(267580);
      case 11:
        return VisualElements.screen(267577);
      case 12:
        return VisualElements.screen(267578);
      case 13:
        return VisualElements.screen(267695);
      case 14:
        return VisualElements.screen(267692);
      case 15:
        return VisualElements.screen(267693);
      case 16:
        return VisualElements.screen(267694);
      case 17:
        return VisualElements.screen(267851);
      case 18:
        return VisualElements.screen(267977);
      case 19:
        return VisualElements.screen(271218);
      case 20:
        return VisualElements.screen(273232);
      case 21:
        return VisualElements.screen(279755);
      default:
        throw new IllegalArgumentException("ScreenType is Required");
    }
  }

  /**
   * Maps itemType to an item spec after subtracting one, so itemType 2 yields item 264410 and
   * itemType 1 throws. Valid inputs run from 2 to 165 except 129 to 132, 135 to 145 and 149 to
   * 156, which, like values outside that range, throw IllegalArgumentException; renumbering item
   * types changes what is logged.
   */
  public static VisualElementSpec toItemLoggingElement(int itemType) {
    // For itemType Integer.MIN_VALUE the subtraction wraps to Integer.MAX_VALUE, which still lands
    // in default.
    switch (itemType - 1) {
      case 1:
        return VisualElements.item(264410);
      case 2:
        return VisualElements.item(264411);
      case 3:
        return VisualElements.item(264397);
      case 4:
        return VisualElements.item(264205);
      case 5:
        return VisualElements.item(264206);
      case 6:
        return VisualElements.item(266128);
      case 7:
        return VisualElements.item(266127);
      case 8:
        return VisualElements.item(266124);
      case 9:
        return VisualElements.item(266126);
      case 10:
        return VisualElements.item(266125);
      case 11:
        return VisualElements.item(266129);
      case 12:
        return VisualElements.item(266130);
      case 13:
        return VisualElements.item(267567);
      case 14:
        return VisualElements.item(267568);
      case 15:
        return VisualElements.item(267702);
      case 16:
        return VisualElements.item(267703);
      case 17:
        return VisualElements.item(267145);
      case 18:
        return VisualElements.item(267146);
      case 19:
        return VisualElements.item(267575);
      case 20:
        return VisualElements.item(267576);
      case 21:
        return VisualElements.item(267147);
      case 22:
        return VisualElements.item(267148);
      case 23:
        return VisualElements.item(267149);
      case 24:
        return VisualElements.item(267150);
      case 25:
        return VisualElements.item(267151);
      case 26:
        return VisualElements.item(267152);
      case 27:
        return VisualElements.item(267572);
      case 28:
        return VisualElements.item(267574);
      case 29:
        return VisualElements.item(267573);
      case 30:
        return VisualElements.item(267153);
      case 31:
        return VisualElements.item(267154);
      case 32:
        return VisualElements.item(267155);
      case 33:
        return VisualElements.item(267156);
      case 34:
        return VisualElements.item(267591);
      case 35:
        return VisualElements.item(267157);
      case 36:
        return VisualElements.item(267158);
      case 37:
        return VisualElements.item(267159);
      case 38:
        return VisualElements.item(267161);
      case 39:
        return VisualElements.item(267162);
      case 40:
        return VisualElements.item(267163);
      case 41:
        return VisualElements.item(267164);
      case 42:
        return VisualElements.item(267804);
      case 43:
        return VisualElements.item(267805);
      case 44:
        return VisualElements.item(267806);
      case 45:
        return VisualElements.item(267807);
      case 46:
        return VisualElements.item(268591);
      case 47:
        return VisualElements.item(270104);
      case 48:
        return VisualElements.item(270105);
      case 49:
        return VisualElements.item(270103);
      case 50:
        return VisualElements.item(270102);
      case 51:
        return VisualElements.item(270115);
      case 52:
        return VisualElements.item(272445);
      case 53:
        return VisualElements.item(268396);
      case 54:
        return VisualElements.item(268494);
      case 55:
        return VisualElements.item(268495);
      case 56:
        return VisualElements.item(268528);
      case 57:
        return VisualElements.item(268543);
      case 58:
        return VisualElements.item(268542);
      case 59:
        return VisualElements.item(268541);
      case 60:
        return VisualElements.item(268804);
      case 61:
        return VisualElements.item(268805);
      case 62:
        return VisualElements.item(268840);
      case 63:
        return VisualElements.item(268841);
      case 64:
        return VisualElements.item(268842);
      case 65:
        return VisualElements.item(268869);
      case 66:
        return VisualElements.item(268871);
      case 67:
        return VisualElements.item(268870);
      case 68:
        return VisualElements.item(268872);
      case 69:
        return VisualElements.item(268874);
      case 70:
        return VisualElements.item(268873);
      case 71:
        return VisualElements.item(268875);
      case 72:
        return VisualElements.item(269442);
      case 73:
        return VisualElements.item(269464);
      case 74:
        return VisualElements.item(269465);
      case 75:
        return VisualElements.item(270253);
      case 76:
        return VisualElements.item(270294);
      case 77:
        return VisualElements.item(270292);
      case 78:
        return VisualElements.item(270295);
      case 79:
        return VisualElements.item(270291);
      case 80:
        return VisualElements.item(270293);
      case 81:
        return VisualElements.item(270296);
      case 82:
        return VisualElements.item(270783);
      case 83:
        return VisualElements.item(273033);
      case 84:
        return VisualElements.item(279522);
      case 85:
        return VisualElements.item(279523);
      case 86:
        return VisualElements.item(279548);
      case 87:
        return VisualElements.item(279547);
      case 88:
        return VisualElements.item(279524);
      case 89:
        return VisualElements.item(279525);
      case 90:
        return VisualElements.item(279549);
      case 91:
        return VisualElements.item(279550);
      case 92:
        return VisualElements.item(279551);
      case 93:
        return VisualElements.item(279753);
      case 94:
        return VisualElements.item(279754);
      case 95:
        return VisualElements.item(279981);
      case 96:
        return VisualElements.item(279982);
      case 97:
        return VisualElements.item(279985);
      case 98:
        return VisualElements.item(279986);
      case 99:
        return VisualElements.item(279987);
      case 100:
        return VisualElements.item(279991);
      case 101:
        return VisualElements.item(279995);
      case 102:
        return VisualElements.item(279992);
      case 103:
        return VisualElements.item(279993);
      case 104:
        return VisualElements.item(279994);
      case 105:
        return VisualElements.item(281208);
      case 106:
        return VisualElements.item(273569);
      case 107:
        return VisualElements.item(273570);
      case 108:
        return VisualElements.item(273663);
      case 109:
        return VisualElements.item(273662);
      case 110:
        return VisualElements.item(273665);
      case 111:
        return VisualElements.item(273664);
      case 112:
        return VisualElements.item(273666);
      case 113:
        return VisualElements.item(273668);
      case 114:
        return VisualElements.item(273667);
      case 115:
        return VisualElements.item(273669);
      case 116:
        return VisualElements.item(273675);
      case 117:
        return VisualElements.item(273676);
      case 118:
        return VisualElements.item(299060);
      case 119:
        return VisualElements.item(299059);
      case 120:
        return VisualElements.item(299058);
      case 121:
        return VisualElements.item(299057);
      case 122:
        return VisualElements.item(297010);
      case 123:
        return VisualElements.item(297013);
      case 124:
        return VisualElements.item(297011);
      case 125:
        return VisualElements.item(297004);
      case 126:
        return VisualElements.item(297005);
      case 127:
        return VisualElements.item(297006);
      case 132:
        return VisualElements.item(297015);
      case 133:
        return VisualElements.item(297016);
      case 145:
        return VisualElements.item(297021);
      case 146:
        return VisualElements.item(297022);
      case 147:
        return VisualElements.item(297023);
      case 156:
        return VisualElements.item(297009);
      case 157:
        return VisualElements.item(297007);
      case 158:
        return VisualElements.item(297008);
      case 159:
        return VisualElements.item(297012);
      case 160:
        return VisualElements.item(305005);
      case 161:
        return VisualElements.item(310849);
      case 162:
        return VisualElements.item(311051);
      case 163:
        return VisualElements.item(311052);
      case 164:
        return VisualElements.item(317319);
      default:
        throw new IllegalArgumentException("ItemType is Required");
    }
  }

  /**
   * Always returns three entries. An InnerTubeException gives only its message in the middle slot
   * with nulls on either side; any other Throwable gives its toString, its simple class name and
   * the value of ErrorMessages.stackTraceOf. A null th fails the instanceof test and throws
   * NullPointerException at th.toString().
   */
  public static ArrayList exceptionToList(Throwable th) {
    ArrayList listAsList = new ArrayList(3);
    if (th instanceof InnerTubeException) {
      InnerTubeException innerTubeException = (InnerTubeException) th;
      listAsList.add(null);
      listAsList.add(innerTubeException.getMessage());
      listAsList.add(null);
    } else {
      listAsList.add(th.toString());
      listAsList.add(th.getClass().getSimpleName());
      listAsList.add(ErrorMessages.stackTraceOf(th));
    }
    return listAsList;
  }

  /**
   * Assembles the four bytes at pos with the lowest address in the lowest bits; the int comes out
   * negative when the byte at pos+3 is 0x80 or more, so callers mask it with 4294967295L to get
   * the unsigned value.
   */
  private static int readIntLE(byte[] input, int pos) {
    return (input[pos] & 0xff)
        | ((input[pos + 1] & 0xff) << 8)
        | ((input[pos + 2] & 0xff) << 16)
        | ((input[pos + 3] & 0xff) << 24);
  }

  /**
   * Wrapping with offset pos and length 8 puts the buffer position at pos, so getLong reads bytes
   * pos..pos+7 in little-endian order; fewer than eight bytes from pos makes wrap throw
   * IndexOutOfBoundsException.
   */
  private static long readLongLE(byte[] input, int pos) {
    ByteBuffer buffer = ByteBuffer.wrap(input, pos, 8);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    return buffer.getLong();
  }

  /**
   * XORs in the top 17 bits shifted down, spreading differences in the high bits into the low
   * bits.
   */
  private static long shiftMix(long val) {
    return val ^ (val >>> 47);
  }

  /**
   * Mixes two words into one with three multiplications by mul, each after an XOR with a right
   * shift by 47; v is mixed in twice, before the first multiplication and after it.
   */
  private static long combineHashes(long u, long v, long mul) {
    long v2 = (u ^ v) * mul;
    long v3 = (v2 ^ (v2 >>> 47) ^ v) * mul;
    return (v3 ^ (v3 >>> 47)) * mul;
  }

  /**
   * Reads 32 bytes from position as four little-endian words and writes two derived words into
   * output[0] and output[1], replacing what was there; a and b are evaluated before the call, so
   * callers may pass values taken from output itself.
   */
  private static void weakHashWithSeeds(
      byte[] input, int position, long a, long b, long[] output) {
    long a2 = a + readLongLE(input, position);
    long b2 = readLongLE(input, position + 8);
    long c = readLongLE(input, position + 16);
    long d = readLongLE(input, position + 24);
    long a3 = a2 + b2 + c;
    long b3 = Long.rotateRight(b + a2 + d, 21) + Long.rotateRight(a3, 44);
    output[0] = a3 + d;
    output[1] = a2 + b3;
  }

  /**
   * Covers lengths 0 to 16 with overlapping reads: 8 to 16 bytes use the first and last eight
   * bytes, so len 12 reads bytes 0..7 and 4..11; 4 to 7 bytes use the first and last four; 1 to 3
   * bytes use bytes 0, len/2 and len-1, so len 1 reads byte 0 three times.
   */
  private static long hashLen0to16(byte[] input) {
    int len = input.length;
    long mul;
    if (len >= 8) {
      mul = K2 + ((long) len * 2);
      long a = readLongLE(input, 0) + K2;
      long b = readLongLE(input, len - 8);
      long c = (Long.rotateRight(b, 37) * mul) + a;
      long d = (Long.rotateRight(a, 25) + b) * mul;
      return combineHashes(c, d, mul);
    } else if (len >= 4) {
      long b2 = K2 + ((long) len * 2);
      // Both four-byte reads are masked to unsigned before use, and the length is mixed in
      // alongside the first read shifted left by three.
      long a2 = ((long) len) + ((readIntLE(input, 0) & 4294967295L) << 3);
      long b3 = readIntLE(input, len - 4) & 4294967295L;
      return combineHashes(a2, b3, b2);
    } else if (len > 0) {
      long y2 = ((long) (input[0] & 255)) + ((long) ((input[len >> 1] & 255) << 8));
      long z2 = ((long) len) + ((long) ((input[len - 1] & 255) << 2));
      return shiftMix((z2 * K0) ^ (y2 * K2)) * K2;
    } else {
      return K2;
    }
  }

  /**
   * Reads the first 16 and last 16 bytes; for len 17 these windows overlap in 15 bytes.
   */
  private static long hashLen17To32(byte[] input) {
    int len = input.length;
    long a = readLongLE(input, 0) * K1;
    long b = readLongLE(input, 8);
    long c = readLongLE(input, len - 8) * (K2 + ((long) len * 2));
    long d = readLongLE(input, len - 16) * K2;
    return combineHashes(
        Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d,
        a + Long.rotateRight(b + K2, 18) + c,
        K2 + ((long) len * 2));
  }

  /**
   * Reads the first 32 and last 32 bytes, folding the outer words into an intermediate hash l that
   * feeds the final combine, with K2 plus twice the length as every multiplier; for len 33 the
   * windows overlap in 31 bytes.
   */
  private static long hashLen33To64(byte[] input) {
    int len = input.length;
    long a = readLongLE(input, 0) * K2;
    long b = readLongLE(input, 8);
    long c = readLongLE(input, len - 8) * (K2 + ((long) len * 2));
    long d = readLongLE(input, len - 16) * K2;
    long e = Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30);
    long f = a + Long.rotateRight(b + K2, 18);
    long g = readLongLE(input, 16) * (K2 + ((long) len * 2));
    long h = readLongLE(input, 24);
    long i = readLongLE(input, len - 32);
    long j = e + d;
    long k = readLongLE(input, len - 24);
    long l = combineHashes(j, f + c, K2 + ((long) len * 2)) + k;
    long m = Long.rotateRight(g + h, 43);
    long n = (j + i) * (K2 + ((long) len * 2));
    return combineHashes(
        m + Long.rotateRight(n, 30) + (l * (K2 + ((long) len * 2))), g + Long.rotateRight(h + a, 18) + n, K2 + ((long) len * 2));
  }
}
