/*
 * When c() runs, passes an argument chosen by mode to the launcher's J method. The argument is
 * null, the result of Y2.a.i(), a single wildcard MIME pattern, or four MIME patterns.
 */
package io.github.dalnotor.lidio;

public final class FilePickerLauncher implements V2.a {
    public final e.i_2 launcher;
    public final int mode;

    public FilePickerLauncher(e.i_2 activityLauncher0, int id)
    {
        mode = id;
        launcher = activityLauncher0;
    }

    @Override
    public final Object c()
    {
        switch (mode)
        {
        case 0:
            launcher.J(null);
            return kotlin.Unit.INSTANCE;

        case 1:
            // A new value is fetched from Y2.a.i() on every call rather than stored in a field.
            g.j_2 request = Y2.a.i();
            launcher.J(request);
            return kotlin.Unit.INSTANCE;

        case 2:
            launcher.J(new String[] {
                "*/*"
            });
            return kotlin.Unit.INSTANCE;

        case 3:
            // Passes four patterns in one array: audio of any subtype, zip, JPEG and PNG.
            launcher.J(new String[] {
                "audio/*", "application/zip", "image/jpeg", "image/png"
            });
            return kotlin.Unit.INSTANCE;

        // Any mode other than 0 to 3, negative values included, passes null just as mode 0 does.
        default:
            launcher.J(null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
