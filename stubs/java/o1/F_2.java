// Stand-in for Media3 TransferListener.
package o1;

public interface F_2 extends androidx.media3.datasource.TransferListener {}
