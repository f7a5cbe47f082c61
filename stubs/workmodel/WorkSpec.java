package workmodel;

/* Stand-in for a library internal that widget/DispatchRunnable calls (work specification); called members only. */
public class WorkSpec {
    public String id;
}
