// Stand-in for k2.e0_2: reads a value from JSON at a scale (AdDebugSettings implements it).
package k2;

public interface e0_2 {
    Object a(l2.c_2 reader, float scale) throws l2.b_2;
}
