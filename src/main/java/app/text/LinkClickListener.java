/*
 * Opens one of several fixed Uris in another activity when a view is clicked, picking by the
 * linkIndex given at construction. Each branch decrypts a constant with RsaDecryptor.decrypt,
 * parses the result as a Uri and starts an ACTION_VIEW activity from the owning page's context.
 */
package app.text;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick a listed constant; any other value, negative included, takes the default
     * branch.
     */
    public final int linkIndex;
    /**
     * Only its context is used, as the source for startActivity.
     */
    public final ColorPickerPage owner;

    public LinkClickListener(ColorPickerPage owner, int linkIndex) {
        this.linkIndex = linkIndex;
        this.owner = owner;
    }

    public final void onClick(View v) {
        switch (this.linkIndex) {
            // Cases 0 and 1 decrypt the identical constant, so both indexes open the same Uri.
            case 0:
                try {
                    owner.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(RsaDecryptor.decrypt("jc5ClPMBXLvK8WGcf0cqcM1DkgCed4Buinz71xJvs/5W7EpY4CXmiJ3ZO9KF++uqjzNoc0rOjce+1sKtgoZr/ktt0xXC+TNBDOOJqaWESlgIVaGvT7r9b9DiKMY0lMCc8g8YRU8fOEIFTdWLCeFOisQtGk9VmX6nV+BOuhVFhF4="))));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    owner.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(RsaDecryptor.decrypt("jc5ClPMBXLvK8WGcf0cqcM1DkgCed4Buinz71xJvs/5W7EpY4CXmiJ3ZO9KF++uqjzNoc0rOjce+1sKtgoZr/ktt0xXC+TNBDOOJqaWESlgIVaGvT7r9b9DiKMY0lMCc8g8YRU8fOEIFTdWLCeFOisQtGk9VmX6nV+BOuhVFhF4="))));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                try {
                    owner.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(RsaDecryptor.decrypt("nIN7mIYQAAM1Awcu5qJN1tippIX12hWNoiur6gREiC/PdNKdwUBr//h8RShgSUW5+jWrRdbeP13Gsf7XnZezPGQX48xgRZXiFUODPhtKSyJsY/Fxzhi1eyVuH+oo+5c8CQZuJAojVV83h+az6xtduRoslQ3ZvoRGLSEEnHYn43g="))));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                try {
                    owner.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(RsaDecryptor.decrypt("jAbV6QzChngj/K/Kb+zlRF3p6SlJI4sTA4JXcBGbLBTUvOmbLVHZKMi9FHzX8rM80DV3U+EA2IBZXACA1fOARCaRr3zP4+ZxgdW/GWJURJJtW29hvzyjclo/+zpdhqxlCxx4wACjOzHLMEs/xdVzPT+Xas/B9MYfhPsgX+q//8c="))));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    owner.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(RsaDecryptor.decrypt("NnIUJEF7eePRIO9CQ3Uz3o4EuMEW79XNHf2jCp7bx6xl3xROeixgMrzcwCZpbaSyDA2VN8AQnAhgbZon6ypdH/EaV3l0Ly6y0dPNx6cELA1ihTwEwKKXb60lOs0DPFSVYBp0AjVkAQdUmbF9EDdUxx9eV84znhxZ9PAy+IDLZ5M="))));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
