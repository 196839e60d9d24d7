/*
 * Runs both file bridges through the same checks. The stream each returns must write to the given
 * file, and a path inside a missing folder must throw FileNotFoundException. The log check counts
 * entries across both bridges, one per successful open.
 */
package com.safedk.android.internal.partials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** The S3 and Sentry file bridges, which SDK code calls in place of new FileOutputStream(file). */
@RunWith(RobolectricTestRunner.class)
public class FilesBridgesTest {
  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  /**
   * This interface lets both static methods sit in one list as method references with the same
   * shape.
   */
  interface FileBridge {
    FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException;
  }

  @Test
  public void theStreamWritesToTheFileAndAMissingFolderThrowsBeforeTracking() throws Exception {
    List<FileBridge> bridges = List.of(AmazonSimpleStorageServiceFilesBridge::fileOutputStreamCtor, SentryFilesBridge::fileOutputStreamCtor);
    for (FileBridge bridge : bridges) {
      File file = folder.newFile();
      try (OutputStream out = bridge.fileOutputStreamCtor(file)) {
        out.write("written".getBytes(StandardCharsets.UTF_8));
      }
      assertEquals("written", Files.readString(file.toPath()));

      File missing = new File(folder.getRoot(), "no-such-folder/file.txt");
      // Because the total count below is 2, a failed open must not log a tracking line, so the
      // bridge has to throw before it tracks anything.
      assertThrows(FileNotFoundException.class, () -> bridge.fileOutputStreamCtor(missing));
    }
    List<String> tracked = ShadowLog.getLogsForTag("SafeDKCreatives").stream().map(item -> item.msg).toList();
    // Entries follow the list's order, S3's first and Sentry's second.
    assertEquals(2, tracked.size());
    assertTrue(tracked.get(0).startsWith("com.amazonaws.services.s3 writes file "));
    assertTrue(tracked.get(1).startsWith("io.sentry writes file "));
  }
}
