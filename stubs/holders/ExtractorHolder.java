package holders;

/* Stand-in for a library internal that widget/DispatchRunnable calls (media extractor holder); called members only. */
public class ExtractorHolder {
    public Object extractor;
    public Object input;
}
