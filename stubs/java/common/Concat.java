// Stand-in for the string joins that R8 outlined from the libraries.
package common;

public final class Concat {
    public static String joinPair(String a, String b) {
        return a + b;
    }

    public static String joinTriple(String a, String b, String c) {
        return a + b + c;
    }
}
