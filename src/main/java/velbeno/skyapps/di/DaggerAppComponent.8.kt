package velbeno.skyapps.di

import com.google.gson.Gson
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate_Factory
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.audio.AudioCueButtonRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_group.DndGroupRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.spoiler.SpoilerContentRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.spoiler.SpoilerRenderer_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.DelegateFactory
import dagger.internal.MapProviderFactory
import javax.inject.Provider
import velbeno.skyapps.core.data.network.HttpClientFactory
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.lesson.di.ui.LessonComponentModule_LessonFragment
import velbeno.skyapps.network.ForceRestartUncompletedLessonHeaderProvider
import velbeno.skyapps.vimbox.api.VimboxContentProcessorFacade
import velbeno.skyapps.vimbox.presentation.VimboxPresenterFactory
import velbeno.skyapps.vimbox.presentation.VimboxRenderer
import velbeno.skyapps.vimbox.presentation.VimboxRendererDelegate_Factory
import velbeno.skyapps.vimbox.presentation.onboarding.VimboxOnboarding
import velbeno.skyapps.vimbox.presentation.onboarding.words_logic.WordsLogicOnboarding_Factory
import velbeno.skyapps.vimbox.presentation.renderer.AudioRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.BlockquoteRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.ExampleRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.GroupsRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.ListItemRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.ListRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.SkyappsDndTextDropRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.SkyappsSelectRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.TableRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.compose.SACAudioRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.compose.SACBlankInlineRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.compose.SACBlanksRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.compose.SACImageRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.compose.SACRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.compose.SACSpaceRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.compose.SACTitleRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.compose.SACTokenRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.compose.SACTokensHolderRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.compose.SACTranslationRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.image.ImageRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.select_translation.SelectAudioTranslationRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.select_translation.SelectImageTranslationRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderCardRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.SkyappsWordsLogicImageRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.SkyappsWordsLogicItemShadowRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.SkyappsWordsLogicRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.SkyappsWordsLogicTextRenderer_Factory
import velbeno.skyapps.vimbox.presenter.audio.transcript.VTranscriptDialogRenderer_Factory
import velbeno.skyapps.vimbox.presenter.audio.transcript.VTranscriptMessageRenderer_Factory
import velbeno.skyapps.vimbox.presenter.audio.transcript.VTranscriptRenderer_Factory
import velbeno.skyapps.vimbox.presenter.conversation.ConversationRenderer_Factory
import velbeno.skyapps.vimbox.presenter.tinder.SkyappsTinderPresenter_Factory

/**
 * The DaggerGenerated annotation marks this class as Dagger's implementation of AppComponent. Hand
 * edits here are lost whenever Dagger builds the graph again, so changes belong in the modules and
 * the AppComponent interface.
 */
@DaggerGenerated
class DaggerAppComponent : AppComponent {
  /**
   * This is the component-wide binding for HttpClientFactory. It is lateinit, so it has to be
   * assigned before anything in the subcomponent resolves a network dependency.
   */
  lateinit var httpClientFactoryProvider: Provider<HttpClientFactory>

  /**
   * This field is typed as the concrete module factory rather than as Provider, so swapping in
   * another Provider implementation means changing its type as well.
   */
  lateinit var provideRestBuilderProvider: NetworkModule_ProvideRestBuilderFactory

  /**
   * A single Gson binding is exposed through a Provider. Whether get() returns one shared instance
   * or a new one each time depends on how the binding is scoped, not on this field.
   */
  lateinit var gsonProvider: Provider<Gson>

  /**
   * This Provider wraps the header provider for forced lesson restarts. It is read lazily through
   * get(), not at construction.
   */
  lateinit var forceRestartUncompletedLessonHeaderProvider:
      Provider<ForceRestartUncompletedLessonHeaderProvider>

  /**
   * This is the lesson fragment subcomponent. Every field below is lateinit, so reading one before
   * the wiring step has assigned it throws UninitializedPropertyAccessException rather than
   * returning null.
   */
  class LessonFragmentSubcomponentImpl :
      LessonComponentModule_LessonFragment.LessonFragmentSubcomponent {
    // The renderer factories below are held as concrete _Factory types. Each one is assigned once
    // during wiring and then used as a Provider of its renderer.
    lateinit var skyappsSelectRendererProvider: SkyappsSelectRenderer_Factory

    lateinit var select2RendererProvider: Select2Renderer_Factory

    // Dagger's DelegateFactory is the usual way to close a dependency cycle. It is created empty
    // and handed to the renderers that need it, and setDelegate is called on it later. Calling
    // get() before setDelegate throws IllegalStateException, so nothing may resolve it while the
    // graph is still being wired. The star projection hides the bound type, so a caller must cast
    // what get() returns.
    lateinit var renderersDelegateProvider: DelegateFactory<*>

    // This delegate's factory is assigned only after the DelegateFactory fields exist, because it
    // may depend on one of them.
    lateinit var itemsRendererDelegateProvider: ItemsRendererDelegate_Factory

    lateinit var imageRendererProvider: ImageRenderer_Factory

    lateinit var audioRendererProvider: AudioRenderer_Factory

    lateinit var audioCueButtonRendererProvider: AudioCueButtonRenderer_Factory

    // This is a second cycle breaker, kept apart from renderersDelegateProvider. Each
    // DelegateFactory takes setDelegate once, and a second call throws IllegalStateException, so
    // the two cannot share one instance. Its delegate must also be set before anything reads it.
    lateinit var secondDelegateProvider: DelegateFactory<*>

    lateinit var listRendererProvider: ListRenderer_Factory

    lateinit var listItemRendererProvider: ListItemRenderer_Factory

    lateinit var headerTextRendererProvider: HeaderTextRenderer_Factory

    lateinit var speakerColorGeneratorProvider: SpeakerColorGenerator_Factory

    lateinit var conversationRendererProvider: ConversationRenderer_Factory

    lateinit var testQuestionRendererProvider: TestQuestionRenderer_Factory

    lateinit var testQuestionRenderer2Provider: TestQuestionRenderer2_Factory

    lateinit var blockquoteRendererProvider: BlockquoteRenderer_Factory

    lateinit var exampleRendererProvider: ExampleRenderer_Factory

    lateinit var vocabularyRendererProvider: VocabularyRenderer_Factory

    lateinit var dndTextRendererProvider: DndTextRenderer_Factory

    lateinit var skyappsDndTextDropRendererProvider: SkyappsDndTextDropRenderer_Factory

    lateinit var imageSetRendererProvider: ImageSetRenderer_Factory

    lateinit var vTranscriptRendererProvider: VTranscriptRenderer_Factory

    lateinit var vTranscriptDialogRendererProvider: VTranscriptDialogRenderer_Factory

    lateinit var vTranscriptMessageRendererProvider: VTranscriptMessageRenderer_Factory

    lateinit var quoteRenderProvider: QuoteRender_Factory

    lateinit var sourcesRenderProvider: SourcesRender_Factory

    lateinit var vDndImageSetRendererProvider: VDndImageSetRenderer_Factory

    lateinit var vDndImageSetDropRendererProvider: VDndImageSetDropRenderer_Factory

    lateinit var vDndImageSetDropImageRendererProvider: VDndImageSetDropImageRenderer_Factory

    lateinit var vDndImageSetDropSelectRendererProvider: VDndImageSetDropSelectRenderer_Factory

    lateinit var vHintRendererProvider: VHintRenderer_Factory

    lateinit var groupsRendererProvider: GroupsRenderer_Factory

    lateinit var groupsRenderer2Provider: GroupsRenderer2_Factory

    lateinit var essayRendererProvider: EssayRenderer_Factory

    lateinit var strikeOutExerciseItemRendererProvider: StrikeOutExerciseItemRenderer_Factory

    lateinit var strikeOutStickyPaneRendererProvider: StrikeOutStickyPaneRenderer_Factory

    lateinit var strikeOutExampleRendererProvider: StrikeOutExampleRenderer_Factory

    lateinit var choiceRendererProvider: ChoiceRenderer_Factory

    lateinit var mediaContentRendererProvider: MediaContentRenderer_Factory

    lateinit var tableRendererProvider: TableRenderer_Factory

    lateinit var tableImageRendererProvider: TableImageRenderer_Factory

    lateinit var recordRendererProvider: RecordRenderer_Factory

    lateinit var teacherNotesRendererProvider: TeacherNotesRenderer_Factory

    lateinit var strikeOutItemRendererProvider: StrikeOutItemRenderer_Factory

    lateinit var inlinableImageRendererProvider: InlinableImageRenderer_Factory

    lateinit var vimMathRendererProvider: VimMathRenderer_Factory

    lateinit var mathInputRendererProvider: MathInputRenderer_Factory

    lateinit var eduOpenAnswerRendererProvider: EduOpenAnswerRenderer_Factory

    lateinit var selectImageTranslationRendererProvider: SelectImageTranslationRenderer_Factory

    lateinit var selectAudioTranslationRendererProvider: SelectAudioTranslationRenderer_Factory

    lateinit var sACRendererProvider: SACRenderer_Factory

    lateinit var sACBlanksRendererProvider: SACBlanksRenderer_Factory

    lateinit var sACTokensHolderRendererProvider: SACTokensHolderRenderer_Factory

    lateinit var sACTranslationRendererProvider: SACTranslationRenderer_Factory

    lateinit var sACTokenRendererProvider: SACTokenRenderer_Factory

    lateinit var sACImageRendererProvider: SACImageRenderer_Factory

    lateinit var sACBlankInlineRendererProvider: SACBlankInlineRenderer_Factory

    lateinit var sACTitleRendererProvider: SACTitleRenderer_Factory

    lateinit var sACAudioRendererProvider: SACAudioRenderer_Factory

    lateinit var vimboxRendererDelegateProvider: VimboxRendererDelegate_Factory

    lateinit var skyappsWordsLogicRendererProvider: SkyappsWordsLogicRenderer_Factory

    lateinit var skyappsWordsLogicTextRendererProvider: SkyappsWordsLogicTextRenderer_Factory

    lateinit var skyappsWordsLogicImageRendererProvider: SkyappsWordsLogicImageRenderer_Factory

    lateinit var skyappsWordsLogicItemShadowRendererProvider:
        SkyappsWordsLogicItemShadowRenderer_Factory

    lateinit var sACSpaceRendererProvider: SACSpaceRenderer_Factory

    lateinit var tinderRendererProvider: TinderRenderer_Factory

    lateinit var tinderCardRendererProvider: TinderCardRenderer_Factory

    lateinit var spoilerRendererProvider: SpoilerRenderer_Factory

    lateinit var spoilerContentRendererProvider: SpoilerContentRenderer_Factory

    lateinit var dndGroupRendererProvider: DndGroupRenderer_Factory

    lateinit var skyappsTinderPresenterProvider: SkyappsTinderPresenter_Factory

    // Dagger's MapProviderFactory holds a Map from key to Provider rather than to built values.
    // Each renderer or presenter is only created when its own Provider is asked, so an unused
    // entry costs nothing. The star projections hide the key and value types, so lookups need a
    // cast at the call site.
    lateinit var mapProviderFactory: MapProviderFactory<*, *>

    // The presenter factory Provider is built on top of mapProviderFactory, so that map has to be
    // assigned before this Provider is first asked.
    lateinit var vimboxPresenterFactoryProvider: Provider<VimboxPresenterFactory>

    // The VimboxRenderer binding is resolved through this Provider. Asking it before the
    // DelegateFactory fields have their delegates set fails on first use.
    lateinit var provideVimboxRendererProvider: Provider<VimboxRenderer>

    lateinit var wordsLogicOnboardingProvider: WordsLogicOnboarding_Factory

    // The onboarding binding goes through a Provider, so its wordsLogicOnboardingProvider input
    // must be assigned before get() is called.
    lateinit var vimboxOnboardingProvider: Provider<VimboxOnboarding>

    // This facade Provider is the last field assigned. Reading it before wiring completes throws,
    // like every other lateinit field here.
    lateinit var vimboxContentProcessorFacadeProvider: Provider<VimboxContentProcessorFacade>
  }
}
