package io.github.dalnotor.lidio;

/** The library's edit mode, remembered once per screen (ConstantAction 11): on while sections are being shown or hidden. */
public final class LibraryEditState {
    public final E.d0_2 editing = E.d_2.J(Boolean.FALSE, E.X_2.l);
}
