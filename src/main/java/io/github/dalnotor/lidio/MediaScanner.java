/*
 * Keeps process-wide scan state in static fields: the scannedItems list that scanDirectory and
 * ImportAction both add to, plus a scanning flag and a status text created through E.d_2.J.
 * scanDirectory walks a document tree recursively and appends matching files whose URI is not yet
 * present. displayName and getItems then turn the collected FolderItems into folder labels.
 */
package io.github.dalnotor.lidio;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class MediaScanner {

    public static final O.x_2 lock = new O.x_2();
    /**
     * The case-insensitive match is anchored at the end of the name and also accepts zip archives
     * and jpg, jpeg and png images.
     */
    public static final kotlin.text.Regex audioExtensionPattern = new kotlin.text.Regex("(?i)\\.(mp3|flac|m4a|aac|ogg|oga|opus|wav|aif|aiff|wma|ape|wv|mka|zip|jpg|jpeg|png)$");
    public static final O.u_2 scannedItems = new O.u_2();
    public static final E.k0_2 scanningFlag;
    public static final E.k0_2 statusText;
    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        Boolean bool = Boolean.FALSE;
        E.X_2 policy = E.X_2.l;
        scanningFlag = E.d_2.J(bool, policy);
        statusText = E.d_2.J(null, policy);
        scope = f3.w_2.b();
    }

    // Walks the document tree no deeper than depth 4 and collects matching files.
    public static final void scanDirectory(Uri treeUri, ContentResolver resolver, kotlin.jvm.internal.Ref.ObjectRef rootName, String fallbackRoot,
            String documentId, String relativePath, int depth) throws IOException {
        // Callers start at depth 0, so folders at depths 0 to 4 are listed, and a call at depth 5
        // returns at once without querying.
        if (depth <= 4) {
            Cursor cursor = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId),
                    new String[]{"document_id", "_display_name", "mime_type", "_size"}, null, null, null);
            if (cursor != null) {
                try {
                    rows:
                    while (cursor.moveToNext()) {
                        String childId = cursor.getString(0);
                        String childName = cursor.getString(1);
                        // Rows without a display name are skipped, whether they are folders or
                        // files.
                        if (childName == null) {
                            continue;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(cursor.getString(2), "vnd.android.document/directory")) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(childId);
                            // The relative path grows one segment per level: a top-level "Rock"
                            // stays "Rock", and its child "Live" becomes "Rock/Live".
                            if (relativePath.length() != 0) {
                                childName = relativePath + "/" + childName;
                            }
                            scanDirectory(treeUri, resolver, rootName, fallbackRoot, childId, childName, depth + 1);
                            continue;
                        }
                        if (audioExtensionPattern.toPattern().matcher(childName).find()) {
                            Uri childUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId);
                            O.u_2 mutableList = scannedItems;
                            if (!mutableList.isEmpty()) {
                                ListIterator iterator = mutableList.listIterator();
                                while (iterator.hasNext()) {
                                    // A URI already in the list skips the row, so scanning the
                                    // same tree again adds nothing twice.
                                    if (((FolderItem) iterator.next()).uri.equals(childUri)) {
                                        continue rows;
                                    }
                                }
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(childUri);
                            long size = cursor.getLong(3);
                            String root = (String) rootName.element;
                            // The folder falls back to the root document id when the root's
                            // display name was not found.
                            String folder = root == null ? fallbackRoot : root;
                            mutableList.add(new FolderItem(childUri, childName, size, relativePath, folder));
                        }
                    }
                } catch (Throwable failure) {
                    // The error is handed to e0.c_2.p with the cursor and rethrown to the caller,
                    // so close() below runs only when the loop finishes without error.
                    e0.c_2.p(cursor, failure);
                    throw failure;
                }
                cursor.close();
            }
        }
    }

    public static String displayName(FolderItem item) {
        String str = item.name;
        // Only items whose name passes e3.r_2.U with ".zip" get a combined label, and only when
        // more than one scanned item passes that same test.
        if (e3.r_2.U(str, ".zip", true)) {
            O.u_2 mutableList = scannedItems;
            int i = 0;
            if (!mutableList.isEmpty()) {
                ListIterator iterator = mutableList.listIterator();
                while (iterator.hasNext()) {
                    if (e3.r_2.U(((FolderItem) iterator.next()).name, ".zip", true) && (i = i + 1) < 0) {
                        J2.n_2.a0();
                        throw null;
                    }
                }
            }
            if (i > 1) {
                Iterable parts = kotlin.collections.ArraysKt.asList(new String[]{item.displayFolder(), e3.k_2.v0(str)});
                ArrayList list = new ArrayList<>();
                for (Object part : parts) {
                    // Empty parts are dropped before the list goes to J2.m_2.p0 with "/", so an
                    // empty displayFolder leaves only the e3.k_2.v0 result.
                    if (((String) part).length() > 0) {
                        list.add(part);
                    }
                }
                return J2.m_2.p0(list, "/", null, null, null, 62);
            }
        }
        return item.displayFolder();
    }

    public static List getItems() {
        O.u_2 mutableList = scannedItems;
        // collectionSizeOrDefault sizes the list by the item count, and each item becomes its
        // displayName label in list order.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mutableList, 10));
        ListIterator iterator = mutableList.listIterator();
        while (iterator.hasNext()) {
            arrayList.add(displayName((FolderItem) iterator.next()));
        }
        return J2.m_2.v0(J2.m_2.h0(arrayList));
    }

    public static boolean isScanning() {
        // Unboxes the flag, which starts as FALSE.
        return (Boolean) scanningFlag.getValue();
    }

    public static void setStatus(String str) {
        statusText.setValue(str);
    }
}
