/*
 * Stand-in for the User Messaging Platform SDK (not served by any registry here): consent reports the
 * state of a user who was never asked, and no form is shown. Only the members the launcher calls.
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
