package unnamed;

import android.accounts.Account;

/** Asks for the state of one upload for an account; the upload's session token goes in the request. */
public final class ProtoRequest extends ApiRequest {
    public final EntityStore entityStore;
    public final Account account;
    /** The upload's session token, set before the request is sent. */
    public String token;

    public ProtoRequest(EntityStore entityStore, Account account) {
        super("upload/get_status", entityStore, account, 1, false);
        this.entityStore = entityStore;
        this.account = account;
    }

    @Override
    public Object buildProto() {
        GeneratedMessageLiteBuilder builder = RequestProto.DEFAULT.createBuilder();
        if (token != null) {
            builder.copyOnWrite();
            RequestProto request = (RequestProto) builder.instance;
            request.token = token;
            request.bitField0 |= 2;
        }
        return builder;
    }
}
