/*
 * Fills optional fields of the UploadEntry builder passed to accept. When an account session is
 * present, it sets the session identifier and a SessionTiming whose start is the worker's current
 * clock time and whose expiry is that time plus the session's duration. A non-empty display name,
 * a non-empty source tag and non-null extras are copied as well. Each write calls copyOnWrite
 * before touching the builder's instance and sets the field's presence bit beside the value.
 */
package unnamed;

import android.text.TextUtils;

public final class ProtoFieldSetter implements EventCallback {
    public final AccountSession account;

    public final UploadManager worker;

    public final String displayName;

    public final String sourceTag;

    public final UploadExtras extra;

    public ProtoFieldSetter(UploadManager worker, AccountSession account, String displayName, String sourceTag, UploadExtras extra) {
        this.worker = worker;
        this.account = account;
        this.displayName = displayName;
        this.sourceTag = sourceTag;
        this.extra = extra;
    }

    // Copies the optional session, display name, source tag and extras into the entry being built.
    @Override
    public final void accept(Object objectProp) {
        // The argument must be a builder whose instance is an UploadEntry, or this cast throws.
        GeneratedMessageLiteBuilder message = (GeneratedMessageLiteBuilder) objectProp;
        AccountSession tempAccount = this.account;
        if (tempAccount != null) {
            UploadManager tempWorker = this.worker;
            String sensitiveText = tempAccount.identifier;
            message.copyOnWrite();
            UploadEntry entry = (UploadEntry) message.instance;
            UploadEntry entry2 = UploadEntry.DEFAULT_INSTANCE;
            // getClass() throws NullPointerException for a null identifier, so a session without
            // an id fails before any bit or field is written.
            sensitiveText.getClass();
            entry.bitField0_ |= 8388608;
            entry.sessionIdentifier = sensitiveText;
            long durationOfSignout = tempAccount.durationMillis;
            // Example: a duration of 3600000 ms with a clock reading of 1000 gives start 1000 and
            // expiry 3601000.
            long millis = tempWorker.clockHolder.clock.now().toEpochMilli();
            // The timing is built as its own message, then stored in the entry under a separate
            // presence bit in bitField0_.
            GeneratedMessageLiteBuilder builder = SessionTiming.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            SessionTiming timing = (SessionTiming) builder.instance;
            timing.bitField0 |= 8;
            timing.expiryMillis = durationOfSignout + millis;
            builder.copyOnWrite();
            SessionTiming timing2 = (SessionTiming) builder.instance;
            timing2.bitField0 |= 16;
            timing2.startMillis = millis;
            SessionTiming timing3 = (SessionTiming) builder.build();
            message.copyOnWrite();
            UploadEntry entry3 = (UploadEntry) message.instance;
            timing3.getClass();
            entry3.sessionTiming = timing3;
            entry3.bitField0_ |= 67108864;
        }
        String tempDisplayName = this.displayName;
        // TextUtils.isEmpty treats null and "" alike, so either leaves the display name and its
        // bit untouched; the source tag check below works the same way.
        if (!TextUtils.isEmpty(tempDisplayName)) {
            message.copyOnWrite();
            UploadEntry entry4 = (UploadEntry) message.instance;
            UploadEntry entry5 = UploadEntry.DEFAULT_INSTANCE;
            tempDisplayName.getClass();
            entry4.bitField0_ |= 16777216;
            entry4.displayName = tempDisplayName;
        }
        String tempSourceTag = this.sourceTag;
        if (!TextUtils.isEmpty(tempSourceTag)) {
            message.copyOnWrite();
            UploadEntry entry6 = (UploadEntry) message.instance;
            UploadEntry entry7 = UploadEntry.DEFAULT_INSTANCE;
            tempSourceTag.getClass();
            // The source tag's presence bit lives in bitField1_, not bitField0_ like the other
            // fields set here.
            entry6.bitField1_ |= 131072;
            entry6.sourceTag = tempSourceTag;
        }
        UploadExtras extra = this.extra;
        // Extras are stored without a null check beyond this one and without copying.
        if (extra != null) {
            message.copyOnWrite();
            UploadEntry entry8 = (UploadEntry) message.instance;
            UploadEntry entry9 = UploadEntry.DEFAULT_INSTANCE;
            entry8.extras = extra;
            entry8.bitField0_ |= 134217728;
        }
    }
}
