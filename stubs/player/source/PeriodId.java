package player.source;

/** Stand-in: identifies one media period of the player's queue. */
public class PeriodId {
}
