/*
 * Two settings-screen list items selected by caseIndex: case 0 draws one SettingsItem per account
 * in the list state, and the other case draws the add-server and add-folder actions, the folder
 * rows for a Local current account and the sign-out action. Both cases open a node with the
 * palette's card color as background through W(), emit their rows, and close it with p(true).
 * Click actions are kept across recompositions: each is rebuilt only when its inputs report a
 * change or nothing is stored yet.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ServerListItemLambda implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    public final Palette kind;
    public final E.d0_2 expandedState;
    public final MainViewModel viewModel;

    /**
     * Argument order, not types, selects the case: (palette, state, model) gives case 0, and the
     * form below with model and state swapped gives case 1.
     */
    public ServerListItemLambda(Palette kind, E.d0_2 expandedState, MainViewModel model) {
        this.caseIndex = 0;
        this.kind = kind;
        this.expandedState = expandedState;
        this.viewModel = model;
    }

    public ServerListItemLambda(Palette kind, MainViewModel model, E.d0_2 expandedState) {
        this.caseIndex = 1;
        this.kind = kind;
        this.viewModel = model;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E.X_2 composer = E.l_2.a;
        Palette state = this.kind;
        Q.l_2 modifier = Q.l_2.a;
        switch (this.caseIndex) {
            case 0: {
                v.b_2 item = (v.b_2) obj;
                E.m_2 it = (E.m_2) obj2;
                int insets = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flags masked with 0x11 equal 16 and B() is true, O() is called and
                // nothing is drawn.
                if ((insets & 0x11) == 16) {
                    E.q_2 composer2 = (E.q_2) it;
                    if (composer2.B()) {
                        composer2.O();
                        return unit;
                    }
                }
                Q.o_2 snackbarVisuals = h.a.s(androidx.compose.foundation.layout.a.n(modifier, 16, 0.0F, 2), y.e_2.b(10));
                Q.o_2 snackbarHostState = androidx.compose.foundation.a.b(state.card, snackbarVisuals);
                u.v_2 templateId = u.t_2.a(u.i_2.c, Q.b_2.s, it, 0);
                E.q_2 composer3 = (E.q_2) it;
                int compoundKey = composer3.P_3;
                E.o0 config = composer3.m();
                Q.o_2 materialized = Q.a.c(it, snackbarHostState);
                m0.j_2.e.getClass();
                m0.n_2 templateParams = m0.i_2.b;
                // W() and the closing p(true) bracket the node; in between, l or f0 is chosen by
                // O_3, and the measure policy, locals, compound key and modifier are set in this
                // order.
                composer3.W();
                if (composer3.O_3) {
                    composer3.l(templateParams);
                } else {
                    composer3.f0();
                }
                E.d_2.R(it, m0.i_2.e, templateId);
                E.d_2.R(it, m0.i_2.d, config);
                m0.h_2 setCompoundKey = m0.i_2.f;
                // The compound key is written when O_3 is set or the value from K() differs from
                // the current key.
                if (composer3.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), compoundKey)) {
                    A1.s_2.o(compoundKey, composer3, compoundKey, setCompoundKey);
                }
                E.d_2.R(it, m0.i_2.c, materialized);
                // Each T(key) opens a group that a later p(false) closes; this one wraps the whole
                // loop, so keep each pair together when editing.
                composer3.T(-322804024);
                E.T0_2 accounts = this.expandedState;
                Iterator it2 = ((List) accounts.getValue()).iterator();
                int i = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        J2.n_2.b0();
                        throw null;
                    }
                    Account account = (Account) next;
                    String title = account.name;
                    int length = title.length();
                    String location = account.address;
                    // An account with an empty name is titled by its address instead; name "" with
                    // address "srv" gives title "srv".
                    if (length == 0) {
                        title = location;
                    }
                    SourceKind local = SourceKind.Local;
                    SourceKind sourceKind = account.kind;
                    String string;
                    // Local accounts show a folder count, the number of URIs parsed from the
                    // address, so two URIs put count 2 into "{count} Ordner"; other kinds show the
                    // kind's label, a middle dot and the user.
                    if (sourceKind == local) {
                        Set folders = SongImporter.folderSet;
                        kotlin.Pair[] replaceRules = new kotlin.Pair[1];
                        Integer valueOf = BitmapUtils.parseUris(location).size();
                        replaceRules[0] = new kotlin.Pair("count", valueOf);
                        string = e0.c_2.S("{count} Ordner", replaceRules);
                    } else {
                        string = sourceKind.label + " \u00b7 " + account.user;
                    }
                    float height = 60;
                    // The list is read from the state again for each row, and the divider shows
                    // only while i is below J2.n_2.V of it.
                    boolean showDivider = i < J2.n_2.V((List) accounts.getValue());
                    composer3.T(-929822477);
                    MainViewModel createAccountViewModel = this.viewModel;
                    // The click action is rebuilt when the view model or this account reports a
                    // change, or when K() returns the E.l_2.a marker; otherwise the stored
                    // ActionTask is reused, so each row keeps the action for its own account.
                    boolean changed = composer3.h(createAccountViewModel) | composer3.f(account);
                    Object remembered = composer3.K();
                    if (changed || remembered == composer) {
                        remembered = new ActionTask(createAccountViewModel, account, 17);
                        composer3.c0(remembered);
                    }
                    V2.a onClick = (V2.a) remembered;
                    composer3.p(false);
                    // Title and subtitle are the strings computed above; the row height is 60 and
                    // its two composable slots come from ButtonRow and SettingsScreenLambda.
                    SettingsComponentsKt.SettingsItem(title, string, onClick, M.f_2.b(-44938051, new ButtonRow(state, 1), it),
                            M.f_2.b(-1536177410, new SettingsScreenLambda(account, createAccountViewModel, state, 7), it), 0L, showDivider, height, 0.0F, null, null, null,
                            it, 12610560, 0, 3872);
                    i = i2;
                }
                composer3.p(false);
                composer3.p(true);
                return unit;
            }
            default: {
                v.b_2 artist = (v.b_2) obj;
                E.m_2 metadata = (E.m_2) obj2;
                int resources = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artist, "$this$item");
                // Same skip check as case 0.
                if ((resources & 0x11) == 16) {
                    E.q_2 composer4 = (E.q_2) metadata;
                    if (composer4.B()) {
                        composer4.O();
                        return unit;
                    }
                }
                Q.o_2 group = h.a.s(androidx.compose.foundation.layout.a.m(modifier, 16, 20), y.e_2.b(10));
                Q.o_2 background = androidx.compose.foundation.a.b(state.card, group);
                u.v_2 measurePolicy = u.t_2.a(u.i_2.c, Q.b_2.s, metadata, 0);
                E.q_2 composerImpl = (E.q_2) metadata;
                int compoundKey = composerImpl.P_3;
                E.o0 localMap = composerImpl.m();
                Q.o_2 materialized = Q.a.c(metadata, background);
                m0.j_2.e.getClass();
                m0.n_2 nodeFactory = m0.i_2.b;
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                E.d_2.R(metadata, m0.i_2.e, measurePolicy);
                E.d_2.R(metadata, m0.i_2.d, localMap);
                m0.h_2 setCompoundKey = m0.i_2.f;
                if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compoundKey)) {
                    A1.s_2.o(compoundKey, composerImpl, compoundKey, setCompoundKey);
                }
                E.d_2.R(metadata, m0.i_2.c, materialized);
                String addServerLabel = e0.c_2.S("Server hinzuf\u00fcgen");
                composerImpl.T(-322771819);
                MainViewModel model = this.viewModel;
                // The add-server and add-folder rows use NavigationActions 23 and 24; each is
                // recreated only when the view model changes or nothing is stored yet.
                boolean addServerChanged = composerImpl.h(model);
                Object addServerAction = composerImpl.K();
                if (addServerChanged || addServerAction == composer) {
                    addServerAction = new NavigationActions(model, 23);
                    composerImpl.c0(addServerAction);
                }
                V2.a onAddServer = (V2.a) addServerAction;
                composerImpl.p(false);
                SettingsComponentsKt.SettingsItem(addServerLabel, null, onAddServer, null, null, state.tint, true, 0.0F, 0.0F, null, null, null, metadata, 1572864, 0, 3994);
                String addFolderLabel = e0.c_2.S("Ordner auf diesem Ger\u00e4t hinzuf\u00fcgen");
                composerImpl.T(-322767148);
                boolean addFolderChanged = composerImpl.h(model);
                Object addFolderAction = composerImpl.K();
                if (addFolderChanged || addFolderAction == composer) {
                    addFolderAction = new NavigationActions(model, 24);
                    composerImpl.c0(addFolderAction);
                }
                V2.a onAddFolder = (V2.a) addFolderAction;
                composerImpl.p(false);
                SettingsComponentsKt.SettingsItem(addFolderLabel, null, onAddFolder, null, null, state.tint, true, 0.0F, 0.0F, null, null, null, metadata, 1572864, 0, 3994);
                // This group wraps only the Local-account block and is closed by the p(false)
                // after it, whether or not the block ran.
                composerImpl.T(-322762567);
                Account current = model.currentAccount();
                SourceKind host = current != null ? current.kind : null;
                SourceKind local = SourceKind.Local;
                E.d0_2 replyId = this.expandedState;
                // Rescan and folder rows appear only when the current account's kind is Local; a
                // null current account makes host null and skips them.
                if (host == local) {
                    Object reviews = composerImpl.K();
                    // The coroutine scope comes from the value returned by K(), or from o.j_2.b
                    // when that value is the E.l_2.a marker.
                    kotlinx.coroutines.CoroutineScope scope = ((E.z_2) (reviews == composer ? o.j_2.b(E.d_2.w(metadata), composerImpl) : reviews)).g;
                    Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                    String rescanLabel = e0.c_2.S("Ordner neu durchsuchen");
                    composerImpl.T(-322755006);
                    // The rescan ActionTask depends on both the view model and the scope and is
                    // rebuilt if either changes.
                    boolean rescanChanged = composerImpl.h(model) | composerImpl.h(scope);
                    Object rescanAction = composerImpl.K();
                    if (rescanChanged || rescanAction == composer) {
                        rescanAction = new ActionTask(model, scope, 18);
                        composerImpl.c0(rescanAction);
                    }
                    V2.a onRescan = (V2.a) rescanAction;
                    composerImpl.p(false);
                    SettingsComponentsKt.SettingsItem(rescanLabel, null, onRescan, null, null, state.tint, true, 0.0F, 0.0F, null, null, null, metadata, 1572864, 0,
                            3994);
                    Set folders = SongImporter.folderSet;
                    Account account = model.currentAccount();
                    String location;
                    // A missing account or address falls back to an empty string before the URIs
                    // are parsed.
                    if (account == null || (location = account.address) == null) {
                        location = "";
                    }
                    for (Uri uri : (List<Uri>) BitmapUtils.parseUris(location)) {
                        // Each folder row is titled from its URI's last path segment: null becomes
                        // empty, then it is URI-decoded and passed with ':' to e3.k_2.s0; an empty
                        // result is shown as "Ordner".
                        String lastSegment = uri.getLastPathSegment();
                        if (lastSegment == null) {
                            lastSegment = "";
                        }
                        String decoded = Uri.decode(lastSegment);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                        String folderName = e3.k_2.s0(decoded, ':', decoded);
                        if (folderName.length() == 0) {
                            folderName = e0.c_2.S("Ordner");
                        }
                        // Folder rows have no click action; their composable slot is a
                        // ServerItemLambda given the context, URI, view model, state and scope.
                        SettingsComponentsKt.SettingsItem(folderName, e0.c_2.S("Ordner auf diesem Ger\u00e4t"), null, null,
                                M.f_2.b(273462767, new ServerItemLambda(context, uri, model, replyId, scope, 0),
                                metadata), 0L, false, 56, 0.0F, null, null, null, metadata, 12607488, 0, 3948);
                    }
                }
                composerImpl.p(false);
                String signOutLabel = e0.c_2.S("Diesen Server abmelden");
                composerImpl.T(-322701695);
                // The sign-out StateUpdateTask is keyed on both the view model and the state, and
                // its row uses a fixed color from X.q_2.c instead of the palette tint.
                boolean updateCheckerResult = composerImpl.h(model) | composerImpl.f(replyId);
                Object signOutAction = composerImpl.K();
                if (updateCheckerResult || signOutAction == composer) {
                    signOutAction = new StateUpdateTask(model, replyId, 4);
                    composerImpl.c0(signOutAction);
                }
                V2.a onSignOut = (V2.a) signOutAction;
                composerImpl.p(false);
                SettingsComponentsKt.SettingsItem(signOutLabel, null, onSignOut, null, null, X.q_2.c(4294916912L), false, 0.0F, 0.0F, null, null, null, metadata,
                        1769472, 0, 3994);
                composerImpl.p(true);
                return unit;
            }
        }
    }
}
