/*
 * Stand-in for the Google Mobile Ads background executor: a runs each task on a new daemon thread.
 */
package g4;

import java.util.concurrent.Executor;

public class b80 {
    public static final Executor a = task -> {
        Thread thread = new Thread(task, "b80");
        thread.setDaemon(true);
        thread.start();
    };
}
