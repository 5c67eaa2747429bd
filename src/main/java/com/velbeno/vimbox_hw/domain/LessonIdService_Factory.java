/*
 * Dagger factory for the dependency-free LessonIdService: create() returns one shared factory, yet
 * get() builds a new service on each call.
 */
package com.velbeno.vimbox_hw.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LessonIdService_Factory  implements Factory<LessonIdService> {
   @Override
   public LessonIdService get() {
    return newInstance() ;
   }

   public static LessonIdService_Factory create() {
      return InstanceHolder.INSTANCE ;
   }

   public static LessonIdService newInstance() {
      return new LessonIdService() ;
   }

   /**
    * The shared factory is created when this holder class is first loaded.
    */
   public static final class InstanceHolder {
      private static final LessonIdService_Factory INSTANCE = new LessonIdService_Factory() ;

      private InstanceHolder() {}
   }
}
