// Stand-in for an event payload of Media3's renderer event dispatch (a type only).
package mediacommon;

public final class Callback {}
