// Stand-in for e7.k_2: the coroutine exception handler type ServiceLoaderHelper loads.
package e7;

public interface k_2 {
}
