// Stand-in for androidx.compose.ui.semantics.Role (a boxed int): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList.
package androidx.compose.ui.semantics;

public class Role {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public static final Role Button = new Role(0), Checkbox = new Role(1), Switch = new Role(2), RadioButton = new Role(3),
            Tab = new Role(4), Image = new Role(5), DropdownList = new Role(6);
    public final int a;

    public Role(int value) { this.a = value; }

    /** Whether clicking a node of this role toggles it. */
    public boolean toggles() { return a == 1 || a == 2; }

    @Override public boolean equals(Object o) { return o instanceof Role && ((Role) o).a == a; }
    @Override public int hashCode() { return a; }
    @Override public String toString() { return a >= 0 && a < NAMES.length ? NAMES[a] : "Role" + a; }
}
