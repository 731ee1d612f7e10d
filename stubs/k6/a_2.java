// Stand-in for k6.a_2: WorkPolicyHelper reads C().H0()[index] from it.
package k6;

public interface a_2 {
    v C();
}
