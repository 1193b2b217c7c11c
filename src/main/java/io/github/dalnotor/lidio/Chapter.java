/*
 * Immutable pair of an optional title and a required paragraph list, with value equality over both
 * fields.
 */
package io.github.dalnotor.lidio;

import java.util.List;

/**
 * A chapter: a title plus its ordered paragraphs.
 */
public final class Chapter {
    public final String title;
    public final List<String> paragraphs;

    public Chapter(String str, List list) {
        // title is stored as given and may be null; hashCode
        // hashes a null title as 0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "paragraphs");
        this.title = str;
        this.paragraphs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        String source = chapter.title;
        // areEqual is null-safe, so two chapters with null titles compare equal when their
        // paragraphs match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, source)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paragraphs, chapter.paragraphs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the title hash times 31 plus the paragraph list hash. A null title
        // contributes 0, so the result is then just paragraphs.hashCode().
        return (this.paragraphs).hashCode() + ((this.title == null ? 0 : (this.title).hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Chapter(title=" + this.title + ", paragraphs=" + this.paragraphs + ")";
    }
}
