// Stand-in for a Media3 MediaSessionLegacyStub result collector (compile-only).
package r2;

public final class L0_2 {
    public Object k;
}
