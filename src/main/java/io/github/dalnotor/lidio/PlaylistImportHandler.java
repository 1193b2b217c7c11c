/*
 * One Function1 class that carries two behaviors, chosen by $r8$classId; the five captured f$
 * slots mean different things in each. Case 0 handles a picked file Uri. It reads the display name
 * and the whole content as UTF-8, parses them with PlaylistActivity.parsePlaylist, and pushes the
 * result, a name and an error message into Compose states. Any other id fills a LazyColumn with a
 * section header and loaded items for the key in f$0.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistImportHandler implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * The class id comes last, and f$0 through f$4 keep the argument order.
     */
    public PlaylistImportHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Context context = (Context) this.f$1;
                Uri uri = (Uri) obj;
                // A null Uri changes no state and just returns Unit.
                if (uri != null) {
                    Object nameResult;
                    try {
                        // Asks only for the _display_name column; a null cursor or an empty one
                        // leaves the name null.
                        Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursorQuery == null) {
                            nameResult = null;
                        } else {
                            try {
                                nameResult = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                            } catch (Throwable th) {
                                // Hands the cursor and the error to e0.c_2.p and rethrows. The
                                // outer catch then keeps the value from h.a.D, which the
                                // Result.Failure check below turns into null.
                                e0.c_2.p(cursorQuery, th);
                                throw th;
                            }
                            cursorQuery.close();
                        }
                    } catch (Throwable th2) {
                        nameResult = h.a.D(th2);
                    }
                    String str = (String) (nameResult instanceof kotlin.Result.Failure ? null : nameResult);
                    // Example: when the provider yields no name, the import is called "Playlist".
                    String str2 = str == null ? "Playlist" : str;
                    Object textResult;
                    try {
                        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStreamOpenInputStream == null) {
                            textResult = null;
                        } else {
                            try {
                                // Reads all bytes through b_2.K and decodes them as UTF-8 whatever
                                // the file's own encoding.
                                textResult = new String(android.support.v4.media.session.b_2.K(inputStreamOpenInputStream), kotlin.text.Charsets.UTF_8);
                            } catch (Throwable th3) {
                                e0.c_2.p(inputStreamOpenInputStream, th3);
                                throw th3;
                            }
                            inputStreamOpenInputStream.close();
                        }
                    } catch (Throwable th4) {
                        textResult = h.a.D(th4);
                    }
                    String str4 = (String) (textResult instanceof kotlin.Result.Failure ? null : textResult);
                    MutableState mutableState = (MutableState) this.f$2;
                    if (str4 == null) {
                        // For a file that cannot be opened or read, only the message state
                        // changes; the parsed list and the name state keep their old values.
                        mutableState.setValue(e0.c_2.S("Die Datei ließ sich nicht lesen."));
                    } else {
                        ArrayList list = PlaylistActivity.parsePlaylist(str4, str2);
                        MutableState mutableState2 = (MutableState) this.f$3;
                        mutableState2.setValue(list);
                        ((O.u_2) this.f$0).clear();
                        MutableState mutableState3 = (MutableState) this.f$4;
                        // The name state is replaced with e3.k_2.v0 of the file name only when
                        // e3.k_2.h0 holds for its current value.
                        if (e3.k_2.h0((String) mutableState3.getValue())) {
                            mutableState3.setValue(e3.k_2.v0(str2));
                        }
                        // Sets a "no readable playlist" message when the parsed list is empty, and
                        // clears the message with null otherwise.
                        mutableState.setValue(((List) mutableState2.getValue()).isEmpty() ? e0.c_2.S("In der Datei steht keine Playlist, die LiDio lesen kann.") : null);
                    }
                }
                return Unit.INSTANCE;
            default:
                v.f_2 lazyListScope = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                String str5 = (String) this.f$0;
                // The key "favoriten" gets the header Lieblings-Mix; any other key gets Neu
                // entdecken.
                LidioUiKt.sectionHeader(lazyListScope, str5.equals("favoriten") ? e0.c_2.S("Lieblings-Mix") : e0.c_2.S("Neu entdecken"));
                // f$3 and f$4 go to the loader, while f$1 and f$2 go directly to loadedItems.
                TrackListLoader trackListLoader = new TrackListLoader(str5, (MainViewModel) this.f$3, (LibraryStore) this.f$4);
                ComposeLayouts.loadedItems(lazyListScope, (LoadedItem) this.f$1, (Function0) this.f$2, trackListLoader);
                return Unit.INSTANCE;
        }
    }
}
