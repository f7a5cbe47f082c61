/*
 * Adapts one image extractor to the Extractor interface: a constructor picks the inner extractor,
 * and each interface call is forwarded to it. Type codes 0 and 1 cast the inner extractor to
 * SignatureExtractor before calling it, while other codes call through the interface. release
 * reaches the inner extractor only for codes other than 0 and 1.
 */
package media;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.SignatureExtractor;
import jpeg.FullJpegExtractor;
import seek.PositionHolder;

import java.io.IOException;

/* Wraps a format-specific extractor chosen by type. */
public final class ImageExtractor implements Extractor {

    /**
     * Selects how calls are forwarded; it is set once by a constructor and never changed.
     */
    public final int type;

    public final Extractor delegate;

    /**
     * The type is taken from i as given. A value of 1 picks the PNG signature extractor, and any
     * other value, 0 included, picks the BMP one; b is not read.
     */
    public ImageExtractor(int i, byte b) {
        this.type = i;
        switch (this.type) {
            case 1:
                this.delegate = new SignatureExtractor(35152, 2, "image/png");
                return;
            default:
                this.delegate = new SignatureExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    /**
     * Always type 2. Bit 0 of i decides: i = 1 or 3 gives the JPEG signature extractor, and i = 0
     * or 2 gives the full JPEG extractor.
     */
    public ImageExtractor(int i) {
        this.type = 2;
        if ((i & 1) != 0) {
            this.delegate = new SignatureExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new FullJpegExtractor();
        }
    }

    private final void releaseBmp() {}

    private final void releasePng() {}

    @Override
    public final void release() {
        switch (this.type) {
            case 0:
            case 1:
                return;
            default:
                this.delegate.release();
                return;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        switch (this.type) {
            case 0:
                return ((SignatureExtractor) this.delegate).read(input, positionHolder);
            case 1:
                return ((SignatureExtractor) this.delegate).read(input, positionHolder);
            default:
                return this.delegate.read(input, positionHolder);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.type) {
            case 0:
                ((SignatureExtractor) this.delegate).seek(j, j2);
                return;
            case 1:
                ((SignatureExtractor) this.delegate).seek(j, j2);
                return;
            default:
                this.delegate.seek(j, j2);
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        switch (this.type) {
            case 0:
                return ((SignatureExtractor) this.delegate).sniff(input);
            case 1:
                return ((SignatureExtractor) this.delegate).sniff(input);
            default:
                return this.delegate.sniff(input);
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (this.type) {
            case 0:
                ((SignatureExtractor) this.delegate).init(output);
                return;
            case 1:
                ((SignatureExtractor) this.delegate).init(output);
                return;
            default:
                this.delegate.init(output);
                return;
        }
    }
}
