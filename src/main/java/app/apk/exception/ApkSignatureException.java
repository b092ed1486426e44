package app.apk.exception;

/** A missing or malformed APK Signing Block (VasDolly's SignatureNotFoundException). */
public class ApkSignatureException extends Exception {
    public ApkSignatureException(String message) {
        super(message);
    }
}
