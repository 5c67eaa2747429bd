/*
 * Routes navigation commands for the main flow to fragment screens, adjusting the back stack that
 * the inherited transactionHandler exposes. handleCommand is the single entry point: it first
 * copies any command payload into pendingPayloads, then matches the command type and either pushes
 * a screen, pops back to an earlier entry, shows or dismisses a dialog, or hands control to
 * screenChainResolver. The resolver, pendingPayloads and screenQueue are state shared across
 * commands; saveState and restoreState keep the first two across process death. Map screens queue
 * follow-up screens first and request them one at a time later, so a queued screen opens only when
 * BottomNavScreen is on top.
 */
package velbeno.skyapps.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize
import java.util.LinkedList
import velbeno.navigation.DeeplinkCommand
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Start
import velbeno.navigation.TransactionHandler
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.deeplink.model.PathType
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.navigation.PayloadableCommand
import velbeno.skyapps.core.ui.fragment.error.ErrorCommands
import velbeno.skyapps.core.ui.fragment.error.ErrorScreen
import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksScreen
import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksScreenCommands
import velbeno.skyapps.daily_streaks.ui.daily_streaks.StreakScreenBehavior
import velbeno.skyapps.lesson.ui.lesson.LessonScreen
import velbeno.skyapps.lesson.ui.lesson.LessonScreenArg
import velbeno.skyapps.lesson.ui.lesson.LessonScreenCommands
import velbeno.skyapps.lessonexit.LessonExitModalScreen
import velbeno.skyapps.lessonexit.LessonExitScreenCommands
import velbeno.skyapps.lessonfinish.ui.LessonFinishScreen
import velbeno.skyapps.lessonfinish.ui.LessonFinishScreenCommands
import velbeno.skyapps.lessonfinish.ui.LessonFinishedArgs
import velbeno.skyapps.lessonfinish.ui.netflix.NextLessonPreviewCommand
import velbeno.skyapps.lessonlaunch.LessonLaunchModalBottomSheetCommands
import velbeno.skyapps.main.R
import velbeno.skyapps.main.chain.CatchupPaywallChainedScreen
import velbeno.skyapps.main.chain.NextLessonPreviewChainedScreen
import velbeno.skyapps.main.chain.PaywallChainedScreen
import velbeno.skyapps.main.chain.ScreenChainResolver
import velbeno.skyapps.main.ui.bottom_nav.BottomNavScreen
import velbeno.skyapps.map.domain.IsLessonFinishedAndMapNotRefreshedDataManager
import velbeno.skyapps.map.ui.MapScreenCommand
import velbeno.skyapps.map.ui.MapScreenQueuedCommand
import velbeno.skyapps.map.ui.MapScreenRequestedCommand
import velbeno.skyapps.paywall.di.PaywallAdsType
import velbeno.skyapps.paywall.ui.catchup.PaywallCatchupFlowScreen
import velbeno.skyapps.paywall.ui.catchup.PaywallCatchupFlowScreenCommands
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessScreen
import velbeno.skyapps.paywall.ui.standard.PaywallFlowScreen
import velbeno.skyapps.paywall.ui.standard.PaywallFlowScreenCommands
import velbeno.skyapps.power_users.data.PowerUsersDataManager
import velbeno.skyapps.power_users.ui.PowerUsersScreen
import velbeno.skyapps.profile.settings.ui.SettingsScreen
import velbeno.skyapps.profile.statistics.ui.StatisticsScreenCommand
import velbeno.skyapps.profile.statistics.ui.achivements.StatisticsAchievementScreen
import velbeno.skyapps.skyapps_achievement.ui.AchievementScreen
import velbeno.skyapps.theoryscreen.ui.TheoryFragmentCommands
import velbeno.skyapps.theoryscreen.ui.TheoryScreen
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishCommand
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishScreen
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainScreenCommand
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicCommands
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicScreen

/**
 * Hands the fragment manager and the container view id to the base navigator; the three chained
 * screens are only used to fill screenChainResolver.
 */
class MainFlowNavigator(
    fragmentManager: FragmentManager,
    private val dailyStreakDataManager: DailyStreakDataManager,
    private val powerUsersDataManager: PowerUsersDataManager,
    private val isLessonFinishedAndMapNotRefreshedDataManager: IsLessonFinishedAndMapNotRefreshedDataManager,
    catchupPaywallChainedScreen: CatchupPaywallChainedScreen,
    autoNextLessonChainedScreen: NextLessonPreviewChainedScreen,
    paywallChainedScreen: PaywallChainedScreen
) : FragmentNavigator(fragmentManager, R.id.container) {
    /**
     * FIFO of screens the map asked to show later; it is not part of saveState, so it starts empty
     * after a restore.
     */
    private var screenQueue: LinkedList<MapScreenRequestedCommand> = LinkedList()
    /**
     * Payloads collected from commands and handed to screenChainResolver on every resolve; entries
     * are overwritten by key and never removed here.
     */
    private val pendingPayloads = Bundle()

    /**
     * Chain of screens resolved after a lesson or a paywall; the three screens are added in this
     * order before any command can reach it.
     */
    private val screenChainResolver: ScreenChainResolver = ScreenChainResolver().apply {
        chainedScreens.add(paywallChainedScreen)
        chainedScreens.add(catchupPaywallChainedScreen)
        chainedScreens.add(autoNextLessonChainedScreen)
    }

    /**
     * Parcelable snapshot of the navigator: the payload bundle plus the resolver's current index,
     * so the chain resumes at the same step.
     */
    @Parcelize
    data class SavedState(
        val payload: Bundle,
        val afterLessonScreenIndex: Int,
    ) : Parcelable

    /**
     * Wraps the live pendingPayloads bundle and the resolver index.
     */
    override fun saveState(): Parcelable? {
        return SavedState(
            pendingPayloads,
            screenChainResolver.currentIndex
        )
    }

    /**
     * Anything other than a SavedState, including null, is ignored and the navigator keeps its
     * fresh state.
     */
    override fun restoreState(parcelable: Parcelable?) {
        if (parcelable is SavedState) {
            screenChainResolver.currentIndex = parcelable.afterLessonScreenIndex
            // putAll merges rather than replaces: keys already in pendingPayloads that are absent
            // from the saved bundle survive.
            pendingPayloads.putAll(parcelable.payload)
        }
    }

    /**
     * Returns true when the command was handled here and false to report it as unhandled; branches
     * that don't return early fall through to the final return true.
     */
    override fun handleCommand(command: Command): Boolean {
        // Runs before the type dispatch, so the payload is stored even when the same command is
        // also routed by a branch below.
        if (command is PayloadableCommand<*>) {
            pendingPayloads.putParcelable(command.key, command.nextLessonResult)
        }

        when {
            // Back is resolved by a fixed sequence of checks on the top of the stack; the first
            // match wins and returns true, so the order of these blocks decides behaviour when
            // several apply.
            command is Back -> {
                // lastOrNull keeps an empty stack from throwing; a lesson on top gets the exit
                // confirmation dialog instead of being popped.
                val hasLessonInStack = transactionHandler.backStack.lastOrNull()?.screenClass == LessonScreen::class.java
                if (hasLessonInStack) {
                    transactionHandler.showDialog(LessonExitModalScreen)
                    return true
                }

                // On the payment success screen, back either continues the screen chain (catch-up
                // paywall anywhere below) or returns to BottomNavScreen; both paths consume the
                // command.
                val isPaywallSuccessLastInStack = transactionHandler.backStack.lastOrNull()?.screenClass == PaymentSuccessScreen::class.java
                if (isPaywallSuccessLastInStack) {
                    val hasPaywallCatchupScreenInStack = transactionHandler.backStack.any { it.screenClass == PaywallCatchupFlowScreen::class.java }
                    if (hasPaywallCatchupScreenInStack) {
                        screenChainResolver.resolve(transactionHandler, pendingPayloads)
                    } else {
                        val hasBottomNavScreenInStack =
                            transactionHandler.backStack.any { it.screenClass == BottomNavScreen::class.java }

                        // Pops only when BottomNavScreen exists and is not already on top; with
                        // stack [BottomNav, Paywall, PaymentSuccess] the pop keeps BottomNav and
                        // removes the two above it.
                        if (hasBottomNavScreenInStack && BottomNavScreen::class.java != transactionHandler.backStack.last().screenClass) {
                            val backToEntryName =
                                transactionHandler.backStack.last { it.screenClass == BottomNavScreen::class.java }.entryName
                            // Flag 0 makes popBackStackImmediate non-inclusive, so the named
                            // BottomNavScreen entry stays as the new top.
                            transactionHandler.fragmentManager.popBackStackImmediate(backToEntryName, 0)
                        }
                    }
                    return true
                }

                // The daily streak screen reached from a lesson finish continues the post-lesson
                // chain on back rather than just closing.
                val isDailyStreaksScreenLastInStack = transactionHandler.backStack.lastOrNull()?.screenClass == DailyStreaksScreen::class.java
                val isLessonFinishScreenInStack = transactionHandler.backStack.any { it.screenClass == LessonFinishScreen::class.java }
                if (isDailyStreaksScreenLastInStack && isLessonFinishScreenInStack) {
                    screenChainResolver.resolve(transactionHandler, pendingPayloads)
                    return true
                }

                // Backing out of the catch-up paywall also advances the chain instead of returning
                // to the previous screen.
                val isCatchupPaywallScreenLastInStack = transactionHandler.backStack.lastOrNull()?.screenClass == PaywallCatchupFlowScreen::class.java
                if (isCatchupPaywallScreenLastInStack) {
                    screenChainResolver.resolve(transactionHandler, pendingPayloads)
                    return true
                }

                // From a vocabulary topic, back jumps straight to BottomNavScreen; if
                // BottomNavScreen is absent or already on top nothing happens but the command is
                // still consumed.
                val isVocabularyTopicScreenLastInStack = transactionHandler.backStack.lastOrNull()?.screenClass == VocabularyTopicScreen::class.java
                val isBottomNavScreenInStack = transactionHandler.backStack.any { it.screenClass == BottomNavScreen::class.java }
                if (isVocabularyTopicScreenLastInStack) {
                    if (isBottomNavScreenInStack && BottomNavScreen::class.java != transactionHandler.backStack.last().screenClass) {
                        val backToEntryName =
                            transactionHandler.backStack.last { it.screenClass == BottomNavScreen::class.java }.entryName
                        transactionHandler.fragmentManager.popBackStackImmediate(backToEntryName, 0)
                    }
                    return true
                }

                // The finish screen returns to the nearest VocabularyTopicScreen when one exists,
                // otherwise to BottomNavScreen.
                val isVocabularyTopicFinishScreenLastInStack = transactionHandler.backStack.lastOrNull()?.screenClass == VocabularyTopicFinishScreen::class.java
                val isVocabularyTopicScreenInStack = transactionHandler.backStack.any { it.screenClass == VocabularyTopicScreen::class.java }
                val isBottomNavScreenInStackAfterFinish = transactionHandler.backStack.any { it.screenClass == BottomNavScreen::class.java }
                if (isVocabularyTopicFinishScreenLastInStack) {
                    if (isVocabularyTopicScreenInStack) {
                        // With stack [BottomNav, VocabularyTopic, Lesson, TopicFinish] this pops
                        // to VocabularyTopic, dropping Lesson and TopicFinish.
                        if (VocabularyTopicScreen::class.java != transactionHandler.backStack.last().screenClass) {
                            val backToEntryName =
                                transactionHandler.backStack.last { it.screenClass == VocabularyTopicScreen::class.java }.entryName
                            transactionHandler.fragmentManager.popBackStackImmediate(backToEntryName, 0)
                        }
                    } else if (isBottomNavScreenInStackAfterFinish && BottomNavScreen::class.java != transactionHandler.backStack.last().screenClass) {
                        val backToEntryName =
                            transactionHandler.backStack.last { it.screenClass == BottomNavScreen::class.java }.entryName
                        transactionHandler.fragmentManager.popBackStackImmediate(backToEntryName, 0)
                    }
                    return true
                }

                // No special case matched: the result of popDialog decides whether Back counts as
                // handled.
                return transactionHandler.popDialog()
            }

            // All standard paywall screens with ads have been shown, so the chain moves to its
            // next step.
            command is PaywallFlowScreenCommands.OnAllPaywallScreensWithAdsShown -> {
                screenChainResolver.resolve(transactionHandler, pendingPayloads)
            }

            // Start reuses an existing BottomNavScreen by popping to its last entry and creates it
            // as the root only when the stack has none.
            command is Start -> {
                val bottomNavRootScreen = BottomNavScreen
                // any() guarantees the last { } lookup below finds an entry and does not throw.
                val hasRootInStack = transactionHandler.backStack.any { it.screenClass == BottomNavScreen::class.java }
                if (hasRootInStack) {
                    if (BottomNavScreen::class.java != transactionHandler.backStack.last().screenClass) {
                        val backToEntryName = transactionHandler.backStack.last { it.screenClass == BottomNavScreen::class.java }.entryName
                        transactionHandler.fragmentManager.popBackStackImmediate(backToEntryName, 0)
                    }
                } else {
                    transactionHandler.newRootScreen(bottomNavRootScreen)
                }
            }

            // Tested before the generic DeeplinkCommand branch, so a command matching both goes
            // here.
            command is MainFlowDeeplinkCommand -> {
                val deeplink = command.deeplink

                // Only START_LESSON links navigate, and only with an "id" query parameter and
                // BottomNavScreen on top; otherwise the link is dropped but still reported as
                // handled.
                if (deeplink.resolvePathType() == PathType.START_LESSON) {
                    val lessonId = deeplink.rawDeepLink.getQueryParameter("id")
                    val isBottomNavScreenLastInStack =
                        transactionHandler.backStack.lastOrNull()?.screenClass == BottomNavScreen::class.java
                    if (lessonId != null && isBottomNavScreenLastInStack) {
                        transactionHandler.navigateTo(
                            LessonScreen(
                                LessonScreenArg.LessonId(lessonId)
                            )
                        )
                    }
                }
            }

            // Matching these here makes handleCommand return true instead of false.
            command is DeeplinkCommand -> {
                // other deeplinks are accepted without navigation
            }

            // Every lesson finish command records whether a streak exists before branching, so
            // later chain steps can read KEY_DAILY_STREAK_MUST_SHOW from the payloads.
            command is LessonFinishScreenCommands -> {
                pendingPayloads.putBoolean(KEY_DAILY_STREAK_MUST_SHOW, dailyStreakDataManager.hasStreak())

                when (command) {
                    is LessonFinishScreenCommands.OnLessonFinishCloseRequested -> {
                        // With a streak the user sees the streak screen first; its button or back
                        // press then resumes the chain, otherwise the chain resolves at once.
                        val dsMustShow: Boolean = dailyStreakDataManager.hasStreak()
                        if (dsMustShow) {
                            transactionHandler.navigateTo(
                                DailyStreaksScreen(
                                    StreakScreenBehavior.INFO
                                )
                            )
                        } else {
                            screenChainResolver.resolve(transactionHandler, pendingPayloads)
                        }
                    }
                    is LessonFinishScreenCommands.OnTryAgainButtonClicked -> {
                        // Retry builds a new LessonScreen for the same lesson id, with
                        // BottomNavScreen as the anchor class for backToAndReplace.
                        transactionHandler.backToAndReplace(
                            LessonScreen(
                                LessonScreenArg.LessonId(
                                    command.lessonId
                                )
                            ),
                            BottomNavScreen::class.java
                        )
                    }

                    is LessonFinishScreenCommands.OnNextLessonButtonClicked -> {
                        screenChainResolver.resolve(transactionHandler, pendingPayloads)
                    }

                    is LessonFinishScreenCommands.OnNewEraButtonClicked -> {
                        screenChainResolver.resolve(transactionHandler, pendingPayloads)
                    }

                    is LessonFinishScreenCommands.OnNextButtonClicked -> {
                        // Goes to the streak screen without checking hasStreak, unlike the close
                        // branch.
                        transactionHandler.navigateTo(
                            DailyStreaksScreen(
                                StreakScreenBehavior.INFO
                            )
                        )
                    }

                    else -> return false
                }
                // Unmatched subtypes returned false above; every matched one ends here.
                return true
            }

            command is LessonScreenCommands -> {
                when (command) {
                    is LessonScreenCommands.OnLessonIsNotAvailable -> {
                        // A lesson that can't be opened sends the user back to BottomNavScreen,
                        // when present and not already on top.
                        val bottomNavIsInStack =
                            transactionHandler.backStack.any { it.screenClass == BottomNavScreen::class.java }
                        if (bottomNavIsInStack && BottomNavScreen::class.java != transactionHandler.backStack.last().screenClass) {
                            val bottomNavEntryName =
                                transactionHandler.backStack.last { it.screenClass == BottomNavScreen::class.java }.entryName
                            transactionHandler.fragmentManager.popBackStackImmediate(bottomNavEntryName, 0)
                        }
                    }
                    is LessonScreenCommands.OnMapLessonFinishedCommand -> {
                        // The shared flag is set before the transaction so it is already true when
                        // the finish screen appears.
                        isLessonFinishedAndMapNotRefreshedDataManager.isLessonFinishedAndMapNotRefreshed = true
                        // The finished lesson is replaced by its result screen using
                        // BottomNavScreen as the anchor class.
                        transactionHandler.backToAndReplace(
                            LessonFinishScreen(
                                args = LessonFinishedArgs(command.lessonAnalyticsData)
                            ),
                            BottomNavScreen::class.java
                        )
                    }
                    is LessonScreenCommands.OnVocabularyLessonFinishedCommand -> {
                        // Vocabulary lessons anchor on VocabularyTopicScreen instead, and pass
                        // group, topic, lesson, word count and step count to the finish screen.
                        transactionHandler.backToAndReplace(
                            VocabularyTopicFinishScreen(
                                command.lessonAnalyticsData.topicGroupId.toInt(),
                                command.lessonAnalyticsData.topicId.toInt(),
                                command.lessonAnalyticsData.lessonId,
                                command.lessonAnalyticsData.wordsCountInLesson,
                                command.lessonAnalyticsData.allStepsQuantity
                            ),
                            VocabularyTopicScreen::class.java
                        )
                    }
                    is LessonScreenCommands.OnLessonCrossIconClicked -> {
                        // Same dialog that Back shows when a lesson is on top.
                        transactionHandler.showDialog(LessonExitModalScreen)
                    }
                    is LessonScreenCommands.OnDismissLessonExitDialogRequested -> {
                        // The dialog is located by its screen key as a fragment tag; only a
                        // DialogFragment found under that tag is dismissed.
                        val fragment = transactionHandler.fragmentManager.findFragmentByTag(LessonExitModalScreen.screenKey)
                        if (fragment is DialogFragment) {
                            fragment.dismiss()
                            // Forces the dismissal to complete now, so the next command sees the
                            // dialog already removed.
                            transactionHandler.fragmentManager.executePendingTransactions()
                            return true
                        }
                        // Nothing to dismiss: the command is reported as unhandled.
                        return false
                    }
                    is LessonScreenCommands.OnRestartRequested -> {
                        // Restart keeps the caller's LessonScreenArg unchanged, so it works for
                        // lesson ids, models and topics alike.
                        transactionHandler.backToAndReplace(
                            LessonScreen(command.lessonScreenArg),
                            BottomNavScreen::class.java
                        )
                    }
                    else -> return false
                }
                return true
            }

            // Leaving a lesson prefers the vocabulary topic it came from and falls back to
            // BottomNavScreen; with neither in the stack nothing moves but the command is
            // consumed.
            command is LessonExitScreenCommands.OnExitButtonClicked -> {
                when {
                    transactionHandler.backStack.any { it.screenClass == VocabularyTopicScreen::class.java } -> {
                        // needToProcessBackPress is false when the target is already on top, which
                        // avoids a pointless pop.
                        if (needToProcessBackPress(VocabularyTopicScreen::class.java)) {
                            val targetEntryName =
                                transactionHandler.backStack.last { it.screenClass == VocabularyTopicScreen::class.java }.entryName
                            transactionHandler.fragmentManager.popBackStackImmediate(targetEntryName, 0)
                        }
                    }
                    transactionHandler.backStack.any { it.screenClass == BottomNavScreen::class.java } -> {
                        if (needToProcessBackPress(BottomNavScreen::class.java)) {
                            val targetEntryName =
                                transactionHandler.backStack.last { it.screenClass == BottomNavScreen::class.java }.entryName
                            transactionHandler.fragmentManager.popBackStackImmediate(targetEntryName, 0)
                        }
                    }
                }
            }

            // Commands from the lesson launch sheet open theory, the lesson itself or the paywall;
            // unknown subtypes return false.
            command is LessonLaunchModalBottomSheetCommands -> {
                when (command) {
                    is LessonLaunchModalBottomSheetCommands.OnTheoryButtonClicked -> {
                        transactionHandler.navigateTo(TheoryScreen(lesson = command.lesson))
                    }

                    is LessonLaunchModalBottomSheetCommands.OnLessonStartClicked -> {
                        transactionHandler.navigateTo(
                            LessonScreen(
                                LessonScreenArg.LessonModel(
                                    command.lesson
                                )
                            )
                        )
                    }

                    is LessonLaunchModalBottomSheetCommands.OnOpenPaywallClicked -> {
                        // The paywall opened from a locked lesson carries CLOSED_LESSON as its
                        // opening source and no ads.
                        transactionHandler.navigateTo(
                            PaywallFlowScreen(
                                PaywallAdsType.PaywallWithoutAds(
                                    OpeningSource.CLOSED_LESSON
                                )
                            )
                        )
                    }

                    else -> return false
                }
                return true
            }

            // Only the launch button is handled; any other theory command returns false.
            command is TheoryFragmentCommands -> {
                // The theory screen is replaced by the lesson using BottomNavScreen as the anchor
                // class.
                if (command is TheoryFragmentCommands.OnLaunchLessonButtonClicked) {
                    transactionHandler.backToAndReplace(
                        LessonScreen(
                            LessonScreenArg.LessonModel(
                                command.lesson
                            )
                        ),
                        BottomNavScreen::class.java
                    )
                    return true
                }
                return false
            }

            // Queue handling always counts as handled, even when nothing is shown.
            command is MapScreenQueuedCommand -> {
                handleMapScreenQueuedCommand(command)
            }

            // The map helper's own result is returned, so map commands it doesn't know stay
            // unhandled.
            command is MapScreenCommand -> {
                return handleMapScreenCommand(command)
            }

            command is VocabularyMainScreenCommand -> {
                handleVocabularyMainCommand(command)
            }

            // The topic id is converted to a string to fit LessonScreenArg.TopicId.
            command is VocabularyTopicCommands.OnWordsLearningButtonClicked -> {
                transactionHandler.navigateTo(
                    LessonScreen(
                        LessonScreenArg.TopicId(command.topicId.toString())
                    )
                )
            }

            command is VocabularyTopicFinishCommand -> {
                handleVocabularyTopicFinishCommand(command)
            }

            command is DailyStreaksScreenCommands -> {
                processDailyStreaksCommands(command)
            }

            // Settings opens with false as its argument; unknown statistics commands return false.
            command is StatisticsScreenCommand -> {
                when (command) {
                    is StatisticsScreenCommand.OnSettingsIconClicked -> {
                        transactionHandler.navigateTo(
                            SettingsScreen(
                                false
                            )
                        )
                    }

                    is StatisticsScreenCommand.OnAchievementClicked -> {
                        transactionHandler.navigateTo(StatisticsAchievementScreen(command.achievement))
                    }

                    else -> return false
                }
            }

            // The error screen gets the error type, whether a close cross is offered, and the
            // request id.
            command is ErrorCommands.OnErrorOccured -> {
                transactionHandler.navigateTo(
                    ErrorScreen(
                        errorType = command.errorType,
                        crossAvailable = command.crossAvailable,
                        requestId = command.requestId
                    )
                )
            }

            command is ErrorCommands.OnErrorCloseClicked -> {
                // Despite its name, this checks whether the catch-up paywall is anywhere in the
                // stack.
                val isCatchupPaywallScreenLastInStack =
                    transactionHandler.backStack.any { it.screenClass == PaywallCatchupFlowScreen::class.java }
                // Reads the entry two below the top: for [BottomNav, Lesson, Paywall, Error]
                // lastIndex is 3, so index 1 gives Lesson; with fewer than three entries getOrNull
                // yields null and the command is unhandled.
                val afterErrorScreen =
                    transactionHandler.backStack.getOrNull(transactionHandler.backStack.lastIndex - 2)
                if (afterErrorScreen != null) {
                    if (isCatchupPaywallScreenLastInStack) {
                        screenChainResolver.resolve(transactionHandler, pendingPayloads)
                    } else {
                        // Without a catch-up paywall the handler goes back to the class of that
                        // entry.
                        transactionHandler.backTo(afterErrorScreen.screenClass)
                    }

                    return true
                }
                return false
            }

            // A standard paywall purchase shows the success screen with the expiration string and
            // paywall type.
            command is PaywallFlowScreenCommands.OnPurchaseSuccess -> {
                transactionHandler.navigateTo(
                    PaymentSuccessScreen(
                        command.expirationDateString,
                        command.paywallType
                    )
                )
            }

            command is PaywallCatchupFlowScreenCommands.OnPurchaseSuccess -> {
                // A null catch-up paywall type, or a null raw value, becomes an empty string so
                // PaymentSuccessScreen always gets a String.
                transactionHandler.navigateTo(
                    PaymentSuccessScreen(
                        command.expirationDateString,
                        command.paywallType?.raw.orEmpty()
                    )
                )
            }

            // The preview's next lesson replaces the current screen using BottomNavScreen as the
            // anchor class.
            command is NextLessonPreviewCommand.OnNextLessonRequested -> {
                transactionHandler.backToAndReplace(
                    LessonScreen(
                        LessonScreenArg.LessonId(
                            command.lessonId
                        )
                    ),
                    BottomNavScreen::class.java
                )
            }

            else -> return false
        }
        // Shared result for every branch that didn't return early.
        return true
    }


    /**
     * True only when the target class is in the stack but not on top: for [BottomNav, Lesson] and
     * BottomNav it is true, for [BottomNav] it is false.
     */
    private fun needToProcessBackPress(targetScreen: Class<*>): Boolean {
        // The any() check runs first, so last() is reached only on a non-empty stack.
        return transactionHandler.backStack.any { it.screenClass == targetScreen } &&
                targetScreen != transactionHandler.backStack.last().screenClass
    }

    /**
     * Two-phase map flow: requests are first queued, then shown one per request while
     * BottomNavScreen is on top.
     */
    private fun handleMapScreenQueuedCommand(command: MapScreenQueuedCommand) {
        when (command) {
            is MapScreenQueuedCommand.OnScreenCommandQueued -> {
                val screenCommandQueue = screenQueue
                val commandToQueue = command.queuedCommand
                // Duplicates, judged by equals, are not queued twice; an empty queue always
                // accepts the command.
                if (screenCommandQueue.isEmpty() || !screenCommandQueue.contains(
                        commandToQueue
                    )
                ) {
                    screenCommandQueue.add(commandToQueue)
                }
            }
            is MapScreenQueuedCommand.OnShowNextScreenInQueueRequested -> {
                // Despite its name, this requires BottomNavScreen to be the top entry, not just
                // present.
                val isBottomNavScreenInTheStack =
                    transactionHandler.backStack.lastOrNull()?.screenClass == BottomNavScreen::class.java
                // Returning here leaves the queue untouched, so the screen stays queued for a
                // later request.
                if (isBottomNavScreenInTheStack.not()) {
                    return
                }

                // poll removes the head and returns null on an empty queue, in which case nothing
                // is shown.
                screenQueue.poll()?.let {
                    when (it) {
                        is MapScreenRequestedCommand.OnStreakRequested -> {
                            transactionHandler.navigateTo(
                                DailyStreaksScreen(
                                    StreakScreenBehavior.INFO
                                )
                            )
                        }
                        is MapScreenRequestedCommand.OnAchievementRequested -> {
                            transactionHandler.navigateTo(
                                AchievementScreen(
                                    levelId = it.levelId,
                                    levelName = it.levelName,
                                    achievementImageUrl = it.achievementImageUrl
                                )
                            )
                        }
                        is MapScreenRequestedCommand.OnPowerUsersRequested -> {
                            val dataManager: SharedPreferencesDataManager = powerUsersDataManager
                            // Counts power users screen displays: a missing key reads as 0, so the
                            // first display stores 1.
                            val showsCount = dataManager.sharedPreferences.getInt("shows_count", 0) + 1
                            // The androidx edit extension commits asynchronously by default,
                            // before the screen is pushed.
                            dataManager.sharedPreferences.edit {
                                putInt("shows_count", showsCount)
                            }
                            transactionHandler.navigateTo(PowerUsersScreen)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true for the three navigating cases and false for the vocabulary banner and anything
     * else.
     */
    private fun handleMapScreenCommand(command: MapScreenCommand): Boolean {
        when (command) {
            is MapScreenCommand.OnUpsaleBannerClicked -> {
                transactionHandler.navigateTo(
                    PaywallFlowScreen(
                        PaywallAdsType.PaywallWithoutAds(
                            OpeningSource.UPSALE_BANNER
                        )
                    )
                )
            }
            is MapScreenCommand.OnUpsaleBannerWithTimerClicked -> {
                // The timer banner opens the catch-up paywall, which the Back and error branches
                // treat as part of the screen chain.
                transactionHandler.navigateTo(
                    PaywallCatchupFlowScreen(
                        PaywallAdsType.PaywallWithoutAds(
                            OpeningSource.UPSALE_BANNER_WITH_TIMER
                        )
                    )
                )
            }
            is MapScreenCommand.OnStreakClicked -> {
                // The map streak opens in STATISTICS mode, unlike the INFO mode used after
                // lessons.
                transactionHandler.navigateTo(
                    DailyStreaksScreen(
                        StreakScreenBehavior.STATISTICS
                    )
                )
            }
            is MapScreenCommand.OnVocabularyBannerButtonClicked -> {
                // This banner click is reported as unhandled.
                return false
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Both topic card variants open the same VocabularyTopicScreen; the recommended card's button
     * skips it and starts the lesson directly.
     */
    private fun handleVocabularyMainCommand(command: VocabularyMainScreenCommand) {
        when (command) {
            is VocabularyMainScreenCommand.OnTopicCardClicked -> {
                transactionHandler.navigateTo(
                    VocabularyTopicScreen(
                        command.topicId,
                        command.topicGroupId
                    )
                )
            }
            is VocabularyMainScreenCommand.OnRecommendedTopicCardClicked -> {
                transactionHandler.navigateTo(
                    VocabularyTopicScreen(
                        command.topicId,
                        command.topicGroupId
                    )
                )
            }
            is VocabularyMainScreenCommand.OnRecommendedTopicCardButtonClicked -> {
                transactionHandler.navigateTo(
                    LessonScreen(
                        LessonScreenArg.TopicId(command.topicId.toString())
                    )
                )
            }
        }
    }

    /**
     * Continuing reruns the topic's lesson anchored on VocabularyTopicScreen; choosing another
     * topic pops back to BottomNavScreen.
     */
    private fun handleVocabularyTopicFinishCommand(command: VocabularyTopicFinishCommand) {
        when (command) {
            is VocabularyTopicFinishCommand.OnContinueLearningClicked -> {
                transactionHandler.backToAndReplace(
                    LessonScreen(
                        LessonScreenArg.TopicId(
                            command.topicId.toString()
                        )
                    ),
                    VocabularyTopicScreen::class.java
                )
            }
            is VocabularyTopicFinishCommand.OnChooseAnotherTopicClicked -> {
                // Pops only when BottomNavScreen exists and is not on top, keeping the BottomNav
                // entry itself.
                if (transactionHandler.backStack.any { it.screenClass == BottomNavScreen::class.java } && BottomNavScreen::class.java != transactionHandler.backStack.last().screenClass) {
                    val backToEntryName =
                        transactionHandler.backStack.last { it.screenClass == BottomNavScreen::class.java }.entryName
                    transactionHandler.fragmentManager.popBackStackImmediate(backToEntryName, 0)
                }
            }
        }
    }

    /**
     * The streak button continues the post-lesson chain when reached from LessonFinishScreen,
     * otherwise it returns to BottomNavScreen.
     */
    private fun processDailyStreaksCommands(command: DailyStreaksScreenCommands) {
        when (command) {
            is DailyStreaksScreenCommands.OnButtonClicked -> {
                if (transactionHandler.backStack.any { it.screenClass == LessonFinishScreen::class.java }) {
                    screenChainResolver.resolve(transactionHandler, pendingPayloads)
                } else {
                    if (transactionHandler.backStack.any { it.screenClass == BottomNavScreen::class.java } && BottomNavScreen::class.java != transactionHandler.backStack.last().screenClass) {
                        val backToEntryName =
                            transactionHandler.backStack.last { it.screenClass == BottomNavScreen::class.java }.entryName
                        transactionHandler.fragmentManager.popBackStackImmediate(backToEntryName, 0)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key under which handleCommand stores hasStreak() for each lesson finish command.
         */
        private const val KEY_DAILY_STREAK_MUST_SHOW = "KEY_DAILY_STREAK_MUST_SHOW"
    }

}
