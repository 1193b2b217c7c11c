package io.github.dalnotor.lidio;

/**
 * The mode selects the input passed to the launcher. Modes 0 and any unknown mode pass null.
 */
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
            return I2.o_2.a;

        case 1:
            g.j_2 request = Y2.a.i();
            launcher.J(request);
            return I2.o_2.a;

        case 2:
            launcher.J(new String[] {
                "*/*"
            });
            return I2.o_2.a;

        case 3:
            // Limits the picker to audio files, zip archives, JPEG images and PNG images.
            launcher.J(new String[] {
                "audio/*", "application/zip", "image/jpeg", "image/png"
            });
            return I2.o_2.a;

        default:
            launcher.J(null);
            return I2.o_2.a;
        }
    }
}
