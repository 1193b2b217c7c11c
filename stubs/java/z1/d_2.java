// Stand-in for Media3 RequirementsWatcher (a = checkRequirements; compile-only role).
package z1;

public final class d_2 {
    final android.content.Context context;
    final a requirements;

    public d_2(android.content.Context context, a requirements) { this.context = context; this.requirements = requirements; }

    public int a() { return requirements.real.getNotMetRequirements(context); }
}
