package unnamed;

/** What a fallback handler calls back once it has handled an account item: it closes the delegate's list. */
public final class DelegateCallback implements Runnable {
    private final ContactDelegate delegate;

    public DelegateCallback(ContactDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.dismiss();
    }
}
