// Stand-in for dev.chrisbanes.haze.HazeState (obfuscated name): blur is visual only, so it holds nothing.
package G2;

public class q_2 implements haze.HazeState {
}
