// Stand-in for Media3 DownloadManager.Listener (c = removed, f = changed).
package y1;

public interface f_2 {
    default void c(h_2 manager, c_2 download) {}
    default void f(h_2 manager, c_2 download) {}
}
