/*
 * Builds one static value at class load from HomeSectionItemContent.ITEM_0, false and a fixed int.
 */
package io.github.dalnotor.lidio;

public abstract class ThemeDefaults {
    public static final M.a defaultTextStyle;

    static {
        HomeSectionItemContent content = HomeSectionItemContent.ITEM_0;
        defaultTextStyle = new M.a(content, false, 1768214259);
    }

}
