// Stand-in for Media3 StandaloneDatabaseProvider (the database "exoplayer_internal.db").
package n1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.media3.database.StandaloneDatabaseProvider;

public final class a extends StandaloneDatabaseProvider {
    /**
     * Ignores name, factory and version, and passes only the context to the provider.
     */
    public a(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) { super(context); }
}
