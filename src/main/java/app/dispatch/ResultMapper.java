/*
 * Maps callback values through static functions. a(Object) always reads the value as a Long for
 * j3.b, while b(Object) reads it as a v4 and applies the mapping picked by kind.
 */
package app.dispatch;

import com.applovin.impl.a3_2;
import com.applovin.impl.h3;
import com.applovin.impl.j3;
import com.applovin.impl.q2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.v4;

/**
 * Shared mapper for several callbacks; {@code kind} selects which mapping
 * {@link #b(Object)} applies.
 */
public final class ResultMapper
        implements q.a_2, h3.a_2 {

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        // Ignores kind, so every instance maps Longs the same way.
        return j3.b((Long) value);
    }

    @Override
    public Object b(Object value) {
        // The cast happens before the switch, so a value that is not a v4 throws
        // ClassCastException whatever the kind.
        v4 response = (v4) value;
        switch (kind) {
            case 0:
                return a3_2.h(response);
            case 2:
                return q2_2.y(response);
            case 3:
                return q2_2.x(response);
            case 4:
                return q2_2.w(response);
            case 5:
                return q2_2.v(response);
            case 6:
                return q2_2.u(response);
            case 7:
                return com.applovin.impl.sdk.ad.b_2.I(response);
            case 8:
                return com.applovin.impl.sdk.ad.b_2.J(response);
            case 9:
                return com.applovin.impl.sdk.ad.b_2.H(response);
            case 10:
                return com.applovin.impl.sdk.ad.b_2.u(response);
            case 11:
                return com.applovin.impl.sdk.ad.b_2.G(response);
            case 12:
                return com.applovin.impl.sdk.ad.b_2.z(response);
            case 13:
                return com.applovin.impl.sdk.ad.b_2.E(response);
            // There is no case 1: kind 1, kinds 14 and above, and negative kinds all fall through
            // to AppLovinNativeAdImpl.u.
            default:
                return AppLovinNativeAdImpl.u(response);
        }
    }
}
