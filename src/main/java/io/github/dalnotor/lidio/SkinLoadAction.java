package io.github.dalnotor.lidio;

/** "Laden" of a skin row (variant 0): asks for the skin, which the request state holds until the screen has loaded it. */
public final class SkinLoadAction implements V2.a {
    public final TrackEntry skin;
    public final E.d0_2 request;
    public final int variant;

    public SkinLoadAction(TrackEntry skin, E.d0_2 request, int variant) {
        this.skin = skin;
        this.request = request;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        this.request.setValue(this.skin);
        return kotlin.Unit.INSTANCE;
    }
}
