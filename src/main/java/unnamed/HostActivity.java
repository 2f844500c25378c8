package unnamed;

/** The app's activity type: the host that screens, sessions and players run in. */
public abstract class HostActivity extends AppCompatActivity {
    /** The host a creation session runs in: this activity. */
    public final HostActivity sessionHost() {
        return this;
    }
}
