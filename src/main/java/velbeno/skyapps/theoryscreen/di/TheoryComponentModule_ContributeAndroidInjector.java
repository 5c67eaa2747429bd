/*
 * Registers the Dagger subcomponent that injects TheoryScreenFragment and binds its factory into
 * the AndroidInjector map under the TheoryScreenFragment class key. The subcomponent draws on five
 * modules, covering data, screen, view, context and Vimbox screen bindings, to build the
 * fragment's dependencies.
 */
package velbeno.skyapps.theoryscreen.di;

import com.velbeno.vimbox_hw.di.ContextModule;
import com.velbeno.vimbox_hw.di.HomeworkScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skyapps.theoryscreen.ui.TheoryScreenFragment;
import velbeno.skyapps.vimbox.di.VimboxModuleApi;

@dagger.Module(subcomponents = TheoryComponentModule_ContributeAndroidInjector.TheoryScreenFragmentSubcomponent.class)
public abstract class TheoryComponentModule_ContributeAndroidInjector {

    private TheoryComponentModule_ContributeAndroidInjector() {}

    @Binds
    @IntoMap
    @ClassKey(TheoryScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TheoryScreenFragmentSubcomponent.Factory builder);

    /**
     * HomeworkScope makes scoped bindings live as long as one subcomponent instance, so each
     * injection of a fragment gets its own set.
     */
    @HomeworkScope
    @Subcomponent(modules = {TheoryDataModule.class, TheoryScreenModule.class, TheoryViewModule.class, ContextModule.class, VimboxModuleApi.VimboxScreenModule.class})
    public interface TheoryScreenFragmentSubcomponent extends AndroidInjector<TheoryScreenFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TheoryScreenFragment> {
        }
    }
}
