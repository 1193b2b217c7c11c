package io.github.dalnotor.lidio;

/** A navigation entry's title (UIKT.entryFor). */
public final class SectionListContentFactory {
    public final String title;

    public SectionListContentFactory(String title) {
        this.title = title;
    }
}
