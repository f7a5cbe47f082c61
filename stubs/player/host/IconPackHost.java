package player.host;

import player.PlayerHolder;

/** Stand-in: a video output host whose first rendered frame is reported. */
public class IconPackHost {
    public PlayerHolder owner;
}
