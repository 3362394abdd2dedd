// Stand-in for Play services' GoogleApiManager.
package com.google.android.gms.common.api.internal;

public class GoogleApiManager {
}
