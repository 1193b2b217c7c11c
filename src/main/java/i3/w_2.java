/*
 * Three commands; A_2 treats every one but START as true.
 */
package i3;

public enum w_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
