package binder;

import android.os.Binder;

// The equalizer service's binder: clients only need the connection, the effects are static.
public final class EqualizerBinder extends Binder {
}
