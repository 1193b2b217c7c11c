/*
 * Holds one shared integer Compose state, created once at class load with the value 0.
 */
package io.github.dalnotor.lidio;

import androidx.compose.runtime.MutableIntState;
import runtime.ComposeUpdater;

public abstract class DefaultState {
    public static final MutableIntState initialState;

    static {
        initialState = ComposeUpdater.createState(0);
    }
}
