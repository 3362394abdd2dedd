/*
 * Wraps one object and one int so that many unrelated tasks can share a single class, each method
 * casting the target to the type it expects and reading the int with its own meaning. The static
 * factories and constructors set up the target for one use: an HEVC config parser, an HKDF for key
 * encapsulation, a dialog builder, a byte buffer for variable-length integers, a sparse array with
 * a cursor, or a hash encoder. The KEM methods depend on each other: createHmac picks the MAC and
 * sets kind, and getSalt and deriveKey read that same kind. Methods that read or move kind as a
 * cursor or counter mutate shared state, so one instance should serve a single caller's sequence
 * of calls.
 */
package app.core;

import view.ViewCommand;

import util.ObjectEquals;

import ads.internal.ByteArrays;
import ads.internal.ByteInput;
import ads.internal.Checks;
import ads.internal.ChildSource;
import ads.internal.EcUtil;
import ads.internal.EntryComparator;
import ads.internal.ErrorLog;
import ads.internal.HashEncoder;
import ads.internal.HashEntry;
import ads.internal.HashUtil;
import ads.internal.Hkdf;
import ads.internal.JsonSerializable;
import ads.internal.JsonUtil;
import ads.internal.KemConstants;
import ads.internal.KemOutput;
import ads.internal.KeyEncapsulation;
import ads.internal.MediaTimeline;
import ads.internal.MergedSource;
import ads.internal.NalUnits;
import ads.internal.ParsableBytes;
import ads.internal.PayloadSupplier;
import ads.internal.PeekableInput;
import ads.internal.RequestTableUtil;
import ads.internal.ResultData;
import ads.internal.ResultDispatch;
import ads.internal.SecurityEngines;
import ads.internal.SegmentEntry;
import ads.internal.SerializedPayload;
import ads.internal.TaskCallback;

import dialog.ItemClickForwarder;

import media.MediaException;

import tasks.TaskHandle;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertController.RecycleListView;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import javax.crypto.Mac;

/**
 * Pairs an int with a target object; each method treats the target as a different type.
 */
public final class DataWrapper implements TaskCallback, JsonSerializable, Continuation, KeyEncapsulation, ViewCommand {
    /**
     * Cast to a different type by each method, so a method only works on an instance built by the
     * matching constructor or factory; the reference itself is final.
     */
    public final Object target;
    /**
     * Read as a length size, MAC choice, theme, source index, queue capacity, cursor position or
     * running byte count depending on the method; -1 marks an unset sparse-array cursor.
     */
    public int kind;

    public DataWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DataWrapper(TaskHandle task, int value) {
        ObjectEquals.checkNotNull(task);
        target = task;
        kind = value;
    }

    /**
     * Collects every NAL unit in the config record into one buffer with a start code before each,
     * returning that buffer (or null if there are none) with the NAL length field size.
     */
    public static DataWrapper parseHevcConfig(ParsableBytes data) throws MediaException {
        try {
            data.skipBytes(21);
            // The low two bits hold the NAL length size minus one, so a byte ending in binary 11
            // gives a 4-byte length field.
            int lengthSizeMinusOne = data.readUnsignedByte() & 3;
            int nalArrayCount = data.readUnsignedByte();
            int prevPosition = data.position;
            int initialCapacity = 0;

            // First pass: measure the total size of all NAL units including start codes
            for (int index = 0; index < nalArrayCount; ++index) {
                data.skipBytes(1);
                int nalCount = data.readUnsignedShort();

                for (int nuCount = 0; nuCount < nalCount; ++nuCount) {
                    int length = data.readUnsignedShort();
                    // Each unit costs its length plus the 4-byte start code, so one array holding
                    // units of 10 and 20 bytes needs 38 bytes.
                    initialCapacity += 4 + length;
                    data.skipBytes(length);
                }
            }

            // Rewinding lets the second pass walk the same arrays now that the exact buffer size
            // is known, avoiding any resizing.
            data.setPosition(prevPosition);
            byte[] buf = new byte[initialCapacity];
            int bufferPosition = 0;

            // Second pass: copy each NAL unit prefixed with a start code
            for (int index = 0; index < nalArrayCount; ++index) {
                data.skipBytes(1);
                int cnt = data.readUnsignedShort();

                for (int nuCount = 0; nuCount < cnt; ++nuCount) {
                    int length = data.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, buf, bufferPosition, 4);
                    bufferPosition += 4;
                    System.arraycopy(data.data, data.position, buf, bufferPosition, length);
                    bufferPosition += length;
                    data.skipBytes(length);
                }
            }

            List<byte[]> initializationData = initialCapacity == 0 ? null : Collections.singletonList(buf);
            return new DataWrapper(initializationData, lengthSizeMinusOne + 1);
        } catch (ArrayIndexOutOfBoundsException error) {
            throw new MediaException("Error parsing HEVC config", error);
        }
    }

    /**
     * Version 1 selects SHA-256 with kind 1, version 2 SHA-384 with kind 2, and any other value
     * SHA-512 with kind 3; getSalt later uses that kind to pick the matching KEM identifier.
     */
    public static DataWrapper createHmac(int sessionVersion) {
        switch (sessionVersion - 1) {
            case 0:
                return new DataWrapper(new Hkdf("HmacSha256", 6), 1);
            case 1:
                return new DataWrapper(new Hkdf("HmacSha384", 6), 2);
            default:
                return new DataWrapper(new Hkdf("HmacSha512", 6), 3);
        }
    }

    @Override
    public byte[] getSalt() {
        // Mirrors the mapping in createHmac, so an instance built for version 2 returns the
        // SHA-384 identifier.
        switch (kind - 1) {
            case 0:
                return KemConstants.KEM_ID_SHA256;
            case 1:
                return KemConstants.KEM_ID_SHA384;
            default:
                return KemConstants.KEM_ID_SHA512;
        }
    }

    @Override
    public void writeJson(JsonWriter writer) throws IOException {
        // Produces a params object whose first member is firstline holding kind as its code,
        // followed inside the same object by whatever entries JsonUtil.writeMap writes for the
        // target map.
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("code").value(kind);
        writer.endObject();
        JsonUtil.writeMap(writer, (Map) target);
        writer.endObject();
    }

    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) target).z(kind);
        return true;
    }

    public AlertDialog buildDialog() {
        AlertController.AlertParams params = (AlertController.AlertParams) target;
        // kind holds the theme resolved by the Context constructor.
        AlertDialog alertDialog = new AlertDialog((ContextThemeWrapper) params.context, kind);
        View customView = params.customTitleView;
        AlertController alertController = alertDialog.controller;
        // A custom title view takes precedence, so the title text and icon are applied only when
        // no custom view was set.
        if (customView != null) {
            alertController.customTitleView = customView;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                alertController.title = title;
                TextView titleView = alertController.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            Drawable icon = params.icon;
            if (icon != null) {
                alertController.icon = icon;
                // Clearing the resource id makes the controller use the drawable instead.
                alertController.iconId = 0;
                ImageView iconView = alertController.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    alertController.iconView.setImageDrawable(icon);
                }
            }
        }

        if (params.adapter != null) {
            // The list view is inflated only when an adapter was supplied; single-choice mode
            // selects the single-choice row layout instead of the plain one.
            RecycleListView listView = (RecycleListView) params.inflater.inflate(alertController.listLayout, null);
            int itemLayoutRes = params.isSingleChoice ? alertController.singleChoiceItemLayout : alertController.listItemLayout;
            ListAdapter adapter = params.adapter;
            if (adapter == null) {
                adapter = new AlertController.CheckedItemAdapter(params.context, itemLayoutRes, android.R.id.text1, null);
            }

            alertController.adapter = adapter;
            alertController.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                // Item clicks are forwarded only when a click listener was provided; otherwise the
                // list has no item click handler.
                listView.setOnItemClickListener(new ItemClickForwarder(params, alertController));
            }

            if (params.isSingleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }

            alertController.listView = listView;
        }

        // The dialog is always cancelable, including by touching outside, and any cancel or
        // dismiss listener is cleared; only a key listener from the params is carried over.
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener keyListener = params.onKeyListener;
        if (keyListener != null) {
            alertDialog.setOnKeyListener(keyListener);
        }

        return alertDialog;
    }

    @Override
    public void finishTask(MediaTimeline sender) {
        // kind is this child's index in manager.sources, and index 0 supplies the timeline that is
        // finally published.
        MergedSource manager = (MergedSource) target;

        if (manager.mergeError == null) {
            for (int index = 0; index <= 0; ++index) {
                sender.getPeriod(index, manager.period);
            }

            // The first reported count is adopted; any later mismatch is an error
            MediaException error = null;
            // A count of -1 means no child has reported yet, so the first report sets it and any
            // later disagreement becomes the merge error.
            if (manager.periodCount == -1) {
                manager.periodCount = 1;
            } else if (manager.periodCount != 1) {
                error = new MediaException();
            }
            manager.mergeError = error;
        }

        // Once an error is recorded, no further children are processed and nothing is published.
        if (manager.mergeError != null) {
            return;
        }

        ArrayList<ChildSource> pendingSources = manager.pendingSources;
        ChildSource[] sources = manager.sources;
        int index = this.kind;
        pendingSources.remove(sources[index]);
        if (index == 0) {
            manager.primaryTimeline = sender;
        }

        // The combined timeline is published only after the last pending child reports.
        if (!pendingSources.isEmpty()) {
            return;
        }

        manager.listener.publishTimeline((MediaTimeline) manager.primaryTimeline);
    }

    /**
     * Returns the value for the greatest key not above the given key, starting from the previous
     * cursor so repeated nearby lookups take few steps; expects at least one entry.
     */
    public Object seekValue(int key) {
        // -1 is the unset cursor from the sparse-array constructor, so the first lookup starts
        // from the first entry.
        if (kind == -1) {
            kind = 0;
        }

        // Moves the cursor to the last entry whose key does not exceed the given key
        while (true) {
            SparseArray<?> array = (SparseArray<?>) this.target;
            // With keys 0, 10 and 20 and the cursor at 0, key 15 moves the cursor to 1, stops
            // because 15 is below 20, and returns the value for key 10; a key below 0 stays at
            // index 0.
            if (kind > 0 && key < array.keyAt(kind)) {
                --kind;
            } else {
                if (kind < array.size() - 1 && key >= array.keyAt(kind + 1)) {
                    ++kind;
                    continue;
                }

                return array.valueAt(kind);
            }
        }
    }

    /**
     * Builds shingle hashes over six-token windows of each lowercased line, keeps the entries the
     * queue retains under the kind limit, and returns them encoded as one Base64 string.
     */
    public String computeHashes(ArrayList<String> list) {
        StringBuilder dataBuilder = new StringBuilder();
        int cnt = list.size();

        for (int index = 0; index < cnt; ++index) {
            dataBuilder.append(list.get(index).toLowerCase(Locale.US)).append('\n');
        }

        String formattedData = dataBuilder.toString();
        // Joining and re-splitting on newlines also breaks any list element that itself contains
        // line breaks into separate lines.
        String[] words = formattedData.split("\n");

        if (words.length == 0) {
            return "";
        } else {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(4096);
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteStream, 10);
            // kind serves both as the queue's initial capacity and as the size limit passed to
            // each offer.
            PriorityQueue<HashEntry> queue = new PriorityQueue<>(this.kind, new EntryComparator(12));

            for (String word : words) {
                String[] tokens = RequestTableUtil.splitWords(word, false);
                if (tokens.length != 0) {
                    int len = tokens.length;
                    int maxSize = this.kind;
                    long val;
                    // Lines shorter than six tokens produce a single hash over all their tokens.
                    if (len < 6) {
                        val = HashUtil.computeHash(len, tokens);
                        HashUtil.offer(maxSize, val, HashUtil.join(tokens, 0, len), len, queue);
                    } else {
                        val = HashUtil.computeHash(6, tokens);
                        HashUtil.offer(maxSize, val, HashUtil.join(tokens, 0, 6), 6, queue);
                        int exponent = 5;
                        long base = 16785407L;
                        long highPower = HashUtil.power(exponent, base);

                        // Rolling hash: drop the leading token and add the next one for each six-token window
                        for (int start = 1; start < tokens.length - 5; ++start) {
                            long shifted = (val + HashUtil.MODULUS - (2147483647L + RequestTableUtil.hashWord(tokens[start - 1])) % HashUtil.MODULUS * highPower % HashUtil.MODULUS) % HashUtil.MODULUS * base % HashUtil.MODULUS;
                            val = ((2147483647L + RequestTableUtil.hashWord(tokens[start + 5])) % HashUtil.MODULUS + shifted) % HashUtil.MODULUS;
                            HashUtil.offer(maxSize, val, HashUtil.join(tokens, start, 6), tokens.length, queue);
                        }
                    }
                }
            }

            // A priority queue's iterator does not follow priority order, so entries are written
            // in the queue's internal order.
            Iterator<HashEntry> iterator = queue.iterator();

            while (iterator.hasNext()) {
                HashEntry entry = iterator.next();

                try {
                    base64OutputStream.write(((HashEncoder) target).encode(entry.value));
                } catch (IOException writeError) {
                    ErrorLog.report("Error while writing hash to byteStream", writeError);
                    // The first failed write stops encoding, but the bytes already written are
                    // still closed and returned.
                    break;
                }
            }

            try {
                // Closing the Base64 stream flushes its final encoded bytes into byteStream, so it
                // must happen before reading the string.
                base64OutputStream.close();
            } catch (IOException closeError) {
                ErrorLog.report("HashManager: Unable to convert to Base64.", closeError);
            }

            try {
                byteStream.close();
            } catch (IOException ex) {
                ErrorLog.report("HashManager: Unable to convert to Base64.", ex);
                return "";
            }

            return byteStream.toString();
        }
    }

    // Reads a variable-length integer whose leading one bit marks its length
    public long readVint(ByteInput input) throws EOFException, InterruptedException {
        ParsableBytes data = (ParsableBytes) target;

        // The first byte's leading zero bits give the number of extra bytes: 0x41 has one leading
        // zero, so one more byte follows; after clearing the marker bit the value is 1, and a
        // following 0x02 gives 1 * 256 + 2 = 258.
        input.readFully(data.data, 0, 1);
        int value = data.data[0] & 255;
        // A zero first byte has no marker bit and returns Long.MIN_VALUE without changing the byte
        // count.
        if (value != 0) {
            int mask = 128;

            int length;
            for (length = 0; (value & mask) == 0; ++length) {
                mask >>= 1;
            }

            value &= ~mask;
            input.readFully(data.data, 1, length);

            for (int index = 0; index < length; ++index) {
                value = (data.data[index + 1] & 255) + (value << 8);
            }

            // kind accumulates the total bytes consumed across calls, two in the example above.
            kind += length + 1;
            return value;
        } else {
            return Long.MIN_VALUE;
        }
    }

    /**
     * Same decoding as readVint, reading through a peekable input instead.
     */
    public long readVintFromStream(PeekableInput input) throws IOException {
        ParsableBytes data = (ParsableBytes) this.target;

        input.readFully(data.data, 0, 1, false);
        int value = data.data[0] & 255;
        if (value != 0) {
            int mask = 128;

            int length;
            for (length = 0; (value & mask) == 0; ++length) {
                mask >>= 1;
            }

            value &= ~mask;
            input.readFully(data.data, 1, length, false);

            for (int index = 0; index < length; ++index) {
                value = (data.data[index + 1] & 255) + (value << 8);
            }

            kind += length + 1;
            return value;
        } else {
            return Long.MIN_VALUE;
        }
    }

    @Override
    public KemOutput deriveKey(byte[] peerPublicKey) throws GeneralSecurityException {
        // Generates a fresh key pair on the curve chosen by kind, computes the shared secret with
        // the peer's key, and derives a MAC-length key using labeled extract and expand.
        ECParameterSpec paramSpec = EcUtil.curveSpec(this.kind);
        KeyPairGenerator keyGen = (KeyPairGenerator) SecurityEngines.KEY_PAIR_GENERATOR.getInstance("EC");
        keyGen.initialize(paramSpec);
        KeyPair keyPair = keyGen.generateKeyPair();
        ECParameterSpec ecParams = EcUtil.curveSpec(this.kind);
        ECPublicKey peerPublicKeyObj = EcUtil.decodePublicKey(ecParams, peerPublicKey);
        byte[] sharedSecret = EcUtil.computeSharedSecret((ECPrivateKey) keyPair.getPrivate(), peerPublicKeyObj);
        ECPublicKey publicKey = (ECPublicKey) keyPair.getPublic();
        ECPoint point = publicKey.getW();
        ECParameterSpec paramSpec2 = EcUtil.curveSpec(this.kind);
        EllipticCurve ecCurve = paramSpec2.getCurve();
        byte pointFormat = 1;
        // The encoded ephemeral public key is returned as the encapsulation so the peer can
        // compute the same shared secret.
        byte[] encapsulatedKey = EcUtil.encodePoint(ecCurve, pointFormat, point);
        // The context binds both public keys, our encapsulation first and then the peer's key.
        byte[] kemContext = ByteArrays.concat(encapsulatedKey, peerPublicKey);
        byte[] salt = this.getSalt();
        byte[] kdfSalt = ByteArrays.concat(KemConstants.KEM_PREFIX, salt);
        Hkdf processor = (Hkdf) this.target;
        Mac mac = Mac.getInstance(processor.macAlgorithm);
        int macLen = mac.getMacLength();
        Charset utf8 = StandardCharsets.UTF_8;
        byte[] contextCommitment = "eae_prk".getBytes(utf8);
        byte[] fixedInfo = KemConstants.VERSION_PREFIX;
        byte[] repackagedKey = ByteArrays.concat(fixedInfo, kdfSalt, contextCommitment, sharedSecret);
        // Extract uses no salt; the labels and suite identifier are carried inside the input
        // instead.
        byte[] key = processor.extract(repackagedKey, null);
        // The output length is prefixed as two bytes, so a SHA-256 MAC with a 32-byte output
        // encodes 32 in two bytes.
        byte[] encodedLength = KemConstants.toBytes(2, macLen);
        byte[] combined = ByteArrays.concat(encodedLength, fixedInfo, kdfSalt, "shared_secret".getBytes(utf8), kemContext);
        byte[] derivedKey = processor.expand(key, combined, macLen);
        return new KemOutput(12, derivedKey, encapsulatedKey);
    }

    public void appendEntry(int index, SegmentEntry entry) {
        // An unset cursor is allowed only while the array is still empty, and it is then set to
        // the first position.
        if (this.kind == -1) {
            Checks.checkState(((SparseArray<?>) this.target).size() == 0);
            this.kind = 0;
        }

        if (((SparseArray<?>) this.target).size() > 0) {
            int lastKey = ((SparseArray<?>) this.target).keyAt(((SparseArray<?>) this.target).size() - 1);
            // Keys must not decrease, which keeps the array sorted for the cursor walk in
            // seekValue; a key equal to the last one is accepted.
            Checks.checkArgument(index >= lastKey);
            if (lastKey == index) {
                SegmentEntry lastEntry = (SegmentEntry) ((SparseArray<?>) this.target).valueAt(((SparseArray<?>) this.target).size() - 1);
            }
        }

        ((SparseArray<SegmentEntry>) this.target).append(index, entry);
    }

    @Override
    public Object then(final Task task) {
        if (task.isSuccessful()) {
            ResultData result = (ResultData) task.getResult();
            byte[] data = ((SerializedPayload) ((PayloadSupplier) this.target).get()).toByteArray();
            // Calling getClass throws a NullPointerException if the task completed with a null
            // result.
            result.getClass();
            ResultDispatch call = new ResultDispatch(result, data);
            // kind becomes the dispatch code, so each instance reports with the code it was built
            // with.
            call.code = this.kind;
            call.dispatch();
            return true;
        } else {
            // A failed task produces false and dispatches nothing.
            return false;
        }
    }

    public DataWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public DataWrapper(int kind) {
        // Gives computeHashes its encoder, with kind as the queue limit.
        target = new HashEncoder();
        this.kind = kind;
    }

    public DataWrapper(int variant, boolean marker) {
        switch (variant) {
            // Variant 3 and the default give an 8-byte buffer, enough for the longest
            // variable-length integer, with kind at 0 as the byte counter; variant 13 gives an
            // empty sparse array with its cursor unset.
            case 3:
                target = new ParsableBytes(8, 2);
                return;
            case 13:
                target = new SparseArray<>();
                kind = -1;
                return;
            default:
                target = new ParsableBytes(8, 3);
                return;
        }
    }

    public DataWrapper(Context context) {
        // The wrapper's theme is resolved a second time from the first result, while the first
        // result alone is kept in kind.
        int theme = AlertDialog.resolveTheme(context, 0);
        target = new AlertController.AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveTheme(context, theme)));
        // buildDialog passes this resolved theme to AlertDialog.
        kind = theme;
    }
}
