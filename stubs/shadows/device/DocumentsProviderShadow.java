// Stand-in for the device's routing of a document query: on a device ContentResolver.query(uri, projection, selection,
// args, sortOrder) reaches a DocumentsProvider in its Bundle form (ContentResolver.createSqlQueryBundle), while
// Robolectric's resolver calls the provider's SQL form, which DocumentsProvider refuses ("Pre-Android-O query format
// not supported"). This Robolectric shadow (the launcher and the tests install it: robolectric.properties) hands the SQL
// form on to the Bundle form, as the device does.
package device;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsProvider;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(DocumentsProvider.class)
public class DocumentsProviderShadow {
    @RealObject private DocumentsProvider real;

    @Implementation
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return real.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }
}
