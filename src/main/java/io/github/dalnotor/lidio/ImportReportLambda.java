/*
 * Coroutine step that writes a summary into MainViewModel's error message and bumps its revision.
 * The message joins an optional part naming listener, shown only when the box in library holds a
 * value, the sizes of playlist and result, and a trailing note added only when result is not
 * empty.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ImportReportLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel createRequest;
    public final Ref.ObjectRef library;
    public final String listener;
    public final ArrayList playlist;
    public final ArrayList result;

    public ImportReportLambda(MainViewModel mainViewModel, Ref.ObjectRef box, String str, ArrayList arrayList, ArrayList arrayList2, Continuation continuation) {
        super(2, continuation);
        this.createRequest = mainViewModel;
        this.library = box;
        this.listener = str;
        this.playlist = arrayList;
        this.result = arrayList2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.result;
        // create ignores its scope argument and passes the same captured references to the new
        // instance.
        return new ImportReportLambda(this.createRequest, this.library, this.listener, this.playlist, arrayList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportReportLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef box = this.library;
        // The prefix ends with a dash separator; with a null box element no prefix is added.
        String str = box.element != null ? e0.c_2.S("„{name}“ auf dem Server angelegt", new Pair("name", this.listener)).concat(" – ") : "";
        // E.g. 8 entries in playlist and 3 in result fill found with 8 and missing with 3.
        String string = e0.c_2.S("{found} vom Server, {missing} aus dem Netz", new Pair("found", new Integer(this.playlist.size())), new Pair("missing", new Integer(this.result.size())));
        ArrayList arrayList = this.result;
        String combine = A1.s_2.w(str, string, !arrayList.isEmpty() ? e0.c_2.S(" (der Server lädt nichts nach – kein LiDio-Lader)") : "");
        MainViewModel mainViewModel = this.createRequest;
        mainViewModel.setErrorMessage(combine);
        // Returns the revision read before the increment, e.g. 4 is returned and 5 stored.
        int revision = mainViewModel.getRevision();
        mainViewModel.setRevision(revision + 1);
        return new Integer(revision);
    }
}
