// Stand-in for the device's MediaStore (authority "media"), which Robolectric lacks: the shared storage that an app
// writes Downloads, pictures and music into. insert makes a row for _display_name under relative_path (a file in a
// folder of this machine, "name (1).ext" when the name is taken), openFile opens that file, update and query work
// on the rows (is_pending and the other columns), delete removes row and file. The launcher and tests register it
// (ShadowContentResolver.registerProviderInternal("media", ...)); finished() lists the entries that are no longer
// pending, in the order they were finished.
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SharedStorage extends ContentProvider {
    /** The folder that stands for the device's shared storage. */
    public File root = new File(System.getProperty("device.storage", "target/device-storage")).getAbsoluteFile();
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private final List<Uri> finished = new ArrayList<>();
    private long next = 1;

    @Override public boolean onCreate() { return true; }

    public File file(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : new File(row.getAsString("_data"));
    }

    /** The entries that were finished (inserted without is_pending, or is_pending set to 0), oldest first. */
    public synchronized List<Uri> finished() { return new ArrayList<>(finished); }

    @Override public synchronized Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString("_display_name"), path = values.getAsString("relative_path");
        if (name == null) return null;
        File dir = new File(root, path == null ? "Download" : path);
        dir.mkdirs();
        File f = new File(dir, name);
        int dot = name.lastIndexOf('.');
        for (int n = 1; f.exists(); n++) f = new File(dir, dot > 0 ? name.substring(0, dot) + " (" + n + ")" + name.substring(dot) : name + " (" + n + ")");
        try {
            f.createNewFile();
        } catch (java.io.IOException e) {
            return null;
        }
        ContentValues row = new ContentValues(values);
        row.put("_id", next);
        row.put("_data", f.getPath());
        row.put("_display_name", f.getName());
        rows.put(next, row);
        Uri item = ContentUris.withAppendedId(uri, next++);
        if (!Integer.valueOf(1).equals(row.getAsInteger("is_pending"))) finished.add(item);
        return item;
    }

    @Override public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) return 0;
        boolean pending = Integer.valueOf(1).equals(row.getAsInteger("is_pending"));
        row.putAll(values);
        if (pending && !Integer.valueOf(1).equals(row.getAsInteger("is_pending"))) finished.add(uri);
        return 1;
    }

    @Override public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {"_id", "_display_name", "mime_type", "relative_path", "_data", "_size", "is_pending"};
        MatrixCursor c = new MatrixCursor(columns);
        for (ContentValues row : rows.values()) {
            if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") && ContentUris.parseId(uri) != row.getAsLong("_id")) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++)
                values[i] = columns[i].equals("_size") ? new File(row.getAsString("_data")).length() : row.get(columns[i]);
            c.addRow(values);
        }
        return c;
    }

    @Override public synchronized int delete(Uri uri, String selection, String[] args) {
        ContentValues row = rows.remove(ContentUris.parseId(uri));
        if (row == null) return 0;
        new File(row.getAsString("_data")).delete();
        return 1;
    }

    @Override public String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString("mime_type");
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = file(uri);
        if (f == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
    }
}
