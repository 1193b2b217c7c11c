// Stand-in for androidx.activity.ComponentActivity as the Context that PlaybackHelper is given (invented name).
package activities;

public abstract class AppContext extends android.app.Activity {
}
