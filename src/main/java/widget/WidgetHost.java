package widget;

/**
 * A view kept in ViewRefresher.widgetViews: a home app icon, repainted on notification-colour,
 * lock and refresh changes.
 */
public interface WidgetHost {
}
