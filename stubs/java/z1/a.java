// Stand-in for Media3 Requirements (1 = network, 2 = unmetered network).
package z1;

import androidx.media3.exoplayer.scheduler.Requirements;

public final class a {
    public final Requirements real;

    public a(int flags) { real = new Requirements(flags); }
}
