/*
 * Raw Dagger factory that builds a new TagProcessorProvider on each get() call, with no
 * dependencies and no caching of the result.
 */
package com.velbeno.vimbox_hw.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TagProcessorProvider_Factory  implements Factory {
   @Override
   public final Object get() {
    return new TagProcessorProvider();
   }

   public static final class InstanceHolder {
    static {
     new TagProcessorProvider_Factory();
    }
   }
}
