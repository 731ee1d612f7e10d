// Stand-in for k6.d0_2: an iterable that TextHelper and WorkPolicyHelper hand on.
package k6;

public interface d0_2 extends Iterable {
}
