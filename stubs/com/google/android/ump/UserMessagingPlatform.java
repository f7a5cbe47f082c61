/*
 * Stand-in for the User Messaging Platform SDK (not served by any registry here): consent reports the
 * state of a user who was never asked, and no form is shown. Only the members the launcher calls.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    /** A user who was never asked: the update goes through, and ads may not be requested. */
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                    OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                // The parameters and onFailure are never used, unlike the real SDK, which asks a
                // server for the consent status and can report failure.
                activity.runOnUiThread(onSuccess::onConsentInfoUpdateSuccess);
            }

            @Override
            public boolean canRequestAds() {
                return false;
            }

            @Override
            public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
                return PrivacyOptionsRequirementStatus.UNKNOWN;
            }
        };
    }

    /** There is no form to show: the listener hears at once that nothing was shown. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        activity.runOnUiThread(() -> listener.onConsentFormDismissed(null));
    }
}
