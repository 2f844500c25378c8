/*
 * Account callback whose replies depend on kind. Nonzero means owner is an AuthPlugin: success
 * answers with the signed-in account id, and an error uses code -1. Zero means owner is a
 * SignInSilentlyCallback, and success answers whether the identity is signed in.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class ResultCallback5 implements AccountChoiceCallback {
    private final int kind;
    final MethodChannel.Result result;
    final Object owner;

    public ResultCallback5(Object owner, MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final void onAccountId() {
        if (this.kind != 0) {
            String accountId = ((AuthPlugin) this.owner).getSignedInAccountId();
            this.result.success(accountId);
            return;
        }
        // With kind 0, both success callbacks give the same true or false answer.
        onSignedInState();
    }

    @Override
    public final void onSignedInState() {
        int i = this.kind;
        Object owner = this.owner;
        if (i != 0) {
            String accountId = ((AuthPlugin) owner).getSignedInAccountId();
            this.result.success(accountId);
            return;
        }
        // Sends true when signed in; true ^ isSignedOut is just the negation.
        boolean isSignedOut = ((SignInSilentlyCallback) owner).plugin.accountSource.getIdentity().isSignedOut();
        this.result.success(true ^ isSignedOut);
    }

    @Override
    public final void onFailure(Exception exception) {
        int i = this.kind;
        MethodChannel.Result result = this.result;
        if (i != 0) {
            String message = exception.getMessage();
            result.error("-1", message, null);
            return;
        }
        String message = exception.getMessage();
        result.error("YtAuthError", message, null);
    }
}
