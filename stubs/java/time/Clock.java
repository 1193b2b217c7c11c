// Stand-in for Media3 DefaultExtractorsFactory; the plain player reads container headers itself.
package time;

public final class Clock {}
