/*
 * Stand-in for the Android KeyStore (the "AndroidKeyStore" JCA provider), which Robolectric lacks. The app keeps its
 * account and subscription in EncryptedSharedPreferences (androidx.security-crypto with Tink), whose master key is
 * made by KeyGenerator.getInstance("AES", "AndroidKeyStore") from a KeyGenParameterSpec and read back through
 * KeyStore.getInstance("AndroidKeyStore"). This provider keeps such secret keys in memory for the JVM's life; the
 * ciphers that use them are the JVM's own. Installed by the tests and the start command (velbeno.skyapps.Host).
 */
package standin.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class FakeAndroidKeyStore : Provider(NAME, "1.0", "in-memory stand-in for the Android KeyStore") {

    init {
        putService(object : Service(this, "KeyStore", NAME, FakeAndroidKeyStore::class.java.name + "\$Store", null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Store()
        })
        putService(object : Service(this, "KeyGenerator", "AES", FakeAndroidKeyStore::class.java.name + "\$AesGenerator", null, null) {
            override fun newInstance(constructorParameter: Any?): Any = AesGenerator()
        })
    }

    /** The key store: the secret keys made by [AesGenerator] (or set), by alias. */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]?.key
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.created?.let(::Date)
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = Entry(key as? SecretKey ?: throw java.security.KeyStoreException("only secret keys are kept"))
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            throw java.security.KeyStoreException("encoded keys are not kept")
        }
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            throw java.security.KeyStoreException("certificates are not kept")
        }
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** KeyGenerator "AES": takes a KeyGenParameterSpec and keeps the key it makes under the spec's alias. */
    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            random?.let { this.random = it }
        }

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            val spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed")
            alias = spec.keystoreAlias
            if (spec.keySize > 0) bits = spec.keySize
            engineInit(random)
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            bits = keysize
            engineInit(random)
        }

        override fun engineGenerateKey(): SecretKey {
            val name = alias ?: throw IllegalStateException("the generator was not given a KeyGenParameterSpec")
            val key = SecretKeySpec(ByteArray(bits / 8).also(random::nextBytes), "AES")
            keys[name] = Entry(key)
            return key
        }
    }

    private class Entry(val key: SecretKey, val created: Long = System.currentTimeMillis())

    companion object {
        const val NAME = "AndroidKeyStore"

        private val keys = ConcurrentHashMap<String, Entry>()

        /** Puts this provider in place of any "AndroidKeyStore" installed before (e.g. from another sandbox). */
        @JvmStatic
        fun install() {
            if (Security.getProvider(NAME)?.javaClass == FakeAndroidKeyStore::class.java) return
            Security.removeProvider(NAME)
            Security.addProvider(FakeAndroidKeyStore())
        }
    }
}
