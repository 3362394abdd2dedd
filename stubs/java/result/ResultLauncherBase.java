// Stand-in for androidx.activity's ActivityResultLauncher.
package result;

public abstract class ResultLauncherBase {
}
