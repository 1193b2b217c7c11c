/*
 * Handles three kinds of results, chosen by mode. The first is an index that sets and persists a
 * help level. The second is a list of document URIs, each added to MediaScanner.scannedItems. The
 * third is a document tree URI scanned recursively through MediaScanner.scanDirectory. Both import
 * modes leave the list alone while MediaScanner.isScanning() is true, clear the status text after
 * importing, and may fill the shared text state with a name taken from the import.
 */
package io.github.dalnotor.lidio;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public final class ImportAction implements V2.c_2 {
    public final int mode;
    public final Context context;
    public final E.d0_2 state;

    public ImportAction(Context context, E.d0_2 mutableState, int i) {
        this.mode = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        String name;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E.d0_2 mutableState = this.state;
        Context context = this.context;
        switch (mode) {
            case 0: {
                // obj must be an Integer within the bounds of HelpLevel.ALL; otherwise the cast or
                // the get throws.
                int intValue = (Integer) obj;
                HelpLevel helpLevel = (HelpLevel) HelpLevel.ALL.get(intValue);
                E.U0_2 helpLocal = HelpScreens.LocalHelpState;
                mutableState.setValue(helpLevel);
                HelpLevel helpLevel2 = (HelpLevel) mutableState.getValue();
                // The level is read back from the state after setting it, then written with
                // apply() into a private (mode 0) preferences file so it is kept across restarts.
                context.getSharedPreferences("hilfe", 0).edit().putString("stufe", helpLevel2.name()).apply();
                return unit;
            }
            case 1: {
                List list = (List) obj;
                O.x_2 scannerLock = MediaScanner.lock;
                if (!MediaScanner.isScanning()) {
                    uriLoop:
                    for (Uri uri : (Iterable<Uri>) list) {
                        // These defaults are used when the provider query fails or returns no row:
                        // the last path segment, or "Datei" if the URI has none, and a size of 0.
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment == null) {
                            lastPathSegment = "Datei";
                        }
                        long j = 0;
                        try {
                            Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                            if (query != null) {
                                try {
                                    if (query.moveToFirst()) {
                                        String string = query.getString(0);
                                        if (string != null) {
                                            lastPathSegment = string;
                                        }
                                        j = query.getLong(1);
                                    }
                                } catch (Throwable failure) {
                                    // The failure is handed to e0.c_2.p with the cursor and
                                    // rethrown, so the outer catch receives it and this URI keeps
                                    // its defaults.
                                    e0.c_2.p(query, failure);
                                    throw failure;
                                }
                                query.close();
                            }
                        } catch (Throwable th) {
                            // Query errors are only passed to h.a.D, so one unreadable URI does
                            // not stop the rest of the loop.
                            h.a.D(th);
                        }
                        // Skip files that are already in the list.
                        O.u_2 mutableList = MediaScanner.scannedItems;
                        if (!mutableList.isEmpty()) {
                            ListIterator iterator = mutableList.listIterator();
                            while (iterator.hasNext()) {
                                if (((FolderItem) iterator.next()).uri.equals(uri)) {
                                    continue uriLoop;
                                }
                            }
                        }
                        // Single files get empty relative-path and folder strings, unlike items
                        // that come from a tree scan.
                        mutableList.add(new FolderItem(uri, lastPathSegment, j, "", ""));
                    }
                    MediaScanner.setStatus(null);
                }
                // This check runs even when the import above was skipped because a scan was in
                // progress.
                if (e3.k_2.h0((String) mutableState.getValue())) {
                    FolderItem folderItem = (FolderItem) J2.m_2.l0(MediaScanner.scannedItems);
                    if (folderItem != null) {
                        String baseName = e3.k_2.v0(folderItem.name);
                        // The regex strips one leading run of digits plus any spaces, dots,
                        // hyphens or underscores after it. For example, "03 - Intro" becomes
                        // "Intro" and "12.Track" becomes "Track", while an all-digit name becomes
                        // empty.
                        String replaceAll = Pattern.compile("^\\d+[\\s.\\-_]*").matcher(baseName).replaceAll("");
                        mutableState.setValue(replaceAll);
                    }
                }
                return unit;
            }
            default: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    O.x_2 scannerLock2 = MediaScanner.lock;
                    if (!MediaScanner.isScanning()) {
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri2);
                        ContentResolver contentResolver = context.getContentResolver();
                        kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
                        try {
                            // Reads the display name of the tree's root document into objectRef.
                            // It stays null if the query fails or returns no row.
                            Cursor query2 = contentResolver.query(DocumentsContract.buildDocumentUriUsingTree(uri2, treeDocumentId), new String[]{"_display_name"}, null, null, null);
                            if (query2 != null) {
                                try {
                                    if (query2.moveToFirst()) {
                                        objectRef.element = query2.getString(0);
                                    }
                                } catch (Throwable failure) {
                                    e0.c_2.p(query2, failure);
                                    throw failure;
                                }
                                query2.close();
                            }
                        } catch (Throwable th2) {
                            h.a.D(th2);
                        }
                        try {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(treeDocumentId);
                            // The root id serves both as the starting document and as the fallback
                            // folder name, with an empty relative path and depth 0.
                            MediaScanner.scanDirectory(uri2, contentResolver, objectRef, treeDocumentId, treeDocumentId, "", 0);
                        } catch (Throwable th3) {
                            // Items added before a failure stay in scannedItems, because
                            // scanDirectory appends to the shared list as it goes.
                            h.a.D(th3);
                        }
                        MediaScanner.setStatus(null);
                        name = (String) objectRef.element;
                    } else {
                        name = null;
                    }
                    // When a scan was already running, name is null and the state is left
                    // unchanged.
                    if (e3.k_2.h0((String) mutableState.getValue()) && name != null) {
                        mutableState.setValue(name);
                    }
                }
                return unit;
            }
        }
    }
}
