package velbeno.skyapps.di

import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_PickLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguage2_1Fragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguageFragment
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate_Factory
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator_Factory
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer_Factory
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer_Factory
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.EmbedInputRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.spoiler.SpoilerContentRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.spoiler.SpoilerRenderer_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.DelegateFactory
import dagger.internal.MapProviderFactory
import javax.inject.Provider
import velbeno.skyapps.core.data.network.auth.AuthOkhttpClientProvider
import velbeno.skyapps.core.data.network.auth.IdAuthApi
import velbeno.skyapps.core.domain.account.OnUserLogoutUseCase_Factory
import velbeno.skyapps.core.domain.config.ConfigCacheDataManager
import velbeno.skyapps.power_users.di.PowerUsersComponentModule_PowerUsersFragment
import velbeno.skyapps.theoryscreen.di.TheoryComponentModule_ContributeTheoryScreenFragment
import velbeno.skyapps.vimbox.VetoableLessonProgressShowingRunner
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
import velbeno.skyapps.vimbox.presenter.LessonAnalyticsHolder
import velbeno.skyapps.vimbox.presenter.audio.transcript.VTranscriptDialogRenderer_Factory
import velbeno.skyapps.vimbox.presenter.audio.transcript.VTranscriptMessageRenderer_Factory
import velbeno.skyapps.vimbox.presenter.audio.transcript.VTranscriptRenderer_Factory
import velbeno.skyapps.vimbox.presenter.conversation.ConversationPresenter_Factory
import velbeno.skyapps.vimbox.presenter.conversation.ConversationRenderer_Factory
import velbeno.skyapps.vimbox.presenter.tinder.SkyappsTinderPresenter_Factory
import velbeno.skyapps.vimbox.presenter.tinder.SkyappsTinderProgress

// Generated component: provider fields for the fragment subcomponent
// factories, and the renderer, presenter and provider fields of the
// theory screen subcomponent.
@DaggerGenerated
class DaggerAppComponent : AppComponent {
    /**
     * Property initializers run in declaration order while the component is still being
     * constructed, before any lateinit field below is assigned. The provider receives this so a
     * fragment subcomponent can later reach the parent's bindings, and nothing on this path may
     * read those lateinit fields yet.
     */
    var powerUsersFragmentSubcomponentFactory: Provider<PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory> =
        PowerUsersFragmentSubcomponentFactoryProvider(this)

    /**
     * The same construction-time rule as powerUsersFragmentSubcomponentFactory applies to this and
     * the two language-screen providers below.
     */
    var selectLanguageFragmentSubcomponentFactory: Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory> =
        SelectLanguageFragmentSubcomponentFactoryProvider(this)

    var selectLanguage2_1FlowFragmentSubcomponentFactory: Provider<SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent.Factory> =
        SelectLanguage2_1FlowFragmentSubcomponentFactoryProvider(this)

    var pickLanguageFragmentSubcomponentFactory: Provider<SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent.Factory> =
        PickLanguageFragmentSubcomponentFactoryProvider(this)

    /**
     * Reading a lateinit field before it is assigned throws UninitializedPropertyAccessException.
     * These fields must be set during component initialization, before any injection request
     * reaches them.
     */
    lateinit var onUserLogoutUseCaseFactory: OnUserLogoutUseCase_Factory

    lateinit var configCacheDataManagerProvider: Provider<ConfigCacheDataManager>

    lateinit var authOkhttpClientProvider: Provider<AuthOkhttpClientProvider>

    lateinit var idAuthApiProvider: Provider<IdAuthApi>

    /**
     * Every field here is per instance, so any caching inside these providers and factories lasts
     * only as long as this one subcomponent. The renderers are linked through the two
     * DelegateFactory proxies, so initialization order matters: proxies first, then the factories
     * that capture them, then setDelegate.
     */
    class TheoryScreenFragmentSubcomponentImpl :
        TheoryComponentModule_ContributeTheoryScreenFragment.TheoryScreenFragmentSubcomponent {
        // A field typed as Provider may wrap a caching provider. Whether get() returns the same
        // object each time is decided where the field is assigned, not by its declared type.
        lateinit var vetoableRunnerProvider: Provider<VetoableLessonProgressShowingRunner>

        // Typed as the generated factory itself, so each get() builds a new presenter; no instance
        // is kept between calls.
        lateinit var conversationPresenterFactory: ConversationPresenter_Factory

        lateinit var lessonAnalyticsHolderProvider: Provider<LessonAnalyticsHolder>

        lateinit var tinderProgressProvider: Provider<SkyappsTinderProgress>

        lateinit var textSizeResolverProvider: Provider<TextSizeResolver>

        // Fields typed as a generated _Factory are unscoped: each get() constructs a new renderer.
        // Two blocks of the same kind therefore never share one renderer object, and state held in
        // a renderer does not leak between them.
        lateinit var nGramRendererFactory: NGramRenderer_Factory

        lateinit var orderWordRendererFactory: OrderWordRenderer_Factory

        lateinit var videoRendererFactory: VideoRenderer_Factory

        lateinit var embedInputRendererFactory: EmbedInputRenderer_Factory

        lateinit var simpleTextRendererFactory: SimpleTextRenderer_Factory

        lateinit var skyappsSelectRendererFactory: SkyappsSelectRenderer_Factory

        lateinit var select2RendererFactory: Select2Renderer_Factory

        // Stands in for the renderer delegate before it exists, so renderers that need the
        // delegate, and that the delegate itself needs, can be wired in one pass. Calling get() on
        // it before setDelegate throws IllegalStateException, and a second setDelegate also
        // throws. It must be bound exactly once, after every factory that captures it has been
        // built.
        lateinit var rendererDelegateProxy: DelegateFactory

        // Built from the proxies above rather than the real delegates, so creating it does not
        // require either delegate to exist yet.
        lateinit var itemsRendererDelegateFactory: ItemsRendererDelegate_Factory

        lateinit var imageRendererFactory: ImageRenderer_Factory

        lateinit var audioRendererFactory: AudioRenderer_Factory

        lateinit var audioCueButtonRendererFactory: AudioCueButtonRenderer_Factory

        // A second cycle-breaking proxy, for the block renderers. The same single-assignment rule
        // as rendererDelegateProxy applies: bind it once, after the factories that hold it are
        // created, and never call get() on it earlier.
        lateinit var blocksRendererDelegateProxy: DelegateFactory

        lateinit var listRendererFactory: ListRenderer_Factory

        lateinit var listItemRendererFactory: ListItemRenderer_Factory

        lateinit var headerTextRendererFactory: HeaderTextRenderer_Factory

        lateinit var speakerColorGeneratorFactory: SpeakerColorGenerator_Factory

        lateinit var conversationRendererFactory: ConversationRenderer_Factory

        lateinit var testQuestionRendererFactory: TestQuestionRenderer_Factory

        lateinit var testQuestionRenderer2Factory: TestQuestionRenderer2_Factory

        lateinit var blockquoteRendererFactory: BlockquoteRenderer_Factory

        lateinit var exampleRendererFactory: ExampleRenderer_Factory

        lateinit var vocabularyRendererFactory: VocabularyRenderer_Factory

        lateinit var dndTextRendererFactory: DndTextRenderer_Factory

        lateinit var skyappsDndTextDropRendererFactory: SkyappsDndTextDropRenderer_Factory

        lateinit var imageSetRendererFactory: ImageSetRenderer_Factory

        lateinit var vTranscriptRendererFactory: VTranscriptRenderer_Factory

        lateinit var vTranscriptDialogRendererFactory: VTranscriptDialogRenderer_Factory

        lateinit var vTranscriptMessageRendererFactory: VTranscriptMessageRenderer_Factory

        lateinit var quoteRendererFactory: QuoteRender_Factory

        lateinit var sourcesRendererFactory: SourcesRender_Factory

        lateinit var vDndImageSetRendererFactory: VDndImageSetRenderer_Factory

        lateinit var vDndImageSetDropRendererFactory: VDndImageSetDropRenderer_Factory

        lateinit var vDndImageSetDropImageRendererFactory: VDndImageSetDropImageRenderer_Factory

        lateinit var vDndImageSetDropSelectRendererFactory: VDndImageSetDropSelectRenderer_Factory

        lateinit var vHintRendererFactory: VHintRenderer_Factory

        lateinit var groupsRendererFactory: GroupsRenderer_Factory

        lateinit var groupsRenderer2Factory: GroupsRenderer2_Factory

        lateinit var essayRendererFactory: EssayRenderer_Factory

        lateinit var strikeOutExerciseItemRendererFactory: StrikeOutExerciseItemRenderer_Factory

        lateinit var strikeOutStickyPaneRendererFactory: StrikeOutStickyPaneRenderer_Factory

        lateinit var strikeOutExampleRendererFactory: StrikeOutExampleRenderer_Factory

        lateinit var choiceRendererFactory: ChoiceRenderer_Factory

        lateinit var mediaContentRendererFactory: MediaContentRenderer_Factory

        lateinit var tableRendererFactory: TableRenderer_Factory

        lateinit var tableImageRendererFactory: TableImageRenderer_Factory

        lateinit var recordRendererFactory: RecordRenderer_Factory

        lateinit var teacherNotesRendererFactory: TeacherNotesRenderer_Factory

        lateinit var strikeOutItemRendererFactory: StrikeOutItemRenderer_Factory

        lateinit var inlinableImageRendererFactory: InlinableImageRenderer_Factory

        lateinit var vimMathRendererFactory: VimMathRenderer_Factory

        lateinit var mathInputRendererFactory: MathInputRenderer_Factory

        lateinit var eduOpenAnswerRendererFactory: EduOpenAnswerRenderer_Factory

        lateinit var selectImageTranslationRendererFactory: SelectImageTranslationRenderer_Factory

        lateinit var selectAudioTranslationRendererFactory: SelectAudioTranslationRenderer_Factory

        lateinit var sACRendererFactory: SACRenderer_Factory

        lateinit var sACBlanksRendererFactory: SACBlanksRenderer_Factory

        lateinit var sACTokensHolderRendererFactory: SACTokensHolderRenderer_Factory

        lateinit var sACTranslationRendererFactory: SACTranslationRenderer_Factory

        lateinit var sACTokenRendererFactory: SACTokenRenderer_Factory

        lateinit var sACImageRendererFactory: SACImageRenderer_Factory

        lateinit var sACBlankInlineRendererFactory: SACBlankInlineRenderer_Factory

        lateinit var sACTitleRendererFactory: SACTitleRenderer_Factory

        lateinit var sACAudioRendererFactory: SACAudioRenderer_Factory

        lateinit var vimboxRendererDelegateFactory: VimboxRendererDelegate_Factory

        lateinit var skyappsWordsLogicRendererFactory: SkyappsWordsLogicRenderer_Factory

        lateinit var skyappsWordsLogicTextRendererFactory: SkyappsWordsLogicTextRenderer_Factory

        lateinit var skyappsWordsLogicImageRendererFactory: SkyappsWordsLogicImageRenderer_Factory

        lateinit var skyappsWordsLogicItemShadowRendererFactory: SkyappsWordsLogicItemShadowRenderer_Factory

        lateinit var sACSpaceRendererFactory: SACSpaceRenderer_Factory

        lateinit var tinderRendererFactory: TinderRenderer_Factory

        lateinit var tinderCardRendererFactory: TinderCardRenderer_Factory

        lateinit var spoilerRendererFactory: SpoilerRenderer_Factory

        lateinit var spoilerContentRendererFactory: SpoilerContentRenderer_Factory

        lateinit var dndGroupRendererFactory: DndGroupRenderer_Factory

        // Like conversationPresenterFactory, this gives a new presenter on every get(), while
        // tinderProgressProvider above may hand out a shared object. Keep per-card state in the
        // presenter, not in the progress object, unless it is meant to be shared.
        lateinit var skyappsTinderPresenterFactory: SkyappsTinderPresenter_Factory

        // Map values are providers, not instances, so a renderer or presenter is built only when
        // its key is looked up; building the map creates none of them. Every factory placed into
        // it must already be assigned, or reading that lateinit field throws.
        lateinit var mapProviderFactory: MapProviderFactory

        lateinit var vimboxPresenterFactoryProvider: Provider<VimboxPresenterFactory>

        lateinit var vimboxRendererProvider: Provider<VimboxRenderer>

        lateinit var wordsLogicOnboardingFactory: WordsLogicOnboarding_Factory

        lateinit var vimboxOnboardingProvider: Provider<VimboxOnboarding>

        lateinit var vimboxContentProcessorFacadeProvider: Provider<VimboxContentProcessorFacade>
    }
}
