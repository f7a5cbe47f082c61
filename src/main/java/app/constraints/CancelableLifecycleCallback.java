/*
 * Abstract base joining a Play services LifecycleCallback with dialog cancel handling; concrete
 * subclasses must supply onCancel.
 */
package app.constraints;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener
{
}
