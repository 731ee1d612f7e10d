/*
 * Static map from integer key to view, shared by the whole process.
 */
package ads;

import android.view.View;

import java.util.HashMap;

public class ViewCache {
    public static HashMap<Integer, View> views = new HashMap<>();
}
