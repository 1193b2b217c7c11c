package io.github.dalnotor.lidio;

/** The server entry's icon. */
public final class ServerIcons {
    public static final vector.ImageVector icon = null;

    private ServerIcons() {
    }
}
