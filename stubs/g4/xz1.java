// Stand-in for g4.xz1: a task that ro0.f runs.
package g4;

public final class xz1 implements Runnable {
    private final Runnable a;

    public xz1(Runnable a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.run();
    }
}
