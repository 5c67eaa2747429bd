package velbeno.skyapps.di

import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_ConfirmLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_PickLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguage2_1Fragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguageFragment
import com.velbeno.vimbox_hw.di.ContextModule
import com.velbeno.vimbox_hw.di.ContextModule_ProvideThemedContextFactory
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase_Factory
import com.velbeno.vimbox_hw.ui.renderer.FocusController_Factory
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate_Factory
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator_Factory
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder_Factory
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoicePresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.NotesRendererDelegate_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2VariantPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter2_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageSetPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.audio.AudioCueButtonRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_group.DndGroupRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImagePresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VHintPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter2_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.EmbedInputRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.spoiler.SpoilerContentRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.spoiler.SpoilerRenderer_Factory
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService_Factory
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroup
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VList
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList
import com.velbeno.vimbox_hw.ui.renderer.vm.VSpoiler
import com.velbeno.vimbox_hw.ui.renderer.vm.VSpoilerContent
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExampleItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar_Factory
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DnGroupRegistration_Factory
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndImageSetRegistration_Factory
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EduOpenAnswerRegistration_Factory
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EssayRegistration_Factory
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.InputRegistration_Factory
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.MathInputRegistration_Factory
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.OrderWordRegistration_Factory
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RecordRegistration_Factory
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.StrikeOutRegistration_Factory
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration2_Factory
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.MapFactory
import dagger.internal.MapProviderFactory
import dagger.internal.SetFactory
import javax.inject.Provider
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.UpdateLessonLimitUnlockTimeUseCase_Factory
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
import velbeno.skyapps.interview.di.InterviewComponentModule_LevelFragment
import velbeno.skyapps.lesson.data.CurrentStepMechanicsForAnalyticsDataManager_Factory
import velbeno.skyapps.lesson.data.repository.VocabularyTopicLessonRepositoryImpl_Factory
import velbeno.skyapps.lesson.di.data.LessonRepositoryModule_ProvideLessonStepRepositoryFactory
import velbeno.skyapps.lesson.di.domain.LessonStepContainerInteractorModule_ProvideLessonStepContainerInteractorFactory
import velbeno.skyapps.lesson.di.ui.LessonComponentModule_LessonFragment
import velbeno.skyapps.lesson.di.ui.LessonLoadAnimationModule_ProvideLessonAnimationManagerFactory
import velbeno.skyapps.lesson.di.ui.LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory
import velbeno.skyapps.lesson.domain.lesson.GetLessonStepsUseCase_Factory
import velbeno.skyapps.lesson.domain.lesson.GetLessonUseCase_Factory
import velbeno.skyapps.lesson.domain.lesson.SkipLessonStepUseCase_Factory
import velbeno.skyapps.lesson.domain.lesson.StartLessonUseCase_Factory
import velbeno.skyapps.lesson.domain.lesson.StartNextLessonInTopicUseCase_Factory
import velbeno.skyapps.lesson.domain.lessonstep.LessonStepContainerInteractorAdapter_Factory
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lesson.LessonViewModel_Factory
import velbeno.skyapps.lessonexit.LessonExitComponentModule_LessonExitModalBottomSheet
import velbeno.skyapps.lessonfinish.di.LessonFinishComponentModule_ContributeLessonFinishedFragment
import velbeno.skyapps.lessonfinish.di.LessonFinishComponentModule_ContributeNextLessonPreviewFragment
import velbeno.skyapps.lessonlaunch.di.LessonLaunchComponentModule_LessonLaunchModalBottomSheet
import velbeno.skyapps.main.di.MainFlowComponentModule_MainFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_BottomNavFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapTabFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapVocabularyTabFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_ProfileTabFlowFragment
import velbeno.skyapps.map.di.MapComponentModule_MapFragment
import velbeno.skyapps.onboarding.di.OnboardingComponentModule_OnboardingFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaymentSuccessFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall3_1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallCatchupFlowFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallFlowFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallSale1Fragment
import velbeno.skyapps.power_users.di.PowerUsersComponentModule_PowerUsersFragment
import velbeno.skyapps.skyapps_achievement.di.AchievementComponentModule_AchievementFragment
import velbeno.skyapps.theoryscreen.di.TheoryComponentModule_ContributeTheoryScreenFragment
import velbeno.skyapps.ui.splash.SplashComponentModule_SplashFragment
import velbeno.skyapps.vimbox.GetStepMechanicsForAnalyticsUseCase_Factory
import velbeno.skyapps.vimbox.VetoableLessonProgressShowingRunner_Factory
import velbeno.skyapps.vimbox.di.VimboxModuleApi_VimboxDataModule_ProvideAudioConfigFactory
import velbeno.skyapps.vimbox.di.VimboxModuleApi_VimboxDataModule_ProvideSearchInDictionaryActionModeFactory
import velbeno.skyapps.vimbox.di.common.CustomTabModule_ProvideCustomTabsLauncherServiceFactory
import velbeno.skyapps.vimbox.di.common.TagProcessorConfigModule_ProvideTagProcessorConfigFactory
import velbeno.skyapps.vimbox.di.data.VimboxNetworkModule_ProvideExceptionHandlerFactory
import velbeno.skyapps.vimbox.di.presentation.VimboxProcessingModule_ProvideVimboxContentProcessorFacadeFactory
import velbeno.skyapps.vimbox.di.presentation.VimboxProcessingModule_ProvideVimboxOnboardingFactory
import velbeno.skyapps.vimbox.di.presentation.VimboxProcessingModule_ProvideVimboxPresenterFactory
import velbeno.skyapps.vimbox.di.presentation.VimboxProcessingModule_ProvideVimboxRenderFactory
import velbeno.skyapps.vimbox.di.render.VimboxTagProcessorModule_Companion_ProvideTagProcessorFactory
import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase_Factory
import velbeno.skyapps.vimbox.domain.audio.DeleteAllCachedResourcesUseCase_Factory
import velbeno.skyapps.vimbox.domain.audio.DeleteCachedAudioFileUseCase_Factory
import velbeno.skyapps.vimbox.domain.vitem.compose.VSAC
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACAudio
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACBlank
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACImage
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACSpace
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTitle
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACToken
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTokensBlank
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTokensHolder
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTranslation
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAudio
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationImage
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinder
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCard
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogic
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicImage
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicItem
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicItemShadow
import velbeno.skyapps.vimbox.measure_delegate.SkyappsDndTextDropMeasureDelegate_Factory
import velbeno.skyapps.vimbox.measure_delegate.SkyappsSelectMeasureDelegate_Factory
import velbeno.skyapps.vimbox.presentation.VimboxRendererDelegate_Factory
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
import velbeno.skyapps.vimbox.presentation.renderer.image.ImagePresenter_Factory
import velbeno.skyapps.vimbox.presentation.renderer.image.ImageRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.select_translation.SelectAudioTranslationRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.select_translation.SelectImageTranslationRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderCardRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.SkyappsWordsLogicImageRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.SkyappsWordsLogicItemShadowRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.SkyappsWordsLogicRenderer_Factory
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.SkyappsWordsLogicTextRenderer_Factory
import velbeno.skyapps.vimbox.presenter.LessonAnalyticsHolder_Factory
import velbeno.skyapps.vimbox.presenter.RestoreStateResolver_Factory
import velbeno.skyapps.vimbox.presenter.audio.AudioPresenter_Factory
import velbeno.skyapps.vimbox.presenter.audio.transcript.VTranscriptDialogRenderer_Factory
import velbeno.skyapps.vimbox.presenter.audio.transcript.VTranscriptMessageRenderer_Factory
import velbeno.skyapps.vimbox.presenter.audio.transcript.VTranscriptRenderer_Factory
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumerComposite_Factory
import velbeno.skyapps.vimbox.presenter.common.error_consumer.GlideErrorConsumerRequestListener_Factory
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverExoPlayer_Factory
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverPlayer_Factory
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverTtsPlayer_Factory
import velbeno.skyapps.vimbox.presenter.compose.SACItemsPresenter_Factory
import velbeno.skyapps.vimbox.presenter.conversation.ConversationPresenter_Factory
import velbeno.skyapps.vimbox.presenter.conversation.ConversationRenderer_Factory
import velbeno.skyapps.vimbox.presenter.dnd.DndTextPresenter_Factory
import velbeno.skyapps.vimbox.presenter.group.GroupsPresenter_Factory
import velbeno.skyapps.vimbox.presenter.select.SelectPresenter_Factory
import velbeno.skyapps.vimbox.presenter.select_translation.SelectAudioTranslationPresenter_Factory
import velbeno.skyapps.vimbox.presenter.select_translation.SelectImageTranslationPresenter_Factory
import velbeno.skyapps.vimbox.presenter.tinder.SkyappsTinderPresenter_Factory
import velbeno.skyapps.vimbox.presenter.tinder.SkyappsTinderProgress_Factory
import velbeno.skyapps.vimbox.presenter.words_logic.SkyappsWordsLogicPresenter_Factory
import velbeno.skyapps.vimbox.registration.SkyappsWordsLogicRegistration_Factory
import velbeno.skyapps.vimbox.registration.compose.SACRegistration_Factory
import velbeno.skyapps.vimbox.registration.dnd.SkyappsDndRegistration_Factory
import velbeno.skyapps.vimbox.registration.groups.GroupsRegistration2_Factory
import velbeno.skyapps.vimbox.registration.groups.GroupsRegistration_Factory
import velbeno.skyapps.vimbox.registration.select.SkyappsSelect2Registration_Factory
import velbeno.skyapps.vimbox.registration.select.SkyappsSelectRegistration_Factory
import velbeno.skyapps.vimbox.registration.select_translation.SelectTranslationRegistration_Factory
import velbeno.skyapps.vimbox.registration.tinder.SkyappsTinderRegistration_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer_Factory as VimboxBlocksImageRendererFactory

@DaggerGenerated
class DaggerAppComponent : AppComponent {
  /**
   * Inside the `object` expressions below, `this` is the anonymous provider, so the providers pass
   * this alias to hand their factories the enclosing component.
   */
  val appComponent: DaggerAppComponent = this

  /**
   * None of these providers caches anything. Every get() builds a new subcomponent factory bound
   * to this component, so two calls never return the same factory.
   */
  val appActivitySubcomponentFactoryProvider = object : Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> {
    override fun get() = AppActivitySubcomponentFactory(appComponent)
  }

  val mainFlowFragmentSubcomponentFactoryProvider = object : Provider<MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory> {
    override fun get() = MainFlowFragmentSubcomponentFactory(appComponent)
  }

  val bottomNavFragmentSubcomponentFactoryProvider = object : Provider<BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory> {
    override fun get() = BottomNavFragmentSubcomponentFactory(appComponent)
  }

  val mapTabFlowFragmentSubcomponentFactoryProvider = object : Provider<BottomNavComponentModule_MapTabFlowFragment.MapTabFlowFragmentSubcomponent.Factory> {
    override fun get() = MapTabFlowFragmentSubcomponentFactory(appComponent)
  }

  val vocabularyTabFlowFragmentSubcomponentFactoryProvider = object : Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> {
    override fun get() = VocabularyTabFlowFragmentSubcomponentFactory(appComponent)
  }

  val profileTabFlowFragmentSubcomponentFactoryProvider = object : Provider<BottomNavComponentModule_ProfileTabFlowFragment.ProfileTabFlowFragmentSubcomponent.Factory> {
    override fun get() = ProfileTabFlowFragmentSubcomponentFactory(appComponent)
  }

  val theoryScreenFragmentSubcomponentFactoryProvider = object : Provider<TheoryComponentModule_ContributeTheoryScreenFragment.TheoryScreenFragmentSubcomponent.Factory> {
    override fun get() = TheoryScreenFragmentSubcomponentFactory(appComponent)
  }

  val lessonFinishedFragmentSubcomponentFactoryProvider = object : Provider<LessonFinishComponentModule_ContributeLessonFinishedFragment.LessonFinishedFragmentSubcomponent.Factory> {
    override fun get() = LessonFinishedFragmentSubcomponentFactory(appComponent)
  }

  val nextLessonPreviewFragmentSubcomponentFactoryProvider = object : Provider<LessonFinishComponentModule_ContributeNextLessonPreviewFragment.NextLessonPreviewFragmentSubcomponent.Factory> {
    override fun get() = NextLessonPreviewFragmentSubcomponentFactory(appComponent)
  }

  val lessonFragmentSubcomponentFactoryProvider = object : Provider<LessonComponentModule_LessonFragment.LessonFragmentSubcomponent.Factory> {
    override fun get() = LessonFragmentSubcomponentFactory(appComponent)
  }

  val lessonExitModalBottomSheetSubcomponentFactoryProvider = object : Provider<LessonExitComponentModule_LessonExitModalBottomSheet.LessonExitModalBottomSheetSubcomponent.Factory> {
    override fun get() = LessonExitModalBottomSheetSubcomponentFactory(appComponent)
  }

  val lessonLaunchModalBottomSheetSubcomponentFactoryProvider = object : Provider<LessonLaunchComponentModule_LessonLaunchModalBottomSheet.LessonLaunchModalBottomSheetSubcomponent.Factory> {
    override fun get() = LessonLaunchModalBottomSheetSubcomponentFactory(appComponent)
  }

  val mapFragmentSubcomponentFactoryProvider = object : Provider<MapComponentModule_MapFragment.MapFragmentSubcomponent.Factory> {
    override fun get() = MapFragmentSubcomponentFactory(appComponent)
  }

  val onboardingFragmentSubcomponentFactoryProvider = object : Provider<OnboardingComponentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> {
    override fun get() = OnboardingFragmentSubcomponentFactory(appComponent)
  }

  val splashFragmentSubcomponentFactoryProvider = object : Provider<SplashComponentModule_SplashFragment.SplashFragmentSubcomponent.Factory> {
    override fun get() = SplashFragmentSubcomponentFactory(appComponent)
  }

  val paywallFlowFragmentSubcomponentFactoryProvider = object : Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> {
    override fun get() = PaywallFlowFragmentSubcomponentFactory(appComponent)
  }

  val paywall1FragmentSubcomponentFactoryProvider = object : Provider<PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory> {
    override fun get() = Paywall1FragmentSubcomponentFactory(appComponent)
  }

  val paywall3_1FragmentSubcomponentFactoryProvider = object : Provider<PaywallComponentModule_Paywall3_1Fragment.Paywall3_1FragmentSubcomponent.Factory> {
    override fun get() = Paywall3_1FragmentSubcomponentFactory(appComponent)
  }

  val paywallCatchupFlowFragmentSubcomponentFactoryProvider = object : Provider<PaywallComponentModule_PaywallCatchupFlowFragment.PaywallCatchupFlowFragmentSubcomponent.Factory> {
    override fun get() = PaywallCatchupFlowFragmentSubcomponentFactory(appComponent)
  }

  val paywallSale1FragmentSubcomponentFactoryProvider = object : Provider<PaywallComponentModule_PaywallSale1Fragment.PaywallSale1FragmentSubcomponent.Factory> {
    override fun get() = PaywallSale1FragmentSubcomponentFactory(appComponent)
  }

  val paymentSuccessFragmentSubcomponentFactoryProvider = object : Provider<PaywallComponentModule_PaymentSuccessFragment.PaymentSuccessFragmentSubcomponent.Factory> {
    override fun get() = PaymentSuccessFragmentSubcomponentFactory(appComponent)
  }

  val powerUsersFragmentSubcomponentFactoryProvider = object : Provider<PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory> {
    override fun get() = PowerUsersFragmentSubcomponentFactory(appComponent)
  }

  val dailyStreaksFragmentSubcomponentFactoryProvider = object : Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> {
    override fun get() = DailyStreaksFragmentSubcomponentFactory(appComponent)
  }

  val selectLanguageFragmentSubcomponentFactoryProvider = object : Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory> {
    override fun get() = SelectLanguageFragmentSubcomponentFactory(appComponent)
  }

  val selectLanguage2_1FlowFragmentSubcomponentFactoryProvider = object : Provider<SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent.Factory> {
    override fun get() = SelectLanguage2_1FlowFragmentSubcomponentFactory(appComponent)
  }

  val pickLanguageFragmentSubcomponentFactoryProvider = object : Provider<SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent.Factory> {
    override fun get() = PickLanguageFragmentSubcomponentFactory(appComponent)
  }

  val confirmLanguageFragmentSubcomponentFactoryProvider = object : Provider<SelectLanguageComponentModule_ConfirmLanguageFragment.ConfirmLanguageFragmentSubcomponent.Factory> {
    override fun get() = ConfirmLanguageFragmentSubcomponentFactory(appComponent)
  }

  val achievementFragmentSubcomponentFactoryProvider = object : Provider<AchievementComponentModule_AchievementFragment.AchievementFragmentSubcomponent.Factory> {
    override fun get() = AchievementFragmentSubcomponentFactory(appComponent)
  }

  val levelFragmentSubcomponentFactoryProvider = object : Provider<InterviewComponentModule_LevelFragment.LevelFragmentSubcomponent.Factory> {
    override fun get() = LevelFragmentSubcomponentFactory(appComponent)
  }

  // Lesson fragment subcomponent: wires renderers, presenters, the lesson view model and the vimbox processing.
  class LessonFragmentSubcomponentImpl(appComponentParam: DaggerAppComponent, module: ContextModule, fragment: LessonFragment) : LessonComponentModule_LessonFragment.LessonFragmentSubcomponent {
    /**
     * Kept as a field so the child step-fragment factory (472) and the many `appComponentParam.*`
     * bindings below all resolve against the same parent component.
     */
    private val appComponentParam: DaggerAppComponent = appComponentParam

    /**
     * DoubleCheck memoizes the first get(), so this subcomponent holds one XYClickListenerService.
     * The same instance goes to the tag processor (414) and the lesson view model (450).
     */
    private val xyClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create())

    /**
     * Not memoized here. Every get() on this factory builds a new tag processor. The interactor
     * (418) and the content processor facade (829) take it as a dependency, not a shared instance.
     */
    private val tagProcessorFactory = VimboxTagProcessorModule_Companion_ProvideTagProcessorFactory(appComponentParam.context, xyClickListenerServiceProvider, TagProcessorConfigModule_ProvideTagProcessorConfigFactory.create())

    /**
     * One lesson step repository per lesson fragment subcomponent. The interactor and the five
     * lesson use cases below all read this single instance. A new LessonFragment subcomponent gets
     * a new repository.
     */
    private val lessonRepositoryProvider = DoubleCheck.provider(LessonRepositoryModule_ProvideLessonStepRepositoryFactory(appComponentParam.lessonApi, appComponentParam.gson))

    private val lessonStepContainerInteractorProvider = DoubleCheck.provider(LessonStepContainerInteractorModule_ProvideLessonStepContainerInteractorFactory(appComponentParam.vimboxWebDelegate, tagProcessorFactory, appComponentParam.gson, lessonRepositoryProvider))

    /**
     * Scoped on top of the already scoped interactor, so the adapter and what it wraps are each
     * created once per subcomponent.
     */
    private val lessonStepContainerInteractorAdapterProvider = DoubleCheck.provider(LessonStepContainerInteractorAdapter_Factory.create(lessonStepContainerInteractorProvider))

    /**
     * InstanceFactory returns the same fragment object on every get(). That one fragment feeds the
     * themed context (424) and the error consumer set (506).
     */
    private val fragmentInstanceFactory = InstanceFactory.create(fragment)

    /**
     * Derived from the fragment, so renderers built with themedContextFactory use the fragment's
     * theme. Those given `appComponentParam.context` use the parent component's context instead.
     */
    private val themedContextFactory = ContextModule_ProvideThemedContextFactory(module, fragmentInstanceFactory)

    /**
     * Scoped, so every holder of this provider gets one launcher for the life of the subcomponent.
     * It is built from the themed context.
     */
    private val customTabsLauncherServiceProvider = DoubleCheck.provider(CustomTabModule_ProvideCustomTabsLauncherServiceFactory(themedContextFactory))

    /**
     * The lesson use cases are unscoped. Each get() makes a new use case object, but all of them
     * wrap the single repository from 416.
     */
    private val startLessonUseCaseFactory = StartLessonUseCase_Factory(lessonRepositoryProvider)

    /**
     * A separate repository from 416, memoized the same way. Only StartNextLessonInTopicUseCase
     * reads it.
     */
    private val vocabularyTopicLessonRepositoryProvider = DoubleCheck.provider(VocabularyTopicLessonRepositoryImpl_Factory(appComponentParam.vocabularyTopicLessonApi, appComponentParam.gson))

    private val startNextLessonInTopicUseCaseFactory = StartNextLessonInTopicUseCase_Factory(vocabularyTopicLessonRepositoryProvider)

    private val getLessonStepsUseCaseFactory = GetLessonStepsUseCase_Factory(lessonRepositoryProvider)

    private val skipLessonStepUseCaseFactory = SkipLessonStepUseCase_Factory(lessonRepositoryProvider)

    private val getLessonUseCaseFactory = GetLessonUseCase_Factory(lessonRepositoryProvider)

    /**
     * The scoped managers below live once per lesson fragment subcomponent. Any presenter or view
     * model that receives them shares the same instance.
     */
    private val lessonLoadAnimationManagerProvider = DoubleCheck.provider(LessonLoadAnimationModule_ProvideLessonAnimationManagerFactory.create())

    private val skyappsTinderProgressProvider = DoubleCheck.provider(SkyappsTinderProgress_Factory.create())

    /**
     * Builder arguments are one single-value provider and zero collection providers. The set
     * handed to the view model holds the same memoized SkyappsTinderProgress that the tinder
     * presenter (781) gets, so both work on one progress object.
     */
    private val progressSetFactory = SetFactory.builder<Any>(1, 0).addProvider(skyappsTinderProgressProvider).build()

    /**
     * One runner is shared by the view model (450), the conversation presenter (540) and the
     * tinder presenter (781).
     */
    private val vetoableLessonProgressShowingRunnerProvider = DoubleCheck.provider(VetoableLessonProgressShowingRunner_Factory.create())

    /**
     * Memoized per subcomponent. As far as this class shows, only the lesson view model receives
     * it.
     */
    private val currentStepMechanicsForAnalyticsDataManagerProvider = DoubleCheck.provider(CurrentStepMechanicsForAnalyticsDataManager_Factory.create())

    /**
     * The view model factory is unscoped, so each get() builds a new view model with fresh use
     * cases. Memoized arguments such as the repository-backed interactor adapter, the tinder
     * progress and the runner stay the same instances across those view models.
     */
    private val lessonViewModelFactory = LessonViewModel_Factory(
      xyClickListenerServiceProvider,
      lessonStepContainerInteractorAdapterProvider,
      customTabsLauncherServiceProvider,
      appComponentParam.accountDataManager,
      startLessonUseCaseFactory,
      startNextLessonInTopicUseCaseFactory,
      getLessonStepsUseCaseFactory,
      skipLessonStepUseCaseFactory,
      getLessonUseCaseFactory,
      appComponentParam.analyticsLogger,
      appComponentParam.inAppReviewDataManager,
      lessonLoadAnimationManagerProvider,
      progressSetFactory,
      vetoableLessonProgressShowingRunnerProvider,
      currentStepMechanicsForAnalyticsDataManagerProvider,
      appComponentParam.firstLessonStartedDataManager,
      appComponentParam.lessonStateObserver,
      UpdateLessonLimitUnlockTimeUseCase_Factory(appComponentParam.oneLessonByDayLimitDataManagerFactory, appComponentParam.currentDateTimeProvider),
      DeleteAllCachedResourcesUseCase_Factory(appComponentParam.cachePathResolverFactory),
    )

    /**
     * Every get() returns a new step-fragment factory. It is given this subcomponent (`this@...`,
     * not the anonymous provider) so step fragments can reach the memoized instances held here.
     */
    private val lessonStepFragmentSubcomponentFactoryProvider = object : Provider<LessonStepFragmentSubcomponentFactoryImpl> {
      override fun get() = LessonStepFragmentSubcomponentFactoryImpl(appComponentParam, this@LessonFragmentSubcomponentImpl)
    }

    /**
     * Scoped. The audio presenter (534) reports through this single observer for the whole lesson
     * fragment.
     */
    private val lessonStepCompletionObserverProvider = DoubleCheck.provider(LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory.create())

    /**
     * Scoped. Only the tinder presenter (781) receives it in this class.
     */
    private val lessonAnalyticsHolderProvider = DoubleCheck.provider(LessonAnalyticsHolder_Factory.create())

    /**
     * Registrations are keyed by item class. A MapFactory resolves every value when the map itself
     * is fetched, so each get() of this map builds all 21 registration objects. The 21 matches the
     * number of puts. VSelectTranslationImage and VSelectTranslationAudio share
     * SelectTranslationRegistration, and each key still gets its own instance.
     */
    private val bigStepRegistarFactory = BigStepRegistar_Factory.create(
      MapFactory.builder<Class<*>, Any>(21)
        .put(VDndText::class.java, SkyappsDndRegistration_Factory.create())
        .put(VInput::class.java, InputRegistration_Factory.create())
        .put(VSelect2::class.java, SkyappsSelect2Registration_Factory.create())
        .put(VSelect::class.java, SkyappsSelectRegistration_Factory.create())
        .put(VTestQuestion::class.java, TestRegistration_Factory.create())
        .put(VTestQuestion2::class.java, TestRegistration2_Factory.create())
        .put(VGroups::class.java, GroupsRegistration_Factory.create())
        .put(VGroups2::class.java, GroupsRegistration2_Factory.create())
        .put(VDndImageSet::class.java, DndImageSetRegistration_Factory.create())
        .put(VEssay::class.java, EssayRegistration_Factory.create())
        .put(VStrikeOutExerciseItem::class.java, StrikeOutRegistration_Factory.create())
        .put(VOrderWord::class.java, OrderWordRegistration_Factory.create())
        .put(VRecord::class.java, RecordRegistration_Factory.create())
        .put(VMathInput::class.java, MathInputRegistration_Factory.create())
        .put(VEduOpenAnswer::class.java, EduOpenAnswerRegistration_Factory.create())
        .put(VSelectTranslationImage::class.java, SelectTranslationRegistration_Factory.create())
        .put(VSelectTranslationAudio::class.java, SelectTranslationRegistration_Factory.create())
        .put(VSAC::class.java, SACRegistration_Factory.create())
        .put(VSkyappsWordsLogic::class.java, SkyappsWordsLogicRegistration_Factory.create())
        .put(VSkyappsTinder::class.java, SkyappsTinderRegistration_Factory.create())
        .put(VDndGroup::class.java, DnGroupRegistration_Factory.create())
        .build())

    // The fragment itself is the only error consumer.
    private val errorConsumerCompositeFactory = ErrorConsumerComposite_Factory.create(SetFactory.builder<Any>(1, 0).addProvider(fragmentInstanceFactory).build())

    /**
     * Image load failures reported to this listener flow into the error composite, and from there
     * to the fragment.
     */
    private val glideErrorConsumerRequestListenerFactory = GlideErrorConsumerRequestListener_Factory.create(errorConsumerCompositeFactory)

    /**
     * Caching and deletion of audio files resolve paths through the same
     * `cachePathResolverFactory`. So does DeleteAllCachedResourcesUseCase in the view model, so
     * all three agree on where cached files live.
     */
    private val cacheAndGetAudioFileUseCaseFactory = CacheAndGetAudioFileUseCase_Factory(appComponentParam.mediaProviderFactory, appComponentParam.vimboxNetworkModuleRawRequestsFactory, appComponentParam.cachePathResolverFactory)

    private val deleteCachedAudioFileUseCaseFactory = DeleteCachedAudioFileUseCase_Factory(appComponentParam.cachePathResolverFactory)

    private val voiceOverTtsPlayerFactory = VoiceOverTtsPlayer_Factory.create(appComponentParam.ttsFactory)

    /**
     * Unscoped at every level. Each get() builds a new player with its own caching use cases, TTS
     * wrapper and ExoPlayer wrapper.
     */
    private val voiceOverPlayerFactory = VoiceOverPlayer_Factory.create(cacheAndGetAudioFileUseCaseFactory, deleteCachedAudioFileUseCaseFactory, voiceOverTtsPlayerFactory, VoiceOverExoPlayer_Factory.create(appComponentParam.context))

    /**
     * Gets the Glide listener for image errors and the voice-over player for sound. Both are
     * unscoped, so each presenter has its own.
     */
    private val selectImageTranslationPresenterFactory = SelectImageTranslationPresenter_Factory.create(glideErrorConsumerRequestListenerFactory, voiceOverPlayerFactory)

    @Suppress("UNCHECKED_CAST")
    private val selectAudioTranslationPresenterFactory = SelectAudioTranslationPresenter_Factory.create(cacheAndGetAudioFileUseCaseFactory, deleteCachedAudioFileUseCaseFactory, appComponentParam.audioPlayerFactory as Provider<Any>, appComponentParam.ttsFactory, errorConsumerCompositeFactory, appComponentParam.audioSettingsProvider)

    @Suppress("UNCHECKED_CAST")
    private val sacItemsPresenterFactory = SACItemsPresenter_Factory.create(cacheAndGetAudioFileUseCaseFactory, deleteCachedAudioFileUseCaseFactory, appComponentParam.audioPlayerFactory as Provider<Any>, appComponentParam.ttsFactory, errorConsumerCompositeFactory, voiceOverPlayerFactory, appComponentParam.audioSettingsProvider)

    /**
     * Uses the themed fragment context, so thumbnails are produced per fragment subcomponent
     * rather than per component.
     */
    private val mp4VideoThumbnailUseCaseFactory = Mp4VideoThumbnailUseCase_Factory.create(themedContextFactory)

    private val videoPresenterFactory = VideoPresenter_Factory.create(appComponentParam.mediaProviderFactory, mp4VideoThumbnailUseCaseFactory, VimboxNetworkModule_ProvideExceptionHandlerFactory.create())

    private val externalInputPresenterFactory = ExternalInputPresenter_Factory.create(InputPresenterDelegate_Factory.create())

    private val selectPresenterFactory = SelectPresenter_Factory.create(RestoreStateResolver_Factory.create())

    /**
     * Registered for both VAudio and VAudioButton (803–804). Because the factory is unscoped, each
     * lookup creates a separate AudioPresenter, and all of them report to the single completion
     * observer from 476.
     */
    private val audioPresenterFactory = AudioPresenter_Factory.create(appComponentParam.audioSettingsProvider, cacheAndGetAudioFileUseCaseFactory, deleteCachedAudioFileUseCaseFactory, appComponentParam.context, errorConsumerCompositeFactory, lessonStepCompletionObserverProvider)

    /**
     * DndTextPresenter serves both VDndText and VDndTextDrop in the presenter map. Each lookup
     * still yields a new presenter.
     */
    private val dndTextPresenterFactory = DndTextPresenter_Factory.create(RestoreStateResolver_Factory.create())

    private val groupsPresenterFactory = GroupsPresenter_Factory.create(RestoreStateResolver_Factory.create())

    /**
     * Receives the shared runner from 446. This is how a conversation can hold back the lesson
     * progress display that the view model also drives.
     */
    private val conversationPresenterFactory = ConversationPresenter_Factory.create(vetoableLessonProgressShowingRunnerProvider)

    /**
     * Memoized, so the text builder, input, select, drop, math and math-input renderers all size
     * text through one resolver built from `textScaleProvider`.
     */
    private val textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponentParam.textScaleProvider))

    private val textBuilderFactory = TextBuilder_Factory.create(themedContextFactory, textSizeResolverProvider)

    /**
     * NGramRenderer feeds many other renderers (order word, simple text, quotes, hints,
     * strike-out, tinder cards, tinder presenter). It is unscoped, so each of them gets its own
     * instance.
     */
    private val nGramRendererFactory = NGramRenderer_Factory.create(appComponentParam.context, textBuilderFactory)

    private val orderWordRendererFactory = OrderWordRenderer_Factory.create(themedContextFactory, nGramRendererFactory)

    private val videoRendererFactory = VideoRenderer_Factory.create(themedContextFactory)

    private val embedInputRendererFactory = EmbedInputRenderer_Factory.create(themedContextFactory, textSizeResolverProvider)

    private val simpleTextRendererFactory = SimpleTextRenderer_Factory.create(appComponentParam.context, nGramRendererFactory)

    private val skyappsSelectRendererFactory = SkyappsSelectRenderer_Factory.create(themedContextFactory, textSizeResolverProvider)

    private val select2RendererFactory = Select2Renderer_Factory.create(appComponentParam.context)

    // Filled with the renderer map once every renderer below exists.
    private val rendererMapDelegate = DelegateFactory<Map<Class<*>, Provider<Any>>>()

    /**
     * Reads renderers through rendererMapDelegate. Calling get() on this or on any renderer that
     * holds it before the init block sets the delegate fails. During property initialization these
     * factories may only be passed around, never resolved.
     */
    private val itemsRendererDelegateFactory = ItemsRendererDelegate_Factory.create(rendererMapDelegate)

    /**
     * The skyapps ImageRenderer, registered for VImage. It differs from the image renderer used
     * inside tables at 638.
     */
    private val imageRendererFactory = ImageRenderer_Factory.create(appComponentParam.context, itemsRendererDelegateFactory, glideErrorConsumerRequestListenerFactory)

    private val audioRendererFactory = AudioRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory, VimboxModuleApi_VimboxDataModule_ProvideAudioConfigFactory.create())

    private val audioCueButtonRendererFactory = AudioCueButtonRenderer_Factory.create(appComponentParam.context)

    // Filled with the text renderer once the renderer map exists.
    private val textRendererDelegate = DelegateFactory<TextRenderer>()

    private val listRendererFactory = ListRenderer_Factory.create(itemsRendererDelegateFactory, appComponentParam.context)

    private val listItemRendererFactory = ListItemRenderer_Factory.create(itemsRendererDelegateFactory, themedContextFactory)

    /**
     * Takes textRendererDelegate, so it also depends on the init block having set that delegate
     * before its first get().
     */
    private val headerTextRendererFactory = HeaderTextRenderer_Factory.create(themedContextFactory, textRendererDelegate, VimboxModuleApi_VimboxDataModule_ProvideSearchInDictionaryActionModeFactory.create())

    private val speakerColorGeneratorFactory = SpeakerColorGenerator_Factory.create(appComponentParam.context)

    /**
     * The plain text of a conversation goes through SimpleTextRenderer. Rich text goes through the
     * delegated TextRenderer. Speaker colors come from a generator that is unscoped, so each
     * conversation renderer has its own.
     */
    private val conversationRendererFactory = ConversationRenderer_Factory.create(simpleTextRendererFactory, textRendererDelegate, speakerColorGeneratorFactory, themedContextFactory)

    private val testQuestionRendererFactory = TestQuestionRenderer_Factory.create(themedContextFactory, nGramRendererFactory, itemsRendererDelegateFactory)

    private val testQuestionRenderer2Factory = TestQuestionRenderer2_Factory.create(themedContextFactory, textRendererDelegate)

    private val blockquoteRendererFactory = BlockquoteRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    private val exampleRendererFactory = ExampleRenderer_Factory.create(appComponentParam.context, itemsRendererDelegateFactory)

    private val vocabularyRendererFactory = VocabularyRenderer_Factory.create(themedContextFactory)

    private val dndTextRendererFactory = DndTextRenderer_Factory.create(appComponentParam.context, itemsRendererDelegateFactory)

    private val skyappsDndTextDropRendererFactory = SkyappsDndTextDropRenderer_Factory.create(themedContextFactory, textSizeResolverProvider)

    private val imageSetRendererFactory = ImageSetRenderer_Factory.create(appComponentParam.context)

    private val transcriptRendererFactory = VTranscriptRenderer_Factory.create(itemsRendererDelegateFactory, themedContextFactory)

    private val transcriptDialogRendererFactory = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateFactory, themedContextFactory)

    /**
     * Uses the same speaker color generator type as the conversation renderer, but each gets a
     * separate instance because the factory is unscoped.
     */
    private val transcriptMessageRendererFactory = VTranscriptMessageRenderer_Factory.create(textRendererDelegate, speakerColorGeneratorFactory, themedContextFactory)

    private val quoteRenderFactory = QuoteRender_Factory.create(themedContextFactory, nGramRendererFactory)

    private val sourcesRenderFactory = SourcesRender_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    private val dndImageSetRendererFactory = VDndImageSetRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    private val dndImageSetDropRendererFactory = VDndImageSetDropRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    private val dndImageSetDropImageRendererFactory = VDndImageSetDropImageRenderer_Factory.create(appComponentParam.context)

    private val dndImageSetDropSelectRendererFactory = VDndImageSetDropSelectRenderer_Factory.create(themedContextFactory)

    private val hintRendererFactory = VHintRenderer_Factory.create(nGramRendererFactory, themedContextFactory)

    private val groupsRendererFactory = GroupsRenderer_Factory.create(themedContextFactory)

    private val groupsRenderer2Factory = GroupsRenderer2_Factory.create(themedContextFactory, textRendererDelegate)

    private val essayRendererFactory = EssayRenderer_Factory.create(themedContextFactory)

    private val strikeOutExerciseItemRendererFactory = StrikeOutExerciseItemRenderer_Factory.create(themedContextFactory, nGramRendererFactory)

    private val strikeOutStickyPaneRendererFactory = StrikeOutStickyPaneRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    private val strikeOutExampleRendererFactory = StrikeOutExampleRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    private val choiceRendererFactory = ChoiceRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    private val mediaContentRendererFactory = MediaContentRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    private val tableRendererFactory = TableRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    /**
     * Uses the vimbox_hw ImageRenderer imported under the alias VimboxBlocksImageRendererFactory,
     * not the skyapps one from 565. The alias only keeps the two same-named factories apart.
     */
    private val tableImageRendererFactory = TableImageRenderer_Factory.create(appComponentParam.context, VimboxBlocksImageRendererFactory.create(appComponentParam.context, itemsRendererDelegateFactory))

    private val recordRendererFactory = RecordRenderer_Factory.create(themedContextFactory)

    /**
     * The audio config factory is created fresh here and at 567. Teacher notes and audio renderers
     * each get their own config instance.
     */
    private val teacherNotesRendererFactory = TeacherNotesRenderer_Factory.create(appComponentParam.context, itemsRendererDelegateFactory, VimboxModuleApi_VimboxDataModule_ProvideAudioConfigFactory.create(), NotesRendererDelegate_Factory.create())

    private val strikeOutItemRendererFactory = StrikeOutItemRenderer_Factory.create(themedContextFactory, nGramRendererFactory)

    private val inlinableImageRendererFactory = InlinableImageRenderer_Factory.create(themedContextFactory)

    private val vimMathRendererFactory = VimMathRenderer_Factory.create(themedContextFactory, textSizeResolverProvider)

    private val mathInputRendererFactory = MathInputRenderer_Factory.create(themedContextFactory, textSizeResolverProvider)

    private val eduOpenAnswerRendererFactory = EduOpenAnswerRenderer_Factory.create(themedContextFactory)

    private val selectImageTranslationRendererFactory = SelectImageTranslationRenderer_Factory.create(themedContextFactory)

    private val selectAudioTranslationRendererFactory = SelectAudioTranslationRenderer_Factory.create(themedContextFactory)

    private val sacRendererFactory = SACRenderer_Factory.create(themedContextFactory)

    private val sacBlanksRendererFactory = SACBlanksRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory, textRendererDelegate)

    private val sacTokensHolderRendererFactory = SACTokensHolderRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    private val sacTranslationRendererFactory = SACTranslationRenderer_Factory.create(themedContextFactory)

    private val sacTokenRendererFactory = SACTokenRenderer_Factory.create(themedContextFactory)

    private val sacImageRendererFactory = SACImageRenderer_Factory.create(appComponentParam.context, glideErrorConsumerRequestListenerFactory)

    private val sacBlankInlineRendererFactory = SACBlankInlineRenderer_Factory.create(themedContextFactory)

    private val sacTitleRendererFactory = SACTitleRenderer_Factory.create(themedContextFactory)

    private val sacAudioRendererFactory = SACAudioRenderer_Factory.create(themedContextFactory)

    /**
     * A second view over the same renderer map. The words-logic (678) and tinder (688) renderers
     * resolve child items through it, so it is subject to the same set-before-get rule as 563.
     */
    private val vimboxRendererDelegateFactory = VimboxRendererDelegate_Factory(rendererMapDelegate)

    private val skyappsWordsLogicRendererFactory = SkyappsWordsLogicRenderer_Factory.create(themedContextFactory, vimboxRendererDelegateFactory)

    private val skyappsWordsLogicTextRendererFactory = SkyappsWordsLogicTextRenderer_Factory.create(themedContextFactory)

    private val skyappsWordsLogicImageRendererFactory = SkyappsWordsLogicImageRenderer_Factory.create(themedContextFactory)

    private val skyappsWordsLogicItemShadowRendererFactory = SkyappsWordsLogicItemShadowRenderer_Factory.create(themedContextFactory)

    private val sacSpaceRendererFactory = SACSpaceRenderer_Factory.create(themedContextFactory)

    private val tinderRendererFactory = TinderRenderer_Factory.create(themedContextFactory, vimboxRendererDelegateFactory)

    private val tinderCardRendererFactory = TinderCardRenderer_Factory.create(themedContextFactory, nGramRendererFactory)

    private val spoilerRendererFactory = SpoilerRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    private val spoilerContentRendererFactory = SpoilerContentRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)

    private val dndGroupRendererFactory = DndGroupRenderer_Factory.create(themedContextFactory)

    /**
     * Kotlin runs property initializers and init blocks top to bottom. This block must stay below
     * every renderer factory it puts into the map. If it were moved up, it would read properties
     * that are not yet initialized.
     */
    init {
      // Closes the cycle in which renderers need the map and the map holds the renderers. The
      // capacity of 73 equals the number of puts. NGram and VBreak share nGramRendererFactory, and
      // the two strike-out item classes share strikeOutItemRendererFactory. VText maps to
      // textRendererDelegate, so the text renderer is both an entry in this map and, through 778,
      // a reader of it.
      DelegateFactory.setDelegate(rendererMapDelegate, MapProviderFactory.builder<Class<*>, Any>(73)
        .put(VOrderWord::class.java, orderWordRendererFactory)
        .put(VVideo::class.java, videoRendererFactory)
        .put(VInput::class.java, embedInputRendererFactory)
        .put(VSimpleText::class.java, simpleTextRendererFactory)
        .put(NGram::class.java, nGramRendererFactory)
        .put(VBreak::class.java, nGramRendererFactory)
        .put(VSelect::class.java, skyappsSelectRendererFactory)
        .put(VSelect2::class.java, select2RendererFactory)
        .put(VImage::class.java, imageRendererFactory)
        .put(VAudio::class.java, audioRendererFactory)
        .put(VAudioButton::class.java, audioCueButtonRendererFactory)
        .put(VText::class.java, textRendererDelegate)
        .put(VList::class.java, listRendererFactory)
        .put(VListItem::class.java, listItemRendererFactory)
        .put(VHeader::class.java, headerTextRendererFactory)
        .put(VConversation::class.java, conversationRendererFactory)
        .put(VTestQuestion::class.java, testQuestionRendererFactory)
        .put(VTestQuestion2::class.java, testQuestionRenderer2Factory)
        .put(VBlockquote::class.java, blockquoteRendererFactory)
        .put(VExample::class.java, exampleRendererFactory)
        .put(VVocabulary::class.java, vocabularyRendererFactory)
        .put(VDndText::class.java, dndTextRendererFactory)
        .put(VDndTextDrop::class.java, skyappsDndTextDropRendererFactory)
        .put(VImageSet::class.java, imageSetRendererFactory)
        .put(VTranscript::class.java, transcriptRendererFactory)
        .put(VTranscriptDialog::class.java, transcriptDialogRendererFactory)
        .put(VTranscriptDialog.Message::class.java, transcriptMessageRendererFactory)
        .put(VQuote::class.java, quoteRenderFactory)
        .put(VSourceList::class.java, sourcesRenderFactory)
        .put(VDndImageSet::class.java, dndImageSetRendererFactory)
        .put(VDndImageSetDrop::class.java, dndImageSetDropRendererFactory)
        .put(VDndImageSetDropImage::class.java, dndImageSetDropImageRendererFactory)
        .put(VDndImageSetDropSelect::class.java, dndImageSetDropSelectRendererFactory)
        .put(VHint::class.java, hintRendererFactory)
        .put(VGroups::class.java, groupsRendererFactory)
        .put(VGroups2::class.java, groupsRenderer2Factory)
        .put(VEssay::class.java, essayRendererFactory)
        .put(VStrikeOutExerciseItem::class.java, strikeOutExerciseItemRendererFactory)
        .put(VStrikeOutStickyPane::class.java, strikeOutStickyPaneRendererFactory)
        .put(VStrikeOutExample::class.java, strikeOutExampleRendererFactory)
        .put(VChoice::class.java, choiceRendererFactory)
        .put(VMediaContainer::class.java, mediaContentRendererFactory)
        .put(VTable::class.java, tableRendererFactory)
        .put(VTableImage::class.java, tableImageRendererFactory)
        .put(VRecord::class.java, recordRendererFactory)
        .put(VTeacherNotes::class.java, teacherNotesRendererFactory)
        .put(VStrikeOutItem::class.java, strikeOutItemRendererFactory)
        .put(VStrikeOutExampleItem::class.java, strikeOutItemRendererFactory)
        .put(VInlinableImage::class.java, inlinableImageRendererFactory)
        .put(VMath::class.java, vimMathRendererFactory)
        .put(VMathInput::class.java, mathInputRendererFactory)
        .put(VEduOpenAnswer::class.java, eduOpenAnswerRendererFactory)
        .put(VSelectTranslationImage::class.java, selectImageTranslationRendererFactory)
        .put(VSelectTranslationAudio::class.java, selectAudioTranslationRendererFactory)
        .put(VSAC::class.java, sacRendererFactory)
        .put(VSACTokensBlank::class.java, sacBlanksRendererFactory)
        .put(VSACTokensHolder::class.java, sacTokensHolderRendererFactory)
        .put(VSACTranslation::class.java, sacTranslationRendererFactory)
        .put(VSACToken::class.java, sacTokenRendererFactory)
        .put(VSACImage::class.java, sacImageRendererFactory)
        .put(VSACBlank::class.java, sacBlankInlineRendererFactory)
        .put(VSACTitle::class.java, sacTitleRendererFactory)
        .put(VSACAudio::class.java, sacAudioRendererFactory)
        .put(VSkyappsWordsLogic::class.java, skyappsWordsLogicRendererFactory)
        .put(VSkyappsWordsLogicItem::class.java, skyappsWordsLogicTextRendererFactory)
        .put(VSkyappsWordsLogicImage::class.java, skyappsWordsLogicImageRendererFactory)
        .put(VSkyappsWordsLogicItemShadow::class.java, skyappsWordsLogicItemShadowRendererFactory)
        .put(VSACSpace::class.java, sacSpaceRendererFactory)
        .put(VSkyappsTinder::class.java, tinderRendererFactory)
        .put(VSkyappsTinderCard::class.java, tinderCardRendererFactory)
        .put(VSpoiler::class.java, spoilerRendererFactory)
        .put(VSpoilerContent::class.java, spoilerContentRendererFactory)
        .put(VDndGroup::class.java, dndGroupRendererFactory)
        .build())
      // Only VSelect and VDndTextDrop get a measure delegate, and the text renderer has none for
      // any other item class. A MapFactory builds both delegates each time the map is fetched.
      val measureDelegatesFactory = MapFactory.builder<Class<*>, Any>(2)
        .put(VSelect::class.java, SkyappsSelectMeasureDelegate_Factory.create())
        .put(VDndTextDrop::class.java, SkyappsDndTextDropMeasureDelegate_Factory.create())
        .build()
      // Set after the renderer map delegate. Both must be set before anything calls get() on a
      // renderer. The map already holds textRendererDelegate under VText, so no second
      // registration of TextRenderer is needed.
      DelegateFactory.setDelegate(textRendererDelegate, TextRenderer_Factory.create(themedContextFactory, rendererMapDelegate, measureDelegatesFactory, VimboxModuleApi_VimboxDataModule_ProvideSearchInDictionaryActionModeFactory.create()))
    }

    /**
     * Declared after the init block, so textRendererDelegate is already set when this factory is
     * built. The tinder progress provider here is the same memoized one placed in
     * progressSetFactory (444).
     */
    private val skyappsTinderPresenterFactory = SkyappsTinderPresenter_Factory.create(lessonAnalyticsHolderProvider, RestoreStateResolver_Factory.create(), skyappsTinderProgressProvider, nGramRendererFactory, textRendererDelegate, vetoableLessonProgressShowingRunnerProvider, appComponentParam.vimboxOnboardingDataManager, GetStepMechanicsForAnalyticsUseCase_Factory.create(), appComponentParam.analyticsLogger)

    /**
     * A MapProviderFactory hands out the providers themselves, so a presenter is built only when
     * its key is looked up and get() is called. Unscoped entries give a new presenter per call.
     * sacItemsPresenterFactory serves seven SAC keys, while VSACImage, VSACTitle and VSACSpace
     * have renderers but no presenter. The capacity of 35 equals the number of puts.
     */
    private val presenterMapFactory = MapProviderFactory.builder<Class<*>, Any>(35)
      .put(VSelectTranslationImage::class.java, selectImageTranslationPresenterFactory)
      .put(VSelectTranslationAudio::class.java, selectAudioTranslationPresenterFactory)
      .put(VSACToken::class.java, sacItemsPresenterFactory)
      .put(VSAC::class.java, sacItemsPresenterFactory)
      .put(VSACBlank::class.java, sacItemsPresenterFactory)
      .put(VSACTokensBlank::class.java, sacItemsPresenterFactory)
      .put(VSACTokensHolder::class.java, sacItemsPresenterFactory)
      .put(VSACTranslation::class.java, sacItemsPresenterFactory)
      .put(VSACAudio::class.java, sacItemsPresenterFactory)
      .put(VOrderWord::class.java, OrderWordPresenter_Factory.create())
      .put(VVideo::class.java, videoPresenterFactory)
      .put(VInput::class.java, externalInputPresenterFactory)
      .put(VSelect2::class.java, Select2VariantPresenter_Factory.create())
      .put(VSelect::class.java, selectPresenterFactory)
      .put(VTestQuestion::class.java, TestQuestionPresenter_Factory.create())
      .put(VTestQuestion2::class.java, TestQuestionPresenter2_Factory.create())
      .put(VAudio::class.java, audioPresenterFactory)
      .put(VAudioButton::class.java, audioPresenterFactory)
      .put(VDndText::class.java, dndTextPresenterFactory)
      .put(VDndTextDrop::class.java, dndTextPresenterFactory)
      .put(VImageSet::class.java, VimImageSetPresenter_Factory.create())
      .put(VImage::class.java, ImagePresenter_Factory.create())
      .put(VDndImageSetDropImage::class.java, VDndImageSetDropImagePresenter_Factory.create())
      .put(VDndImageSetDropSelect::class.java, VDndImageSetDropSelectPresenter_Factory.create())
      .put(VGroups::class.java, groupsPresenterFactory)
      .put(VGroups2::class.java, GroupsPresenter2_Factory.create())
      .put(VTeacherNotes::class.java, TeacherNotesPresenter_Factory.create())
      .put(VHint::class.java, VHintPresenter_Factory.create())
      .put(VStrikeOutExerciseItem::class.java, StrikeOutPresenter_Factory.create())
      .put(VChoice::class.java, ChoicePresenter_Factory.create())
      .put(VMath::class.java, VimMathPresenter_Factory.create())
      .put(VMathInput::class.java, MathInputPresenter_Factory.create())
      .put(VConversation::class.java, conversationPresenterFactory)
      .put(VSkyappsWordsLogic::class.java, SkyappsWordsLogicPresenter_Factory.create())
      .put(VSkyappsTinder::class.java, skyappsTinderPresenterFactory)
      .build()

    /**
     * Memoized. One presenter factory per lesson fragment, combining the registrations (480), the
     * presenter map (783) and a focus controller.
     */
    private val vimboxPresenterFactoryProvider = DoubleCheck.provider(VimboxProcessingModule_ProvideVimboxPresenterFactory(bigStepRegistarFactory, presenterMapFactory, FocusController_Factory.create(appComponentParam.context)))

    /**
     * Memoized renderer over rendererMapDelegate. Its first get() must come after the init block,
     * which holds as long as nothing resolves it during property initialization.
     */
    private val vimboxRendererProvider = DoubleCheck.provider(VimboxProcessingModule_ProvideVimboxRenderFactory(appComponentParam.context, rendererMapDelegate))

    private val wordsLogicOnboardingFactory = WordsLogicOnboarding_Factory(appComponentParam.vimboxOnboardingDataManager)

    /**
     * Onboarding exists only for VSkyappsWordsLogic. Any other item class finds no entry in this
     * one-key map.
     */
    private val vimboxOnboardingProvider = DoubleCheck.provider(VimboxProcessingModule_ProvideVimboxOnboardingFactory(MapFactory.builder<Class<*>, Any>(1).put(VSkyappsWordsLogic::class.java, wordsLogicOnboardingFactory).build()))

    /**
     * The single memoized facade joining tag processing, presenters, rendering and onboarding for
     * this lesson fragment. Each dependency is itself memoized except the tag processor factory.
     */
    private val vimboxContentProcessorFacadeProvider = DoubleCheck.provider(VimboxProcessingModule_ProvideVimboxContentProcessorFacadeFactory(tagProcessorFactory, vimboxPresenterFactoryProvider, vimboxRendererProvider, vimboxOnboardingProvider))
  }
}
