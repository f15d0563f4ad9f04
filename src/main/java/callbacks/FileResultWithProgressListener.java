package callbacks;

import java.io.File;

/**
 * Same result callback as FileResultListener, plus onProgress, which reports progress against max.
 */
public interface FileResultWithProgressListener {
    void result(boolean isFile, File x);

    void onProgress(int progress, int max);
}
