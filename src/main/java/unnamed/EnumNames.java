package unnamed;

/** Maps enum wire numbers to the stored codes (number + 1; 0 stands for an unknown number). */
public final class EnumNames {
    private EnumNames() {}

    /** The code of a flow namespace number, or 0 when the number is negative. */
    public static int toFlowNamespace(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The messages the given builders hold, built. */
    public static MutationError buildError(GeneratedMessageLiteBuilder builder) {
        return (MutationError) builder.build();
    }

    /** Sets the state's config (field 1) on a CompositionState builder. */
    public static void populateKey(MutationConfig config, GeneratedMessageLiteBuilder builder) {
        config.getClass();
        builder.copyOnWrite();
        CompositionState state = (CompositionState) builder.instance;
        state.mutationConfig = config;
        state.bitField |= 1;
    }

    /** Sets the state's composition (field 2) on a CompositionState builder. */
    public static void populateComposition(com.google.protos.youtube.api.innertube.CompositionProto.Composition composition, GeneratedMessageLiteBuilder builder) {
        composition.getClass();
        builder.copyOnWrite();
        CompositionState state = (CompositionState) builder.instance;
        state.composition = composition;
        state.bitField |= 2;
    }

    public static CompositionState build(GeneratedMessageLiteBuilder builder) {
        return (CompositionState) builder.build();
    }

    public static CommandMessage buildCommand(CommandBuilder builder) {
        return builder.build();
    }

    public static Composition toComposition(GeneratedMessageLiteBuilder builder) {
        return (Composition) builder.build();
    }

    /** The code of an abuse report reason number. */
    public static int toAbuseReportReason(int number) {
        return toCode(number);
    }

    /** The code of a visual element type number. */
    public static int toElementType(int number) {
        return toCode(number);
    }

    /** The code of an interaction event type number. */
    public static int toEventType(int number) {
        return toCode(number);
    }

    /** The code of a web view renderer type number. */
    public static int fromNumber(int number) {
        return toCode(number);
    }

    /** The code of a page mode number. */
    public static int enumIndex(int number) {
        return toCode(number);
    }

    /** The code of a child index number. */
    public static int enumIndexAlt(int number) {
        return toCode(number);
    }

    /** The code of a request level number. */
    public static int toLevelCode(int number) {
        return toCode(number);
    }

    /** The code of a badge type number. */
    public static int badgeTypeFromNumber(int number) {
        return toCode(number);
    }

    /** Names a fade direction code for messages: its wire number, or UNSPECIFIED for code 1. */
    public static String fadeDirectionName(int code) {
        return nameOf(code);
    }

    /** Names a content space code for messages: its wire number, or UNSPECIFIED for code 1. */
    public static String contentSpaceName(int code) {
        return nameOf(code);
    }

    /** The codes of media, codec kind and mode numbers, and back to the wire number. */
    public static int toMediaCode(int number) {
        return toCode(number);
    }

    public static long fromMediaCode(int code) {
        return code - 1;
    }

    public static int toKindCode(int number) {
        return toCode(number);
    }

    public static long fromKindCode(int code) {
        return code - 1;
    }

    public static int toModeCode(int number) {
        return toCode(number);
    }

    public static long fromModeCode(int code) {
        return code - 1;
    }

    /** Names a time range type code for messages: its wire number, or UNSPECIFIED for code 1. */
    public static String getTypeName(int code) {
        return nameOf(code);
    }

    private static int toCode(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    private static String nameOf(int code) {
        return code == 1 ? "UNSPECIFIED" : String.valueOf(code - 1);
    }

    /** The action a composition builder holds; the default action when it has none. */
    public static ActionEvent buildPayload(GeneratedMessageLiteBuilder compositionBuilder) {
        ActionEvent action = ((Composition) compositionBuilder.instance).action;
        return action == null ? ActionEvent.DEFAULT_INSTANCE : action;
    }

    public static ActionExtension buildExtension(GeneratedMessageLiteBuilder builder) {
        return (ActionExtension) builder.build();
    }

    public static ActionEvent extractAction(ActionBuilder builder) {
        return (ActionEvent) builder.build();
    }

    /** Sets the action of the composition being built. */
    public static void attachAction(ActionEvent action, GeneratedMessageLiteBuilder compositionBuilder) {
        compositionBuilder.copyOnWrite();
        Composition composition = (Composition) compositionBuilder.instance;
        composition.action = action;
        composition.bitField |= 1;
    }

    /** A web view's stage from its revision number, 1-based like the other enum forms here; 0 when unknown. */
    public static int typeOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** Sets the transaction info on a ClientInfoProto2 builder. */
    public static void setTransaction(TransactionBuilderInner transaction, GeneratedMessageLiteBuilder clientBuilder) {
        transaction.getClass();
        clientBuilder.copyOnWrite();
        ClientInfoProto2 info = (ClientInfoProto2) clientBuilder.instance;
        info.transaction = transaction;
        info.presenceBits |= 1 << 25;
    }

    public static TransactionBuilderInner buildTransaction(GeneratedMessageLiteBuilder builder) {
        return (TransactionBuilderInner) builder.build();
    }

    public static ClientInfoProto2 buildClientInfo(GeneratedMessageLiteBuilder builder) {
        return (ClientInfoProto2) builder.build();
    }

    /** Sets an OperationLogRecord's operation type from its code (stored one lower). */
    public static void setOperationType(int code, GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        OperationLogRecord record = (OperationLogRecord) builder.instance;
        record.operationType = code - 1;
        record.bitField0 |= 1;
    }

    public static void setConfigName(String name, GeneratedMessageLiteBuilder builder) {
        name.getClass();
        builder.copyOnWrite();
        OperationLogRecord record = (OperationLogRecord) builder.instance;
        record.configName = name;
        record.bitField0 |= 2;
    }

    /** Sets an OperationLogRecord's event from its code (stored one lower). */
    public static void setEventCode(int code, GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        OperationLogRecord record = (OperationLogRecord) builder.instance;
        record.eventCode = code - 1;
        record.bitField0 |= 4;
    }

    /** Sets the running item's operation type (its wire number) on an OperationLogRecord builder. */
    public static void setOperationTypeValue(int value, GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        OperationLogRecord record = (OperationLogRecord) builder.instance;
        record.itemOperationType = value;
        record.bitField0 |= 8;
    }

    public static OperationLogRecord buildLogRecord(GeneratedMessageLiteBuilder builder) {
        return (OperationLogRecord) builder.build();
    }

    /** Makes the record the command's payload (case 533). */
    public static void setLogRecord(OperationLogRecord record, CommandBuilder command) {
        record.getClass();
        command.copyOnWrite();
        CommandMessage message = command.instance;
        message.payload = record;
        message.payloadCase = 533;
    }
}
