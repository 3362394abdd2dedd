// Stand-in for AppLovin SDK's obfuscated class X.k_2.
package X;

public class k_2 {
}
