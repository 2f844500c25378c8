/*
 * Each run writes the nonce and the time since loggedAtMs into the text view, then shows the given
 * display view as a short toast; nothing is kept between runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import java.text.DecimalFormat;

/** Shows a logged latency nonce on screen with the seconds passed since it was logged. */
public final class TickDisplayRunnable implements Runnable {
    private final TextView textView;
    private final String nonce;
    private final DecimalFormat format;
    private final long loggedAtMs;
    private final Context context;
    private final View display;

    public TickDisplayRunnable(TextView textView, String nonce, DecimalFormat format, long loggedAtMs, Context context, View display) {
        this.textView = textView;
        this.nonce = nonce;
        this.format = format;
        this.loggedAtMs = loggedAtMs;
        this.context = context;
        this.display = display;
    }

    @Override
    public void run() {
        // Wall-clock difference in seconds: a log 2500 ms back gives 2.5, and a clock set
        // backwards gives a negative value.
        double seconds = (System.currentTimeMillis() - loggedAtMs) / 1000.0;
        textView.setText(nonce + " +" + format.format(seconds) + "s");
        // Each run makes a new toast that shows the caller's display view.
        Toast toast = new Toast(context);
        toast.setView(display);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
