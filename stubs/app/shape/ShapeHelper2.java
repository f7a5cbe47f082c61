package app.shape;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in: a built custom-tabs intent with its start bundle. */
public final class ShapeHelper2 {
    public final Intent intent;
    public final Bundle startAnimationBundle;
    public final int kind;

    public ShapeHelper2(Intent intent, Bundle startAnimationBundle, int kind) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
        this.kind = kind;
    }
}
