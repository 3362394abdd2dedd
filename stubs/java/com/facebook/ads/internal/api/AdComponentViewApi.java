// Stand-in for Audience Network's AdComponentViewApi: what an ad view hands its work to.
package com.facebook.ads.internal.api;

public class AdComponentViewApi {
}
