/*
 * Packs a numeric opcode with a target and one argument, so that one Runnable class can carry many
 * different two-value calls. Nothing happens at construction. run() switches on opcode, casts
 * target and argument to the types that branch expects, and calls the matching static method once.
 * The opcode is the only link between a caller's values and the method that receives them, so each
 * caller must pair an opcode with objects of the right types.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorEventListener;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.a3_2;
import com.applovin.impl.b0_2;
import com.applovin.impl.c3_2;
import com.applovin.impl.d0_2;
import com.applovin.impl.g4;
import com.applovin.impl.h2_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.p0_2;
import com.applovin.impl.p1_2;
import com.applovin.impl.s3;
import com.applovin.impl.s7;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.t1_2;
import com.applovin.impl.t2_2;
import com.applovin.impl.t5;
import com.applovin.impl.x7;
import com.applovin.impl.y4;
import com.applovin.impl.z6;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.lang.ref.WeakReference;

public final class BinaryDispatchRunnable implements Runnable {
   /**
    * Passed as the second parameter in every branch; a null passes every cast and reaches the
    * callee as null.
    */
   public final Object argument;
   /**
    * Selects the branch in run(); 0 through 28 have their own cases, and any other value,
    * negatives included, falls to the default.
    */
   public final int opcode;
   /**
    * Passed as the first parameter. In cases 7 to 12 it is a listener rather than the object the
    * method belongs to, and in case 23 it is a Context.
    */
   public final Object target;

   /**
    * Takes the opcode first, unlike DispatchRunnable, which takes the target first. No types are
    * checked here, so a mismatched pair fails only when run() casts it.
    */
   public BinaryDispatchRunnable(int opcode, Object target, Object argument) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Each cast throws ClassCastException if the stored object has another type. For example,
      // new BinaryDispatchRunnable(14, holder, "x") calls p1_2.a(holder, "x"), but with an Integer
      // argument the String cast throws.
      switch (this.opcode) {
         case 0:
            AppLovinFullscreenActivity.b(
                  (AppLovinFullscreenActivity) this.target, (Long) this.argument
            );
            return;
         case 1:
            b0_2.a((b0_2) this.target, (SensorEventListener) this.argument);
            return;
         case 2:
            c3_2.b((c3_2) this.target, (Context) this.argument);
            return;
         case 3:
            d0_2.a((d0_2) this.target, (View) this.argument);
            return;
         case 4:
            g4.c((g4) this.target, (g4.b_2) this.argument);
            return;
         case 5:
            h2_2.d(
                  (h2_2) this.target, (AppLovinAd) this.argument
            );
            return;
         case 6:
            h2_2.a((h2_2) this.target, (Context) this.argument);
            return;
         case 7:
            l2_2.k(
                  (AppLovinPostbackListener) this.target,
                  (String) this.argument
            );
            return;
         case 8:
            l2_2.u(
                  (AppLovinNativeAdLoadListener) this.target,
                  (AppLovinError) this.argument
            );
            return;
         case 9:
            l2_2.j(
                  (AppLovinAdClickListener) this.target, (AppLovinAd) this.argument
            );
            return;
         case 10:
            l2_2.f(
                  (AppLovinAdVideoPlaybackListener) this.target,
                  (AppLovinAd) this.argument
            );
            return;
         case 11:
            l2_2.D(
                  (AppLovinAdDisplayListener) this.target, (String) this.argument
            );
            return;
         case 12:
            l2_2.n(
                  (AppLovinNativeAdEventListener) this.target,
                  (AppLovinNativeAd) this.argument
            );
            return;
         case 13:
            p0_2.a((p0_2) this.target, (Activity) this.argument);
            return;
         case 14:
            p1_2.a((p1_2) this.target, (String) this.argument);
            return;
         case 15:
            s3.f((s3) this.target, (String) this.argument);
            return;
         case 16:
            s3.b((s3) this.target, (WebView) this.argument);
            return;
         case 17:
            // The argument is the WeakReference itself, not the object it refers to, so the callee
            // receives the reference unresolved.
            s7.a((s7) this.target, (WeakReference) this.argument);
            return;
         case 18:
            t1_2.D((t1_2) this.target, (String) this.argument);
            return;
         case 19:
            // Read as MaxError and then cast down to MaxErrorImpl, so an argument that implements
            // MaxError through another class throws here.
            MaxError error = (MaxError) this.argument;
            t5.i((t5) this.target, (MaxErrorImpl) error);
            return;
         case 20:
            x7.c((x7) this.target, (String) this.argument);
            return;
         case 21:
            x7.d((x7) this.target, (WebView) this.argument);
            return;
         case 22:
            y4.e((y4) this.target, (a3_2) this.argument);
            return;
         case 23:
            z6.c((Context) this.target, (String) this.argument);
            return;
         case 24:
            com.applovin.impl.adview.a_2
               .a(
                     (com.applovin.impl.adview.a_2) this.target,
                     (MotionEvent) this.argument
               );
            return;
         case 25:
            com.applovin.impl.adview.a_2
               .t((com.applovin.impl.adview.a_2) this.target, (WebView) this.argument);
            return;
         case 26:
            com.applovin.impl.adview.a_2
               .n(
                     (com.applovin.impl.adview.a_2) this.target,
                     (AppLovinAd) this.argument
               );
            return;
         case 27:
            MediationServiceImpl.b_2.a((MediationServiceImpl.b_2) this.target, (MaxAd) this.argument);
            return;
         case 28:
            com.applovin.impl.mediation.b_2.a(
                  (com.applovin.impl.mediation.b_2) this.target,
                  (t2_2) this.argument
            );
            return;
         default:
            // Reached by 29 and by any unlisted opcode, so an unknown opcode calls c_2.a instead
            // of failing; its target and argument must then have the types this branch casts to.
            com.applovin.impl.mediation.c_2.a(
                  (com.applovin.impl.mediation.c_2) this.target, (t2_2) this.argument
            );
      }
   }
}
