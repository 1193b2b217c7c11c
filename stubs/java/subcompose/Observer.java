// Stand-in for an observer interface of the subcomposition internals (implemented by an R8-merged helper).
package subcompose;

public interface Observer {
}
