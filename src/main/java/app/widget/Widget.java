package app.widget;

/**
 * A home view kept in ViewRefresher.extraList: the rotating triangle of the centre dial, which the
 * animation setting starts and stops.
 */
public interface Widget {
}
