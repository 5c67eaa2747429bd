/*
 * Abstract base that makes a lesson fragment act as a NavigationContainer for its child fragments.
 * onCreate binds the container before the base class's onCreate runs. Every read of navigator
 * builds a LessonFlowNavigator over childFragmentManager and containerId, falling back to the
 * parent container's localNavigator. That navigator is wrapped in
 * DispatchToParentNavigatorDecorator.
 */
package velbeno.skyapps.lesson.ui.lesson

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import velbeno.navigation.DispatchToParentNavigatorDecorator
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigationContainer
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.lesson.ui.lesson.navigator.LessonFlowNavigator
import velbeno.skyapps.lesson.ui.lesson.navigator.LessonFlowNavigatorFactory

/**
 * Базовый фрагмент урока со своим контейнером навигации.
 * Команды, которые он не обработал, передаются родительскому контейнеру.
 */
abstract class LessonFlowFragment<VS : ViewState, VB : ViewBinding, VM : BaseViewModel<VS>> :
    BaseStateFragment<VS, VB, VM>(), NavigationContainer {

    @Inject
    lateinit var lessonFlowNavigatorFactory: LessonFlowNavigatorFactory

    abstract val containerId: Int

    /**
     * This is a getter, not a stored value, so each read builds a new decorator and navigator and
     * looks up the parent container again. Reading the lateinit factory first makes an early
     * access fail with UninitializedPropertyAccessException.
     */
    final override val navigator: Navigator
        get() {
            // фабрика должна быть внедрена до создания навигатора
            lessonFlowNavigatorFactory
            val parentContainer: NavigationContainer = findParentContainer()
            return DispatchToParentNavigatorDecorator(
                LessonFlowNavigator(
                    containerId = containerId,
                    fragmentManager = childFragmentManager,
                    parentNavigator = parentContainer.localNavigator,
                ),
                parentContainer,
            )
        }

    /**
     * Also a getter, so each read returns a new Router instance rather than a shared one.
     */
    final override val localRouter: Router
        get() = Router()

    /**
     * Not assigned here, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    final override lateinit var router: Router

    final override lateinit var localNavigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so binding happens before the base class's onCreate work,
        // which includes the framework restoring child fragments.
        bindNavigationContainer(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

}
