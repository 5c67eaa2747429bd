/*
 * Builds LessonStepContainerInteractor objects for Dagger from four providers: a
 * VimboxWebDelegate, a TagProcessor, a Gson and a LessonRepository. get() resolves all four and
 * hands them to the static newInstance, the one place the interactor constructor is called, while
 * create() wraps the same providers in a new factory. Each argument position has a distinct type,
 * so a misordering in create(), the constructor or newInstance fails to compile.
 */
package velbeno.skyapps.lesson.domain.lessonstep;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.lesson.domain.LessonRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonStepContainerInteractor_Factory implements Factory<LessonStepContainerInteractor> {
  private final Provider<VimboxWebDelegate> webAppDelegateProvider;

  private final Provider<TagProcessor> tagProcessorProvider;

  private final Provider<Gson> gsonProvider;

  // Supplies the LessonRepository passed as the interactor's fourth constructor argument.
  private final Provider<LessonRepository> lessonStepRepositoryProvider;

  public LessonStepContainerInteractor_Factory(Provider<VimboxWebDelegate> webAppDelegateProvider,
      Provider<TagProcessor> tagProcessorProvider, Provider<Gson> gsonProvider,
      Provider<LessonRepository> lessonStepRepositoryProvider) {
    this.webAppDelegateProvider = webAppDelegateProvider;
    this.tagProcessorProvider = tagProcessorProvider;
    this.gsonProvider = gsonProvider;
    this.lessonStepRepositoryProvider = lessonStepRepositoryProvider;
  }

  @Override
  public LessonStepContainerInteractor get() {
    // Java evaluates the four get() calls left to right, so providers are consulted in the order
    // listed; each call yields a new interactor.
    return newInstance(webAppDelegateProvider.get(), tagProcessorProvider.get(), gsonProvider.get(), lessonStepRepositoryProvider.get());
  }

  public static LessonStepContainerInteractor_Factory create(
      Provider<VimboxWebDelegate> webAppDelegateProvider,
      Provider<TagProcessor> tagProcessorProvider, Provider<Gson> gsonProvider,
      Provider<LessonRepository> lessonStepRepositoryProvider) {
    return new LessonStepContainerInteractor_Factory(webAppDelegateProvider, tagProcessorProvider, gsonProvider, lessonStepRepositoryProvider);
  }

  public static LessonStepContainerInteractor newInstance(VimboxWebDelegate webAppDelegate,
      TagProcessor tagProcessor, Gson gson, LessonRepository lessonStepRepository) {
    return new LessonStepContainerInteractor(webAppDelegate, tagProcessor, gson, lessonStepRepository);
  }
}
