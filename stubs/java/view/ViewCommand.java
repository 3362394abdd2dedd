// Stand-in for a library's view command callback.
package view;

import android.view.View;

public interface ViewCommand {
    boolean onClick(View view);
}
