/*
 * Carries a target object and an opcode so that one Runnable class can stand for many
 * single-object calls. run() switches on the opcode and casts the target to the type that branch
 * expects. It then either passes the target to a static method or calls a method on it directly.
 */
package callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.AppSetIdLoader;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.e3_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.p1_2;
import com.applovin.impl.q5;
import com.applovin.impl.s4;
import com.applovin.impl.sdk.f_2;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.t5;
import com.applovin.impl.w1;
import com.applovin.impl.x_2;
import com.applovin.impl.y0_2;
import com.applovin.impl.z4;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

public final class DispatchRunnable implements Runnable {
   public final int opcode;
   public final Object target;

   /**
    * Takes the target first and then the opcode, the reverse of BinaryDispatchRunnable's
    * constructor. The target's type is checked only when run() casts it.
    */
   public DispatchRunnable(Object target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final void run() {
      // A target of the wrong type throws ClassCastException at the cast in its branch. A null
      // target passes the casts but throws NullPointerException in the branches that call a method
      // on it directly, which are 2, 3, 4, 8 and 12.
      switch (this.opcode) {
         case 0:
            AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target);
            return;
         case 1:
            AppSetIdLoader.load((Context) this.target);
            return;
         case 2:
            ((e3_2) this.target).notifyDataSetChanged();
            return;
         case 3:
            ((k2_2) this.target).notifyDataSetChanged();
            return;
         case 4:
            {
               ((SharedPreferences.Editor) this.target).commit();
               return;
            }
         case 5:
            p1_2.e((p1_2) this.target);
            return;
         case 6:
            q5.e((q5) this.target);
            return;
         case 7:
            s4.a((s4) this.target);
            return;
         case 8:
            ((com.applovin.impl.a_2) this.target).b();
            return;
         case 9:
            t5.h((t5) this.target);
            return;
         case 10:
            w1.a((w1) this.target);
            return;
         case 11:
            x_2.k((x_2) this.target);
            return;
         case 12:
            ((y0_2) this.target).notifyDataSetChanged();
            return;
         case 13:
            z4.e((z4) this.target);
            return;
         case 14:
            // The target is the message itself, handed to MessagingServiceImpl.d rather than being
            // the object the method belongs to.
            MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
            return;
         case 15:
            g_2.k((g_2) this.target);
            return;
         case 16:
            MaxFullscreenAdImpl.i((MaxFullscreenAdImpl) this.target);
            return;
         case 17:
            MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) this.target);
            return;
         case 18:
            com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
            return;
         case 19:
            f_2.a((f_2) this.target);
            return;
         case 20:
            k_2.b((k_2) this.target);
            return;
         case 21:
            AppLovinNativeAdImpl.x((AppLovinNativeAdImpl) this.target);
            return;
         case 22:
            com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
            return;
         case 23:
            MaxNativeAdView.c((MaxNativeAdView) this.target);
            return;
         default:
            // Opcode 24 and any value outside 0 to 23 land here, so an unknown opcode calls
            // MaxAdPlacer.c with whatever target it holds.
            MaxAdPlacer.c((MaxAdPlacer) this.target);
            break;
      }
   }
}
