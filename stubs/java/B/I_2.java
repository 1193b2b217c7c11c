// Stand-in for a ui-internal observation (reached only from an R8-merged lambda branch).
package B;

public interface I_2 {
}
