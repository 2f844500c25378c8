package unnamed;

/** A category of the settings menu; its ordinal is the number of its option group in SettingsGroups (0 has none). */
public enum SettingsCategory {
    CATEGORY_0, CATEGORY_1, CATEGORY_2, CATEGORY_3, CATEGORY_4, CATEGORY_5, CATEGORY_6, CATEGORY_7,
    CATEGORY_8, CATEGORY_9, CATEGORY_10, CATEGORY_11, CATEGORY_12, CATEGORY_13, CATEGORY_14, CATEGORY_15
}
