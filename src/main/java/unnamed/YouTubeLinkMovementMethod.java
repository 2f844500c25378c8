/*
 * Shared link touch handler for YouTubeAppCompatTextView. A press on a ClickableSpan selects the
 * span's text and a release runs its onClick. Every other touch goes to plain Touch scroll
 * handling. When a span takes the touch, the handler sets linkHandledTouch on the view and returns
 * true.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

public final class YouTubeLinkMovementMethod extends LinkMovementMethod {
    public static final YouTubeLinkMovementMethod INSTANCE = new YouTubeLinkMovementMethod();

    @Override // android.text.method.LinkMovementMethod, android.text.method.ScrollingMovementMethod, android.text.method.BaseMovementMethod, android.text.method.MovementMethod
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Action values 0 and 1 are ACTION_DOWN and ACTION_UP; moves, cancels and all other
        // actions only scroll.
        if (actionMasked != 0 && actionMasked != 1) {
            return Touch.onTouchEvent(textView, spannable, motionEvent);
        }
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Converts the touch into layout coordinates by removing padding and adding scroll, e.g. x
        // 120, left padding 20 and scrollX 30 give 130.
        int totalPaddingLeft = x - textView.getTotalPaddingLeft();
        int totalPaddingTop = y - textView.getTotalPaddingTop();
        int scrollX = totalPaddingLeft + textView.getScrollX();
        int scrollY = totalPaddingTop + textView.getScrollY();
        Layout layout = textView.getLayout();
        int e = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
        // A zero-length range at offset e returns spans covering that character; when several
        // match, only the first is used.
        ClickableSpan[] clickableSpanArr = spannable.getSpans(e, e, ClickableSpan.class);
        // With no span the selection is cleared, the touch still scrolls, and false leaves the
        // event to the view.
        if (clickableSpanArr.length <= 0) {
            Selection.removeSelection(spannable);
            Touch.onTouchEvent(textView, spannable, motionEvent);
            return false;
        }
        // The cast expects a YouTubeAppCompatTextView, so any other TextView with a span throws
        // ClassCastException here.
        YouTubeAppCompatTextView youTubeAppCompatTextView = (YouTubeAppCompatTextView) textView;
        ClickableSpan clickableSpan = clickableSpanArr[0];
        if (actionMasked == 0) {
            Selection.setSelection(spannable, spannable.getSpanStart(clickableSpan), spannable.getSpanEnd(clickableSpan));
        } else {
            Selection.removeSelection(spannable);
            try {
                clickableSpan.onClick(youTubeAppCompatTextView);
            } catch (ActivityNotFoundException unused) {
                Logger2.log("Activity was not found for browser intent.");
            }
        }
        youTubeAppCompatTextView.linkHandledTouch = true;
        return true;
    }
}
