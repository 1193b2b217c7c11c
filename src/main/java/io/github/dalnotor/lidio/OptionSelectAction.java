package io.github.dalnotor.lidio;

/** Choice of a user's access level to a shared playlist: stores levels[index] for the user. */
public final class OptionSelectAction implements V2.c_2 {
    public final O.x_2 permissions;
    public final ShareUser user;
    public final java.util.List levels;
    public final E.d0_2 state;
    public final int kind;

    public OptionSelectAction(O.x_2 permissions, ShareUser user, java.util.List levels, E.d0_2 state, int kind) {
        this.permissions = permissions;
        this.user = user;
        this.levels = levels;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        permissions.put(user.id, levels.get(((Number) arg).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
