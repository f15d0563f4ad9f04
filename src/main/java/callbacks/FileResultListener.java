/*
 * Callback that delivers a File plus a boolean flag through result.
 */
package callbacks;

import java.io.File;

public interface FileResultListener {
    void result(boolean isFile, File file);
}
