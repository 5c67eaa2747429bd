/*
 * Commands for the interview flow; the navigator answers OnQuestionFinish by opening the next
 * question.
 */
package velbeno.skyapps.interview.ui.flow

import com.github.terrakok.cicerone.Command

sealed interface InterviewFlowScreenCommands : Command {
    object OnQuestionFinish : InterviewFlowScreenCommands
    object OnFinish : InterviewFlowScreenCommands
}
