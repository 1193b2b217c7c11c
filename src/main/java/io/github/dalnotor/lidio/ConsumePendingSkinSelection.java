/*
 * Coroutine body that turns the link text held in pendingSkin into a navigation step. It parses
 * the text with BitmapUtils.parseSourceLink, and when a source and path come back it clears both
 * text holders and pushes a RemotePage built from them onto the view model. create copies the
 * three captured references into a fresh instance bound to the new continuation. invoke runs that
 * copy once with Unit and returns Unit, whatever invokeSuspend gave back.
 */
package io.github.dalnotor.lidio;

public final class ConsumePendingSkinSelection extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final E.d0_2 pendingSkin;
    public final MainViewModel channel;
    public final E.d0_2 statusText;

    public ConsumePendingSkinSelection(E.d0_2 pendingSkin, E.d0_2 statusText, kotlin.coroutines.Continuation continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.pendingSkin = pendingSkin;
        this.channel = mainViewModel;
        this.statusText = statusText;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MainViewModel mainViewModel = this.channel;
        E.d0_2 status = this.statusText;
        return new ConsumePendingSkinSelection(this.pendingSkin, status, continuation, mainViewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsumePendingSkinSelection consumePendingSkinSelection = (ConsumePendingSkinSelection) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        consumePendingSkinSelection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
        kotlin.Pair parsed = BitmapUtils.parseSourceLink((String) this.pendingSkin.getValue());
        // A null parse result leaves both holders untouched and pushes no route.
        if (parsed != null) {
            MusicSource musicSource = (MusicSource) parsed.getFirst();
            String path = (String) parsed.getSecond();
            // The status and the link are both emptied before the route is pushed, so the consumed
            // link does not stay in its holder once the page is opened.
            this.statusText.setValue("");
            this.pendingSkin.setValue("");
            RemotePage page = new RemotePage(new RemoteList(musicSource, path, "", 0, 56));
            this.channel.pushRoute(page);
        }
        return kotlin.Unit.INSTANCE;
    }
}
