/*
 * Models each kind of mobile flow as a sealed hierarchy, each with a stack id (mSTK) and an
 * availability flag (isActive). Most subtypes are data classes that keep the id they were built
 * from. Life and SelfStudy are singletons with fixed ids, and the two Skysmart classes have no id
 * at all.
 */
package velbeno.core.schoolproducts.data

import java.io.Serializable

/**
 * Description of a mobile flow.
 */
sealed class MobileFlowType : Serializable {
    abstract val mSTK: String

    /**
     * Is the mobile stack available for users
     */
    abstract val isActive: Boolean

    /**
     * Data classes generate their own equals and hashCode from class and mSTK, so Native("x") and
     * NonNative("x") are unequal despite the base equals below.
     */
    data class Native(
        override val mSTK: String
    ) : MobileFlowType() {
        override val isActive: Boolean = true
    }

    data class NonNative(
        override val mSTK: String
    ) : MobileFlowType() {
        override val isActive: Boolean = true
    }

    data class PremiumNative(
        override val mSTK: String
    ) : MobileFlowType() {
        override val isActive: Boolean = true
    }

    data class Premium(
        override val mSTK: String
    ) : MobileFlowType() {
        override val isActive: Boolean = true
    }

    data class FlipNonNative(
        override val mSTK: String
    ) : MobileFlowType() {
        override val isActive: Boolean = true
    }

    data class Talks(
        override val mSTK: String
    ) : MobileFlowType() {
        override val isActive: Boolean = true
    }

    /**
     * Plain objects keep the base equals and hashCode, and Life reports itself inactive even
     * though fromMstk maps "life_adult" to it.
     */
    object Life : MobileFlowType() {
        override val mSTK = "life_adult"
        override val isActive = false
    }

    object SelfStudy : MobileFlowType() {
        override val mSTK = "english_adult_self_study"
        override val isActive = true
    }

    data class ScreeningTest(
        override val mSTK: String
    ) : MobileFlowType() {
        override val isActive: Boolean = false
    }

    /**
     * Reading mSTK throws NullPointerException, so callers must check for this type before using
     * the id; equality, hash and text depend on the class alone.
     */
    class SkysmartStudent : MobileFlowType() {
        // No stack id is ever set for this flow
        override val mSTK: String
            get() = throw NullPointerException()
        override val isActive: Boolean = false

        override fun equals(other: Any?): Boolean = this === other || other is SkysmartStudent

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "SkysmartStudent(mSTK=null)"
    }

    class SkysmartParents : MobileFlowType() {
        // No stack id is ever set for this flow
        override val mSTK: String
            get() = throw NullPointerException()
        override val isActive: Boolean = false

        override fun equals(other: Any?): Boolean = this === other || other is SkysmartParents

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "SkysmartParents(mSTK=null)"
    }

    /**
     * Unknown or inaccessible flow
     * @param mSTK unknown stack id
     */
    data class NotSupport(
        override val mSTK: String
    ) : MobileFlowType() {
        override val isActive: Boolean = false
    }

    /**
     * Compares only mSTK and isActive, ignoring the concrete class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobileFlowType) return false

        if (mSTK != other.mSTK) return false
        if (isActive != other.isActive) return false

        return true
    }

    /**
     * Example: for Life this is 31 * "life_adult".hashCode() + 1237, because a false Boolean
     * hashes to 1237.
     */
    override fun hashCode(): Int {
        var result = mSTK.hashCode()
        result = 31 * result + isActive.hashCode()
        return result
    }

    /**
     * Empty, so that fromMstk can attach to it and be called as MobileFlowType.fromMstk.
     */
    companion object
}
