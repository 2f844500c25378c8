package unnamed;

/** Told the intent an account item leads to, to start it. */
public interface AccountIntentListener {
    void onIntent(IntentResult result);
}
