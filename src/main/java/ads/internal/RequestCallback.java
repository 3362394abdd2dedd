/*
 * One callback receives a RequestInfo; the other two are argument-free start and finish notices.
 */
package ads.internal;

import client.RequestInfo;

public interface RequestCallback {

    void onRequest(RequestInfo requestInfo);

    void onStarted();

    void onFinished();
}
