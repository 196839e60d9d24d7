/*
 * Opens a FileOutputStream on the file and returns what CreativeInfoManager.a gives back for it,
 * given com.amazonaws.services.s3 and the file path. An unopenable file throws
 * FileNotFoundException before that call.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class AmazonSimpleStorageServiceFilesBridge {

    public static FileOutputStream fileOutputStreamCtor(final File file) throws FileNotFoundException {

        Logger.d("AmazonSimpleStorageServiceFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/AmazonSimpleStorageServiceFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");

        final FileOutputStream fileOutputStream = new FileOutputStream(file);
        return CreativeInfoManager.a("com.amazonaws.services.s3", file.getPath(), fileOutputStream);
    }
}
