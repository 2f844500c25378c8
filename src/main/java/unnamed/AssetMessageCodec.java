/*
 * Lets a set of asset, media and transcode message objects cross a Flutter platform channel by
 * extending StandardMessageCodec. writeValue writes a marker byte between 128 and 154 for each
 * known type. It then flattens the object into an ArrayList of its fields and writes that list
 * through the base list encoding. readValueOfType receives the same marker as a signed byte (-128
 * to -102), reads the list back and rebuilds the object by position, rejecting nulls in required
 * slots. The marker and field order of each type must match on both sides and on the other end of
 * the channel; any other value is handled by the base codec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class AssetMessageCodec extends StandardMessageCodec {
   /**
    * Shared instance; the codec keeps no fields of its own, so one object can serve every channel
    * that uses it.
    */
   public static final AssetMessageCodec INSTANCE = new AssetMessageCodec();

   public AssetMessageCodec() {
   }

   @Override
   protected final void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof AssetRecord) {
         // ByteArrayOutputStream.write keeps only the low eight bits, so 128 goes out as byte
         // 0x80, which readValueOfType sees as -128.
         stream.write(128);
         AssetRecord record = (AssetRecord)value;
         // The list's order is the wire format: index 0 assetId through index 4
         // assetThumbsGraphicsPath, matching the reads in case -128. Adding or moving a field here
         // needs the same change there and on the other end of the channel.
         ArrayList fields = new ArrayList(5);
         fields.add(record.assetId);
         fields.add(record.hasAudio);
         fields.add(record.assetDataPath);
         fields.add(record.assetThumbsAudioPath);
         fields.add(record.assetThumbsGraphicsPath);
         this.writeValue(stream, fields);
      } else if (value instanceof AssetMetadata) {
         stream.write(129);
         AssetMetadata metadata = (AssetMetadata)value;
         ArrayList fields = new ArrayList(7);
         fields.add(metadata.assetId);
         fields.add(metadata.mimeType);
         // size, width and height may come back as Integer or Long, so case -127 widens each of
         // them to Long.
         fields.add(metadata.size);
         fields.add(metadata.displayName);
         fields.add(metadata.isLocal);
         fields.add(metadata.width);
         fields.add(metadata.height);
         this.writeValue(stream, fields);
      } else if (value instanceof AssetFileInfo) {
         stream.write(130);
         AssetFileInfo fileInfo = (AssetFileInfo)value;
         ArrayList fields = new ArrayList(4);
         fields.add(fileInfo.assetId);
         fields.add(fileInfo.assetDataPath);
         fields.add(fileInfo.sizeBytes);
         fields.add(fileInfo.mimeType);
         this.writeValue(stream, fields);
      } else if (value instanceof AudioResult) {
         stream.write(131);
         AudioResult audioResult = (AudioResult)value;
         ArrayList fields = new ArrayList(1);
         // Case -125 casts this slot back to double[].
         fields.add(audioResult.amplitudes);
         this.writeValue(stream, fields);
      } else if (value instanceof CompressedUriRequest) {
         stream.write(132);
         CompressedUriRequest uriRequest = (CompressedUriRequest)value;
         ArrayList fields = new ArrayList(2);
         fields.add(uriRequest.uriString);
         // Both uriString and shouldCompress are required when read back.
         fields.add(uriRequest.shouldCompress);
         this.writeValue(stream, fields);
      } else if (value instanceof AssetCompressRequest) {
         stream.write(133);
         AssetCompressRequest compressRequest = (AssetCompressRequest)value;
         ArrayList fields = new ArrayList(4);
         // On read, assetId, assetDataPath and shouldCompress are required while outputPath may be
         // null.
         fields.add(compressRequest.assetId);
         fields.add(compressRequest.assetDataPath);
         fields.add(compressRequest.shouldCompress);
         fields.add(compressRequest.outputPath);
         this.writeValue(stream, fields);
      } else if (value instanceof ByteArrayMessage) {
         stream.write(134);
         ByteArrayMessage byteMessage = (ByteArrayMessage)value;
         ArrayList fields = new ArrayList(1);
         // Case -122 casts this slot back to byte[].
         fields.add(byteMessage.data);
         this.writeValue(stream, fields);
      } else if (value instanceof MultiSelectionOptions) {
         stream.write(135);
         MultiSelectionOptions selectionOptions = (MultiSelectionOptions)value;
         ArrayList fields = new ArrayList(1);
         // This flag is required on read; a null slot throws.
         fields.add(selectionOptions.allowMultipleSelection);
         this.writeValue(stream, fields);
      } else if (value instanceof ListMessage) {
         stream.write(136);
         ListMessage listMessage = (ListMessage)value;
         ArrayList fields = new ArrayList(1);
         // items is encoded element by element through this codec, so it may hold objects of the
         // types handled here.
         fields.add(listMessage.items);
         this.writeValue(stream, fields);
      } else if (value instanceof FrameExtractRequest) {
         stream.write(137);
         FrameExtractRequest frameRequest = (FrameExtractRequest)value;
         ArrayList fields = new ArrayList(6);
         fields.add(frameRequest.uriString);
         fields.add(frameRequest.outputFilePath);
         // offsetMicros and exactFrame must not be null when read back; maxWidth and maxHeight may
         // be.
         fields.add(frameRequest.offsetMicros);
         fields.add(frameRequest.maxWidth);
         fields.add(frameRequest.maxHeight);
         fields.add(frameRequest.exactFrame);
         this.writeValue(stream, fields);
      } else if (value instanceof StringMessage) {
         stream.write(138);
         StringMessage stringMessage = (StringMessage)value;
         ArrayList fields = new ArrayList(1);
         fields.add(stringMessage.value);
         this.writeValue(stream, fields);
      } else if (value instanceof FilePairRequest) {
         stream.write(139);
         FilePairRequest filePair = (FilePairRequest)value;
         ArrayList fields = new ArrayList(2);
         // Both paths are required on read.
         fields.add(filePair.inputPath);
         fields.add(filePair.outputPath);
         this.writeValue(stream, fields);
      } else if (value instanceof PathMessage) {
         stream.write(140);
         PathMessage pathMessage = (PathMessage)value;
         ArrayList fields = new ArrayList(1);
         fields.add(pathMessage.path);
         this.writeValue(stream, fields);
      } else if (value instanceof StringHolder) {
         stream.write(141);
         StringHolder stringHolder = (StringHolder)value;
         ArrayList fields = new ArrayList(1);
         fields.add(stringHolder.value);
         this.writeValue(stream, fields);
      } else {
         // The next three types hold a nested AssetInfo or TranscodeRequest. It is written as the
         // bare list from toList rather than with its own marker, so the read side rebuilds it
         // with fromList instead of a marker lookup.
         if (value instanceof AssetInfoHolder) {
            stream.write(142);
            AssetInfoHolder infoHolder = (AssetInfoHolder)value;
            ArrayList fields = new ArrayList(1);
            AssetInfo assetInfo = infoHolder.assetInfo;
            if (assetInfo != null) {
               fields.add(assetInfo.toList());
            } else {
               // A null nested object still takes a slot, so the field count stays fixed and the
               // reader finds null at index 0.
               fields.add((ArrayList)null);
            }

            this.writeValue(stream, fields);
         } else if (value instanceof TranscodeJob) {
            stream.write(143);
            TranscodeJob job = (TranscodeJob)value;
            ArrayList fields = new ArrayList(4);
            TranscodeRequest request = job.request;
            if (request != null) {
               fields.add(request.toList());
            } else {
               // Keeping the null slot holds path at index 1, outputPath at 2 and tag at 3;
               // dropping it would shift every later field. The reader throws on a null here, so a
               // job without a request cannot be read back.
               fields.add((ArrayList)null);
            }

            fields.add(job.path);
            fields.add(job.outputPath);
            fields.add(job.tag);
            this.writeValue(stream, fields);
         } else if (value instanceof ImportRequest) {
            stream.write(144);
            ImportRequest importRequest = (ImportRequest)value;
            ArrayList fields = new ArrayList(1);
            AssetInfo importMetadata = importRequest.importMetadata;
            // ImportRequest allows a null nested object on both sides; the reader restores it
            // through setImportMetadata.
            if (importMetadata != null) {
               fields.add(importMetadata.toList());
            } else {
               fields.add((ArrayList)null);
            }

            this.writeValue(stream, fields);
         } else if (value instanceof AssetInfo) {
            // A standalone AssetInfo is written as its toList output directly, with no wrapping
            // list, and case -111 passes that list straight to fromList.
            stream.write(145);
            this.writeValue(stream, ((AssetInfo)value).toList());
         } else if (value instanceof AssetInfo) {
            // Never reached: type 145 already takes every AssetInfo.
            stream.write(146);
            this.writeValue(stream, ((AssetInfo)value).toList());
         } else if (value instanceof TranscodeRequest) {
            stream.write(147);
            // Same scheme as the standalone AssetInfo, decoded by case -109.
            this.writeValue(stream, ((TranscodeRequest)value).toList());
         } else if (value instanceof TimeRange) {
            stream.write(148);
            TimeRange timeRange = (TimeRange)value;
            ArrayList fields = new ArrayList(2);
            // Both startMs and endMs are required when read back.
            fields.add(timeRange.startMs);
            fields.add(timeRange.endMs);
            this.writeValue(stream, fields);
         } else if (value instanceof TranscodeOptions) {
            stream.write(149);
            TranscodeOptions transcodeOptions = (TranscodeOptions)value;
            ArrayList fields = new ArrayList(1);
            fields.add(transcodeOptions.shouldTranscode);
            this.writeValue(stream, fields);
         } else if (value instanceof MediaRecord) {
            stream.write(150);
            MediaRecord mediaRecord = (MediaRecord)value;
            ArrayList fields = new ArrayList(7);
            // Seven fields in fixed order. Case -106 requires rowId, name, path, isDeleted and
            // mimeType, and allows sizeBytes and durationMs to be null.
            fields.add(mediaRecord.rowId);
            fields.add(mediaRecord.name);
            fields.add(mediaRecord.path);
            fields.add(mediaRecord.sizeBytes);
            fields.add(mediaRecord.durationMs);
            fields.add(mediaRecord.isDeleted);
            fields.add(mediaRecord.mimeType);
            this.writeValue(stream, fields);
         } else if (value instanceof MediaLink) {
            stream.write(151);
            MediaLink mediaLink = (MediaLink)value;
            ArrayList fields = new ArrayList(4);
            // Only rowId is required on read; title, author and uri may be null.
            fields.add(mediaLink.rowId);
            fields.add(mediaLink.title);
            fields.add(mediaLink.author);
            fields.add(mediaLink.uri);
            this.writeValue(stream, fields);
         } else if (value instanceof TextValue) {
            stream.write(152);
            TextValue textValue = (TextValue)value;
            ArrayList fields = new ArrayList(1);
            // TextValue and TagValue both require their value on read.
            fields.add(textValue.value);
            this.writeValue(stream, fields);
         } else if (value instanceof TagValue) {
            stream.write(153);
            TagValue tagValue = (TagValue)value;
            ArrayList fields = new ArrayList(1);
            fields.add(tagValue.value);
            this.writeValue(stream, fields);
         } else if (value instanceof ByteBlob) {
            stream.write(154);
            ByteBlob blob = (ByteBlob)value;
            ArrayList fields = new ArrayList(1);
            fields.add(blob.data);
            this.writeValue(stream, fields);
         } else {
            // Everything else, including the field lists built above, falls back to the standard
            // encoding.
            super.writeValue(stream, value);
         }
      }
   }

   @Override
   protected final Object readValueOfType(byte type, ByteBuffer buffer) {
      Object result;
      switch(type) {
      case -128:
         ArrayList list = (ArrayList)this.readValue(buffer);
         AssetRecord record = new AssetRecord();
         Object field = list.get(0);
         // Required fields are checked before the cast and throw IllegalStateException. The checks
         // run in index order, so the first null slot decides which message is thrown.
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetId\" is null.".toString());
         }

         record.assetId = (String)field;
         field = list.get(1);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"hasAudio\" is null.".toString());
         }

         record.hasAudio = (Boolean)field;
         field = list.get(2);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetDataPath\" is null.".toString());
         }

         record.assetDataPath = (String)field;
         field = list.get(3);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetThumbsAudioPath\" is null.".toString());
         }

         record.assetThumbsAudioPath = (String)field;
         // Index 4 is read without a check and may stay null.
         record.assetThumbsGraphicsPath = (String)list.get(4);
         result = (Object)record;
         break;
      case -127:
         list = (ArrayList)this.readValue(buffer);
         AssetMetadata metadata = new AssetMetadata();
         metadata.setAssetId((String)list.get(0));
         metadata.setMimeType((String)list.get(1));
         field = list.get(2);
         // Whole numbers arrive as Integer or Long depending on their size.
         Long longValue;
         if (field == null) {
            longValue = null;
         } else {
            // For example a size of 4096 arrives as Integer and is widened to 4096L, while
            // 5000000000 does not fit an int and arrives as Long already; a null slot stays null.
            longValue = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         metadata.setSize(longValue);
         metadata.setDisplayName((String)list.get(3));
         metadata.setIsLocal((Boolean)list.get(4));
         field = list.get(5);
         if (field == null) {
            longValue = null;
         } else {
            longValue = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         // width and height are assigned directly, while the first five fields go through setters.
         metadata.width = longValue;
         field = list.get(6);
         if (field == null) {
            longValue = null;
         } else {
            longValue = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         metadata.height = longValue;
         result = (Object)metadata;
         break;
      case -126:
         list = (ArrayList)this.readValue(buffer);
         AssetFileInfo fileInfo = new AssetFileInfo();
         field = list.get(0);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetId\" is null.".toString());
         }

         fileInfo.assetId = (String)field;
         field = list.get(1);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetDataPath\" is null.".toString());
         }

         fileInfo.assetDataPath = (String)field;
         field = list.get(2);
         if (field == null) {
            longValue = null;
         } else {
            longValue = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         fileInfo.sizeBytes = longValue;
         fileInfo.mimeType = (String)list.get(3);
         result = (Object)fileInfo;
         break;
      case -125:
         list = (ArrayList)this.readValue(buffer);
         AudioResult audioResult = new AudioResult();
         // The cast needs the slot to have been decoded as a double array; a plain list of numbers
         // would arrive as a List and fail here.
         audioResult.setAmplitudes((double[])list.get(0));
         result = (Object)audioResult;
         break;
      case -124:
         list = (ArrayList)this.readValue(buffer);
         CompressedUriRequest uriRequest = new CompressedUriRequest();
         field = list.get(0);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"uriString\" is null.".toString());
         }

         uriRequest.uriString = (String)field;
         field = list.get(1);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"shouldCompress\" is null.".toString());
         }

         uriRequest.shouldCompress = (Boolean)field;
         result = (Object)uriRequest;
         break;
      case -123:
         list = (ArrayList)this.readValue(buffer);
         AssetCompressRequest compressRequest = new AssetCompressRequest();
         field = list.get(0);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetId\" is null.".toString());
         }

         compressRequest.assetId = (String)field;
         field = list.get(1);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetDataPath\" is null.".toString());
         }

         compressRequest.assetDataPath = (String)field;
         field = list.get(2);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"shouldCompress\" is null.".toString());
         }

         compressRequest.shouldCompress = (Boolean)field;
         compressRequest.outputPath = (String)list.get(3);
         result = (Object)compressRequest;
         break;
      case -122:
         list = (ArrayList)this.readValue(buffer);
         ByteArrayMessage byteMessage = new ByteArrayMessage();
         // Likewise expects a byte array, or null.
         byteMessage.setData((byte[])list.get(0));
         result = (Object)byteMessage;
         break;
      case -121:
         list = (ArrayList)this.readValue(buffer);
         MultiSelectionOptions selectionOptions = new MultiSelectionOptions();
         field = list.get(0);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"allowMultipleSelection\" is null.".toString());
         }

         selectionOptions.allowMultipleSelection = (Boolean)field;
         result = (Object)selectionOptions;
         break;
      case -120:
         list = (ArrayList)this.readValue(buffer);
         ListMessage listMessage = new ListMessage();
         // The elements were decoded by readValue, so they may be objects of any type this codec
         // builds.
         listMessage.setItems((List)list.get(0));
         result = (Object)listMessage;
         break;
      case -119:
         list = (ArrayList)this.readValue(buffer);
         FrameExtractRequest frameRequest = new FrameExtractRequest();
         field = list.get(0);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"uriString\" is null.".toString());
         }

         frameRequest.uriString = (String)field;
         field = list.get(1);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"outputFilePath\" is null.".toString());
         }

         frameRequest.outputFilePath = (String)field;
         field = list.get(2);
         Long frameOffset;
         if (field == null) {
            frameOffset = null;
         } else {
            frameOffset = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         // The Integer/Long conversion passes null through, so the required check has to follow
         // it.
         if (frameOffset == null) {
            throw new IllegalStateException("Nonnull field \"offsetMicros\" is null.".toString());
         }

         frameRequest.offsetMicros = frameOffset;
         field = list.get(3);
         if (field == null) {
            longValue = null;
         } else {
            longValue = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         frameRequest.maxWidth = longValue;
         field = list.get(4);
         if (field == null) {
            longValue = null;
         } else {
            longValue = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         frameRequest.maxHeight = longValue;
         field = list.get(5);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"exactFrame\" is null.".toString());
         }

         frameRequest.exactFrame = (Boolean)field;
         result = (Object)frameRequest;
         break;
      case -118:
         list = (ArrayList)this.readValue(buffer);
         StringMessage stringMessage = new StringMessage();
         // StringMessage and PathMessage accept a null value, unlike StringHolder, TextValue and
         // TagValue, which throw on one.
         stringMessage.value = (String)list.get(0);
         result = (Object)stringMessage;
         break;
      case -117:
         list = (ArrayList)this.readValue(buffer);
         FilePairRequest filePair = new FilePairRequest();
         field = list.get(0);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"inputPath\" is null.".toString());
         }

         filePair.inputPath = (String)field;
         field = list.get(1);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"outputPath\" is null.".toString());
         }

         filePair.outputPath = (String)field;
         result = (Object)filePair;
         break;
      case -116:
         list = (ArrayList)this.readValue(buffer);
         PathMessage pathMessage = new PathMessage();
         pathMessage.path = (String)list.get(0);
         result = (Object)pathMessage;
         break;
      case -115:
         list = (ArrayList)this.readValue(buffer);
         StringHolder stringHolder = new StringHolder();
         field = list.get(0);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"uriString\" is null.".toString());
         }

         stringHolder.value = (String)field;
         result = (Object)stringHolder;
         break;
      case -114:
         list = (ArrayList)this.readValue(buffer);
         AssetInfoHolder infoHolder = new AssetInfoHolder();
         field = list.get(0);
         // The nested AssetInfo arrives as a bare list written by toList, so it is rebuilt with
         // fromList; a null slot leaves assetInfo null.
         infoHolder.assetInfo = field == null ? (AssetInfo)null : AssetInfo.fromList((ArrayList)field);
         result = (Object)infoHolder;
         break;
      case -113:
         list = (ArrayList)this.readValue(buffer);
         TranscodeJob job = new TranscodeJob();
         field = list.get(0);
         // Unlike AssetInfoHolder and ImportRequest, the nested request here is required, and a
         // null slot throws before path, outputPath and tag are read.
         TranscodeRequest request = field == null ? (TranscodeRequest)null : TranscodeRequest.fromList((ArrayList)field);
         if (request == null) {
            throw new IllegalStateException("Nonnull field \"importParams\" is null.".toString());
         }

         job.request = request;
         field = list.get(1);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetDataPath\" is null.".toString());
         }

         job.path = (String)field;
         field = list.get(2);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetThumbsGraphicsPath\" is null.".toString());
         }

         job.outputPath = (String)field;
         field = list.get(3);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetThumbsAudioPath\" is null.".toString());
         }

         job.tag = (String)field;
         result = (Object)job;
         break;
      case -112:
         list = (ArrayList)this.readValue(buffer);
         ImportRequest importRequest = new ImportRequest();
         field = list.get(0);
         importRequest.setImportMetadata(field == null ? (AssetInfo)null : AssetInfo.fromList((ArrayList)field));
         result = (Object)importRequest;
         break;
      case -111:
         // Markers 145 and 146 both rebuild an AssetInfo from the bare list, with no wrapping
         // field list.
         result = (Object)AssetInfo.fromList((ArrayList)this.readValue(buffer));
         break;
      case -110:
         result = (Object)AssetInfo.fromList((ArrayList)this.readValue(buffer));
         break;
      case -109:
         // The list written by toList goes straight to fromList.
         result = (Object)TranscodeRequest.fromList((ArrayList)this.readValue(buffer));
         break;
      case -108:
         list = (ArrayList)this.readValue(buffer);
         TimeRange timeRange = new TimeRange();
         field = list.get(0);
         Long startMs;
         if (field == null) {
            startMs = null;
         } else {
            startMs = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         // Both ends of the range are required; a null start throws before the end slot is read.
         if (startMs == null) {
            throw new IllegalStateException("Nonnull field \"width\" is null.".toString());
         }

         timeRange.startMs = startMs;
         field = list.get(1);
         Long endMs;
         if (field == null) {
            endMs = null;
         } else {
            endMs = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         if (endMs == null) {
            throw new IllegalStateException("Nonnull field \"height\" is null.".toString());
         }

         timeRange.endMs = endMs;
         result = (Object)timeRange;
         break;
      case -107:
         list = (ArrayList)this.readValue(buffer);
         TranscodeOptions transcodeOptions = new TranscodeOptions();
         // A null slot is passed to the setter as is; no check is made here.
         transcodeOptions.setShouldTranscode((Boolean)list.get(0));
         result = (Object)transcodeOptions;
         break;
      case -106:
         list = (ArrayList)this.readValue(buffer);
         MediaRecord mediaRecord = new MediaRecord();
         field = list.get(0);
         Long rowId;
         if (field == null) {
            rowId = null;
         } else {
            rowId = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         // rowId is required, and so are name, path, isDeleted and mimeType below.
         if (rowId == null) {
            throw new IllegalStateException("Nonnull field \"offsetMicros\" is null.".toString());
         }

         mediaRecord.rowId = rowId;
         field = list.get(1);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetId\" is null.".toString());
         }

         mediaRecord.name = (String)field;
         field = list.get(2);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"assetDataPath\" is null.".toString());
         }

         mediaRecord.path = (String)field;
         field = list.get(3);
         if (field == null) {
            longValue = null;
         } else {
            longValue = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         mediaRecord.sizeBytes = longValue;
         field = list.get(4);
         if (field == null) {
            longValue = null;
         } else {
            longValue = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         mediaRecord.durationMs = longValue;
         field = list.get(5);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"exactFrame\" is null.".toString());
         }

         mediaRecord.isDeleted = (Boolean)field;
         field = list.get(6);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"mimeType\" is null.".toString());
         }

         mediaRecord.mimeType = (String)field;
         result = (Object)mediaRecord;
         break;
      case -105:
         list = (ArrayList)this.readValue(buffer);
         MediaLink mediaLink = new MediaLink();
         field = list.get(0);
         Long linkRowId;
         if (field == null) {
            linkRowId = null;
         } else {
            linkRowId = field instanceof Integer ? (long)(Integer)field : (Long)field;
         }

         if (linkRowId == null) {
            throw new IllegalStateException("Nonnull field \"offsetMicros\" is null.".toString());
         }

         mediaLink.rowId = linkRowId;
         mediaLink.title = (String)list.get(1);
         mediaLink.author = (String)list.get(2);
         mediaLink.uri = (String)list.get(3);
         result = (Object)mediaLink;
         break;
      case -104:
         list = (ArrayList)this.readValue(buffer);
         TextValue textValue = new TextValue();
         field = list.get(0);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"uriString\" is null.".toString());
         }

         textValue.value = (String)field;
         result = (Object)textValue;
         break;
      case -103:
         list = (ArrayList)this.readValue(buffer);
         TagValue tagValue = new TagValue();
         field = list.get(0);
         if (field == null) {
            throw new IllegalStateException("Nonnull field \"filePath\" is null.".toString());
         }

         tagValue.value = (String)field;
         result = (Object)tagValue;
         break;
      case -102:
         list = (ArrayList)this.readValue(buffer);
         ByteBlob blob = new ByteBlob();
         // The byte[] slot is taken without a check and may be null.
         blob.data = (byte[])list.get(0);
         result = (Object)blob;
         break;
      default:
         // Markers not handled above go to the base codec, which decodes its own built-in types.
         result = super.readValueOfType(type, buffer);
      }

      return result;
   }
}
