package velbeno.skyapps

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the program's host, started as Android starts an app: the content providers its manifest declares
 * (Firebase's init provider) are created before the application's onCreate. Robolectric leaves them out unless asked.
 * A thread's uncaught exception is printed, as Android's default handler logs it (the JVM has no default handler, and
 * Crashlytics' handler, which passes the exception on to it, then fails with its own NullPointerException instead).
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("uncaught exception in thread ${thread.name}:")
            e.printStackTrace()
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
