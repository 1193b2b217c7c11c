/*
 * Holds a fixed set of M.a instances as static constants. Each is built from one object taken from
 * HomeSectionItemContent, HeaderItem or ComposeLambdaDispatch, the flag false, and an int. All 42
 * constructions, stored or not, run when the class first initializes, in the order they appear. No
 * source object is passed twice, and no int repeats.
 */
package io.github.dalnotor.lidio;

/**
 * Abstract and holding only static members, so it is reached through its fields and cannot be
 * instantiated directly.
 */
public abstract class StyleDefaults {
    /**
     * Being static final, each reference is fixed once the class initializes, and every reader
     * shares the same M.a object.
     */
    public static final M.a primaryStyle = new M.a(HomeSectionItemContent.ITEM_6, false, -1780695136);
    public static final M.a secondaryStyle = new M.a(HomeSectionItemContent.ITEM_15, false, -2144471292);
    public static final M.a tertiaryStyle = new M.a(HomeSectionItemContent.ITEM_21, false, 1559006111);
    public static final M.a headlineStyle = new M.a(HomeSectionItemContent.ITEM_27, false, 1779842134);
    /**
     * The HeaderItem sources appear only in titleStyle, subtitleStyle, bodySmallStyle and
     * captionStyle; every other entry draws on the other two holders.
     */
    public static final M.a titleStyle = new M.a(HeaderItem.often, false, -583999528);
    public static final M.a subtitleStyle = new M.a(HeaderItem.spacer, false, 902104573);
    public static final M.a bodyStyle = new M.a(ComposeLambdaDispatch.INSTANCE$16, false, 1291995932);
    public static final M.a bodySmallStyle = new M.a(HeaderItem.recentlyAdded, false, 264435668);
    public static final M.a captionStyle = new M.a(HeaderItem.spacerEnd, false, 457366869);
    public static final M.a labelStyle = new M.a(ComposeLambdaDispatch.INSTANCE$3, false, 190791279);
    public static final M.a labelSmallStyle = new M.a(HomeSectionItemContent.ITEM_7, false, 943570502);
    public static final M.a overlineStyle = new M.a(ComposeLambdaDispatch.INSTANCE$4, false, -1391898563);
    public static final M.a buttonStyle = new M.a(HomeSectionItemContent.ITEM_8, false, -1812995244);
    public static final M.a linkStyle = new M.a(HomeSectionItemContent.ITEM_9, false, 1970959893);
    public static final M.a errorStyle = new M.a(HomeSectionItemContent.ITEM_10, false, 1459947734);
    public static final M.a warningStyle = new M.a(HomeSectionItemContent.ITEM_11, false, 437923416);
    public static final M.a successStyle = new M.a(HomeSectionItemContent.ITEM_12, false, -73088743);
    public static final M.a infoStyle = new M.a(HomeSectionItemContent.ITEM_13, false, 2140359682);

    // Built but never stored.
    static {
        new M.a(HomeSectionItemContent.ITEM_14, false, -485041963);
        new M.a(ComposeLambdaDispatch.INSTANCE$5, false, 260560826);
    }

    /**
     * Static initializers run in text order, so this field and those after it are assigned only
     * after the block above has run. An earlier initializer that read a later field would see
     * null.
     */
    public static final M.a codeStyle = new M.a(HomeSectionItemContent.ITEM_16, false, 2018036962);
    public static final M.a quoteStyle = new M.a(HomeSectionItemContent.ITEM_17, false, -1873043148);
    public static final M.a listStyle = new M.a(ComposeLambdaDispatch.INSTANCE$6, false, 94290191);
    public static final M.a tableStyle = new M.a(HomeSectionItemContent.ITEM_18, false, -319955787);
    public static final M.a dialogStyle = new M.a(ComposeLambdaDispatch.INSTANCE$7, false, 1685014961);
    public static final M.a tooltipStyle = new M.a(HomeSectionItemContent.ITEM_19, false, 1233131574);
    public static final M.a menuStyle = new M.a(ComposeLambdaDispatch.INSTANCE$8, false, -270690649);
    public static final M.a tabStyle = new M.a(HomeSectionItemContent.ITEM_20, false, -281137986);
    public static final M.a chipStyle = new M.a(ComposeLambdaDispatch.INSTANCE$9, false, -730207596);

    // Built but never stored.
    static {
        new M.a(ComposeLambdaDispatch.INSTANCE$10, false, -156389935);
        new M.a(HomeSectionItemContent.ITEM_22, false, 236093836);
        new M.a(ComposeLambdaDispatch.INSTANCE$11, false, 812106874);
    }

    /**
     * Fields from here on are assigned only after the second block's three constructions have
     * completed.
     */
    public static final M.a badgeStyle = new M.a(ComposeLambdaDispatch.INSTANCE$12, false, -1095188436);
    public static final M.a cardStyle = new M.a(HomeSectionItemContent.ITEM_23, false, -1887074905);
    public static final M.a sheetStyle = new M.a(ComposeLambdaDispatch.INSTANCE$13, false, -408285374);
    public static final M.a switchStyle = new M.a(ComposeLambdaDispatch.INSTANCE$14, false, 1548277305);
    public static final M.a sliderStyle = new M.a(HomeSectionItemContent.ITEM_24, false, 1993410443);
    public static final M.a progressStyle = new M.a(HomeSectionItemContent.ITEM_25, false, -1524775503);
    public static final M.a dividerStyle = new M.a(HomeSectionItemContent.ITEM_26, false, 1458098528);
    public static final M.a inputStyle = new M.a(ComposeLambdaDispatch.INSTANCE$15, false, -1399223800);
    public static final M.a searchStyle = new M.a(HomeSectionItemContent.ITEM_28, false, -1222809686);
    /**
     * This is the last initializer, so once it finishes all 37 stored fields are set. If any M.a
     * constructor throws, class initialization fails and none of the fields becomes usable.
     */
    public static final M.a avatarStyle = new M.a(HomeSectionItemContent.ITEM_29, false, 1490495535);
}
