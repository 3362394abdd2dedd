// Stand-in for AppLovin SDK's MaxErrorImpl.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

public class MaxErrorImpl implements MaxError {
}
