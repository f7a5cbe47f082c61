package dialoghost;

/* Stand-in for a library internal that app/launcher/listeners/ClickAction calls (bottom sheet dialog behaviour); called members only. */
public class DialogHost {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
