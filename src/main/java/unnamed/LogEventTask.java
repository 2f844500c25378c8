/*
 * Turns a log payload into serialized CommandMessage bytes for the base event class. buildPayload
 * accepts the payload as a ready builder, a message, a builder callback, or another proto message,
 * which mergeSerialized embeds under the field number held by the PayloadHolder. It then stamps
 * metadata with the event time and settles the command timestamp against the base class's timeMs
 * and offsetMs, which it may shift. The session, request and sampling setters only store values on
 * the base class.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public class LogEventTask extends LogEventBase {
    /**
     * Final and set to the unknown source; buildPayload writes the source metadata field only for
     * a known source.
     */
    private final AutomatedLogEventSource eventSource = AutomatedLogEventSource.AUTOMATED_LOG_EVENT_SOURCE_UNKNOWN;
    private final PayloadHolder logSource;
    private final Object payload;
    /**
     * Requested timestamp. Zero or negative falls back to the command's own timestamp, then to
     * timeMs minus offsetMs.
     */
    public long targetTimeMs;
    /**
     * Starts at -1, and any negative value is written to metadata as -1.
     */
    public long eventTimeMs;

    public LogEventTask(long j, Object obj, PayloadHolder payloadHolder, TierEntry tierEntry, EventSource eventSource, EventSink eventSink) {
        super(j, tierEntry, eventSource, eventSink);
        this.payload = obj;
        this.logSource = payloadHolder;
        this.eventTimeMs = -1;
    }

    /**
     * Encodes the message as a length-delimited field whose number comes from
     * payloadHolder.payload, then merges those bytes into commandBuilder so the message lands in
     * that field. Encoding or parse errors are rethrown as IllegalEnumValueException.
     */
    private static final void mergeSerialized(CommandBuilder commandBuilder, PayloadHolder payloadHolder, GeneratedMessageLite message2) {
        // Four spare bytes leave room for the field tag and length prefix ahead of the message
        // body. Only the written prefix, up to getPosition, is merged.
        byte[] bArr = new byte[(message2.getSerializedSize() + 4)];
        CodedOutput newInstance = CodedOutput.newInstance(bArr);
        try {
            newInstance.writeMessage(payloadHolder.payload, message2);
            try {
                commandBuilder.mergeFrom(bArr, 0, newInstance.getPosition(), ExtensionRegistryLite.getGeneratedRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalEnumValueException(e);
            }
        } catch (IOException e2) {
            throw new IllegalEnumValueException(e2);
        }
    }

    /**
     * Handling depends on the payload type. A CommandBuilder is used and changed in place, and a
     * CommandMessage is copied to a builder. A Consumer edits a fresh builder, and a Function
     * returns the builder to use. Other proto messages or builders are merged in as a field, and
     * anything else throws.
     */
    @Override
    protected final ProtoByteString buildPayload() {
        CommandBuilder commandBuilder;
        Object obj = this.payload;
        if (obj instanceof CommandBuilder) {
            commandBuilder = (CommandBuilder) obj;
        } else if (obj instanceof CommandMessage) {
            commandBuilder = ((CommandMessage) obj).toBuilder();
        } else {
            commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
            if (obj instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer) obj).accept(commandBuilder);
            } else if (obj instanceof java.util.function.Function) {
                commandBuilder = (CommandBuilder) ((java.util.function.Function) obj).apply(commandBuilder);
            } else if (obj instanceof GeneratedMessageLiteBuilder) {
                mergeSerialized(commandBuilder, this.logSource, ((GeneratedMessageLiteBuilder) obj).build());
            } else if (obj instanceof GeneratedMessageLite) {
                mergeSerialized(commandBuilder, this.logSource, (GeneratedMessageLite) obj);
            } else {
                throw new IllegalEnumValueException("Not implemented");
            }
        }
        // Missing metadata starts from the default instance. Existing metadata fields are kept,
        // and only the event time and source are overwritten.
        GeneratedMessageLiteBuilder messageBuilder = (commandBuilder.instance.metadata == null ? CommandMetadata.DEFAULT_INSTANCE : commandBuilder.instance.metadata).toBuilder();
        long j = this.eventTimeMs;
        if (j < 0) {
            j = -1;
        }
        messageBuilder.copyOnWrite();
        CommandMetadata commandMetadata = (CommandMetadata) messageBuilder.instance;
        commandMetadata.bits |= 1;
        commandMetadata.eventTime = j;
        AutomatedLogEventSource sourceKind = this.eventSource;
        if (sourceKind != AutomatedLogEventSource.AUTOMATED_LOG_EVENT_SOURCE_UNKNOWN) {
            messageBuilder.copyOnWrite();
            CommandMetadata commandMetadata2 = (CommandMetadata) messageBuilder.instance;
            commandMetadata2.source = sourceKind.number;
            commandMetadata2.bits |= 16;
        }
        commandBuilder.copyOnWrite();
        CommandMessage commandMessage = commandBuilder.instance;
        commandMessage.metadata = (CommandMetadata) messageBuilder.build();
        // Bit 2 marks metadata as present; bit 1 is handled below for the explicit timestamp.
        commandMessage.bits |= 2;
        j = this.timeMs;
        long j2 = this.targetTimeMs;
        // The timestamp falls through three choices: targetTimeMs if positive, then the command's
        // timestampMs if positive, else timeMs minus offsetMs.
        if (j2 <= 0) {
            j2 = commandBuilder.instance.timestampMs;
        }
        if (j2 <= 0) {
            j2 = j - offsetMs;
        }
        // Adopt the requested time when it lies within a small window around the current time
        if (!(j2 == j || j2 < -2500 + j || j2 > 50 + j)) {
            // Example: with timeMs 10000, a requested 9000 lies in the window 7500 to 10050, so
            // offsetMs moves by -1000 and timeMs becomes 9000. A request of 5000 is outside the
            // window and leaves both unchanged.
            offsetMs += j2 - j;
            this.timeMs = j2;
            j = j2;
        }
        // A timestamp equal to timeMs is dropped along with its presence bit, and only a differing
        // one is written. With no request and offsetMs zero, j2 equals timeMs, so no timestamp is
        // written.
        if (j2 != j) {
            commandBuilder.copyOnWrite();
            commandMessage = commandBuilder.instance;
            commandMessage.bits |= 1;
            commandMessage.timestampMs = j2;
        } else {
            commandBuilder.copyOnWrite();
            commandMessage = commandBuilder.instance;
            commandMessage.bits &= -2;
            commandMessage.timestampMs = 0;
        }
        return commandBuilder.build().toByteString();
    }

    @Override
    public final void setSampled(boolean z) {
        this.sampled = z;
    }

    @Override
    public final void setSessionId(String str) {
        this.sessionId = str;
    }

    @Override
    public final void setRequestId(String str) {
        this.requestId = str;
    }
}
