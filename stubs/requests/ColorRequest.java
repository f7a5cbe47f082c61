package requests;

/* Stand-in for a library internal that widget/DispatchRunnable calls (lifecycle fragment request); called members only. */
public class ColorRequest {
}
