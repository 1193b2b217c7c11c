// Stand-in for SnapshotStateMap under an invented name: the tour's anchor map (name -> bounds) that LocalHelpState
// provides; O.x_2 implements it, so one map answers to both names.
package guide;

public interface HelpState {}
