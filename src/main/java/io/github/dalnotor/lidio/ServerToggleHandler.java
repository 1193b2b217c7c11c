package io.github.dalnotor.lidio;

/** "Alle auf diesem Server": shares the playlist with everyone on the server or not. */
public final class ServerToggleHandler implements kotlin.jvm.functions.Function1 {
    public final SharingState sharing;
    public final E.d0_2 everyone;
    public final snapshots.StateList users;

    public ServerToggleHandler(SharingState sharing, E.d0_2 everyone, snapshots.StateList users) {
        this.sharing = sharing;
        this.everyone = everyone;
        this.users = users;
    }

    @Override
    public final Object invoke(Object arg) {
        everyone.setValue(Boolean.valueOf((Boolean) arg));
        return kotlin.Unit.INSTANCE;
    }
}
