package helpers;

/** Told by DrawSignCanvas whether the canvas now holds a signature. */
public interface SignatureStateListener {
    void onSignatureStateChanged(boolean hasSignature);
}
