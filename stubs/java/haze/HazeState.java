// Stand-in for dev.chrisbanes.haze.HazeState (invented name).
package haze;

public interface HazeState extends dev.chrisbanes.haze.HazeState {
}
