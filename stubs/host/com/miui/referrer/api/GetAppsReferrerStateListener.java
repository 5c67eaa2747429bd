/*
 * Stand-in for the one type of the optional MIUI install-referrer SDK (not in the build) that AppsFlyer's classes name.
 * On Android a class naming a missing type only fails when used, and AppsFlyer uses it only after finding the SDK's
 * client (Class.forName, which still fails here, so AppsFlyer goes on without it); the JVM's verifier instead fails
 * when it loads such a class. Only the host needs it.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
