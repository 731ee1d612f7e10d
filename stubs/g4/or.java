// Stand-in for g4.or: the feature flag a (a fq.a_2) that turns ad debug logging refresh on.
package g4;

public final class or {
    public static final fq.a_2 a = new fq.a_2();
}
