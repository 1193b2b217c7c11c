/*
 * Holds one step of a guided tour as an anchor, a title and a text, with value-based equality,
 * hashing and a readable string form; anchor and title may be null, text may not.
 */
package io.github.dalnotor.lidio;

public final class TourStep {
    public final String anchor;
    public final String title;
    public final String text;

    public TourStep(String anchor, String title, String text) {
        // A null text is rejected with a NullPointerException before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.anchor = anchor;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TourStep)) {
            return false;
        }
        TourStep o = (TourStep)other;
        // All three fields are compared null-safely, so two steps with null anchors and equal
        // title and text are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.anchor, o.anchor) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, o.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, o.text);
    }

    @Override
    public final int hashCode() {
        String s = this.anchor;
        // A null anchor contributes 0; its hash times 31 is combined with the title by the helper,
        // and the text's hash is added afterwards.
        int partial = A1.s_2.b((s == null ? 0 : s.hashCode()) * 0x1F, 0x1F, this.title);
        return this.text.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "TourStep(anchor=" + this.anchor + ", title=" + this.title + ", text=" + this.text + ")";
    }
}
