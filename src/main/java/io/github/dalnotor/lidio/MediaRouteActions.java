/*
 * Runs one of three context-bound actions, picked by variant. Variant 0 opens the system media
 * output switcher and falls back to a System UI broadcast. Variant 1 removes every key from the
 * data source, then removes each offline entry whose first component starts with "s:". Any other
 * variant hands the context to MediaOutputDialog.show. Each action returns Unit.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRouter2;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import helpers.ModifierShape;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import storage.DataSource;
import text.StringOps;

/** Media output and cache actions, selected by {@code variant}. */
public final class MediaRouteActions implements Function0 {
    /**
     * The context every variant works with: used for the router and broadcast, for building the
     * data source and offline list, or for showing the dialog.
     */
    public final Context $context;
    public final int variant;

    public MediaRouteActions(Context context, int i) {
        this.variant = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Context context = this.$context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // showSystemOutputSwitcher is called only on API 34 and above; older devices
                    // go straight to the broadcast.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Object failure;
                        try {
                            failure = MediaRouter2.getInstance(context).showSystemOutputSwitcher();
                        } catch (Throwable th) {
                            failure = ModifierShape.createFailure(th);
                        }
                        Boolean bool = Boolean.FALSE;
                        // A thrown exception is mapped to false, so both a failure and a false
                        // result fall through to the broadcast; only true returns early.
                        if ((Boolean) (failure instanceof Result.Failure ? bool : failure)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Fallback: ask System UI to open its media output dialog.
                    try {
                        // The broadcast carries this app's package name as package_name. Any
                        // exception is caught and discarded, so the action never throws.
                        context.sendBroadcast(new Intent("com.android.systemui.action.LAUNCH_MEDIA_OUTPUT_DIALOG")
                                .setPackage("com.android.systemui").putExtra("package_name", context.getPackageName()));
                    } catch (Throwable th) {
                        ModifierShape.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DataSourceFactories dataSourceFactories = DataSourceFactories.INSTANCE;
                    Context context2 = this.$context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    DataSource dataSource = dataSourceFactories.create(context2);
                    // Each key is removed on its own, and a failing removal is caught, so one bad
                    // key does not stop the rest from being removed.
                    for (String key : (List<String>) CollectionUtils.toList(dataSource.keys())) {
                        try {
                            dataSource.remove(key);
                        } catch (Throwable th) {
                            ModifierShape.createFailure(th);
                        }
                    }
                    MediaServerClient client = MediaServerClient.INSTANCE;
                    ArrayList entries = client.listOffline(context2);
                    ArrayList offline = new ArrayList<>();
                    for (Object element : entries) {
                        // Only entries whose first component starts with "s:" are kept; for
                        // example "s:12" is selected and "a:3" is left alone.
                        if (StringOps.startsWith((String) ((Pair) element).getFirst(), "s:", false)) {
                            offline.add(element);
                        }
                    }
                    // Removal runs over the separate filtered list after filtering has finished,
                    // not while the list from listOffline is being walked.
                    for (Pair track : (ArrayList<Pair>) offline) {
                        client.removeOffline(context2, (String) track.getFirst());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MediaOutputDialog.show(this.$context);
                    return Unit.INSTANCE;
                }
        }
    }
}
