/*
 * Fills a list scope with the screen's sections in a fixed order. The order is a device heading
 * with one row per account, an optional classic skin entry, a skin museum heading and row, the
 * stored skins, a content block and the settings items. The account list and the skins are read
 * when b runs, so each call reflects their values at that moment. The constructor only captures
 * the states and the scope.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

public final class MainScreenContent implements V2.c_2 {
   public final Context context;
   public final O.u_2 settings;
   public final E.d0_2 accounts;
   public final PlayerSettings navigation;
   public final E.d0_2 accountsSelection;
   public final Palette playerState;
   public final E.d0_2 winampState;
   public final E.d0_2 themeState;
   public final E.d0_2 skinState;
   public final E.d0_2 skinsState;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final E.d0_2 queueState;
   public final E.d0_2 historyState;
   public final E.d0_2 favoritesState;
   public final E.d0_2 artistsState;
   public final E.h0_2 listState;

   public MainScreenContent(Context context, O.u_2 settings, E.d0_2 accounts, PlayerSettings navigation,
         E.d0_2 accountsSelection, Palette playerState, E.d0_2 winampState, E.d0_2 themeState, E.d0_2 skinState,
         E.d0_2 skinsState, kotlinx.coroutines.CoroutineScope scope, E.d0_2 queueState, E.d0_2 historyState, E.d0_2 favoritesState,
         E.d0_2 artistsState, E.h0_2 listState) {
      this.context = context;
      this.settings = settings;
      this.accounts = accounts;
      this.navigation = navigation;
      this.accountsSelection = accountsSelection;
      this.playerState = playerState;
      this.winampState = winampState;
      this.themeState = themeState;
      this.skinState = skinState;
      this.skinsState = skinsState;
      this.scope = scope;
      this.queueState = queueState;
      this.historyState = historyState;
      this.favoritesState = favoritesState;
      this.artistsState = artistsState;
      this.listState = listState;
   }

   @Override
   public final Object b(Object arg) {
      v.f_2 listScope = (v.f_2) arg;
      LidioUiKt.showMessage(listScope, e0.c_2.S("AUF DIESEM GER\u00c4T"));
      // The state value is cast to List, and each account row uses ListItemRenderer variant 8,
      // bound to navigation and accountsSelection.
      List accountList = (List) this.accounts.getValue();
      ListItemRenderer accountRow = new ListItemRenderer(this.navigation, this.accountsSelection, 8);
      LidioUiKt.addItems(listScope, accountList, new M.a(accountRow, true, 1016792892));
      LocalSkin defaultSkin = SkinStorage.DEFAULT_SKIN;
      // Die klassische Oberflaeche wird nur angeboten, wenn sie noch nicht installiert ist.
      LocalSkin classicSkin = SkinStorage.find(this.context, "5e4f10275dcb1fb211d4a8b4f1bda236");
      Palette playerState = this.playerState;
      E.d0_2 themeState = this.themeState;
      E.d0_2 skinState = this.skinState;
      // If find returns a skin, both the WINAMP CLASSIC heading and its row are left out. The
      // museum and skin sections below are added either way.
      if (classicSkin == null) {
         LidioUiKt.showMessage(listScope, "WINAMP CLASSIC");
         ItemRenderer classicRow = new ItemRenderer(playerState, this.winampState, themeState, skinState, 10);
         v.f_2.a(listScope, null, new M.a(classicRow, true, 1478247190), 3);
      }

      LidioUiKt.showMessage(listScope, "SKIN-MUSEUM");
      ListItemContent2 museumRow = new ListItemContent2(playerState, this.skinsState, 5);
      v.f_2.a(listScope, null, new M.a(museumRow, true, -1219036485), 3);
      O.u_2 settings = this.settings;
      I.c_2 skins = settings.f().c;
      // Each stored skin gets a ListItemRenderer variant 9 row bound to themeState and skinState.
      ListItemRenderer skinRow = new ListItemRenderer(themeState, skinState, 9);
      LidioUiKt.addItems(listScope, skins, new M.a(skinRow, true, -1674069226));
      // The queue, history, favourites and artists states, the list state and the scope are all
      // handed to one SkinListItemContent block.
      SkinListItemContent listContent = new SkinListItemContent(settings, this.scope, this.queueState, this.historyState, this.favoritesState, this.artistsState, this.listState, playerState);
      v.f_2.a(listScope, null, new M.a(listContent, true, 329127154), 3);
      // The settings items are added last, after every skin entry.
      SettingsListItems settingsItems = new SettingsListItems(playerState, 8);
      v.f_2.a(listScope, null, new M.a(settingsItems, true, -1822355981), 3);
      return kotlin.Unit.INSTANCE;
   }
}
