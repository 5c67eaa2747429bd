// Stand-in for Realm Java (io.realm), which is served but cannot run on a JVM host. Whether a Realm file is
// compacted when first opened: the in-memory replacement has no file, so the configuration only carries it.
package io.realm

interface CompactOnLaunchCallback

class DefaultCompactOnLaunchCallback : CompactOnLaunchCallback
