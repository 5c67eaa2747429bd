/*
 * Registers the Dagger subcomponent that injects TestFragment and adds its factory to the
 * multibound map of AndroidInjector factories under the TestFragment class key. dagger.android
 * looks up that map to find the injector for the fragment.
 */
package velbeno.skyapps.main.ui.testFlow.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.skyapps.main.ui.testFlow.TestFragment;

@dagger.Module(subcomponents = TestFlowScreenModule_TestFragment.TestFragmentSubcomponent.class)
public abstract class TestFlowScreenModule_TestFragment {

    private TestFlowScreenModule_TestFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TestFragmentSubcomponent extends AndroidInjector<TestFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestFragment> {
        }
    }
}
