/*
 * Performs one of twenty-two small actions picked by kind and returns either Unit or a computed
 * value, such as a list, a SharingState or a LibraryStore or BitmapUtils result. The real types of
 * the untyped state and arg fields depend on that kind. The largest branch, kind 0, lays out a
 * multi-page PDF manual with BitmapUtils helpers and stores it through MediaStore. The other
 * branches push routes on a MainViewModel, set E.d0_2 holders, edit SharedPreferences or query a
 * LibraryStore. Any Throwable raised inside invoke leaves it as the original object.
 */
package io.github.dalnotor.lidio;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** Runs one of several small UI actions; {@code kind} selects which. */
public final class ActionTask implements V2.a {
    /**
     * Values 0 to 20 select a numbered branch; any other value, negative ones included, runs the
     * seek branch under default.
     */
    public final int kind;
    /**
     * Both Object fields are cast inside invoke to the types the chosen kind expects, so a wrong
     * pairing shows up as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object state;
    public final Object arg;

    /**
     * Takes the view model first, while the other constructor takes arg first, so the argument
     * order must match the constructor that is called.
     */
    public ActionTask(MainViewModel state, Object arg, int kind) {
        this.kind = kind;
        this.state = state;
        this.arg = arg;
    }

    public ActionTask(Object arg, Object state, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Context context = (Context) this.arg;
                    PdfDocument doc = new PdfDocument();
                    // Bundled font; falls back to the default typeface when it cannot be loaded.
                    Object font;
                    // A restricted context skips resource loading and leaves font null, which the
                    // checks below also turn into Typeface.DEFAULT.
                    try {
                        int fontFlags = Q0.f_2.a;
                        if (context.isRestricted()) {
                            font = null;
                        } else {
                            font = Q0.f_2.a(context, 2131034113, new TypedValue(), null);
                        }
                    } catch (Throwable e) {
                        font = h.a.D(e);
                    }
                    // A Result.Failure left by the catch counts as no font, exactly like null.
                    Typeface loaded = (Typeface) (font instanceof Result.Failure ? null : font);
                    Typeface brand = loaded == null ? Typeface.DEFAULT : loaded;
                    // These are passed as mutable refs, so BitmapUtils.drawText, endPage and the
                    // chapter loop below all work on one shared page number, current page and
                    // vertical cursor.
                    Ref.IntRef pageNumber = new Ref.IntRef();
                    Ref.ObjectRef page = new Ref.ObjectRef();
                    Ref.FloatRef y = new Ref.FloatRef();
                    Object versionName;
                    try {
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (Throwable e) {
                        versionName = h.a.D(e);
                    }
                    // A failed lookup or a null versionName yields an empty string, so the version
                    // header still renders with an empty {version}.
                    String appVer = (String) (versionName instanceof Result.Failure ? null : versionName);
                    if (appVer == null) {
                        appVer = "";
                    }
                    BitmapUtils.drawText(page, y, pageNumber, doc, brand, "LiDio", BitmapUtils.createPaint(brand, 30.0f, true, false), 120.0f);
                    BitmapUtils.drawText(page, y, pageNumber, doc, brand, e0.c_2.S("Anleitung · Version {version}", new Pair("version", appVer)), BitmapUtils.createPaint(brand, 11.0f, false, true), 24.0f);
                    BitmapUtils.drawText(page, y, pageNumber, doc, brand, e0.c_2.S("Ohne Abo, ohne Werbung, ohne Datensammlung."), BitmapUtils.createPaint(brand, 11.0f, false, true), 6.0f);
                    int index = 0;
                    for (Object chapterObj : BitmapUtils.chapters()) {
                        int index2 = index + 1;
                        // index begins at 0 and rises by one per chapter, so the else branch,
                        // which throws, is reached only after int overflow.
                        if (index >= 0) {
                            Chapter chapter = (Chapter) chapterObj;
                            // Before the first chapter only, the title page is ended, the page
                            // number advances and a fresh 595 by 842 point page (A4) starts with
                            // the cursor at 64, so the chapters never share the title page.
                            if (index == 0) {
                                BitmapUtils.endPage(page, pageNumber, doc, brand);
                                pageNumber.element++;
                                page.element = doc.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber.element).create());
                                y.element = 64.0f;
                            }
                            // Headings are numbered from 1 via index2. The gap before a heading is
                            // 26 unless the cursor still sits at the top value 64; the first
                            // chapter on its new page therefore gets 0.
                            BitmapUtils.drawText(page, y, pageNumber, doc, brand, index2 + "  " + chapter.title, BitmapUtils.createPaint(brand, 16.0f, true, false), y.element > 64.0f ? 26.0f : 0.0f);
                            for (String paragraph : chapter.paragraphs) {
                                BitmapUtils.drawText(page, y, pageNumber, doc, brand, paragraph, BitmapUtils.createPaint(brand, 11.0f, false, false), 8.0f);
                            }
                            index = index2;
                        } else {
                            J2.n_2.b0();
                            throw null;
                        }
                    }
                    // The last open page must be ended before writeTo, because PdfDocument does
                    // not write while a page is still open; the whole PDF is then held in memory
                    // as data.
                    BitmapUtils.endPage(page, pageNumber, doc, brand);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    doc.writeTo(bytes);
                    doc.close();
                    byte[] data = bytes.toByteArray();
                    // Writes the PDF into Download/LiDio; any failure leaves the result null.
                    Object result;
                    try {
                        ContentResolver resolver = context.getContentResolver();
                        ContentValues values = new ContentValues();
                        values.put("_display_name", "LiDio-Anleitung.pdf");
                        values.put("mime_type", "application/pdf");
                        values.put("relative_path", "Download/LiDio");
                        // An is_pending value of 1 keeps the new Downloads entry hidden from other
                        // apps while the bytes are written; the update after close sets it back to
                        // 0.
                        values.put("is_pending", Integer.valueOf(1));
                        Uri target = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        // A null Uri from insert, or a null stream below, skips writing and leaves
                        // result null, which the message below treats like a failure.
                        if (target == null) {
                            result = null;
                        } else {
                            OutputStream out = resolver.openOutputStream(target);
                            if (out == null) {
                                result = null;
                            } else {
                                try {
                                    out.write(data);
                                } catch (Throwable writeError) {
                                    // e0.c_2.p receives the stream and the error first. The
                                    // rethrow then reaches the outer catch, so the update that
                                    // clears is_pending never runs for that entry.
                                    e0.c_2.p(out, writeError);
                                    throw writeError;
                                }
                                out.close();
                                ContentValues done = new ContentValues();
                                done.put("is_pending", Integer.valueOf(0));
                                resolver.update(target, done, null, null);
                                result = target;
                            }
                        }
                    } catch (Throwable e) {
                        result = h.a.D(e);
                    }
                    Uri saved = (Uri) (result instanceof Result.Failure ? null : result);
                    // Success and failure both report through setErrorMessage; only the wording
                    // differs.
                    String flag = saved != null ? "Gesichert in „Downloads/LiDio“." : e0.c_2.S("Das PDF ließ sich nicht sichern.");
                    ((MainViewModel) this.state).setErrorMessage(flag);
                    return Unit.INSTANCE;
                }
                case 1: {
                    int flags = MainActivity.STABLE;
                    ((SharedPreferences) this.arg).edit().putBoolean("mitteilungen_gefragt", true).apply();
                    ((g.g_2) this.state).J("android.permission.POST_NOTIFICATIONS");
                    return Unit.INSTANCE;
                }
                case 2: {
                    Playlist playlist = (Playlist) this.state;
                    SharingState sharing = ((LibraryStore) this.arg).getArtistByName(playlist.id);
                    if (sharing != null) {
                        return sharing;
                    }
                    // A null result becomes an AppException, which the outer catch rethrows
                    // unchanged.
                    throw new AppException(e0.c_2.S("Dieser Server kann Playlists nicht freigeben."), 0);
                }
                case 3:
                    ((E.d0_2) this.state).setValue((Pin) this.arg);
                    return Unit.INSTANCE;
                case 4: {
                    Pin pin = (Pin) this.arg;
                    // Intrinsics.areEqual accepts a null kind, so only the exact string album
                    // opens an AlbumPage. Every other kind opens a PlaylistPage with the pin name.
                    boolean z2 = Intrinsics.areEqual(pin.kind, "album");
                    boolean z3 = pin.web;
                    String str = pin.id;
                    PlaybackListenerTag route = z2 ? new AlbumPage(str, z3) : new PlaylistPage(str, pin.name, z3);
                    ((MainViewModel) this.state).pushRoute(route);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Pin pin2 = (Pin) this.state;
                    return ((LibraryStore) this.arg).getImageLocation(pin2.id, 300);
                }
                case 6: {
                    Tab tab = (Tab) this.arg;
                    MainViewModel model = (MainViewModel) this.state;
                    // Tapping the current tab resets its stack; any other tab is selected.
                    if (tab == model.getTab()) {
                        model.tabStacks.remove(tab);
                    } else {
                        model.setTab(tab);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    E.g0_2 drag = (E.g0_2) this.state;
                    // Offsets above 220 run the callback, and the offset is reset to 0 in either
                    // case: 221 fires and resets, while 220 only resets.
                    if (drag.h() > 220.0f) {
                        ((Function0) this.arg).invoke();
                    }
                    drag.i(0.0f);
                    return Unit.INSTANCE;
                }
                case 8:
                    ((E.d0_2) this.arg).setValue(null);
                    ((E.g0_2) this.state).i(0.0f);
                    return Unit.INSTANCE;
                case 9:
                    return BitmapUtils.fetchRemoteItems(((MainViewModel) this.state).playback.settings, ((RemotePage) this.arg).list);
                case 10: {
                    String flag2 = e0.c_2.S("„{title}“ ist zurzeit nicht verfügbar.", new Pair("title", ((Track) this.arg).title));
                    ((MainViewModel) this.state).setErrorMessage(flag2);
                    return Unit.INSTANCE;
                }
                case 11:
                    ((Function1) this.arg).invoke((Section) this.state);
                    return Unit.INSTANCE;
                case 12: {
                    LibraryStore store = (LibraryStore) this.state;
                    List list;
                    // A null arg throws here, because equals is called on it.
                    if (((String) this.arg).equals("favoriten")) {
                        List favorites = e0.c_2.P(store.getCachedEntries());
                        ArrayList picked = new ArrayList();
                        // Each lookup that throws is replaced by an empty list, so one failing
                        // track does not cancel the whole mix.
                        for (Track track : (Iterable<Track>) J2.m_2.x0(favorites, 3)) {
                            Object similar;
                            try {
                                similar = store.getTracksAt(track, 15);
                            } catch (Throwable e) {
                                similar = h.a.D(e);
                            }
                            if (similar instanceof Result.Failure) {
                                similar = kotlin.collections.EmptyList.INSTANCE;
                            }
                            kotlin.collections.CollectionsKt.addAll(picked, (Iterable) similar);
                        }
                        // The pool joins J2.m_2.x0(favorites, 25) and picked in that order. The
                        // HashSet then keeps only the first track for each id, so ids a, b, a, c
                        // reduce to a, b, c.
                        ArrayList pool = J2.m_2.t0(J2.m_2.x0(favorites, 25), picked);
                        HashSet seen = new HashSet();
                        ArrayList result = new ArrayList();
                        for (Object element : pool) {
                            if (seen.add(((Track) element).id)) {
                                result.add(element);
                            }
                        }
                        list = J2.m_2.x0(e0.c_2.P(result), 50);
                    } else {
                        list = store.getByPosition(50);
                    }
                    return list;
                }
                case 13:
                    ((E.d0_2) this.state).setValue(kotlin.collections.EmptyList.INSTANCE);
                    ((SharedPreferences) this.arg).edit().remove("zuletzt").apply();
                    return Unit.INSTANCE;
                case 14: {
                    // First track that has a local file.
                    Track withFile = null;
                    for (Object element : (List) this.arg) {
                        if (((Track) element).path != null) {
                            withFile = (Track) element;
                            break;
                        }
                    }
                    // Returns null when no track has a path, an empty list included; otherwise the
                    // cover of the first such track is requested with 900.
                    return withFile != null ? BitmapUtils.coverUrl((LibraryStore) this.state, withFile, 900) : null;
                }
                case 15: {
                    kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                    E.d0_2 text = (E.d0_2) this.state;
                    // The holder value is read twice, and the trimmed text reaches the callback
                    // only when e3.k_2.h0 returns false for it.
                    if (!e3.k_2.h0((String) text.getValue())) {
                        String trimmed = e3.k_2.x0((String) text.getValue()).toString();
                        ((Function1) this.arg).invoke(trimmed);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Playlist p = (Playlist) this.arg;
                    ((MainViewModel) this.state).pushRoute(new AddMusic(p.id, p.name, p.mixtape));
                    return Unit.INSTANCE;
                }
                case 17:
                    ((MainViewModel) this.state).switchAccount((Account) this.arg);
                    return Unit.INSTANCE;
                case 18: {
                    MainViewModel model = (MainViewModel) this.state;
                    Account account1 = model.getAccount();
                    // Without an account nothing is launched. Otherwise a Z_2 built from the
                    // account and the model is passed to f3.w_2.o, together with the scope held in
                    // arg.
                    if (account1 != null) {
                        Z_2 saver = new Z_2(null, account1, model);
                        f3.w_2.o((kotlinx.coroutines.CoroutineScope) this.arg, Z_2.lane, saver, 2);
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                    ((E.d0_2) this.state).setValue((LocalSkin) this.arg);
                    return Unit.INSTANCE;
                case 20:
                    LidioUiKt.applySkinName((PlayerSettings) this.state, (LocalSkin) this.arg);
                    return Unit.INSTANCE;
                default: {
                    // The holder value is multiplied by durationMs.h() to get milliseconds; for
                    // example 0.25 with 200000 gives 50000.
                    E.d0_2 seek = (E.d0_2) this.arg;
                    Number target = (Float) seek.getValue();
                    if (target != null) {
                        float fraction = target.floatValue();
                        PlaybackManager playback = (PlaybackManager) this.state;
                        long ms = (long) (fraction * playback.durationMs.h());
                        r2.w_2 controller = playback.getController();
                        // A missing controller skips only the call to t. positionMs is still set,
                        // and the holder is cleared even when it held null.
                        if (controller != null) {
                            controller.t(ms);
                        }
                        playback.positionMs.i(ms);
                    }
                    seek.setValue(null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, goes to sneakyThrow. The throw keyword here is never
            // completed, because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // Throwable is thrown as it is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
