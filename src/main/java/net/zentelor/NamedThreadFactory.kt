/*
 * Creates threads that all share one fixed name and the daemon flag given at construction.
 */
package net.zentelor

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(
  @JvmField
  val name: String,
  @JvmField
  val daemon: Boolean
) : ThreadFactory {

  override fun newThread(runnable: Runnable): Thread {
    return Thread(runnable, name).apply {
      isDaemon = daemon
    }
  }
}
