/*
 * Holds one shared content value, built once in the static initializer from
 * HomeSectionItemContent.ITEM_5.
 */
package io.github.dalnotor.lidio;

public abstract class HomeSectionComposables {
    public static final M.a content;

    static {
        HomeSectionItemContent homeSectionItemContent = HomeSectionItemContent.ITEM_5;
        content = new M.a(homeSectionItemContent, false, 1145526978);
    }
}
