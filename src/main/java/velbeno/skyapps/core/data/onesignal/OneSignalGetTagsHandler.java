package velbeno.skyapps.core.data.onesignal;

import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Passed to OneSignal when tags are requested; tagsAvailable receives the result.
 */
public final class OneSignalGetTagsHandler implements OneSignal.OSGetTagsHandler {
    @Override
    public final void tagsAvailable(JSONObject result) {
        // The received tags are ignored; only the wrapper's static state is read.
        int defaultId = OneSignalWrapper.defaultId;
    }
}
