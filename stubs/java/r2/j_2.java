// Stand-in for a Media3 session internal that only library code reaches (compile-only): ConnectionState.
package r2;

import android.os.Bundle;

public final class j_2 {
    public static final String B = "in_process_binder";
    final int libraryVersion;

    public j_2(int libraryVersion, int interfaceVersion, m1_2 sessionBinder, Object sessionActivity, z2.M_2 customLayout, z2.M_2 buttonPreferences,
               Object commandButtons, r1_2 sessionCommands, i1.X_2 playerCommands, Object playerInfo, Bundle tokenExtras, Bundle sessionExtras,
               r1_2 filteredCommands, android.media.session.MediaSession.Token platformToken) {
        this.libraryVersion = libraryVersion;
    }

    /**
     * Bundles only libraryVersion, where Media3's ConnectionState also bundles its binder,
     * commands and player info.
     */
    public Bundle b(int controllerInterfaceVersion) {
        Bundle b = new Bundle();
        b.putInt("libraryVersion", libraryVersion);
        return b;
    }
}
