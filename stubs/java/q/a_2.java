// Stand-in for AppLovin SDK's obfuscated mapping callback q.a_2.
package q;

public interface a_2 {
    Object b(Object o);
}
