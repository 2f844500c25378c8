/*
 * Builds the body of a flag request as an unbuilt protobuf builder. Given a videoId, it assembles
 * an info message with a labelled-settings child around the id, serializes it and stores the
 * Base64 text in the outer message. It then writes the reason and the checkbox state. validate
 * rejects a null videoId, but buildRequest itself tolerates one and just leaves out the encoded
 * part.
 */
package unnamed;

import android.util.Base64;

/**
 * Builds a flag request. The label is encoded only when videoId is set, while reason and the checkbox are
 * always written.
 */
public final class FlagRequest extends ApiRequest {
   public String videoId;
   public boolean legalCheckboxChecked;
   /**
    * The default 2 is stored as mode 0 after the offset in buildRequest.
    */
   public int flagRequestType = 2;
   /**
    * The default 1 is written as tier 0. A value of 0 makes buildRequest throw.
    */
   public int reason = 1;

   public FlagRequest(PlayerSource requestContext, Frame2 requestOptions) {
      // The endpoint path is fixed here. The remaining arguments are consumed by ApiRequest.
      super("flag/flag", requestContext, requestOptions, 1, true);
   }

   @Override
   public final GeneratedMessageLiteBuilder buildRequest() {
      GeneratedMessageLiteBuilder builder = FlagsMessage.DEFAULT_INSTANCE.createBuilder();
      builder.getClass();
      // Read once into a local, so the null test and every later write use the same value.
      String valueCopy = this.videoId;
      if (valueCopy != null) {
         GeneratedMessageLiteBuilder pageBuilder = PageBoundsInfo.DEFAULT_INSTANCE.createBuilder();
         pageBuilder.copyOnWrite();
         PageBoundsInfo typeInfo = (PageBoundsInfo) pageBuilder.instance;
         typeInfo.type = 7;
         // Each write pairs a field with its own presence bit: 0x80 type, 8 label, 0x20 source,
         // 0x10 mode, 0x40 kind and 4 settings.
         typeInfo.presenceBits |= 0x80;
         pageBuilder.copyOnWrite();
         PageBoundsInfo labelInfo = (PageBoundsInfo) pageBuilder.instance;
         labelInfo.presenceBits |= 8;
         labelInfo.label = valueCopy;
         pageBuilder.copyOnWrite();
         PageBoundsInfo sourceInfo = (PageBoundsInfo) pageBuilder.instance;
         sourceInfo.source = 1;
         sourceInfo.presenceBits |= 0x20;
         int modeCopy = this.flagRequestType;
         pageBuilder.copyOnWrite();
         PageBoundsInfo modeInfo = (PageBoundsInfo) pageBuilder.instance;
         // Mode 1 takes the default; the other modes are stored offset by two.
         if (modeCopy == 1) {
            modeCopy = CodecUtils2.getDefaultMode();
         } else {
            // For example, a flagRequestType of 3 is stored as mode 1.
            modeCopy -= 2;
         }
         modeInfo.mode = modeCopy;
         modeInfo.presenceBits |= 0x10;
         pageBuilder.copyOnWrite();
         PageBoundsInfo kindInfo = (PageBoundsInfo) pageBuilder.instance;
         kindInfo.kind = 17;
         kindInfo.presenceBits |= 0x40;
         GeneratedMessageLiteBuilder settingsBuilder = LabelledSettings.DEFAULT_INSTANCE.createBuilder();
         settingsBuilder.copyOnWrite();
         LabelledSettings labelSettings = (LabelledSettings) settingsBuilder.instance;
         labelSettings.presenceBits = 1 | labelSettings.presenceBits;
         // The same id goes into the label here and into the outer info message's label.
         labelSettings.label = valueCopy;
         settingsBuilder.copyOnWrite();
         LabelledSettings levelSettings = (LabelledSettings) settingsBuilder.instance;
         levelSettings.level = 10;
         levelSettings.presenceBits |= 8;
         // The settings are built before being attached, so later changes to settingsBuilder would
         // not reach the info message.
         GeneratedMessageLite builtSettings = settingsBuilder.build();
         builtSettings.getClass();
         LabelledSettings labelledSettings = (LabelledSettings) builtSettings;
         pageBuilder.copyOnWrite();
         PageBoundsInfo settingsInfo = (PageBoundsInfo) pageBuilder.instance;
         settingsInfo.labelledSettings = labelledSettings;
         settingsInfo.presenceBits |= 4;
         GeneratedMessageLite builtInfo = pageBuilder.build();
         builtInfo.getClass();
         // URL-safe, without padding or line wraps
         int flags = 11;
         // The whole info message, settings included, is serialized at this point, so any field
         // added to it must be set before this line.
         String encoded = Base64.encodeToString(((PageBoundsInfo) builtInfo).toByteArray(), flags);
         builder.copyOnWrite();
         FlagsMessage flagsMessage = (FlagsMessage) builder.instance;
         encoded.getClass();
         flagsMessage.presenceBits |= 2;
         flagsMessage.encodedFlags = encoded;
      }

      int tierCopy = this.reason;
      builder.copyOnWrite();
      FlagsMessage tierMessage = (FlagsMessage) builder.instance;
      // tierValue is computed before the zero check. With the default reason 1, the stored tier is
      // 0.
      int tierValue = tierCopy - 1;
      // A tier of 0 is not allowed.
      if (tierCopy == 0) {
         // throw null raises a NullPointerException, so a reason of 0 aborts the build.
         throw null;
      }
      tierMessage.tier = tierValue;
      tierMessage.presenceBits |= 4;
      boolean enabledCopy = this.legalCheckboxChecked;
      builder.copyOnWrite();
      FlagsMessage enabledMessage = (FlagsMessage) builder.instance;
      enabledMessage.presenceBits |= 0x10;
      enabledMessage.enabled = enabledCopy;
      // The builder is returned unbuilt, and building it is left to the caller.
      return builder;
   }

   @Override
   public final String getSuffix() {
      return "";
   }

   @Override
   protected final void validate() {
      // Only videoId is checked here. The reason is checked later, in buildRequest.
      if (this.videoId == null) {
         throw new IllegalStateException("Required value was null.");
      }
   }
}
