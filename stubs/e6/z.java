// Stand-in for e6.z, the library type whose nested e_2 util's TextHelper and WorkPolicyHelper implement.
package e6;

public final class z {
    public interface e_2 {
        Object b(Object source, int index);
    }
}
