/*
 * Callback that adds onProgress reports, a count against a max, to the file result.
 */
package callbacks;

import java.io.File;

public interface FileResultWithProgressListener {
    void result(boolean isFile, File file);

    void onProgress(int progress, int max);
}
