package io.github.dalnotor.lidio;

import java.util.List;

/** A featured card of the home feed: titles, label, image (or placeholder), colours, and what a tap does. */
public final class FeaturedCard {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String imageUrl;
    public final Object placeholder;
    public final List colors;
    public final kotlin.jvm.functions.Function0 onClick;

    public FeaturedCard(String title, String subtitle, String label, String imageUrl, Object placeholder, List colors,
            kotlin.jvm.functions.Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.imageUrl = imageUrl;
        this.placeholder = placeholder;
        this.colors = colors;
        this.onClick = onClick;
    }
}
