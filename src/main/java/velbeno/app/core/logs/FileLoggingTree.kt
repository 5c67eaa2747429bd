package velbeno.app.core.logs

import android.annotation.SuppressLint
import android.util.Log
import timber.log.Timber

/**
 * Timber tree that overrides log with priority, tag, message and throwable parameters.
 */
class FileLoggingTree : Timber.Tree() {
  
  /**
   * android.util.Log is called directly, so the lint check preferring Timber is suppressed.
   */
  @SuppressLint("LogNotTimber")
  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
      try {
          throw NullPointerException()
      } catch (e: Exception) {
          // Exceptions are reported through Log.wtf instead of reaching the caller.
          Log.wtf(TAG,
              "something fucked up",
              e
          )
      }
  }

  companion object {
    private const val TAG = "FileLoggingTree"
  }
}
