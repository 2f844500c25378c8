/*
 * Turns a finished task into a reply or a signal, chosen by the kind given at construction. Kinds
 * 0 to 4 treat target as a Flutter Result: on success they reply true, and on failure they send an
 * error whose code names the operation ("Phenotype.register", "unregister",
 * "setExternalExperimentIds", "setFlagOverride", "commit" in that order) with the exception's
 * message. Kind 5 counts down a CountDownLatch. Any other kind closes a ManagedResource; both of
 * these ignore the task's outcome. target's type must match kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.CountDownLatch;

public final class PhenotypeCommitCallback implements ResultCallback8 {
    /**
     * Selects the branch in onResult; fixed for the life of the callback, so one instance always
     * handles the same operation.
     */
    private final int kind;
    /**
     * Typed as Object because its real type depends on kind: a MethodChannel.Result for 0 to 4, a
     * CountDownLatch for 5, and a ManagedResource for any other value.
     */
    public final Object target;

    public PhenotypeCommitCallback(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override // unnamed.ResultCallback8
    public final void onResult(TaskResult taskResult) {
        int kind = this.kind;
        Object target = this.target;
        // Never changes, so every successful Result reply is Boolean true.
        boolean succeeded = true;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Kinds 5 and above never look at taskResult, so failure and success
                            // are handled alike.
                            if (kind != 5) {
                                ((ManagedResource) target).close();
                                return;
                            } else {
                                ((CountDownLatch) target).countDown();
                                return;
                            }
                        } else {
                            final Object logger = PhenotypeFlutterPlugin.LOGGER;
                            if (taskResult.isSuccessful()) {
                                ((MethodChannel.Result) target).success(Boolean.valueOf(succeeded));
                                return;
                            } else {
                                ((MethodChannel.Result) target).error("Phenotype.commit", taskResult.getException().getMessage(), "");
                                return;
                            }
                        }
                    } else {
                        final Object logger = PhenotypeFlutterPlugin.LOGGER;
                        if (taskResult.isSuccessful()) {
                            ((MethodChannel.Result) target).success(Boolean.valueOf(succeeded));
                            return;
                        } else {
                            ((MethodChannel.Result) target).error("Phenotype.setFlagOverride", taskResult.getException().getMessage(), "");
                            return;
                        }
                    }
                } else {
                    final Object logger = PhenotypeFlutterPlugin.LOGGER;
                    if (taskResult.isSuccessful()) {
                        ((MethodChannel.Result) target).success(Boolean.valueOf(succeeded));
                        return;
                    } else {
                        ((MethodChannel.Result) target).error("Phenotype.setExternalExperimentIds", taskResult.getException().getMessage(), "");
                        return;
                    }
                }
            } else {
                final Object logger = PhenotypeFlutterPlugin.LOGGER;
                if (taskResult.isSuccessful()) {
                    ((MethodChannel.Result) target).success(Boolean.valueOf(succeeded));
                    return;
                } else {
                    ((MethodChannel.Result) target).error("Phenotype.unregister", taskResult.getException().getMessage(), "");
                    return;
                }
            }
        }
        // Kind 0 falls out of the nested checks to this point and replies with the
        // "Phenotype.register" error code on failure.
        final Object logger = PhenotypeFlutterPlugin.LOGGER;
        if (taskResult.isSuccessful()) {
            ((MethodChannel.Result) target).success(Boolean.valueOf(succeeded));
        } else {
            ((MethodChannel.Result) target).error("Phenotype.register", taskResult.getException().getMessage(), "");
        }
    }
}
