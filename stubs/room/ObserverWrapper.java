package room;

/* Stand-in for a library internal that widget/DispatchRunnable calls (database table observer); called members only. */
public class ObserverWrapper {
}
