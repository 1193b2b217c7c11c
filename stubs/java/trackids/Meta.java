// Stand-in for Media3 TsPayloadReader.TrackIdGenerator (a type only).
package trackids;

public final class Meta {}
