package com.bumptech.glide;

/* Stand-in for a library internal that widget/DispatchRunnable calls (image request manager); called members only. */
public class k_2 {
    public final Lifecycle p = new Lifecycle();

    public static class Lifecycle {
        public final java.util.ArrayList<k_2> listeners = new java.util.ArrayList<>();

        /** Adds a listener. */
        public void f(k_2 listener) {
            listeners.add(listener);
        }
    }
}
