// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Arrays;
import java.util.PriorityQueue;

public final class HashUtil {
    public static final long MODULUS = 1073807359L;

    // Polynomial hash of the first count tokens, in the form that the rolling update expects
    public static long computeHash(int count, String[] tokens) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            value = (value * 16785407L % MODULUS + (2147483647L + RequestTableUtil.hashWord(tokens[i])) % MODULUS) % MODULUS;
        }
        return value;
    }

    public static long power(int exponent, long base) {
        long value = 1;
        for (int i = 0; i < exponent; i++) {
            value = value * base % MODULUS;
        }
        return value;
    }

    public static String join(String[] tokens, int start, int count) {
        return String.join(" ", Arrays.copyOfRange(tokens, start, start + count));
    }

    // Keeps the maxSize largest hashes
    public static void offer(int maxSize, long value, String text, int tokenCount, PriorityQueue<HashEntry> queue) {
        if (queue.size() < maxSize) {
            queue.add(new HashEntry(value, text));
        } else if (queue.peek().value < value) {
            queue.poll();
            queue.add(new HashEntry(value, text));
        }
    }
}
