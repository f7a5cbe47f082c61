package crypto;

/** Stand-in for the renamed media DRM configuration type. */
public interface CryptoSettings {
}
