package player.source;

/** Stand-in: what a media load delivered. */
public class LoadData {
}
