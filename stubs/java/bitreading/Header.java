// Stand-in for Media3 ExtractorOutput (a type only).
package bitreading;

public interface Header {}
