package velbeno.skyapps.di

import android.content.Context
import com.google.gson.Gson
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_ConfirmLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_PickLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguage2_1Fragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguageFragment
import com.velbeno.vimbox_hw.di.ContextModule
import com.velbeno.vimbox_hw.di.ContextModule_ProvideThemedContextFactory
import com.velbeno.vimbox_hw.domain.CachePathResolver_Factory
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
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
import velbeno.skyapps.interview.di.InterviewComponentModule_LevelFragment
import velbeno.skyapps.lesson.di.ui.LessonComponentModule_LessonFragment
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
import velbeno.skyapps.theoryscreen.di.LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory
import velbeno.skyapps.theoryscreen.di.TheoryComponentModule_ContributeTheoryScreenFragment
import velbeno.skyapps.theoryscreen.di.TheoryDataModule_ProvideApiFactory
import velbeno.skyapps.theoryscreen.di.TheoryDataModule_ProvideRepositoryFactory
import velbeno.skyapps.theoryscreen.di.TheoryScreenModule_ProvideLessonFactory
import velbeno.skyapps.theoryscreen.di.TheoryScreenModule_ProvideTheoryUseCaseFactory
import velbeno.skyapps.theoryscreen.ui.TheoryScreenFragment
import velbeno.skyapps.theoryscreen.ui.TheoryScreenViewModel_Factory
import velbeno.skyapps.ui.splash.SplashComponentModule_SplashFragment
import velbeno.skyapps.vimbox.GetStepMechanicsForAnalyticsUseCase_Factory
import velbeno.skyapps.vimbox.VetoableLessonProgressShowingRunner_Factory
import velbeno.skyapps.vimbox.di.VimboxModuleApi_VimboxDataModule_ProvideAudioConfigFactory
import velbeno.skyapps.vimbox.di.VimboxModuleApi_VimboxDataModule_ProvideSearchInDictionaryActionModeFactory
import velbeno.skyapps.vimbox.di.common.TagProcessorConfigModule_ProvideTagProcessorConfigFactory
import velbeno.skyapps.vimbox.di.data.VimboxNetworkModule_ProvideExceptionHandlerFactory
import velbeno.skyapps.vimbox.di.data.VimboxNetworkModule_ProvideMediaProviderFactory
import velbeno.skyapps.vimbox.di.data.VimboxNetworkModule_ProvideRawRequestsFactory
import velbeno.skyapps.vimbox.di.presentation.VimboxProcessingModule_ProvideVimboxContentProcessorFacadeFactory
import velbeno.skyapps.vimbox.di.presentation.VimboxProcessingModule_ProvideVimboxOnboardingFactory
import velbeno.skyapps.vimbox.di.presentation.VimboxProcessingModule_ProvideVimboxPresenterFactory
import velbeno.skyapps.vimbox.di.presentation.VimboxProcessingModule_ProvideVimboxRenderFactory
import velbeno.skyapps.vimbox.di.render.VimboxTagProcessorModule_Companion_ProvideTagProcessorFactory
import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase_Factory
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
import velbeno.skyapps.vimbox.presentation.VimboxPresenterFactory
import velbeno.skyapps.vimbox.presentation.VimboxRenderer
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

/**
 * Root component. It holds one subcomponent factory provider per injectable screen, plus the
 * TheoryScreenFragment subcomponent that wires the lesson content pipeline. Shared bindings such
 * as Gson, analytics, context and the network factories are read from this instance by its
 * subcomponents.
 */
@DaggerGenerated
class DaggerAppComponent : AppComponent {
  /**
   * Every subcomponent factory below receives this reference as its parent. Anything a
   * subcomponent reads through it is shared across all subcomponents of this component.
   */
  val selfComponent: DaggerAppComponent = this

  /**
   * These providers are not memoized. Each get() builds a new factory object bound to this
   * component, so two calls never return the same factory instance. The same holds for every
   * provider in this block.
   */
  var appActivitySubcomponentFactoryProvider: Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> =
      Provider { AppActivitySubcomponentFactory(selfComponent) }
  var mainFlowFragmentSubcomponentFactoryProvider: Provider<MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory> =
      Provider { MainFlowFragmentSubcomponentFactory(selfComponent) }
  var bottomNavFragmentSubcomponentFactoryProvider: Provider<BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory> =
      Provider { BottomNavFragmentSubcomponentFactory(selfComponent) }
  var mapTabFlowFragmentSubcomponentFactoryProvider: Provider<BottomNavComponentModule_MapTabFlowFragment.MapTabFlowFragmentSubcomponent.Factory> =
      Provider { MapTabFlowFragmentSubcomponentFactory(selfComponent) }
  var vocabularyTabFlowFragmentSubcomponentFactoryProvider: Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> =
      Provider { VocabularyTabFlowFragmentSubcomponentFactory(selfComponent) }
  var profileTabFlowFragmentSubcomponentFactoryProvider: Provider<BottomNavComponentModule_ProfileTabFlowFragment.ProfileTabFlowFragmentSubcomponent.Factory> =
      Provider { ProfileTabFlowFragmentSubcomponentFactory(selfComponent) }
  var theoryScreenFragmentSubcomponentFactoryProvider: Provider<TheoryComponentModule_ContributeTheoryScreenFragment.TheoryScreenFragmentSubcomponent.Factory> =
      Provider { TheoryScreenFragmentSubcomponentFactory(selfComponent) }
  var lessonFinishedFragmentSubcomponentFactoryProvider: Provider<LessonFinishComponentModule_ContributeLessonFinishedFragment.LessonFinishedFragmentSubcomponent.Factory> =
      Provider { LessonFinishedFragmentSubcomponentFactory(selfComponent) }
  var nextLessonPreviewFragmentSubcomponentFactoryProvider: Provider<LessonFinishComponentModule_ContributeNextLessonPreviewFragment.NextLessonPreviewFragmentSubcomponent.Factory> =
      Provider { NextLessonPreviewFragmentSubcomponentFactory(selfComponent) }
  var lessonFragmentSubcomponentFactoryProvider: Provider<LessonComponentModule_LessonFragment.LessonFragmentSubcomponent.Factory> =
      Provider { LessonFragmentSubcomponentFactory(selfComponent) }
  var lessonExitModalBottomSheetSubcomponentFactoryProvider: Provider<LessonExitComponentModule_LessonExitModalBottomSheet.LessonExitModalBottomSheetSubcomponent.Factory> =
      Provider { LessonExitModalBottomSheetSubcomponentFactory(selfComponent) }
  var lessonLaunchModalBottomSheetSubcomponentFactoryProvider: Provider<LessonLaunchComponentModule_LessonLaunchModalBottomSheet.LessonLaunchModalBottomSheetSubcomponent.Factory> =
      Provider { LessonLaunchModalBottomSheetSubcomponentFactory(selfComponent) }
  var mapFragmentSubcomponentFactoryProvider: Provider<MapComponentModule_MapFragment.MapFragmentSubcomponent.Factory> =
      Provider { MapFragmentSubcomponentFactory(selfComponent) }
  var onboardingFragmentSubcomponentFactoryProvider: Provider<OnboardingComponentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> =
      Provider { OnboardingFragmentSubcomponentFactory(selfComponent) }
  var splashFragmentSubcomponentFactoryProvider: Provider<SplashComponentModule_SplashFragment.SplashFragmentSubcomponent.Factory> =
      Provider { SplashFragmentSubcomponentFactory(selfComponent) }
  var paywallFlowFragmentSubcomponentFactoryProvider: Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> =
      Provider { PaywallFlowFragmentSubcomponentFactory(selfComponent) }
  var paywall1FragmentSubcomponentFactoryProvider: Provider<PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory> =
      Provider { Paywall1FragmentSubcomponentFactory(selfComponent) }
  var paywall3_1FragmentSubcomponentFactoryProvider: Provider<PaywallComponentModule_Paywall3_1Fragment.Paywall3_1FragmentSubcomponent.Factory> =
      Provider { Paywall3_1FragmentSubcomponentFactory(selfComponent) }
  var paywallCatchupFlowFragmentSubcomponentFactoryProvider: Provider<PaywallComponentModule_PaywallCatchupFlowFragment.PaywallCatchupFlowFragmentSubcomponent.Factory> =
      Provider { PaywallCatchupFlowFragmentSubcomponentFactory(selfComponent) }
  var paywallSale1FragmentSubcomponentFactoryProvider: Provider<PaywallComponentModule_PaywallSale1Fragment.PaywallSale1FragmentSubcomponent.Factory> =
      Provider { PaywallSale1FragmentSubcomponentFactory(selfComponent) }
  var paymentSuccessFragmentSubcomponentFactoryProvider: Provider<PaywallComponentModule_PaymentSuccessFragment.PaymentSuccessFragmentSubcomponent.Factory> =
      Provider { PaymentSuccessFragmentSubcomponentFactory(selfComponent) }
  var powerUsersFragmentSubcomponentFactoryProvider: Provider<PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory> =
      Provider { PowerUsersFragmentSubcomponentFactory(selfComponent) }
  var dailyStreaksFragmentSubcomponentFactoryProvider: Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> =
      Provider { DailyStreaksFragmentSubcomponentFactory(selfComponent) }
  var selectLanguageFragmentSubcomponentFactoryProvider: Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory> =
      Provider { SelectLanguageFragmentSubcomponentFactory(selfComponent) }
  var selectLanguage2_1FlowFragmentSubcomponentFactoryProvider: Provider<SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent.Factory> =
      Provider { SelectLanguage2_1FlowFragmentSubcomponentFactory(selfComponent) }
  var pickLanguageFragmentSubcomponentFactoryProvider: Provider<SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent.Factory> =
      Provider { PickLanguageFragmentSubcomponentFactory(selfComponent) }
  var confirmLanguageFragmentSubcomponentFactoryProvider: Provider<SelectLanguageComponentModule_ConfirmLanguageFragment.ConfirmLanguageFragmentSubcomponent.Factory> =
      Provider { ConfirmLanguageFragmentSubcomponentFactory(selfComponent) }
  var achievementFragmentSubcomponentFactoryProvider: Provider<AchievementComponentModule_AchievementFragment.AchievementFragmentSubcomponent.Factory> =
      Provider { AchievementFragmentSubcomponentFactory(selfComponent) }
  var levelFragmentSubcomponentFactoryProvider: Provider<InterviewComponentModule_LevelFragment.LevelFragmentSubcomponent.Factory> =
      Provider { LevelFragmentSubcomponentFactory(selfComponent) }

  /**
   * Subcomponent for a single TheoryScreenFragment. The init block only assembles provider graphs:
   * no get() is called there, so no renderer, presenter or view model exists until something asks
   * for it. Scoped providers (DoubleCheck) live exactly as long as this subcomponent instance, so
   * each new fragment subcomponent gets fresh ones.
   */
  class TheoryScreenFragmentSubcomponentImpl(
      appComponent: DaggerAppComponent,
      module: ContextModule,
      fragment: TheoryScreenFragment
  ) : TheoryComponentModule_ContributeTheoryScreenFragment.TheoryScreenFragmentSubcomponent {

    init {
      this.appComponent = appComponent
      // InstanceFactory always hands back this same fragment. The lesson provider and the themed
      // context are both derived from it, so they reflect the fragment passed at construction.
      fragmentInstanceFactory = InstanceFactory.create(fragment)
      // Unscoped, so the module method runs again on the fragment for every request of the lesson.
      val lessonFactory = TheoryScreenModule_ProvideLessonFactory(fragmentInstanceFactory)
      // Start of the view model chain: rest builder, then API, then repository (with Gson), then
      // use case, then view model. None of these factories add caching, so each view model request
      // builds its own API, repository and use case.
      val restBuilderFactory: NetworkModule_ProvideRestBuilderFactory = appComponent.restBuilderFactory
      val apiFactory = TheoryDataModule_ProvideApiFactory(restBuilderFactory)
      val gsonProvider: Provider<Gson> = appComponent.gsonProvider
      val repositoryFactory = TheoryDataModule_ProvideRepositoryFactory(apiFactory,
          gsonProvider)
      val theoryUseCaseFactory = TheoryScreenModule_ProvideTheoryUseCaseFactory(repositoryFactory)
      val analyticsLoggerProvider: Provider<AnalyticsLogger> = appComponent.analyticsLoggerProvider
      theoryScreenViewModelFactory = TheoryScreenViewModel_Factory(lessonFactory, theoryUseCaseFactory, analyticsLoggerProvider)
      // Scoped: one XYClickListenerService per subcomponent, shared by every tag processor created
      // here.
      xyClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create())
      val contextProvider: Provider<Context> = appComponent.contextProvider
      val tagProcessorConfigFactory = TagProcessorConfigModule_ProvideTagProcessorConfigFactory.create()
      // Unscoped on its own. The facade at the end of init is scoped and receives a single tag
      // processor when it is first built.
      this.tagProcessorFactory = VimboxTagProcessorModule_Companion_ProvideTagProcessorFactory(contextProvider, xyClickListenerServiceProvider, tagProcessorConfigFactory)
      // Registrations keyed by view-model class. MapFactory resolves every value each time the map
      // itself is requested, so BigStepRegistar gets freshly created registration objects on each
      // request. The 21 is the expected entry count and matches the put calls below; keep it in
      // step when adding or removing entries.
      val registrationMapBuilder = MapFactory.builder<Class<*>, Any>(21)
      registrationMapBuilder.put(VDndText::class.java, SkyappsDndRegistration_Factory.create())
      registrationMapBuilder.put(VInput::class.java, InputRegistration_Factory.create())
      registrationMapBuilder.put(VSelect2::class.java, SkyappsSelect2Registration_Factory.create())
      registrationMapBuilder.put(VSelect::class.java, SkyappsSelectRegistration_Factory.create())
      registrationMapBuilder.put(VTestQuestion::class.java, TestRegistration_Factory.create())
      registrationMapBuilder.put(VTestQuestion2::class.java, TestRegistration2_Factory.create())
      registrationMapBuilder.put(VGroups::class.java, GroupsRegistration_Factory.create())
      registrationMapBuilder.put(VGroups2::class.java, GroupsRegistration2_Factory.create())
      registrationMapBuilder.put(VDndImageSet::class.java, DndImageSetRegistration_Factory.create())
      registrationMapBuilder.put(VEssay::class.java, EssayRegistration_Factory.create())
      registrationMapBuilder.put(VStrikeOutExerciseItem::class.java, StrikeOutRegistration_Factory.create())
      registrationMapBuilder.put(VOrderWord::class.java, OrderWordRegistration_Factory.create())
      registrationMapBuilder.put(VRecord::class.java, RecordRegistration_Factory.create())
      registrationMapBuilder.put(VMathInput::class.java, MathInputRegistration_Factory.create())
      registrationMapBuilder.put(VEduOpenAnswer::class.java, EduOpenAnswerRegistration_Factory.create())
      // Image and audio select-translation items share one registration class, while the presenter
      // map gives each of them its own presenter.
      registrationMapBuilder.put(VSelectTranslationImage::class.java, SelectTranslationRegistration_Factory.create())
      registrationMapBuilder.put(VSelectTranslationAudio::class.java, SelectTranslationRegistration_Factory.create())
      registrationMapBuilder.put(VSAC::class.java, SACRegistration_Factory.create())
      registrationMapBuilder.put(VSkyappsWordsLogic::class.java, SkyappsWordsLogicRegistration_Factory.create())
      registrationMapBuilder.put(VSkyappsTinder::class.java, SkyappsTinderRegistration_Factory.create())
      registrationMapBuilder.put(VDndGroup::class.java, DnGroupRegistration_Factory.create())
      // The registar receives the resolved map of registrations, not a map of providers as the
      // renderer and presenter maps below do.
      this.bigStepRegistarFactory = BigStepRegistar_Factory.create(registrationMapBuilder.build())
      // Built from an empty multibound set. Any consumer contributed to that set would reach every
      // presenter and the Glide listener that take this composite.
      errorConsumerCompositeFactory = ErrorConsumerComposite_Factory.create(SetFactory.empty())
      // The Glide listener wraps the same composite factory the audio presenters use, so image
      // load errors and audio errors go through one kind of consumer.
      glideErrorConsumerRequestListenerFactory = GlideErrorConsumerRequestListener_Factory.create(errorConsumerCompositeFactory)
      val mediaProviderFactory: VimboxNetworkModule_ProvideMediaProviderFactory = appComponent.mediaProviderFactory
      val rawRequestsFactory: VimboxNetworkModule_ProvideRawRequestsFactory = appComponent.rawRequestsFactory
      val cachePathResolverFactory: CachePathResolver_Factory = appComponent.cachePathResolverFactory
      // Both audio-file use cases take the same CachePathResolver factory, so caching and deletion
      // compute paths through the same resolver class.
      cacheAndGetAudioFileUseCaseFactory = CacheAndGetAudioFileUseCase_Factory(mediaProviderFactory, rawRequestsFactory, cachePathResolverFactory)
      deleteCachedAudioFileUseCaseFactory = DeleteCachedAudioFileUseCase_Factory(cachePathResolverFactory)
      voiceOverTtsPlayerFactory = VoiceOverTtsPlayer_Factory.create(appComponent.ttsFactory)
      // Uses the component-wide context, not the fragment-derived themed one.
      val voiceOverExoPlayerFactory = VoiceOverExoPlayer_Factory.create(appComponent.contextProvider)
      // The voice-over player is composed from both the cache/delete use cases and both playback
      // backends (TTS and ExoPlayer).
      voiceOverPlayerFactory = VoiceOverPlayer_Factory.create(cacheAndGetAudioFileUseCaseFactory, deleteCachedAudioFileUseCaseFactory, voiceOverTtsPlayerFactory, voiceOverExoPlayerFactory)
      selectImageTranslationPresenterFactory = SelectImageTranslationPresenter_Factory.create(glideErrorConsumerRequestListenerFactory, voiceOverPlayerFactory)
      // This presenter takes the component-level audio player and TTS factories directly, not
      // through VoiceOverPlayer. SACItemsPresenter, next, gets both the direct factories and the
      // voice-over player.
      selectAudioTranslationPresenterFactory = SelectAudioTranslationPresenter_Factory.create(cacheAndGetAudioFileUseCaseFactory, deleteCachedAudioFileUseCaseFactory, appComponent.vimExoAudioPlayerFactory, appComponent.ttsFactory, errorConsumerCompositeFactory, appComponent.mechanicsAudioSettingsRemoteFeatureFactory)
      sacItemsPresenterFactory = SACItemsPresenter_Factory.create(cacheAndGetAudioFileUseCaseFactory, deleteCachedAudioFileUseCaseFactory, appComponent.vimExoAudioPlayerFactory, appComponent.ttsFactory, errorConsumerCompositeFactory, voiceOverPlayerFactory, appComponent.mechanicsAudioSettingsRemoteFeatureFactory)
      // Context derived from the module and this fragment. Renderers given themedContextFactory
      // build with it, while those given appComponent.contextProvider use the component-wide
      // context. Swapping one for the other changes which context a renderer is built with.
      themedContextFactory = ContextModule_ProvideThemedContextFactory(module,
          fragmentInstanceFactory)
      // Thumbnail extraction also uses the fragment-derived context, so it is tied to this
      // subcomponent's fragment.
      val videoThumbnailUseCaseFactory = Mp4VideoThumbnailUseCase_Factory.create(themedContextFactory)
      videoPresenterFactory = VideoPresenter_Factory.create(appComponent.mediaProviderFactory, videoThumbnailUseCaseFactory, VimboxNetworkModule_ProvideExceptionHandlerFactory.create())
      externalInputPresenterFactory = ExternalInputPresenter_Factory.create(InputPresenterDelegate_Factory.create())
      // RestoreStateResolver_Factory.create() is unscoped. Select, DndText, Groups and Tinder
      // presenters each get their own resolver instance every time they are created.
      selectPresenterFactory = SelectPresenter_Factory.create(RestoreStateResolver_Factory.create())
      // Scoped: every audio presenter created from this subcomponent reports to the same
      // completion observer instance.
      lessonStepCompletionObserverProvider = DoubleCheck.provider(LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory.create())
      audioPresenterFactory = AudioPresenter_Factory.create(appComponent.mechanicsAudioSettingsRemoteFeatureFactory, cacheAndGetAudioFileUseCaseFactory, deleteCachedAudioFileUseCaseFactory, appComponent.contextProvider, errorConsumerCompositeFactory, lessonStepCompletionObserverProvider)
      dndTextPresenterFactory = DndTextPresenter_Factory.create(RestoreStateResolver_Factory.create())
      groupsPresenterFactory = GroupsPresenter_Factory.create(RestoreStateResolver_Factory.create())
      // Scoped and shared: the conversation presenter and the tinder presenter receive the same
      // runner instance.
      vetoableRunnerProvider = DoubleCheck.provider(VetoableLessonProgressShowingRunner_Factory.create())
      conversationPresenterFactory = ConversationPresenter_Factory.create(vetoableRunnerProvider)
      // Scoped per subcomponent. Here only the tinder presenter consumes this holder and the
      // tinder progress below, so several tinder presenter instances share one holder and one
      // progress object.
      lessonAnalyticsHolderProvider = DoubleCheck.provider(LessonAnalyticsHolder_Factory.create())
      tinderProgressProvider = DoubleCheck.provider(SkyappsTinderProgress_Factory.create())
      // One TextSizeResolver per subcomponent. It feeds the text builder, inputs, select, drop
      // targets and math renderers, so all of them read sizes from the same instance.
      textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.vimboxSettingsFactory))
      val textBuilderFactory = TextBuilder_Factory.create(themedContextFactory, textSizeResolverProvider)
      nGramRendererFactory = NGramRenderer_Factory.create(appComponent.contextProvider, textBuilderFactory)
      orderWordRendererFactory = OrderWordRenderer_Factory.create(themedContextFactory, nGramRendererFactory)
      videoRendererFactory = VideoRenderer_Factory.create(themedContextFactory)
      embedInputRendererFactory = EmbedInputRenderer_Factory.create(themedContextFactory, textSizeResolverProvider)
      simpleTextRendererFactory = SimpleTextRenderer_Factory.create(appComponent.contextProvider, nGramRendererFactory)
      skyappsSelectRendererFactory = SkyappsSelectRenderer_Factory.create(themedContextFactory, textSizeResolverProvider)
      select2RendererFactory = Select2Renderer_Factory.create(appComponent.contextProvider)
      // Renderers refer back to the renderer map and the text renderer through these delegates,
      // which are bound once those are built below.
      rendererDelegateProxy = DelegateFactory()
      // Wraps the still-unbound renderer proxy. Creating factories on top of it is fine. Calling
      // get() on anything that depends on it before the renderer map is bound makes
      // DelegateFactory throw IllegalStateException.
      itemsRendererDelegateFactory = ItemsRendererDelegate_Factory.create(rendererDelegateProxy)
      imageRendererFactory = ImageRenderer_Factory.create(appComponent.contextProvider, itemsRendererDelegateFactory, glideErrorConsumerRequestListenerFactory)
      audioRendererFactory = AudioRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory, VimboxModuleApi_VimboxDataModule_ProvideAudioConfigFactory.create())
      audioCueButtonRendererFactory = AudioCueButtonRenderer_Factory.create(appComponent.contextProvider)
      // Second proxy, later bound to TextRenderer. The header, conversation, second test-question,
      // transcript message, second groups and SAC blanks renderers, and the tinder presenter,
      // reach text rendering through it.
      blocksRendererDelegateProxy = DelegateFactory()
      listRendererFactory = ListRenderer_Factory.create(itemsRendererDelegateFactory, appComponent.contextProvider)
      listItemRendererFactory = ListItemRenderer_Factory.create(itemsRendererDelegateFactory, themedContextFactory)
      headerTextRendererFactory = HeaderTextRenderer_Factory.create(themedContextFactory, blocksRendererDelegateProxy,
          VimboxModuleApi_VimboxDataModule_ProvideSearchInDictionaryActionModeFactory.create())
      speakerColorGeneratorFactory = SpeakerColorGenerator_Factory.create(appComponent.contextProvider)
      conversationRendererFactory = ConversationRenderer_Factory.create(simpleTextRendererFactory, blocksRendererDelegateProxy, speakerColorGeneratorFactory, themedContextFactory)
      testQuestionRendererFactory = TestQuestionRenderer_Factory.create(themedContextFactory, nGramRendererFactory, itemsRendererDelegateFactory)
      testQuestionRenderer2Factory = TestQuestionRenderer2_Factory.create(themedContextFactory, blocksRendererDelegateProxy)
      blockquoteRendererFactory = BlockquoteRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      exampleRendererFactory = ExampleRenderer_Factory.create(appComponent.contextProvider, itemsRendererDelegateFactory)
      vocabularyRendererFactory = VocabularyRenderer_Factory.create(themedContextFactory)
      dndTextRendererFactory = DndTextRenderer_Factory.create(appComponent.contextProvider, itemsRendererDelegateFactory)
      skyappsDndTextDropRendererFactory = SkyappsDndTextDropRenderer_Factory.create(themedContextFactory, textSizeResolverProvider)
      imageSetRendererFactory = ImageSetRenderer_Factory.create(appComponent.contextProvider)
      vTranscriptRendererFactory = VTranscriptRenderer_Factory.create(itemsRendererDelegateFactory, themedContextFactory)
      vTranscriptDialogRendererFactory = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateFactory, themedContextFactory)
      vTranscriptMessageRendererFactory = VTranscriptMessageRenderer_Factory.create(blocksRendererDelegateProxy, speakerColorGeneratorFactory, themedContextFactory)
      quoteRendererFactory = QuoteRender_Factory.create(themedContextFactory, nGramRendererFactory)
      sourcesRendererFactory = SourcesRender_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      vDndImageSetRendererFactory = VDndImageSetRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      vDndImageSetDropRendererFactory = VDndImageSetDropRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      vDndImageSetDropImageRendererFactory = VDndImageSetDropImageRenderer_Factory.create(appComponent.contextProvider)
      vDndImageSetDropSelectRendererFactory = VDndImageSetDropSelectRenderer_Factory.create(themedContextFactory)
      vHintRendererFactory = VHintRenderer_Factory.create(nGramRendererFactory, themedContextFactory)
      groupsRendererFactory = GroupsRenderer_Factory.create(themedContextFactory)
      groupsRenderer2Factory = GroupsRenderer2_Factory.create(themedContextFactory, blocksRendererDelegateProxy)
      essayRendererFactory = EssayRenderer_Factory.create(themedContextFactory)
      strikeOutExerciseItemRendererFactory = StrikeOutExerciseItemRenderer_Factory.create(themedContextFactory, nGramRendererFactory)
      strikeOutStickyPaneRendererFactory = StrikeOutStickyPaneRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      strikeOutExampleRendererFactory = StrikeOutExampleRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      choiceRendererFactory = ChoiceRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      mediaContentRendererFactory = MediaContentRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      tableRendererFactory = TableRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      // Fully qualified because this is the ImageRenderer_Factory from the vimbox_hw blocks
      // package, distinct from the imported one bound to VImage. It is used only inside
      // TableImageRenderer and has no entry of its own in the renderer map.
      val blocksImageRendererFactory = com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer_Factory.create(appComponent.contextProvider,
          itemsRendererDelegateFactory)
      tableImageRendererFactory = TableImageRenderer_Factory.create(appComponent.contextProvider, blocksImageRendererFactory)
      recordRendererFactory = RecordRenderer_Factory.create(themedContextFactory)
      teacherNotesRendererFactory = TeacherNotesRenderer_Factory.create(appComponent.contextProvider, itemsRendererDelegateFactory,
          VimboxModuleApi_VimboxDataModule_ProvideAudioConfigFactory.create(),
          NotesRendererDelegate_Factory.create())
      strikeOutItemRendererFactory = StrikeOutItemRenderer_Factory.create(themedContextFactory, nGramRendererFactory)
      inlinableImageRendererFactory = InlinableImageRenderer_Factory.create(themedContextFactory)
      vimMathRendererFactory = VimMathRenderer_Factory.create(themedContextFactory, textSizeResolverProvider)
      mathInputRendererFactory = MathInputRenderer_Factory.create(themedContextFactory, textSizeResolverProvider)
      eduOpenAnswerRendererFactory = EduOpenAnswerRenderer_Factory.create(themedContextFactory)
      selectImageTranslationRendererFactory = SelectImageTranslationRenderer_Factory.create(themedContextFactory)
      selectAudioTranslationRendererFactory = SelectAudioTranslationRenderer_Factory.create(themedContextFactory)
      sacRendererFactory = SACRenderer_Factory.create(themedContextFactory)
      sacBlanksRendererFactory = SACBlanksRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory, blocksRendererDelegateProxy)
      sacTokensHolderRendererFactory = SACTokensHolderRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      sacTranslationRendererFactory = SACTranslationRenderer_Factory.create(themedContextFactory)
      sacTokenRendererFactory = SACTokenRenderer_Factory.create(themedContextFactory)
      sacImageRendererFactory = SACImageRenderer_Factory.create(appComponent.contextProvider, glideErrorConsumerRequestListenerFactory)
      sacBlankInlineRendererFactory = SACBlankInlineRenderer_Factory.create(themedContextFactory)
      sacTitleRendererFactory = SACTitleRenderer_Factory.create(themedContextFactory)
      sacAudioRendererFactory = SACAudioRenderer_Factory.create(themedContextFactory)
      // Same proxy as rendererDelegateProxy. VimboxRendererDelegate wraps the renderer map for the
      // words-logic and tinder renderers.
      val rendererDelegate = rendererDelegateProxy
      vimboxRendererDelegateFactory = VimboxRendererDelegate_Factory(rendererDelegate)
      skyappsWordsLogicRendererFactory = SkyappsWordsLogicRenderer_Factory.create(themedContextFactory, vimboxRendererDelegateFactory)
      skyappsWordsLogicTextRendererFactory = SkyappsWordsLogicTextRenderer_Factory.create(themedContextFactory)
      skyappsWordsLogicImageRendererFactory = SkyappsWordsLogicImageRenderer_Factory.create(themedContextFactory)
      skyappsWordsLogicItemShadowRendererFactory = SkyappsWordsLogicItemShadowRenderer_Factory.create(themedContextFactory)
      sacSpaceRendererFactory = SACSpaceRenderer_Factory.create(themedContextFactory)
      tinderRendererFactory = TinderRenderer_Factory.create(themedContextFactory, vimboxRendererDelegateFactory)
      tinderCardRendererFactory = TinderCardRenderer_Factory.create(themedContextFactory, nGramRendererFactory)
      spoilerRendererFactory = SpoilerRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      spoilerContentRendererFactory = SpoilerContentRenderer_Factory.create(themedContextFactory, itemsRendererDelegateFactory)
      dndGroupRendererFactory = DndGroupRenderer_Factory.create(themedContextFactory)
      // Alias of the proxy that receives the finished renderer map below.
      val renderersDelegate = rendererDelegateProxy
      // MapProviderFactory keeps Provider values. A renderer is created only when a lookup calls
      // get() on its entry, and since these factories are unscoped, every such call creates a new
      // renderer. The 73 matches the put calls.
      val rendererMapBuilder = MapProviderFactory.builder<Class<*>, Any>(73)
      rendererMapBuilder.put(VOrderWord::class.java, orderWordRendererFactory)
      rendererMapBuilder.put(VVideo::class.java, videoRendererFactory)
      rendererMapBuilder.put(VInput::class.java, embedInputRendererFactory)
      rendererMapBuilder.put(VSimpleText::class.java, simpleTextRendererFactory)
      // NGram and VBreak share one renderer factory. VStrikeOutItem and VStrikeOutExampleItem
      // below do the same.
      rendererMapBuilder.put(NGram::class.java, nGramRendererFactory)
      rendererMapBuilder.put(VBreak::class.java, nGramRendererFactory)
      rendererMapBuilder.put(VSelect::class.java, skyappsSelectRendererFactory)
      rendererMapBuilder.put(VSelect2::class.java, select2RendererFactory)
      rendererMapBuilder.put(VImage::class.java, imageRendererFactory)
      rendererMapBuilder.put(VAudio::class.java, audioRendererFactory)
      rendererMapBuilder.put(VAudioButton::class.java, audioCueButtonRendererFactory)
      // VText's entry is the blocks proxy itself. It yields a TextRenderer only once that proxy is
      // bound, further down in this init.
      rendererMapBuilder.put(VText::class.java, blocksRendererDelegateProxy)
      rendererMapBuilder.put(VList::class.java, listRendererFactory)
      rendererMapBuilder.put(VListItem::class.java, listItemRendererFactory)
      rendererMapBuilder.put(VHeader::class.java, headerTextRendererFactory)
      rendererMapBuilder.put(VConversation::class.java, conversationRendererFactory)
      rendererMapBuilder.put(VTestQuestion::class.java, testQuestionRendererFactory)
      rendererMapBuilder.put(VTestQuestion2::class.java, testQuestionRenderer2Factory)
      rendererMapBuilder.put(VBlockquote::class.java, blockquoteRendererFactory)
      rendererMapBuilder.put(VExample::class.java, exampleRendererFactory)
      rendererMapBuilder.put(VVocabulary::class.java, vocabularyRendererFactory)
      rendererMapBuilder.put(VDndText::class.java, dndTextRendererFactory)
      rendererMapBuilder.put(VDndTextDrop::class.java, skyappsDndTextDropRendererFactory)
      rendererMapBuilder.put(VImageSet::class.java, imageSetRendererFactory)
      rendererMapBuilder.put(VTranscript::class.java, vTranscriptRendererFactory)
      rendererMapBuilder.put(VTranscriptDialog::class.java, vTranscriptDialogRendererFactory)
      rendererMapBuilder.put(VTranscriptDialog.Message::class.java, vTranscriptMessageRendererFactory)
      rendererMapBuilder.put(VQuote::class.java, quoteRendererFactory)
      rendererMapBuilder.put(VSourceList::class.java, sourcesRendererFactory)
      rendererMapBuilder.put(VDndImageSet::class.java, vDndImageSetRendererFactory)
      rendererMapBuilder.put(VDndImageSetDrop::class.java, vDndImageSetDropRendererFactory)
      rendererMapBuilder.put(VDndImageSetDropImage::class.java, vDndImageSetDropImageRendererFactory)
      rendererMapBuilder.put(VDndImageSetDropSelect::class.java, vDndImageSetDropSelectRendererFactory)
      rendererMapBuilder.put(VHint::class.java, vHintRendererFactory)
      rendererMapBuilder.put(VGroups::class.java, groupsRendererFactory)
      rendererMapBuilder.put(VGroups2::class.java, groupsRenderer2Factory)
      rendererMapBuilder.put(VEssay::class.java, essayRendererFactory)
      rendererMapBuilder.put(VStrikeOutExerciseItem::class.java, strikeOutExerciseItemRendererFactory)
      rendererMapBuilder.put(VStrikeOutStickyPane::class.java, strikeOutStickyPaneRendererFactory)
      rendererMapBuilder.put(VStrikeOutExample::class.java, strikeOutExampleRendererFactory)
      rendererMapBuilder.put(VChoice::class.java, choiceRendererFactory)
      rendererMapBuilder.put(VMediaContainer::class.java, mediaContentRendererFactory)
      rendererMapBuilder.put(VTable::class.java, tableRendererFactory)
      rendererMapBuilder.put(VTableImage::class.java, tableImageRendererFactory)
      rendererMapBuilder.put(VRecord::class.java, recordRendererFactory)
      rendererMapBuilder.put(VTeacherNotes::class.java, teacherNotesRendererFactory)
      rendererMapBuilder.put(VStrikeOutItem::class.java, strikeOutItemRendererFactory)
      rendererMapBuilder.put(VStrikeOutExampleItem::class.java, strikeOutItemRendererFactory)
      rendererMapBuilder.put(VInlinableImage::class.java, inlinableImageRendererFactory)
      rendererMapBuilder.put(VMath::class.java, vimMathRendererFactory)
      rendererMapBuilder.put(VMathInput::class.java, mathInputRendererFactory)
      rendererMapBuilder.put(VEduOpenAnswer::class.java, eduOpenAnswerRendererFactory)
      rendererMapBuilder.put(VSelectTranslationImage::class.java, selectImageTranslationRendererFactory)
      rendererMapBuilder.put(VSelectTranslationAudio::class.java, selectAudioTranslationRendererFactory)
      rendererMapBuilder.put(VSAC::class.java, sacRendererFactory)
      // VSACTokensBlank and VSACBlank are separate keys with separate renderers: the blanks
      // renderer here and the inline renderer below.
      rendererMapBuilder.put(VSACTokensBlank::class.java, sacBlanksRendererFactory)
      rendererMapBuilder.put(VSACTokensHolder::class.java, sacTokensHolderRendererFactory)
      rendererMapBuilder.put(VSACTranslation::class.java, sacTranslationRendererFactory)
      rendererMapBuilder.put(VSACToken::class.java, sacTokenRendererFactory)
      rendererMapBuilder.put(VSACImage::class.java, sacImageRendererFactory)
      rendererMapBuilder.put(VSACBlank::class.java, sacBlankInlineRendererFactory)
      rendererMapBuilder.put(VSACTitle::class.java, sacTitleRendererFactory)
      rendererMapBuilder.put(VSACAudio::class.java, sacAudioRendererFactory)
      rendererMapBuilder.put(VSkyappsWordsLogic::class.java, skyappsWordsLogicRendererFactory)
      rendererMapBuilder.put(VSkyappsWordsLogicItem::class.java, skyappsWordsLogicTextRendererFactory)
      rendererMapBuilder.put(VSkyappsWordsLogicImage::class.java, skyappsWordsLogicImageRendererFactory)
      rendererMapBuilder.put(VSkyappsWordsLogicItemShadow::class.java, skyappsWordsLogicItemShadowRendererFactory)
      rendererMapBuilder.put(VSACSpace::class.java, sacSpaceRendererFactory)
      rendererMapBuilder.put(VSkyappsTinder::class.java, tinderRendererFactory)
      rendererMapBuilder.put(VSkyappsTinderCard::class.java, tinderCardRendererFactory)
      rendererMapBuilder.put(VSpoiler::class.java, spoilerRendererFactory)
      rendererMapBuilder.put(VSpoilerContent::class.java, spoilerContentRendererFactory)
      rendererMapBuilder.put(VDndGroup::class.java, dndGroupRendererFactory)
      // Closes the cycle: renderers depend on the items delegate, which depends on this proxy,
      // which now points at the map of those renderers. This must run after every put and before
      // any get(). DelegateFactory throws IllegalStateException if a delegate is set a second
      // time.
      DelegateFactory.setDelegate(renderersDelegate, rendererMapBuilder.build())
      // Measure delegates exist only for VSelect and VDndTextDrop. Being a MapFactory, both are
      // instantiated anew each time this map is resolved.
      val measureDelegateMapBuilder = MapFactory.builder<Class<*>, Any>(2)
      measureDelegateMapBuilder.put(VSelect::class.java, SkyappsSelectMeasureDelegate_Factory.create())
      measureDelegateMapBuilder.put(VDndTextDrop::class.java, SkyappsDndTextDropMeasureDelegate_Factory.create())
      val measureDelegatesFactory = measureDelegateMapBuilder.build()
      // Binds the blocks proxy to TextRenderer, which itself takes the renderer-map proxy. The
      // text renderer and the renderer map refer to each other only through the two proxies, and
      // both are bound before init returns.
      DelegateFactory.setDelegate(blocksRendererDelegateProxy,
          TextRenderer_Factory.create(themedContextFactory, rendererDelegateProxy, measureDelegatesFactory,
          VimboxModuleApi_VimboxDataModule_ProvideSearchInDictionaryActionModeFactory.create()))
      // The tinder presenter takes renderers directly, the n-gram renderer and the blocks proxy,
      // so it is wired after the blocks proxy is bound. It also shares the scoped runner,
      // analytics holder and tinder progress.
      skyappsTinderPresenterFactory = SkyappsTinderPresenter_Factory.create(lessonAnalyticsHolderProvider, RestoreStateResolver_Factory.create(), tinderProgressProvider, nGramRendererFactory, blocksRendererDelegateProxy, vetoableRunnerProvider, appComponent.vimboxOnboardingDataManagerProvider,
          GetStepMechanicsForAnalyticsUseCase_Factory.create(), appComponent.analyticsLoggerProvider)
      // Presenters keyed by view-model class, 35 entries matching the put calls. Values stay
      // providers, so a presenter exists only once its entry's get() is called. Several keys share
      // one factory: the SAC item classes, audio with audio button, and DndText with its drop.
      val presenterMapBuilder = MapProviderFactory.builder<Class<*>, Any>(35)
      presenterMapBuilder.put(VSelectTranslationImage::class.java, selectImageTranslationPresenterFactory)
      presenterMapBuilder.put(VSelectTranslationAudio::class.java, selectAudioTranslationPresenterFactory)
      // All seven SAC classes map to one unscoped SACItemsPresenter factory. Sharing the factory
      // does not mean sharing an instance: each get() makes a separate presenter.
      presenterMapBuilder.put(VSACToken::class.java, sacItemsPresenterFactory)
      presenterMapBuilder.put(VSAC::class.java, sacItemsPresenterFactory)
      presenterMapBuilder.put(VSACBlank::class.java, sacItemsPresenterFactory)
      presenterMapBuilder.put(VSACTokensBlank::class.java, sacItemsPresenterFactory)
      presenterMapBuilder.put(VSACTokensHolder::class.java, sacItemsPresenterFactory)
      presenterMapBuilder.put(VSACTranslation::class.java, sacItemsPresenterFactory)
      presenterMapBuilder.put(VSACAudio::class.java, sacItemsPresenterFactory)
      presenterMapBuilder.put(VOrderWord::class.java, OrderWordPresenter_Factory.create())
      presenterMapBuilder.put(VVideo::class.java, videoPresenterFactory)
      presenterMapBuilder.put(VInput::class.java, externalInputPresenterFactory)
      presenterMapBuilder.put(VSelect2::class.java, Select2VariantPresenter_Factory.create())
      presenterMapBuilder.put(VSelect::class.java, selectPresenterFactory)
      presenterMapBuilder.put(VTestQuestion::class.java, TestQuestionPresenter_Factory.create())
      presenterMapBuilder.put(VTestQuestion2::class.java, TestQuestionPresenter2_Factory.create())
      // VAudio and VAudioButton share the presenter factory but have different renderers in the
      // renderer map.
      presenterMapBuilder.put(VAudio::class.java, audioPresenterFactory)
      presenterMapBuilder.put(VAudioButton::class.java, audioPresenterFactory)
      presenterMapBuilder.put(VDndText::class.java, dndTextPresenterFactory)
      presenterMapBuilder.put(VDndTextDrop::class.java, dndTextPresenterFactory)
      presenterMapBuilder.put(VImageSet::class.java, VimImageSetPresenter_Factory.create())
      presenterMapBuilder.put(VImage::class.java, ImagePresenter_Factory.create())
      presenterMapBuilder.put(VDndImageSetDropImage::class.java, VDndImageSetDropImagePresenter_Factory.create())
      presenterMapBuilder.put(VDndImageSetDropSelect::class.java, VDndImageSetDropSelectPresenter_Factory.create())
      presenterMapBuilder.put(VGroups::class.java, groupsPresenterFactory)
      presenterMapBuilder.put(VGroups2::class.java, GroupsPresenter2_Factory.create())
      presenterMapBuilder.put(VTeacherNotes::class.java, TeacherNotesPresenter_Factory.create())
      presenterMapBuilder.put(VHint::class.java, VHintPresenter_Factory.create())
      presenterMapBuilder.put(VStrikeOutExerciseItem::class.java, StrikeOutPresenter_Factory.create())
      presenterMapBuilder.put(VChoice::class.java, ChoicePresenter_Factory.create())
      presenterMapBuilder.put(VMath::class.java, VimMathPresenter_Factory.create())
      presenterMapBuilder.put(VMathInput::class.java, MathInputPresenter_Factory.create())
      presenterMapBuilder.put(VConversation::class.java, conversationPresenterFactory)
      presenterMapBuilder.put(VSkyappsWordsLogic::class.java, SkyappsWordsLogicPresenter_Factory.create())
      presenterMapBuilder.put(VSkyappsTinder::class.java, skyappsTinderPresenterFactory)
      // Kept on the subcomponent so the presenter factory below and any other member read the same
      // map provider.
      this.presenterMapProviderFactory = presenterMapBuilder.build()
      val focusControllerFactory = FocusController_Factory.create(appComponent.contextProvider)
      val registarFactory = this.bigStepRegistarFactory
      val presenterMap = this.presenterMapProviderFactory
      // Scoped: one VimboxPresenterFactory per subcomponent, built from the registar, the
      // presenter map and a focus controller.
      this.vimboxPresenterFactoryProvider = DoubleCheck.provider(VimboxProcessingModule_ProvideVimboxPresenterFactory(registarFactory, presenterMap, focusControllerFactory))
      val rendererContextProvider: Provider<Context> = appComponent.contextProvider
      val vimboxRendererDelegate = rendererDelegateProxy
      // The renderer receives the renderer-map proxy, which is already bound at this point. It is
      // scoped, so all callers in this subcomponent share one renderer.
      this.vimboxRendererProvider = DoubleCheck.provider(VimboxProcessingModule_ProvideVimboxRenderFactory(rendererContextProvider, vimboxRendererDelegate))
      val onboardingDataManagerProvider: Provider<VimboxOnboardingDataManager> = appComponent.vimboxOnboardingDataManagerProvider
      wordsLogicOnboardingFactory = WordsLogicOnboarding_Factory(onboardingDataManagerProvider)
      // Only VSkyappsWordsLogic has an onboarding entry. Other item types have no key here.
      val onboardingMapBuilder = MapFactory.builder<Class<*>, Any>(1)
      onboardingMapBuilder.put(VSkyappsWordsLogic::class.java, wordsLogicOnboardingFactory)
      val onboardingsFactory = onboardingMapBuilder.build()
      // Scoped: one onboarding object per subcomponent.
      vimboxOnboardingProvider = DoubleCheck.provider(VimboxProcessingModule_ProvideVimboxOnboardingFactory(onboardingsFactory))
      val tagProcessor = this.tagProcessorFactory
      val presenterFactoryProvider: Provider<VimboxPresenterFactory> = this.vimboxPresenterFactoryProvider
      val rendererProvider: Provider<VimboxRenderer> = this.vimboxRendererProvider
      // Scoped entry point combining the tag processor, presenter factory, renderer and
      // onboarding. Its dependencies are resolved when it is first requested, so it holds one tag
      // processor and the single scoped instances of the others for the life of this subcomponent.
      vimboxContentProcessorFacadeProvider = DoubleCheck.provider(VimboxProcessingModule_ProvideVimboxContentProcessorFacadeFactory(tagProcessor, presenterFactoryProvider, rendererProvider,
          vimboxOnboardingProvider))
    }
  }
}
