// Stand-in for dev.chrisbanes.haze.HazeState.
package dev.chrisbanes.haze;

public interface HazeState {
}
