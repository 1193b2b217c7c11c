package io.github.dalnotor.lidio;

/** A preview of a skin or list: its artwork and title. */
public final class PreviewCard {
    public final Object artwork;
    private final String title;

    public PreviewCard(Object artwork, String title) {
        this.artwork = artwork;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
