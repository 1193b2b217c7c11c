package io.github.dalnotor.lidio;

/** Told by KeyguardDismissHandler when the keyguard is gone. */
public interface DismissTarget {
    void onUnlocked();
}
