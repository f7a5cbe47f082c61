package player;

/** Stand-in: holds a player and its listener. */
public class PlayerHolder {
    public PlayerHolder owner;
    public AudioPlayer player;
    public Object listener;
}
