// Stand-in for Guava ListenableFuture.
package E2;

public interface z_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {}
