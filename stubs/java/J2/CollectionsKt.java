// Stand-in for kotlin.collections.CollectionsKt under a second name with the same member names as J2.m_2.
package J2;

public final class CollectionsKt extends m_2 {
}
