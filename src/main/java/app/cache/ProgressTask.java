/*
 * Carries one progress snapshot from AppCacheScanner's measuring loop, namely the directories
 * processed, the current directory and the bytes so far, and replays it through publishProgress
 * when CleanManager runs it.
 */
package app.cache;

import java.io.File;

public final class ProgressTask
      implements Runnable {
    public final AppCacheScanner scanner;
    public final int processed;
    public final File dir;
    public final long total;

    public ProgressTask(AppCacheScanner scanner, int processed, File dir, long total) {
      this.scanner = scanner;
      this.processed = processed;
      this.dir = dir;
      this.total = total;
    }

    @Override
    public final void run() {
      this.scanner.publishProgress(this.processed, this.dir, this.total);
    }
  }
