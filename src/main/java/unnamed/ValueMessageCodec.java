/*
 * Adds three two-field message types to Flutter's StandardMessageCodec. writeValue tags each type
 * with a marker byte from 128 to 130 and writes its fields as a list. readValueOfType maps the
 * signed markers -128 to -126 back, reads the list and fills a new object through its setters.
 * Field order must match on both sides; other values go to the base codec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ValueMessageCodec extends StandardMessageCodec {
   public static final ValueMessageCodec INSTANCE = new ValueMessageCodec();

   public ValueMessageCodec() {
   }

   @Override
   protected final void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof BeatAnalysisMessage) {
         stream.write(128);
         BeatAnalysisMessage beatMessage = (BeatAnalysisMessage)value;
         ArrayList fields = new ArrayList(2);
         fields.add(beatMessage.path);
         fields.add(beatMessage.bpm);
         this.writeValue(stream, fields);
      } else if (value instanceof FlagEntry) {
         stream.write(129);
         FlagEntry flagEntry = (FlagEntry)value;
         ArrayList fields = new ArrayList(2);
         fields.add(flagEntry.key);
         fields.add(flagEntry.enabled);
         this.writeValue(stream, fields);
      } else if (value instanceof TranscodeProgress) {
         stream.write(130);
         TranscodeProgress progress = (TranscodeProgress)value;
         ArrayList fields = new ArrayList(2);
         fields.add(progress.sourceUriString);
         fields.add(progress.progressPercent);
         this.writeValue(stream, fields);
      } else {
         super.writeValue(stream, value);
      }
   }

   @Override
   protected final Object readValueOfType(byte type, ByteBuffer buffer) {
      Object result;
      switch(type) {
      case -128:
         // No slot is checked for null here; each is cast and handed to its setter as is, and a
         // list with fewer than two items makes get throw.
         ArrayList list = (ArrayList)this.readValue(buffer);
         BeatAnalysisMessage beatMessage = new BeatAnalysisMessage();
         beatMessage.setPath((String)list.get(0));
         // bpm must decode as a Double; a whole number sent from the other side arrives as Integer
         // and fails this cast.
         beatMessage.setBpm((Double)list.get(1));
         result = (Object)beatMessage;
         break;
      case -127:
         list = (ArrayList)this.readValue(buffer);
         FlagEntry flagEntry = new FlagEntry();
         flagEntry.setKey((String)list.get(0));
         flagEntry.setEnabled((Boolean)list.get(1));
         result = (Object)flagEntry;
         break;
      case -126:
         list = (ArrayList)this.readValue(buffer);
         TranscodeProgress progress = new TranscodeProgress();
         progress.setSourceUriString((String)list.get(0));
         progress.setProgressPercent((Double)list.get(1));
         result = (Object)progress;
         break;
      default:
         result = super.readValueOfType(type, buffer);
      }

      return result;
   }
}
