// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ConfigKeys {
    Object APP_SET_ID_ENABLED = null;
    ConfigKey ASPECT_RATIO_ENABLED = null;
    Object CONSENT_SYNC_ENABLED = null;
    Object INSPECTOR_CALLBACK_ENABLED = null;
    Object INSPECTOR_LINK_ENABLED = null;
    Object SEQUENCE_NUMBER_ENABLED = null;
    Object SIGNALS_ENABLED = null;
    Object STARTUP_TASK_0_ENABLED = null;
    Object STARTUP_TASK_1_ENABLED = null;
    Object STARTUP_TASK_2_ENABLED = null;
    Object STORED_TOKEN_ENABLED = null;
    ConfigKey VIDEO_CONTROLLER_ENABLED = null;
    Object videoFrameIntervalMs = null;
    ConfigKey webViewConsentUpdate = null;

    static Object load(Object a) {
        throw new UnsupportedOperationException();
    }
}
