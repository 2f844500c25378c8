/*
 * Class loading builds a ClassSet of four sheet, panel and dialog types.
 */
package unnamed;

public final class PanelTypeSets {
    static {
        ClassSet.of(PanelType.BOTTOM_SHEET, PanelType.CONTEXTUAL_SHEET, PanelType.DIALOG, PanelType.ENGAGEMENT_PANEL);
    }
}
