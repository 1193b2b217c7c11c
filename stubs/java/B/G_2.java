// Stand-in for a ui-internal node callback (reached only from an R8-merged lambda branch).
package B;

public interface G_2 {
}
