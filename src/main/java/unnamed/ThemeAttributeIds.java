/*
 * Builds a lookup from ThemeAttribute constants to fixed int values once, at class initialization,
 * and publishes it as attributeMap. Entries are added one by one to a FlagMapBuilder, and build
 * turns them into the AssetMap that callers read. The map has 49 entries and no key appears twice.
 * Some keys share a value, so the map can't be inverted without losing entries.
 */
package unnamed;

public final class ThemeAttributeIds {
    /**
     * Assigned once by the static initializer below. Being public static final, the same map is
     * seen by every caller after the class loads.
     */
    public static final AssetMap attributeMap;

    static {
        // The builder is local and dropped after build, so these put calls are the only place
        // entries are added; a new attribute needs a new put here.
        FlagMapBuilder flagMapUtils = new FlagMapBuilder();
        // BACKGROUND1 and BRAND_BACKGROUND_SOLID, added further down, are given the same value,
        // 2130970460.
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_BACKGROUND1, Integer.valueOf(2130970460));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_BACKGROUND2, Integer.valueOf(2130970492));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_BACKGROUND3, Integer.valueOf(2130970493));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_SEPARATOR, Integer.valueOf(2130970531));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_CHIP_BACKGROUND, Integer.valueOf(2130970469));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT1, Integer.valueOf(2130970557));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT2, Integer.valueOf(2130970559));
        // TEXT3 and TEXT_DISABLED, added further down, are given the same value, 2130970556. They
        // are separate puts, so changing one leaves the other unchanged.
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT3, Integer.valueOf(2130970556));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_SELECTED_NAV_TEXT, Integer.valueOf(2130970530));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_BRAND_RED, Integer.valueOf(2130970464));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_BLUE, Integer.valueOf(2130970535));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_BRAND_BLACK, Integer.valueOf(2130970536));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_YELLOW, Integer.valueOf(2130970543));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_GREEN, Integer.valueOf(2130970540));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_WHITE, Integer.valueOf(2130970542));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_GREY, Integer.valueOf(2130970541));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_ICON1, Integer.valueOf(2130970496));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_ICON2, Integer.valueOf(2130970497));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_UNSELECTED_NAV_ICON, Integer.valueOf(2130970462));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_SELECTED_NAV_ICON, Integer.valueOf(2130970461));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_HEADER_ICON, Integer.valueOf(2130970495));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_BACKGROUND1, Integer.valueOf(2130970451));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_BACKGROUND2, Integer.valueOf(2130970452));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_TEXT1, Integer.valueOf(2130970454));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_TEXT2, Integer.valueOf(2130970455));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_DARK_BACKGROUND1, Integer.valueOf(2130970539));
        // The AD_ entries from here through AD_SEPARATOR1 use values from 2130968620 to
        // 2130968631. The other entries use values from 2130970451 to 2130970574.
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_AD_MUTED_BACKGROUND, Integer.valueOf(2130968625));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_AD_BLUE, Integer.valueOf(2130968622));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_AD_BACKGROUND1, Integer.valueOf(2130968620));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_AD_BACKGROUND2, Integer.valueOf(2130968621));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_AD_OVERLAY_BACKGROUND, Integer.valueOf(2130968626));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT1, Integer.valueOf(2130968628));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT2, Integer.valueOf(2130968629));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT3, Integer.valueOf(2130968630));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT4, Integer.valueOf(2130968631));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_AD_SEPARATOR1, Integer.valueOf(2130968627));
        // The remaining keys cover disabled, inactive, inverse, error, brand, themed and overlay
        // attributes, each put exactly once like those above.
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_ICON_DISABLED, Integer.valueOf(2130970499));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT_DISABLED, Integer.valueOf(2130970556));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_ICON_INACTIVE, Integer.valueOf(2130970500));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT_PRIMARY_INVERSE, Integer.valueOf(2130970558));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_SUGGESTED_ACTION, Integer.valueOf(2130970545));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_ERROR_BACKGROUND, Integer.valueOf(2130970476));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_BRAND_BACKGROUND_SOLID, Integer.valueOf(2130970460));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_THEMED_BLUE, Integer.valueOf(2130970573));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_THEMED_GREEN, Integer.valueOf(2130970574));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_OVERLAY_BACKGROUND_MEDIUM, Integer.valueOf(2130970508));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_OVERLAY_BACKGROUND_MEDIUM_LIGHT, Integer.valueOf(2130970509));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_BRAND_BUTTON_BACKGROUND, Integer.valueOf(2130970527));
        flagMapUtils.put(ThemeAttribute.THEME_ATTRIBUTE_INVERTED_BACKGROUND, Integer.valueOf(2130970501));
        // Called only after all puts, so attributeMap never holds a partial set of entries.
        attributeMap = flagMapUtils.build();
    }
}
