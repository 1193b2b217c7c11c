// Stand-in for androidx.activity.ComponentActivity (invented name).
package activity;

public abstract class HostActivity extends activities.AppContext {
}
