// Stand-in for Media3 Timeline of a player's queue (m = getWindow; Window.c = mediaItem).
package common;

import java.util.ArrayList;
import java.util.List;

public final class Timeline {
    public final List<i1.J_2> items;

    public Timeline(List<i1.J_2> items) { this.items = new ArrayList<>(items); }

    public int getItemCount() { return items.size(); }

    public Window m(int index, Window window, long defaultPositionProjectionUs) {
        window.c = items.get(index);
        return window;
    }

    public static final class Window {
        public i1.J_2 c;
    }
}
