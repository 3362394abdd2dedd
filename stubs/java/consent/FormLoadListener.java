// Stand-in for UMP's OnConsentFormLoadFailureListener.
package consent;

public interface FormLoadListener {
    void onConsentFormLoadFailure(FormError error);
}
