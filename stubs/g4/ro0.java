// Stand-in for g4.ro0: f(task, name) records the task (count a, last name b) and runs it.
package g4;

public final class ro0 {
    public static int a;
    public static String b;

    public static synchronized void f(xz1 task, String name) {
        a++;
        b = name;
        task.run();
    }
}
