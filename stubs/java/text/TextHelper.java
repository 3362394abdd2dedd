// Stand-in for the string-joining helper the compiler outlined from string concatenations.
package text;

public class TextHelper {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
