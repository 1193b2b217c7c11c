/*
 * Holds three static M.a instances wrapping HomeSectionItemContent ITEM_1, ITEM_2 and ITEM_3, each
 * with a fixed integer key.
 */
package io.github.dalnotor.lidio;

public abstract class ComposeLambdas {
    public static final M.a headerLambda = new M.a(HomeSectionItemContent.ITEM_1, false, 424544481);
    public static final M.a itemLambda = new M.a(HomeSectionItemContent.ITEM_2, false, -613240342);
    public static final M.a emptyLambda = new M.a(HomeSectionItemContent.ITEM_3, false, -932893187);
}
