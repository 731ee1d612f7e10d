// Stand-in for the type k6.a_2.C() returns (name not given by any file): H0() gives its elements.
package k6;

public interface v {
    Object[] H0();
}
