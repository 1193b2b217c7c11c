package io.github.dalnotor.lidio;

/** Callback for a permission request; the result is not used. */
public final class PermissionResultHandler implements g.b_2 {
    /**
     * The grant result is ignored; a denial changes nothing here.
     */
    @Override
    public void h(Object granted) {
        ((Boolean) granted).booleanValue();
        int flags = MainActivity.STABLE;
    }
}
