/*
 * Pairs an ApiRequest with its own new StatusCallback; neither field can change after
 * construction.
 */
package app.constraints;

import app.tasks.StatusCallback;

public final class ConfigHolder
{
    public final ApiRequest request;
    public final StatusCallback callbacks;

    public ConfigHolder(ApiRequest request)
    {
        callbacks = new StatusCallback();
        this.request = request;
    }
}
