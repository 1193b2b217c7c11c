// Stand-in for the IntConsumer Media3 registers for virtual device id changes.
package exoplayer;

public interface DeviceIdListener extends java.util.function.IntConsumer {}
