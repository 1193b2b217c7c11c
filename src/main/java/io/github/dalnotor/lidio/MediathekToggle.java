/*
 * Switch callback that keeps a set of keys in a mutable holder and writes it to SharedPreferences
 * under "mediathekAus". Checking the switch removes this instance's key, and unchecking adds it,
 * so the stored set lists the keys whose switch is off. Each call builds a fresh LinkedHashSet,
 * sets it as the holder's value, then saves the holder's value with apply.
 */
package io.github.dalnotor.lidio;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediathekToggle implements Function1 {

    /**
     * Key this toggle adds to or removes from the set.
     */
    public final String value;

    public final SharedPreferences height;

    /**
     * Holder whose value is the current set; it is read and replaced on every call.
     */
    public final E.d0_2 weight;

    public MediathekToggle(
            final String value,
            final SharedPreferences height,
            final E.d0_2 weight
    ) {
        this.value = value;
        this.height = height;
        this.weight = weight;
    }

    @Override
    public final Object invoke(final Object v) {
        final boolean checked = (Boolean) v;
        final String key = this.value;
        final E.d0_2 local = this.weight;
        final LinkedHashSet items;
        if (checked) {
            final kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
            final Set current = (Set) local.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            // Copies in iteration order, so the keys that stay keep their positions.
            items = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(current.size()));
            // Drops only the first entry equal to the key.
            boolean first = true;

            for (Object element : current) {
                final boolean keep;
                if (first && Intrinsics.areEqual(element, key)) {
                    first = false;
                    keep = false;
                } else {
                    keep = true;
                }
                if (keep) {
                    items.add(element);
                }
            }
        } else {
            final kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
            final Set current = (Set) local.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            // Sized for one extra entry; adding a key already present leaves the set and its order
            // unchanged, otherwise the key goes last.
            items = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(current.size() + 1));
            items.addAll((Collection) current);
            items.add(key);
        }
        final kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
        local.setValue(items);
        // Saves the holder's value right after setValue, so the stored set matches items; apply
        // writes asynchronously and reports no failure.
        this.height.edit().putStringSet("mediathekAus", (Set) local.getValue()).apply();

        return Unit.INSTANCE;
    }
}
