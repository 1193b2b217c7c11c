// Stand-in for MediaSessionService's ArrayMap of sessions by id.
package maps;

public final class SessionMap extends java.util.HashMap<String, session.MediaSessionHolder> {}
