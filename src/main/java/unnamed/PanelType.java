/*
 * Panel surface kinds; PanelTypeSets groups the sheet, panel and dialog ones.
 */
package unnamed;

public enum PanelType {
    BOTTOM_SHEET,
    BUTTON,
    CHIP,
    COMPACT_VIDEO,
    CONTEXTUAL_SHEET,
    ENGAGEMENT_PANEL,
    DIALOG,
    SNACKBAR,
    TAB_BAR;
}
