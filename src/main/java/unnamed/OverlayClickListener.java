package unnamed;

import android.view.View;

/** The click on a section list's close button: it hides the list's overlay; kind tells the buttons apart. */
public final class OverlayClickListener implements View.OnClickListener {
    private final SectionListView owner;
    private final int kind;

    public OverlayClickListener(SectionListView owner, int kind, Object unused) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        owner.setOverlayVisible(false);
    }
}
