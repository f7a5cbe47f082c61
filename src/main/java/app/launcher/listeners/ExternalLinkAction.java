/*
 * Opens an external link on click. The URI comes from decrypting one of two keys held on Launcher,
 * chosen by mode, and is started as a VIEW activity from the stored launcher.
 */
package app.launcher.listeners;

import app.text.RsaDecryptor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

public final class ExternalLinkAction implements View.OnClickListener {
    public final int mode;

    public final IdGenerator owner;
    public final Launcher launcher;

    public ExternalLinkAction(IdGenerator owner, Launcher launcher, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Context context = this.launcher;
                this.owner.getClass();
                try {
                    // Any failure in decryption, parsing or startActivity is swallowed, so a bad
                    // key or a missing handling app leaves the click with no effect.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(RsaDecryptor.decrypt(Launcher.encodedQuaternaryKey))));
                    break;
                } catch (Exception ignored) {
                }
                break;
            // Every mode other than 0 uses the quinary key.
            default:
                context = this.launcher;
                this.owner.getClass();
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(RsaDecryptor.decrypt(Launcher.encodedQuinaryKey))));
                    break;
                } catch (Exception ignored) {
                }
        }

    }
}
