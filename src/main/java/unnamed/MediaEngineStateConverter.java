/*
 * Converts between MediaEngineState and MediaTimingConfig. doBackward() builds a MediaTimingConfig
 * from a MediaEngineState, and doForward() builds a MediaEngineState from a MediaTimingConfig.
 * Nine presence bits guard the optional fields. Six of them cover nested messages, each converted
 * by its own MediaEngineStateConverterImpl converter. One covers an enum kept as a number, and two
 * cover longs copied as they are. The repeated events and errors lists are converted element by
 * element after all optional fields. A nested field whose bit is set but whose value is null is
 * swapped for its type's default instance before conversion, so a converter never receives null.
 */
package unnamed;

// Nested fields go through the registry converters; doBackward() runs them reversed, doForward() forwards.
class MediaEngineStateConverter extends MessageConverter {
    @Override
    protected final Object doBackward(Object obj) {
        MediaEngineState msg = (MediaEngineState) obj;
        GeneratedMessageLiteBuilder builder = MediaTimingConfig.defaultInstance.createBuilder();
        // Bit 0x01 is exportAttempt. A null value becomes ExportAttempt.DEFAULT_INSTANCE, so the
        // target still gets a converted exportAttempt and bit 0x01 even when the source object is
        // missing.
        if ((msg.bitField & 0x00000001) != 0) {
            ExportAttempt exportAttempt = msg.exportAttempt;
            if (exportAttempt == null) {
                exportAttempt = ExportAttempt.DEFAULT_INSTANCE;
            }
            ExportAttemptMessage e = (ExportAttemptMessage)
                            MediaEngineStateConverterImpl.stateTypeConverter.reverse().convertValue(exportAttempt);
            builder.copyOnWrite();
            MediaTimingConfig b = (MediaTimingConfig) builder.instance;
            // getClass() throws NullPointerException if stateTypeConverter returned null, before
            // the field or its bit is written.
            e.getClass();
            b.exportAttempt = e;
            b.bitField |= 0x00000001;
        }
        if ((msg.bitField & 0x00000002) != 0) {
            MediaConfigLite md = msg.mediaConfig;
            if (md == null) {
                md = MediaConfigLite.defaultInstance;
            }
            MediaConfig media = (MediaConfig)
                            MediaEngineStateConverterImpl.mimeTypeConfigConverter.reverse().convertValue(md);
            builder.copyOnWrite();
            MediaTimingConfig b= (MediaTimingConfig) builder.instance;
            media.getClass();
            b.mediaConfig = media;
            b.bitField |= 0x00000002;
        }
        if ((msg.bitField & 0x00000004) != 0) {
            // forNumber returns null for a number the lite enum does not define, and that case
            // falls back to MEDIA_ENGINE_EXPORTER_STATE_UNKNOWN. For example, an undefined
            // exporterState number reaches the target as the number of whatever ExporterState
            // errorCodeConverter maps UNKNOWN to; the original number is not kept.
            ExporterStateLite expState = ExporterStateLite.forNumber(msg.exporterState);
            if (expState == null) {
                expState = ExporterStateLite.MEDIA_ENGINE_EXPORTER_STATE_UNKNOWN;
            }
            ExporterState exporterState = (ExporterState)
                            MediaEngineStateConverterImpl.errorCodeConverter.reverse().convertValue(expState);
            builder.copyOnWrite();
            MediaTimingConfig b = (MediaTimingConfig) builder.instance;
            // Only the enum's number is stored, matching the int form the field has on both sides.
            b.exporterState = exporterState.number;
            b.bitField |= 0x00000004;
        }
        // Timestamp
        if ((msg.bitField & 0x00000008) != 0) {
            // Bits 0x08 (timestamp) and 0x10 (duration) copy their longs unchanged, with no unit
            // or range conversion.
            long val = msg.timestamp;
            builder.copyOnWrite();
            MediaTimingConfig m = (MediaTimingConfig) builder.instance;
            m.bitField |= 0x00000008;
            m.timestamp=val;
        }
        // Duration
        if ((msg.bitField & 0x00000010) != 0) {
            long val = msg.duration;
            builder.copyOnWrite();
            MediaTimingConfig m = (MediaTimingConfig) builder.instance;
            m.bitField |= 0x00000010;
            m.duration=val;
        }

        // Bits 0x20 through 0x100 follow the same steps as bit 0x01. A null value becomes the
        // default instance, and the field's converter runs reversed. getClass() rejects a null
        // result, and only then are the field and its bit set. The converters are
        // threadInfoConverter for encoderLimits, engineVersionConverter for longConfig,
        // profileConverter for modes and surfaceConverter for exportOptions.
        if ((msg.bitField & 0x00000020) != 0) {
            EncoderLimitsLite cl = msg.encoderLimits;
            if (cl == null) {
                cl = EncoderLimitsLite.defaultInstance;
            }
            EncoderLimits limits = (EncoderLimits)
                            MediaEngineStateConverterImpl.threadInfoConverter.reverse().convertValue(cl);
            builder.copyOnWrite();
            MediaTimingConfig m = (MediaTimingConfig) builder.instance;
            limits.getClass();
            m.encoderLimits=limits;
            m.bitField |= 0x00000020;
        }
        if ((msg.bitField & 0x00000040) != 0) {
            MediaLongConfigLite mll = msg.longConfig;
            if (mll == null) {
                mll = MediaLongConfigLite.defaultInstance;
            }
            MediaLongConfig longConfig = (MediaLongConfig)
                            MediaEngineStateConverterImpl.engineVersionConverter.reverse().convertValue(mll);
            builder.copyOnWrite();
            MediaTimingConfig m = (MediaTimingConfig) builder.instance;
            longConfig.getClass();
            m.longConfig=longConfig;
            m.bitField |= 0x00000040;
        }
        if ((msg.bitField & 0x00000080) != 0) {
            ModesLite ml = msg.modes;
            if (ml == null) {
                ml = ModesLite.defaultInstance;
            }
            Modes modes = (Modes)
                            MediaEngineStateConverterImpl.profileConverter.reverse().convertValue(ml);
            builder.copyOnWrite();
            MediaTimingConfig m = (MediaTimingConfig) builder.instance;
            modes.getClass();
            m.modes=modes;
            m.bitField |= 0x00000080;
        }
        if ((msg.bitField & 0x00000100) != 0) {
            ExportOptionsLite eol = msg.exportOptions;
            if (eol == null) {
                eol = ExportOptionsLite.defaultInstance;
            }
            ExportOptions options = (ExportOptions)
                            MediaEngineStateConverterImpl.surfaceConverter.reverse().convertValue(eol);
            builder.copyOnWrite();
            MediaTimingConfig m = (MediaTimingConfig) builder.instance;
            options.getClass();
            m.exportOptions=options;
            m.bitField |= 0x00000100;
        }

        // Events are converted one by one through levelConverter.reverse() and appended in source
        // order. A source with no events leaves the target list empty, and duplicates are kept.
        for (EventLite el : msg.events) {
            EngineEvent event = (EngineEvent)
                            MediaEngineStateConverterImpl.levelConverter.reverse().convertValue(el);
            builder.copyOnWrite();
            MediaTimingConfig m = (MediaTimingConfig) builder.instance;
            // getClass() throws NullPointerException on a null converted event, before the list is
            // touched.
            event.getClass();
            ProtobufList events = m.events;
            // When isModifiable() is false, the list is first replaced by GeneratedMessageLite.mutableCopy, and the element is
            // added to that copy.
            if (!events.isModifiable()) {
                m.events = GeneratedMessageLite.mutableCopy(events);
            }
            m.events.add(event);
        }

        // Errors are appended only after every event, through rendererConverter.reverse(). Each
        // list keeps its own source order.
        for (ErrorLite el : msg.errors) {
            EngineError error = (EngineError)
                            MediaEngineStateConverterImpl.rendererConverter.reverse().convertValue(el);
            builder.copyOnWrite();
            MediaTimingConfig m = (MediaTimingConfig) builder.instance;
            error.getClass();
            ProtobufList errors = m.errors;
            if (!errors.isModifiable()) {
                m.errors = GeneratedMessageLite.mutableCopy(errors);
            }
            m.errors.add(error);
        }


        // Fields whose bits were never set stay unset in the built message.
        return builder.build();
    }

    @Override
    protected final Object doForward(Object obj) {
        // Unchecked cast, so anything but a MediaTimingConfig throws ClassCastException here.
        MediaTimingConfig msg = (MediaTimingConfig) obj;
        GeneratedMessageLiteBuilder builder = MediaEngineState.defaultInstance.createBuilder();
        // Uses the same bits and converters as doBackward() but runs them forward. The null
        // fallback uses the default instances of the MediaTimingConfig-side types, such as
        // ExportAttemptMessage.defaultInstance.
        if ((msg.bitField & 0x00000001) != 0) {
            ExportAttemptMessage e = msg.exportAttempt;
            if (e == null) {
                e = ExportAttemptMessage.defaultInstance;
            }
            ExportAttempt exportAttempt = (ExportAttempt)
                            MediaEngineStateConverterImpl.stateTypeConverter.convertValue(e);
            builder.copyOnWrite();
            MediaEngineState b = (MediaEngineState) builder.instance;
            exportAttempt.getClass();
            b.exportAttempt = exportAttempt;
            b.bitField |= 0x00000001;
        }
        if ((msg.bitField & 0x00000002) != 0) {
            MediaConfig md = msg.mediaConfig;
            if (md == null) {
                md = MediaConfig.defaultInstance;
            }
            MediaConfigLite media = (MediaConfigLite)
                            MediaEngineStateConverterImpl.mimeTypeConfigConverter.convertValue(md);
            builder.copyOnWrite();
            MediaEngineState b= (MediaEngineState) builder.instance;
            media.getClass();
            b.mediaConfig = media;
            b.bitField |= 0x00000002;
        }
        if ((msg.bitField & 0x00000004) != 0) {
            // An ExporterState number that the enum does not define becomes UNKNOWN. So a round
            // trip through doBackward() and doForward() keeps only numbers that both enums define.
            ExporterState expState = ExporterState.forNumber(msg.exporterState);
            if (expState == null) {
                expState = ExporterState.MEDIA_ENGINE_EXPORTER_STATE_UNKNOWN;
            }
            ExporterStateLite exporterState = (ExporterStateLite)
                            MediaEngineStateConverterImpl.errorCodeConverter.convertValue(expState);
            builder.copyOnWrite();
            MediaEngineState b = (MediaEngineState) builder.instance;
            // The converted lite enum is stored by number, as in doBackward().
            b.exporterState = exporterState.number;
            b.bitField |= 0x00000004;
        }
        // Timestamp
        if ((msg.bitField & 0x00000008) != 0) {
            long val = msg.timestamp;
            builder.copyOnWrite();
            MediaEngineState m = (MediaEngineState) builder.instance;
            m.bitField |= 0x00000008;
            m.timestamp=val;
        }
        // Duration
        if ((msg.bitField & 0x00000010) != 0) {
            long val = msg.duration;
            builder.copyOnWrite();
            MediaEngineState m = (MediaEngineState) builder.instance;
            m.bitField |= 0x00000010;
            m.duration=val;
        }

        // Example: a source bitField of 0x21 converts only exportAttempt and encoderLimits, so the
        // target bitField ends as 0x21 and the other seven fields stay unset.
        if ((msg.bitField & 0x00000020) != 0) {
            EncoderLimits cl = msg.encoderLimits;
            if (cl == null) {
                cl = EncoderLimits.defaultInstance;
            }
            EncoderLimitsLite limits = (EncoderLimitsLite)
                            MediaEngineStateConverterImpl.threadInfoConverter.convertValue(cl);
            builder.copyOnWrite();
            MediaEngineState m = (MediaEngineState) builder.instance;
            limits.getClass();
            m.encoderLimits=limits;
            m.bitField |= 0x00000020;
        }
        if ((msg.bitField & 0x00000040) != 0) {
            MediaLongConfig mll = msg.longConfig;
            if (mll == null) {
                mll = MediaLongConfig.defaultInstance;
            }
            MediaLongConfigLite longConfig = (MediaLongConfigLite)
                            MediaEngineStateConverterImpl.engineVersionConverter.convertValue(mll);
            builder.copyOnWrite();
            MediaEngineState m = (MediaEngineState) builder.instance;
            longConfig.getClass();
            m.longConfig=longConfig;
            m.bitField |= 0x00000040;
        }
        if ((msg.bitField & 0x00000080) != 0) {
            Modes ml = msg.modes;
            if (ml == null) {
                ml = Modes.defaultInstance;
            }
            ModesLite modes = (ModesLite)
                            MediaEngineStateConverterImpl.profileConverter.convertValue(ml);
            builder.copyOnWrite();
            MediaEngineState m = (MediaEngineState) builder.instance;
            modes.getClass();
            m.modes=modes;
            m.bitField |= 0x00000080;
        }
        if ((msg.bitField & 0x00000100) != 0) {
            ExportOptions eol = msg.exportOptions;
            if (eol == null) {
                eol = ExportOptions.defaultInstance;
            }
            ExportOptionsLite options = (ExportOptionsLite)
                            MediaEngineStateConverterImpl.surfaceConverter.convertValue(eol);
            builder.copyOnWrite();
            MediaEngineState m = (MediaEngineState) builder.instance;
            options.getClass();
            m.exportOptions=options;
            m.bitField |= 0x00000100;
        }

        // Order and duplicates are preserved as in doBackward(), and an empty list adds nothing.
        for (EngineEvent el : msg.events) {
            EventLite event = (EventLite)
                            MediaEngineStateConverterImpl.levelConverter.convertValue(el);
            builder.copyOnWrite();
            MediaEngineState m = (MediaEngineState) builder.instance;
            event.getClass();
            ProtobufList events = m.events;
            if (!events.isModifiable()) {
                m.events = GeneratedMessageLite.mutableCopy(events);
            }
            m.events.add(event);
        }

        // Errors go through rendererConverter forward. A null converted error throws
        // NullPointerException at getClass() before anything is added, leaving earlier elements
        // already in the builder.
        for (EngineError el : msg.errors) {
            ErrorLite error = (ErrorLite)
                            MediaEngineStateConverterImpl.rendererConverter.convertValue(el);
            builder.copyOnWrite();
            MediaEngineState m = (MediaEngineState) builder.instance;
            error.getClass();
            ProtobufList errors = m.errors;
            if (!errors.isModifiable()) {
                m.errors = GeneratedMessageLite.mutableCopy(errors);
            }
            m.errors.add(error);
        }

        // Returns the finished MediaEngineState; nothing is added for bits that were clear.
        return builder.build();
    }

    public MediaEngineStateConverter() {
        super(0);
    }
}
