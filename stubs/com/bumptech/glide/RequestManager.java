package com.bumptech.glide;

/* Stand-in for the image loader's RequestManager that widget/DispatchRunnable calls (Glide is not a dependency of this build); called members only. */
public class RequestManager {
    public final Lifecycle lifecycle = new Lifecycle();

    public static class Lifecycle {
        public final java.util.ArrayList<RequestManager> listeners = new java.util.ArrayList<>();

        /** Adds a listener. */
        public void addListener(RequestManager listener) {
            listeners.add(listener);
        }
    }
}
