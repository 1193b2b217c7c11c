// Stand-in for Media3 ExoMediaDrm.ProvisionRequest (a type only).
package jobs;

public final class Handle {}
