/*
 * Translates an incoming EventMessage2 into a CommandMessage and hands it, with the caller's
 * client id, to the Wrapper obtained from blockHost. dispatch branches on the event's oneof
 * payloadCase. Most cases copy the payload straight into a matching command case. Event cases 8,
 * 9, 10 and 13 first wrap the payload in an ExtendedPayload that also carries the event's
 * metadata, built by newPayloadBuilder, and go out as command case 430. Each event yields at most
 * one command, an event whose case matches no branch produces no call, and the Wrapper is looked
 * up anew for each dispatch.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;

import java.util.concurrent.Executor;

public final class EventDispatchInstance extends Instance {
    /**
     * Source of the Wrapper that receives every built command. get() is called once per dispatched
     * event and its result is cast to Wrapper, so any other type throws ClassCastException.
     */
    private final ActionTarget blockHost;
    public final Clock2 transport;
    public final Executor executor;

    public EventDispatchInstance(ActionTarget blockHost, Clock2 transport, Executor executor) {
        this.blockHost = blockHost;
        this.transport = transport;
        this.executor = executor;
    }

    /**
     * Starts an ExtendedPayload builder that already holds the event's metadata when the event
     * marks it present, leaving the caller to set the oneof payload. Without metadata the builder
     * is returned empty.
     */
    private static GeneratedMessageLiteBuilder newPayloadBuilder(EventMessage2 event) {
        GeneratedMessageLiteBuilder builder = ExtendedPayload.DEFAULT_INSTANCE.createBuilder();
        int i = event.bitField0;
        // Bit 2 of the event's bitField0 is the metadata presence flag; the metadata field is read
        // only when that bit is set.
        if ((i & 2) != 0) {
            MetadataMessage metadata = event.metadata;
            // If the bit is set but the reference is null, the default instance is used so the
            // copy below never stores null.
            if (metadata == null) {
                metadata = MetadataMessage.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            ExtendedPayload extendedPayload = (ExtendedPayload) builder.instance;
            // getClass() serves as a null check: a null value throws NullPointerException here
            // rather than being stored.
            metadata.getClass();
            extendedPayload.metadata = metadata;
            // Sets the ExtendedPayload's own presence bit for metadata, mirroring the event's
            // flag.
            extendedPayload.bitField0 |= 2;
        }
        // Returned unbuilt so the caller can still set the payload oneof before build().
        return builder;
    }

    /**
     * Event cases map to command cases as follows: 1 to 412, 11 to 429, 2 to 413, 3 to 414, 4 to
     * 415, 15 to 465, 5 to 416, 6 to 417, 7 to 418, 12 to 442, 18 to 163 and 19 to 510, each with
     * the payload copied unchanged. Cases 8, 9, 10 and 13 all become 430, with an ExtendedPayload
     * inside.
     */
    public final void dispatch(EventMessage2 event, long clientId) {
        // payloadCase is the oneof discriminator naming which payload type event.payload holds; a
        // value that is none of the handled numbers falls through every test.
        int payloadCase = event.payloadCase;
        ClickPayload payload;
        if (payloadCase == 1) {
            // The dispatcher is fetched before the command is built; each branch repeats this
            // fetch, build and send sequence with its own payload type.
            Wrapper dispatcher = (Wrapper) this.blockHost.get();
            CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
            // Reads the payload only while the case still matches, otherwise the default instance;
            // under the outer test the case does match, so the event's own ClickPayload is used.
            if (event.payloadCase == 1) {
                payload = (ClickPayload) event.payload;
            } else {
                payload = ClickPayload.DEFAULT_INSTANCE;
            }
            // copyOnWrite must precede direct writes to the builder's instance so the changes go
            // to the builder's own copy.
            commandBuilder.copyOnWrite();
            CommandMessage command = commandBuilder.instance;
            // A null payload throws NullPointerException here, before it is stored.
            payload.getClass();
            command.payload = payload;
            // The payload reference and payloadCase are set together; the case number, 412 here,
            // tells readers of the command to treat payload as a ClickPayload.
            command.payloadCase = 412;
            // The built command goes to the Wrapper together with the clientId given to dispatch.
            dispatcher.dispatchWithDelay(commandBuilder.build(), clientId);
        } else {
            MediaPayload mediaPayload;
            // Event case 11 is tested ahead of cases 2 to 7. The cases are distinct numbers, so
            // the order decides only which tests run, not the outcome.
            if (payloadCase == 11) {
                Wrapper dispatcher = (Wrapper) this.blockHost.get();
                CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                // The cast to MediaPayload depends on case 11 always being stored with a
                // MediaPayload object; a mismatched pair would throw ClassCastException.
                if (event.payloadCase == 11) {
                    mediaPayload = (MediaPayload) event.payload;
                } else {
                    mediaPayload = MediaPayload.DEFAULT_INSTANCE;
                }
                commandBuilder.copyOnWrite();
                CommandMessage command = commandBuilder.instance;
                mediaPayload.getClass();
                command.payload = mediaPayload;
                command.payloadCase = 429;
                dispatcher.dispatchWithDelay(commandBuilder.build(), clientId);
            } else {
                // Scroll, tap and key events, cases 2, 3 and 4, take their command cases from the
                // consecutive run 413 to 415. Example: payloadCase 2 yields 413.
                if (payloadCase == 2) {
                    Wrapper dispatcher = (Wrapper) this.blockHost.get();
                    CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                    ScrollPayload scrollPayload;
                    if (event.payloadCase == 2) {
                        scrollPayload = (ScrollPayload) event.payload;
                    } else {
                        scrollPayload = ScrollPayload.DEFAULT_INSTANCE;
                    }
                    commandBuilder.copyOnWrite();
                    CommandMessage command = commandBuilder.instance;
                    // Each direct branch repeats this getClass() null check, so a null payload in
                    // any case stops dispatch before dispatchWithDelay is reached.
                    scrollPayload.getClass();
                    command.payload = scrollPayload;
                    command.payloadCase = 413;
                    dispatcher.dispatchWithDelay(commandBuilder.build(), clientId);
                } else {
                    TapPayload tapPayload;
                    // The nesting grows one level per tested case, but only the matching branch
                    // builds a command; for case 3, the tests for 1, 11 and 2 have already failed.
                    if (payloadCase == 3) {
                        Wrapper dispatcher = (Wrapper) this.blockHost.get();
                        CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                        if (event.payloadCase == 3) {
                            tapPayload = (TapPayload) event.payload;
                        } else {
                            tapPayload = TapPayload.DEFAULT_INSTANCE;
                        }
                        commandBuilder.copyOnWrite();
                        CommandMessage command = commandBuilder.instance;
                        tapPayload.getClass();
                        command.payload = tapPayload;
                        command.payloadCase = 414;
                        dispatcher.dispatchWithDelay(commandBuilder.build(), clientId);
                    } else {
                        KeyPayload keyPayload;
                        // Case 4 has the same shape as the others; only the payload type
                        // KeyPayload and the number 415 differ, so a change to the shared steps
                        // has to be repeated in each branch.
                        if (payloadCase == 4) {
                            Wrapper dispatcher = (Wrapper) this.blockHost.get();
                            CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                            if (event.payloadCase == 4) {
                                keyPayload = (KeyPayload) event.payload;
                            } else {
                                keyPayload = KeyPayload.DEFAULT_INSTANCE;
                            }
                            commandBuilder.copyOnWrite();
                            CommandMessage command = commandBuilder.instance;
                            keyPayload.getClass();
                            command.payload = keyPayload;
                            command.payloadCase = 415;
                            dispatcher.dispatchWithDelay(commandBuilder.build(), clientId);
                        } else {
                            FocusPayload focusPayload;
                            // Case 15 sits between 4 and 5 in the test order and maps to 465,
                            // outside the 412 to 418 run used by its neighbours.
                            if (payloadCase == 15) {
                                Wrapper dispatcher = (Wrapper) this.blockHost.get();
                                CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                if (event.payloadCase == 15) {
                                    focusPayload = (FocusPayload) event.payload;
                                } else {
                                    focusPayload = FocusPayload.DEFAULT_INSTANCE;
                                }
                                commandBuilder.copyOnWrite();
                                CommandMessage command = commandBuilder.instance;
                                focusPayload.getClass();
                                command.payload = focusPayload;
                                command.payloadCase = 465;
                                dispatcher.dispatchWithDelay(commandBuilder.build(), clientId);
                            } else {
                                ViewPayload viewPayload;
                                // Example: an event with payloadCase 5 reaches this test only
                                // after cases 1, 11, 2, 3, 4 and 15 fail, then sends its
                                // ViewPayload as command case 416.
                                if (payloadCase == 5) {
                                    Wrapper dispatcher = (Wrapper) this.blockHost.get();
                                    CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                    if (event.payloadCase == 5) {
                                        viewPayload = (ViewPayload) event.payload;
                                    } else {
                                        viewPayload = ViewPayload.DEFAULT_INSTANCE;
                                    }
                                    commandBuilder.copyOnWrite();
                                    CommandMessage command = commandBuilder.instance;
                                    viewPayload.getClass();
                                    command.payload = viewPayload;
                                    command.payloadCase = 416;
                                    dispatcher.dispatchWithDelay(commandBuilder.build(), clientId);
                                } else {
                                    SwipePayload swipePayload;
                                    if (payloadCase == 6) {
                                        Wrapper dispatcher = (Wrapper) this.blockHost.get();
                                        CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                        if (event.payloadCase == 6) {
                                            swipePayload = (SwipePayload) event.payload;
                                        } else {
                                            swipePayload = SwipePayload.DEFAULT_INSTANCE;
                                        }
                                        commandBuilder.copyOnWrite();
                                        CommandMessage command = commandBuilder.instance;
                                        swipePayload.getClass();
                                        command.payload = swipePayload;
                                        // Command cases 416, 417 and 418 follow event cases 5, 6
                                        // and 7 in the same order, one apart.
                                        command.payloadCase = 417;
                                        dispatcher.dispatchWithDelay(commandBuilder.build(), clientId);
                                    } else {
                                        ZoomPayload zoomPayload;
                                        // Case 7 is the last direct case in the nested chain; if
                                        // it fails, control enters the final else, whose tests are
                                        // sequential ifs rather than else-ifs.
                                        if (payloadCase == 7) {
                                            Wrapper dispatcher = (Wrapper) this.blockHost.get();
                                            CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                            if (event.payloadCase == 7) {
                                                zoomPayload = (ZoomPayload) event.payload;
                                            } else {
                                                zoomPayload = ZoomPayload.DEFAULT_INSTANCE;
                                            }
                                            commandBuilder.copyOnWrite();
                                            CommandMessage command = commandBuilder.instance;
                                            zoomPayload.getClass();
                                            command.payload = zoomPayload;
                                            command.payloadCase = 418;
                                            dispatcher.dispatchWithDelay(commandBuilder.build(), clientId);
                                        } else {
                                            // These ifs are not chained with else, yet at most one
                                            // can match because payloadCase holds a single value;
                                            // any other value, such as 0, sends nothing.
                                            if (payloadCase == 8) {
                                                Wrapper dispatcher = (Wrapper) this.blockHost.get();
                                                CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                                // The ExtendedPayload builder is made before the
                                                // payload is read, so any metadata from
                                                // newPayloadBuilder is already in place when the
                                                // render payload is added.
                                                GeneratedMessageLiteBuilder newPayloadBuilder = newPayloadBuilder(event);
                                                RenderPayload renderPayload;
                                                if (event.payloadCase == 8) {
                                                    renderPayload = (RenderPayload) event.payload;
                                                } else {
                                                    renderPayload = RenderPayload.DEFAULT_INSTANCE;
                                                }
                                                newPayloadBuilder.copyOnWrite();
                                                ExtendedPayload extendedPayload = (ExtendedPayload) newPayloadBuilder.instance;
                                                ExtendedPayload extendedPayload2 = ExtendedPayload.DEFAULT_INSTANCE;
                                                renderPayload.getClass();
                                                extendedPayload.payload = renderPayload;
                                                // Inner case 1 tags the ExtendedPayload's own oneof
                                                // as holding the RenderPayload; the nested message
                                                // numbers its cases separately from the command.
                                                extendedPayload.payloadCase = 1;
                                                // The command builder is written only after the
                                                // inner payload is complete, since build() on the
                                                // inner builder produces the message stored in the
                                                // command.
                                                commandBuilder.copyOnWrite();
                                                CommandMessage command = commandBuilder.instance;
                                                ExtendedPayload extendedPayload3 = (ExtendedPayload) newPayloadBuilder.build();
                                                extendedPayload3.getClass();
                                                command.payload = extendedPayload3;
                                                // All four wrapped cases share command case 430, so
                                                // the inner case set above is what distinguishes a
                                                // RenderPayload from the layout, state and
                                                // visibility variants.
                                                command.payloadCase = 430;
                                                dispatcher.dispatchWithDelay(commandBuilder.build(), clientId);
                                            }
                                            // Case 9 follows the same two-level build as case 8,
                                            // with LayoutPayload stored as inner case 2.
                                            if (event.payloadCase == 9) {
                                                Wrapper dispatcher2 = (Wrapper) this.blockHost.get();
                                                CommandBuilder commandBuilder2 = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                                GeneratedMessageLiteBuilder newPayloadBuilder2 = newPayloadBuilder(event);
                                                LayoutPayload layoutPayload;
                                                if (event.payloadCase == 9) {
                                                    layoutPayload = (LayoutPayload) event.payload;
                                                } else {
                                                    layoutPayload = LayoutPayload.DEFAULT_INSTANCE;
                                                }
                                                newPayloadBuilder2.copyOnWrite();
                                                ExtendedPayload extendedPayload4 = (ExtendedPayload) newPayloadBuilder2.instance;
                                                ExtendedPayload extendedPayload5 = ExtendedPayload.DEFAULT_INSTANCE;
                                                layoutPayload.getClass();
                                                extendedPayload4.payload = layoutPayload;
                                                extendedPayload4.payloadCase = 2;
                                                commandBuilder2.copyOnWrite();
                                                CommandMessage command2 = commandBuilder2.instance;
                                                ExtendedPayload extendedPayload6 = (ExtendedPayload) newPayloadBuilder2.build();
                                                extendedPayload6.getClass();
                                                command2.payload = extendedPayload6;
                                                command2.payloadCase = 430;
                                                dispatcher2.dispatchWithDelay(commandBuilder2.build(), clientId);
                                            }
                                            // Case 10 wraps a StatePayload as inner case 3, again
                                            // with the event's metadata copied in when present.
                                            if (event.payloadCase == 10) {
                                                Wrapper dispatcher3 = (Wrapper) this.blockHost.get();
                                                CommandBuilder commandBuilder3 = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                                GeneratedMessageLiteBuilder newPayloadBuilder3 = newPayloadBuilder(event);
                                                StatePayload statePayload;
                                                if (event.payloadCase == 10) {
                                                    statePayload = (StatePayload) event.payload;
                                                } else {
                                                    statePayload = StatePayload.DEFAULT_INSTANCE;
                                                }
                                                newPayloadBuilder3.copyOnWrite();
                                                ExtendedPayload extendedPayload7 = (ExtendedPayload) newPayloadBuilder3.instance;
                                                ExtendedPayload extendedPayload8 = ExtendedPayload.DEFAULT_INSTANCE;
                                                statePayload.getClass();
                                                extendedPayload7.payload = statePayload;
                                                extendedPayload7.payloadCase = 3;
                                                commandBuilder3.copyOnWrite();
                                                CommandMessage command3 = commandBuilder3.instance;
                                                ExtendedPayload extendedPayload9 = (ExtendedPayload) newPayloadBuilder3.build();
                                                extendedPayload9.getClass();
                                                command3.payload = extendedPayload9;
                                                command3.payloadCase = 430;
                                                dispatcher3.dispatchWithDelay(commandBuilder3.build(), clientId);
                                            }
                                            // Case 13 wraps a VisibilityPayload as inner case 4,
                                            // the last of the wrapped variants.
                                            if (event.payloadCase == 13) {
                                                Wrapper dispatcher4 = (Wrapper) this.blockHost.get();
                                                CommandBuilder commandBuilder4 = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                                GeneratedMessageLiteBuilder newPayloadBuilder4 = newPayloadBuilder(event);
                                                VisibilityPayload visibilityPayload;
                                                if (event.payloadCase == 13) {
                                                    visibilityPayload = (VisibilityPayload) event.payload;
                                                } else {
                                                    visibilityPayload = VisibilityPayload.DEFAULT_INSTANCE;
                                                }
                                                newPayloadBuilder4.copyOnWrite();
                                                ExtendedPayload extendedPayload10 = (ExtendedPayload) newPayloadBuilder4.instance;
                                                ExtendedPayload extendedPayload11 = ExtendedPayload.DEFAULT_INSTANCE;
                                                visibilityPayload.getClass();
                                                extendedPayload10.payload = visibilityPayload;
                                                extendedPayload10.payloadCase = 4;
                                                commandBuilder4.copyOnWrite();
                                                CommandMessage command4 = commandBuilder4.instance;
                                                ExtendedPayload extendedPayload12 = (ExtendedPayload) newPayloadBuilder4.build();
                                                extendedPayload12.getClass();
                                                command4.payload = extendedPayload12;
                                                command4.payloadCase = 430;
                                                dispatcher4.dispatchWithDelay(commandBuilder4.build(), clientId);
                                            }
                                            ClientErrorOuterClass$ClientError clientErrorOuterClass$ClientError;
                                            // Case 18 carries a ClientError from the innertube
                                            // protos and, unlike the wrapped cases, is copied
                                            // directly into command case 163 without metadata.
                                            if (event.payloadCase == 18) {
                                                Wrapper dispatcher5 = (Wrapper) this.blockHost.get();
                                                CommandBuilder commandBuilder5 = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                                if (event.payloadCase == 18) {
                                                    clientErrorOuterClass$ClientError = (ClientErrorOuterClass$ClientError) event.payload;
                                                } else {
                                                    // ClientError exposes its default through
                                                    // getDefaultInstance() rather than through a
                                                    // DEFAULT_INSTANCE field.
                                                    clientErrorOuterClass$ClientError = ClientErrorOuterClass$ClientError.getDefaultInstance();
                                                }
                                                commandBuilder5.copyOnWrite();
                                                CommandMessage command5 = commandBuilder5.instance;
                                                clientErrorOuterClass$ClientError.getClass();
                                                command5.payload = clientErrorOuterClass$ClientError;
                                                command5.payloadCase = 163;
                                                dispatcher5.dispatchWithDelay(commandBuilder5.build(), clientId);
                                            }
                                            // Case 12, an ImpressionPayload, is tested after 18,
                                            // but the order has no effect because only one case
                                            // can hold.
                                            if (event.payloadCase == 12) {
                                                Wrapper dispatcher6 = (Wrapper) this.blockHost.get();
                                                CommandBuilder commandBuilder6 = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                                ImpressionPayload impressionPayload;
                                                if (event.payloadCase == 12) {
                                                    impressionPayload = (ImpressionPayload) event.payload;
                                                } else {
                                                    impressionPayload = ImpressionPayload.DEFAULT_INSTANCE;
                                                }
                                                commandBuilder6.copyOnWrite();
                                                CommandMessage command6 = commandBuilder6.instance;
                                                impressionPayload.getClass();
                                                command6.payload = impressionPayload;
                                                command6.payloadCase = 442;
                                                dispatcher6.dispatchWithDelay(commandBuilder6.build(), clientId);
                                            }
                                            // Case 19 is the last test; an event whose case is
                                            // none of the handled numbers leaves dispatch without
                                            // calling the Wrapper.
                                            if (event.payloadCase == 19) {
                                                Wrapper dispatcher7 = (Wrapper) this.blockHost.get();
                                                CommandBuilder commandBuilder7 = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                                ResultPayload resultPayload;
                                                if (event.payloadCase == 19) {
                                                    resultPayload = (ResultPayload) event.payload;
                                                } else {
                                                    resultPayload = ResultPayload.DEFAULT_INSTANCE;
                                                }
                                                commandBuilder7.copyOnWrite();
                                                CommandMessage command7 = commandBuilder7.instance;
                                                resultPayload.getClass();
                                                command7.payload = resultPayload;
                                                command7.payloadCase = 510;
                                                dispatcher7.dispatchWithDelay(commandBuilder7.build(), clientId);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
