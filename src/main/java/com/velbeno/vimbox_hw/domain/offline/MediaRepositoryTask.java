/*
 * Wraps one deferred media lookup as a Callable. The constructor captures a repository, two
 * strings and a mode, and call() later passes key and value unchanged to the repository's audio or
 * image resolver, returning the result as a plain Object.
 */
package com.velbeno.vimbox_hw.domain.offline;

import java.util.concurrent.Callable;

public final class MediaRepositoryTask implements Callable {
   public final int mode;
   public final VimboxHwMediaRepository repository;
   public final String key;
   public final String value;

   /**
    * Key and value are both Strings, so swapping them still compiles but changes what the
    * repository resolves.
    */
   public MediaRepositoryTask(VimboxHwMediaRepository repository, String key, String value, int mode) {
      this.mode = mode;
      this.repository = repository;
      this.key = key;
      this.value = value;
   }

   // mode 0 resolves audio, any other mode resolves an image
   @Override
   public final Object call() {
      Object result;
      switch(this.mode) {
      case 0:
         result = this.repository.resolveStepAudio(this.key, this.value);
         break;
      default:
         result = this.repository.resolveStepImage(this.key, this.value);
      }

      return result;
   }
}
