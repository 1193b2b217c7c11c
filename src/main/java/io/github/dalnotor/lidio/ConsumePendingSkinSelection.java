package io.github.dalnotor.lidio;

/**
 * Coroutine that consumes a pending skin link. If the link parses, it clears the status and
 * pending text and pushes a RemotePage route.
 */
public final class ConsumePendingSkinSelection extends O2.i_2 implements V2.e_2 {
    public final E.d0_2 pendingSkin;
    public final MainViewModel channel;
    public final E.d0_2 statusText;

    public ConsumePendingSkinSelection(E.d0_2 pendingSkin, E.d0_2 statusText, M2.d_2 continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.pendingSkin = pendingSkin;
        this.channel = mainViewModel;
        this.statusText = statusText;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        MainViewModel mainViewModel = this.channel;
        E.d0_2 status = this.statusText;
        return new ConsumePendingSkinSelection(this.pendingSkin, status, continuation, mainViewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsumePendingSkinSelection consumePendingSkinSelection = (ConsumePendingSkinSelection) create((f3.u_2) obj, (M2.d_2) obj2);
        I2.o_2 unit = I2.o_2.a;
        // The result of invokeSuspend is discarded, and invoke always returns unit.
        consumePendingSkinSelection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        k3.d_2 scope = AppCoroutineScope.appScope;
        I2.h_2 parsed = BitmapUtils.parseSourceLink((String) this.pendingSkin.getValue());
        // When parsing returns null, both texts stay untouched and no route is pushed.
        if (parsed != null) {
            MusicSource musicSource = (MusicSource) parsed.g;
            String path = (String) parsed.h;
            // Both fields are cleared before pushRoute, so they are already empty even if
            // pushRoute throws.
            this.statusText.setValue("");
            this.pendingSkin.setValue("");
            RemotePage page = new RemotePage(new RemoteList(musicSource, path, "", 0, 56));
            this.channel.pushRoute(page);
        }
        return I2.o_2.a;
    }
}
