/*
 * Merges a built ContextInfo message into one field of a message under construction, with the
 * target message type chosen by the caseIndex given at construction. merge() calls copyOnWrite()
 * on the first builder and takes its instance as the case's message class. It builds the second
 * builder into a ContextInfo, stores it in that message's field, and sets bit 1 of the message's
 * presence word before returning the first builder. Every branch follows these steps; they differ
 * only in the message class and the field names (value and bitField0, c and b, or d and b).
 */
package unnamed;

public final class ProtoFieldMerger
implements RequestPolicy {
    /**
     * Selects the target message type. 0 to 19 have cases, and every other value uses the default
     * branch for ProtoMessageDefault. Cases 0 and 2 both target Account2 through an
     * Account2Builder.
     */
    private final int caseIndex;

    /**
     * The index is not range-checked; an out-of-range value selects the default branch rather than
     * failing.
     */
    public ProtoFieldMerger(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The first argument must be a builder whose instance matches the selected case, and the
     * second must be a GeneratedMessageLiteBuilder; otherwise the casts throw ClassCastException. The same
     * first builder is returned, mutated.
     */
    @Override
    public final Object merge(Object object, Object object2) {
        switch (this.caseIndex) {
            // Any index outside 0 to 19 lands here.
            default: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                // The message is read from instance only after copyOnWrite(), so the writes below
                // go to the object instance holds after that call; reading instance first would
                // bypass it.
                messageBuilder.copyOnWrite();
                ProtoMessageDefault message = (ProtoMessageDefault)messageBuilder.instance;
                // The second builder is only read through build(); this method does not mutate it.
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessageDefault.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException when build() returned null, so a null
                // never reaches the field and the presence bit stays unset.
                messageValue.getClass();
                message.value = messageValue;
                // Sets only the lowest presence bit and keeps the others. For example, a bitField0
                // of 2 (binary 10) becomes 3 (binary 11), and a value of 1 stays 1.
                message.bitField0 |= 1;
                return messageBuilder;
            }
            // Cases 19 down to 3, except 8, repeat the default steps with their own ProtoMessage
            // class, using value and bitField0.
            case 19: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage19 message = (ProtoMessage19)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage19.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 18: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage18 message = (ProtoMessage18)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage18.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 17: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage17 message = (ProtoMessage17)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage17.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 16: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage16 message = (ProtoMessage16)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage16.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 15: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage15 message = (ProtoMessage15)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage15.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 14: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage14 message = (ProtoMessage14)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage14.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 13: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage13 message = (ProtoMessage13)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage13.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 12: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage12 message = (ProtoMessage12)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage12.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 11: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage11 message = (ProtoMessage11)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage11.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 10: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage10 message = (ProtoMessage10)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage10.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 9: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage9 message = (ProtoMessage9)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage9.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            // Case 8 writes field c and presence word b of HeartbeatRequestMessage instead of
            // value and bitField0.
            case 8: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                HeartbeatRequestMessage message = (HeartbeatRequestMessage)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = HeartbeatRequestMessage.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.c = messageValue;
                message.b |= 1;
                return messageBuilder;
            }
            case 7: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage7 message = (ProtoMessage7)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage7.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 6: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage6 message = (ProtoMessage6)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage6.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 5: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage5 message = (ProtoMessage5)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage5.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 4: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage4 message = (ProtoMessage4)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage4.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            case 3: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                ProtoMessage3 message = (ProtoMessage3)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = ProtoMessage3.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.value = messageValue;
                message.bitField0 |= 1;
                return messageBuilder;
            }
            // Case 2 expects an Account2Builder as the first argument, and the ContextInfo goes to
            // field d with presence word b. Case 0 runs the same steps after the switch.
            case 2: {
                Account2Builder account2Builder = (Account2Builder)object;
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object2;
                account2Builder.copyOnWrite();
                Account2 message = (Account2)account2Builder.instance;
                ContextInfo messageValue = (ContextInfo)messageBuilder.build();
                object2 = Account2.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.d = messageValue;
                message.b |= 1;
                return account2Builder;
            }
            // Case 1 targets Summary and writes field c with presence word b.
            case 1: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object;
                GeneratedMessageLiteBuilder valueBuilder = (GeneratedMessageLiteBuilder)object2;
                messageBuilder.copyOnWrite();
                Summary message = (Summary)messageBuilder.instance;
                ContextInfo messageValue = (ContextInfo)valueBuilder.build();
                object2 = Summary.DEFAULT_INSTANCE;
                messageValue.getClass();
                message.c = messageValue;
                message.b |= 1;
                return messageBuilder;
            }
            // Case 0 has no body, so it leaves the switch and runs the Account2 code below. Every
            // other case returns inside the switch, so only index 0 reaches that code.
            case 0: 
        }
        // Same steps and fields as case 2, so ProtoFieldMerger(0) and ProtoFieldMerger(2) merge
        // identically.
        Account2Builder account2Builder = (Account2Builder)object;
        GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder)object2;
        account2Builder.copyOnWrite();
        Account2 message = (Account2)account2Builder.instance;
        ContextInfo messageValue = (ContextInfo)messageBuilder.build();
        object2 = Account2.DEFAULT_INSTANCE;
        messageValue.getClass();
        message.d = messageValue;
        // As in case 2, bit 1 of b marks d as set, and the other bits of b are kept.
        message.b |= 1;
        return account2Builder;
    }
}
