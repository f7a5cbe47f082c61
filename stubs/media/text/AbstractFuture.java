package media.text;

/** Stand-in: the transcoder factory that media.text.BufferedStream is built with. */
public class AbstractFuture {
}
