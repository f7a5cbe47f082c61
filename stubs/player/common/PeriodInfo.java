package player.common;

/** Stand-in: the period the player is in. */
public class PeriodInfo {
}
