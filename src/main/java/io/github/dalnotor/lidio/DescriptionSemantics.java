/*
 * Semantics callback: b() passes the stored description and the receiver it is given to t0.r_2.d,
 * then returns Unit.
 */
package io.github.dalnotor.lidio;

/** Sets the content description of a row. */
public final class DescriptionSemantics implements V2.c_2 {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        t0.r_2.d(description, arg);
        return kotlin.Unit.INSTANCE;
    }
}
