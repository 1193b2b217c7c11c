package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ItemResolver {
    private ItemResolver() {
    }

    /** The list as it is played: duplicates hidden when the setting asks for it (TrackLists). */
    public static List resolveItems(ArrayList items, Context context) {
        return TrackLists.removeDuplicates(items, context);
    }
}
