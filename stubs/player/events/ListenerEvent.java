package player.events;

/** Stand-in: an event with one int value sent to the player's listeners. */
public class ListenerEvent {
    public final int value;

    public ListenerEvent(int value) {
        this.value = value;
    }
}
