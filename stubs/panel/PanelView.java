package panel;

/* Stand-in for a library internal that widget/DispatchRunnable calls (sliding panel); called members only. */
public class PanelView {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
