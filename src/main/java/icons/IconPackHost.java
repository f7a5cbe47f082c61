package icons;

public interface IconPackHost {
}
