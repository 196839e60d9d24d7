package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 *
 * Intercepting file creation so the stream can be handed to creative tracking
 */
public class SentryFilesBridge {

    /**
     * Stands in for new FileOutputStream(File), so callers receive whatever stream the manager
     * returns.
     */
    public static FileOutputStream fileOutputStreamCtor(File fileName)throws FileNotFoundException {
        // Logs on every call.
        Logger.d("SentryFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/SentryFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        // If the file cannot be opened, FileNotFoundException propagates from here and nothing is
        // passed to the creative manager.
        FileOutputStream fileOutputStream = new FileOutputStream(fileName);
        // Pass the stream and its path to the creative manager, tagged with the io.sentry SDK
        return  CreativeInfoManager.a("io.sentry",fileName.getPath(),fileOutputStream);
    }
}
