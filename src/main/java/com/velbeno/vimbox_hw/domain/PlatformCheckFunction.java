/*
 * One RxJava callback object for PlatformCheckUsecase: as a BiFunction it passes two lists to
 * resolvePlatform, and as a Function it passes a VimboxPlatform to createPlatformCompletable;
 * inputs are cast, so other types throw ClassCastException.
 */
package com.velbeno.vimbox_hw.domain;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

import velbeno.words.core.data.model.VimboxPlatform;

public final class PlatformCheckFunction implements BiFunction, Function {
  public final PlatformCheckUsecase usecase;

  @Override
  public final Object apply(Object v1, Object v2) {
    return PlatformCheckUsecase.resolvePlatform(usecase, (List) v1, (List) v2);
  }

  @Override
  public final Object apply(Object v1) {
    return PlatformCheckUsecase.createPlatformCompletable(usecase, (VimboxPlatform) v1);
  }

  public PlatformCheckFunction(PlatformCheckUsecase usecase) {
    this.usecase = usecase;
  }
}
