/*
 * Immutable theme colors, held as packed long color values, with a flag for the dark variant.
 * equals compares the flag and the eleven color fields with Color.equalsImpl, hashCode folds the
 * same fields, and toString prints them by name. The five alias fields are filled in the
 * constructor from tint, secondary, label and separator.
 */
package io.github.dalnotor.lidio;

public final class Palette {

    public final boolean dark;

    public final long background;
    public final long grouped;
    public final long card;
    public final long elevated;
    public final long label;
    public final long secondary;
    public final long tertiary;
    public final long separator;

    public final long fill;

    public final long tint;

    public final long bar;

    // Names that many callers read for colors above: the accent is tint, secondary text is
    // secondary, text is label, dividers are separator. They only repeat those values, so equals,
    // hashCode and toString need no step for them. (accent and surface are Kotlin's, as Color.)
    public final long accentColor, primary, secondaryText, textColor, divider;

    public Palette(
            boolean dark,
            long background, long grouped, long card, long elevated,
            long label, long secondary, long tertiary, long separator,
            long fill, long tint, long bar
    ) {
        this.dark = dark;

        this.background = background;
        this.grouped = grouped;
        this.card = card;
        this.elevated = elevated;

        this.label = label;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.separator = separator;

        this.fill = fill;

        this.tint = tint;

        this.bar = bar;

        // primary also takes tint, so three fields hold the same value.
        this.accentColor = this.primary = tint;
        this.secondaryText = secondary;
        this.textColor = label;
        this.divider = separator;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Palette)) return false;
        Palette other = (Palette) obj;

        // Two palettes built from the same twelve constructor arguments are equal; the alias
        // fields are never compared directly.
        return this.dark == other.dark
                && graphics.Color.equalsImpl(this.background, other.background)
                && graphics.Color.equalsImpl(this.grouped, other.grouped)
                && graphics.Color.equalsImpl(this.card, other.card)
                && graphics.Color.equalsImpl(this.elevated, other.elevated)
                && graphics.Color.equalsImpl(this.label, other.label)
                && graphics.Color.equalsImpl(this.secondary, other.secondary)
                && graphics.Color.equalsImpl(this.tertiary, other.tertiary)
                && graphics.Color.equalsImpl(this.separator, other.separator)
                && graphics.Color.equalsImpl(this.fill, other.fill)
                && graphics.Color.equalsImpl(this.tint, other.tint)
                && graphics.Color.equalsImpl(this.bar, other.bar);
    }

    @Override
    public int hashCode() {
        // Starts from the dark flag times 31, then feeds each color to HashMath.combine with 31,
        // in the same field order as equals.
        int result = Boolean.hashCode(this.dark) * 31;
        int hashSeed = graphics.Color.hashSeed;

        result = hashing.HashMath.combine(this.background, result, 31);
        result = hashing.HashMath.combine(this.grouped, result, 31);
        result = hashing.HashMath.combine(this.card, result, 31);
        result = hashing.HashMath.combine(this.elevated, result, 31);

        result = hashing.HashMath.combine(this.label, result, 31);
        result = hashing.HashMath.combine(this.secondary, result, 31);
        result = hashing.HashMath.combine(this.tertiary, result, 31);
        result = hashing.HashMath.combine(this.separator, result, 31);

        result = hashing.HashMath.combine(this.fill, result, 31);

        result = hashing.HashMath.combine(this.tint, result, 31);

        // bar, the last field, is added through Long.hashCode rather than through combine.
        return Long.hashCode(this.bar) + result;
    }

    @Override
    public String toString() {
        // Colors are printed with Color.toStringImpl; dark prints as true or false.
        return "Palette("
                + "dark=" + this.dark + ", "
                + "background=" + graphics.Color.toStringImpl(this.background) + ", "
                + "grouped=" + graphics.Color.toStringImpl(this.grouped) + ", "
                + "card=" + graphics.Color.toStringImpl(this.card) + ", "
                + "elevated=" + graphics.Color.toStringImpl(this.elevated) + ", "
                + "label=" + graphics.Color.toStringImpl(this.label) + ", "
                + "secondary=" + graphics.Color.toStringImpl(this.secondary) + ", "
                + "tertiary=" + graphics.Color.toStringImpl(this.tertiary) + ", "
                + "separator=" + graphics.Color.toStringImpl(this.separator) + ", "
                + "fill=" + graphics.Color.toStringImpl(this.fill) + ", "
                + "tint=" + graphics.Color.toStringImpl(this.tint) + ", "
                + "bar=" + graphics.Color.toStringImpl(this.bar)
                + ")";
    }
}
