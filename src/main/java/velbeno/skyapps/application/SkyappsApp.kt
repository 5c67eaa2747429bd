/*
 * Sets up process-wide services when the app process starts: Realm and the LaTeX renderer first,
 * then forced dark mode, the Dagger AppComponent and injection into this object, then analytics,
 * remote config, image loaders, push notifications, the debug panel, leak detection, the RxJava
 * error handler and Sentry. Every injected field is lateinit, so any step that reads one must run
 * after the inject call in initMainDependenciesFromDI. The same object supplies Dagger's
 * AndroidInjector and acts as the factory that gives other modules access to homework media.
 */
package velbeno.skyapps.application

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import coil.Coil
import coil.ImageLoader
import coil.decode.SvgDecoder

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.onesignal.OneSignal
import com.velbeno.vimbox_hw.di.HomeworkMediaProviderDependencies
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm
import ru.noties.jlatexmath.JLatexMathAndroid
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions

import java.io.IOException

import javax.inject.Inject

import velbeno.skyapps.BuildConfig
import velbeno.skyapps.config.remote.RemoteConfigManager
import velbeno.skyapps.core.data.analytics.initializers.AnalyticsInitializer
import velbeno.skyapps.core.data.onesignal.OneSignalAppIdProvider
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.notifications.handler.OneSignalNotificationsHandler
import velbeno.skyapps.core.logger.AppKeysLogger
import velbeno.skyapps.debug.DebugPanelInitializer
import velbeno.skyapps.debug.leakcanary.LeakCanaryWrapper
import velbeno.skyapps.di.AppComponent
import velbeno.words.core.di.ComponentProviderFactory

class SkyappsApp :
    Application(),
    HasAndroidInjector,
    ComponentProviderFactory {

    @Inject
    lateinit var leakCanaryWrapper: LeakCanaryWrapper

    @Inject
    lateinit var appKeysLogger: AppKeysLogger

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var debugPanelInitializer: DebugPanelInitializer

    @Inject
    lateinit var analyticsInitializer: AnalyticsInitializer

    @Inject
    lateinit var homeworkMediaProvider: HomeworkMediaProvider

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var userLanguagePairDataManager: UserLanguagePairDataManager

    @Inject
    lateinit var oneSignalAppIdProvider: OneSignalAppIdProvider

    @Inject
    lateinit var oneSignalNotificationsHandler: OneSignalNotificationsHandler

    override fun getComponentProvider(): HomeworkMediaProviderDependencies {
        return object : HomeworkMediaProviderDependencies {
            /**
             * The getter reads the lateinit field on each access, so calling it before injection
             * has run throws UninitializedPropertyAccessException.
             */
            override val homeworkMediaProvider: HomeworkMediaProvider
                get() = this@SkyappsApp.homeworkMediaProvider
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate() {
        // Realm and the LaTeX renderer are initialized before super.onCreate, so both are ready
        // before any other startup code runs.
        Realm.init(this)
        // jlatexmath reads its fonts and tables through this context (math blocks in lesson steps)
        JLatexMathAndroid.init(this)
        super.onCreate()

        // Forces the dark theme for every activity, whatever the system night-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        initAppDI()

        // Must come right after initAppDI, because injection needs the component that initAppDI
        // builds.
        initMainDependenciesFromDI()

        // Runs after initMainDependenciesFromDI because leakCanaryWrapper, and appKeysLogger
        // below, are lateinit fields that are filled only by that injection.
        leakCanaryWrapper.init()
        initRxJava2Exception()
        initSentry()

        appKeysLogger.logAppKeys()
    }

    private fun initAppDI() {
        AppComponent.init(this)
    }

    // support RxJava 2 exceptions
    private fun initRxJava2Exception() {
        // Replacing the default handler means undeliverable IO errors are ignored; any other
        // undeliverable error still reaches the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { e ->
            if (e is IOException || e.cause is IOException) {
                return@setErrorHandler
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
        }
    }

    private fun initSentry() {
        SentryAndroid.init(this) { options: SentryAndroidOptions ->
            options.dsn =
                "https://PUBLIC_KEY@sentry.example/PROJECT_ID"
            options.isSendDefaultPii = true
            options.isDebug = false
            // Diagnostic level only filters the SDK's own log output, which is not printed here
            // because isDebug is false.
            options.setDiagnosticLevel(SentryLevel.DEBUG)
        }
    }

    private fun initMainDependenciesFromDI() {
        val appComponent = AppComponent.component
        // Fills every @Inject field of this class, and each call below reads one of those fields.
        appComponent.inject(this)

        analyticsInitializer.init()
        // Remote config is fetched at launch only when a language pair is already stored;
        // otherwise no fetch starts here.
        if (userLanguagePairDataManager.hasLanguagePair()) {
            remoteConfigManager.fetchConfig()
        }

        initCoil()
        initGlide()
        initOneSignal()

        debugPanelInitializer.initialize()
    }

    private fun initOneSignal() {
        // The opened-notification handler is registered before the SDK is initialized, and the app
        // id from the provider is set last.
        OneSignal.setNotificationOpenedHandler(oneSignalNotificationsHandler)
        OneSignal.initWithContext(this)
        OneSignal.setAppId(oneSignalAppIdProvider.getAppId())
    }

    private fun initGlide() {
        Glide.init(this, GlideBuilder())
    }

    private fun initCoil() {
        // Registers SVG decoding on a single loader, which Coil.setImageLoader then makes the
        // app-wide default; hardware bitmaps are allowed only when BuildConfig.DEBUG is false.
        val imageLoader = ImageLoader.Builder(this)
            .componentRegistry {
                add(SvgDecoder(this@SkyappsApp))
            }
            .allowHardware(!BuildConfig.DEBUG)
            .build()
        Coil.setImageLoader(imageLoader)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
